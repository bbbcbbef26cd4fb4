#!/usr/bin/env bash
# Loop: compile; take files with errors out of the in-set (/tmp/in.txt); regenerate the out-list; until it compiles.
cd "$(git rev-parse --show-toplevel)"
for i in $(seq 1 15); do
  python3 build/dev/genout.py /tmp/in.txt >/dev/null
  mvn -q -B -ntp -o compile > /tmp/m.log 2>&1 && { echo "compiles after $i rounds: $(wc -l < /tmp/in.txt) in"; exit 0; }
  bad=$( (grep -oE 'target/src-in/[^:]+\.(java|kt)' /tmp/m.log; grep -oE 'file://$PWD/target/src-in/[^:]+\.kt' /tmp/m.log | sed "s#file://$PWD/##") | sed 's#^target/src-in/##' | sort -u)
  if [ -z "$bad" ]; then echo "errors outside src-in:"; grep -E 'ERROR|error|e: ' /tmp/m.log | head -20; exit 1; fi
  echo "round $i: out $(echo "$bad" | wc -l): $(echo $bad | cut -c1-300)"
  grep -vxF -f <(echo "$bad") /tmp/in.txt > /tmp/in2.txt; mv /tmp/in2.txt /tmp/in.txt
done
exit 1
