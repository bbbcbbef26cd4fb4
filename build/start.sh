#!/usr/bin/env bash
# The start command: builds, starts the stand-in server (stubs/server) on 127.0.0.1, and runs the
# app in Robolectric from the manifest's launcher activity with the text driver on standard input
# (src/test/java/com/pelvilin/carloan/AppDriver.java).
set -euo pipefail
cd "$(dirname "$0")/.."
PORT=${PORT:-18080}
mvn -q -B -ntp test-compile < /dev/null
mvn -q -B -ntp dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test-cp.txt >/dev/null < /dev/null
CP="target/test-classes:target/classes:$(tr ':' '\n' < target/test-cp.txt | grep -v '\.aar$' | paste -sd:)"
HOST=""
if [ -f target/classes/server/StubServer.class ]; then
  java -cp "$CP" server.StubServer "$PORT" stubs/server/seed.json > target/stub-server.log 2>&1 &
  SERVER=$!
  trap 'kill $SERVER 2>/dev/null || true' EXIT
  HOST="http://127.0.0.1:$PORT"
  for _ in $(seq 50); do (echo > /dev/tcp/127.0.0.1/$PORT) 2>/dev/null && break; sleep 0.1; done
fi
java -Xmx4g -Drobolectric.usePreinstrumentedJars=false -Dcarloan.host="$HOST" -cp "$CP" \
  org.junit.runner.JUnitCore com.pelvilin.carloan.AppDriver
