#!/usr/bin/env bash
# Starts the app for a person at the terminal: builds it when the sources are newer than the last
# build (no tests run), then runs by.soltanix.bank.start.Terminal under Robolectric with JUnit's
# plain runner, so that the terminal's input reaches it (surefire doesn't forward stdin).
# Terminal starts the stand-in server, then the app from its manifest. Robolectric's own log goes
# to target/start.log. Extra arguments go to Maven when it builds.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  SUDO=$([ "$(id -u)" = 0 ] || echo sudo)
  $SUDO apt-get update -qq
  DEBIAN_FRONTEND=noninteractive $SUDO apt-get install -y -qq aapt android-framework-res >/dev/null
fi
stamp=target/start.stamp
if [ ! -f "$stamp" ] || [ -n "$(find pom.xml build src stubs -newer "$stamp" -type f -print -quit)" ]; then
  echo "Building (a few minutes)…"
  mvn -B -q test-compile "$@"
  touch "$stamp"
fi
cp="target/test-classes:target/classes:$(cat target/jars-test.txt)"
exec java -Xmx3g -Drobolectric.usePreinstrumentedJars=false -cp "$cp" \
  org.junit.runner.JUnitCore by.soltanix.bank.start.Terminal 2>target/start.log
