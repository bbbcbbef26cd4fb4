#!/usr/bin/env bash
# Merge the given branches into main; the out-list is rebuilt from the union of what each leaves in; then trim until it compiles.
cd "$(git rev-parse --show-toplevel)"
python3 build/dev/inset.py HEAD > /tmp/in.txt
for b in "$@"; do
  python3 build/dev/inset.py $b >> /tmp/in.txt
  if ! git merge -q --no-edit $b >/tmp/merge.log 2>&1; then
    conflicts=$(git diff --name-only --diff-filter=U)
    if [ "$conflicts" != "build/out-of-build.txt" ]; then echo "CONFLICT in $b: $conflicts"; cat /tmp/merge.log | tail -5; exit 1; fi
    git checkout -q --ours build/out-of-build.txt; git add build/out-of-build.txt; git commit -q --no-edit
  fi
  echo "merged $b"
done
sort -u /tmp/in.txt -o /tmp/in.txt
# keep only files that exist
while read f; do [ -f "src/main/java/$f" ] && echo "$f"; done < /tmp/in.txt > /tmp/in2.txt; mv /tmp/in2.txt /tmp/in.txt
build/dev/integrate.sh
