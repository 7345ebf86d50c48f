#!/bin/bash
# Stops the Prosody instance started by start.sh (pid in RUN/prosody.pid; RUN as in start.sh).
HERE="$(cd "$(dirname "$0")" && pwd)"
PIDFILE="${XMPP_RUN_DIR:-$HERE/../../target/prosody}/prosody.pid"
[ -f "$PIDFILE" ] || exit 0
PID="$(cat "$PIDFILE")"
if [ -n "$PID" ] && grep -qa prosody "/proc/$PID/cmdline" 2>/dev/null && kill "$PID"; then
  for _ in $(seq 1 50); do kill -0 "$PID" 2>/dev/null || break; sleep 0.1; done
fi
rm -f "$PIDFILE"
