#!/usr/bin/env bash
# The README's test command: starts the XMPP server (Prosody, stubs/prosody), builds the app and runs its
# Robolectric tests (they start the REST replacement in-process), then stops Prosody.
set -euo pipefail
cd "$(dirname "$0")/.."
pid=$(bash stubs/prosody/start.sh)
trap 'kill "$pid" 2>/dev/null || true' EXIT
mvn -B test -Dmaven.test.redirectTestOutputToFile=true
