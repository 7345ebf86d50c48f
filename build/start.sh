#!/usr/bin/env bash
# The README's start command: starts the XMPP server (Prosody), then runs the app from its launcher under Robolectric
# (StartApp), which prints the screen it reached and writes target/start.png. With a phone number as argument, that user
# first signs in through the app's login screens and the app is started again.
set -euo pipefail
cd "$(dirname "$0")/.."
pid=$(bash stubs/prosody/start.sh)
trap 'kill "$pid" 2>/dev/null || true' EXIT
if mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dstart.user="${1:-}" \
    -Dmaven.test.redirectTestOutputToFile=true > target/start.log 2>&1; then
  grep -o 'Reached: .*' target/surefire-reports/norrorel.android.StartApp-output.txt
else
  cat target/start.log
  exit 1
fi
