#!/bin/bash
# Starts the app's XMPP server for runs and tests: Debian's Prosody on 127.0.0.1:5222 with the config
# template and the two project modules of this folder. Run as root. Settings (env):
#   XMPP_RUN_DIR              run folder (config, data, cert, logs, pid); default <project>/target/prosody
#   XMPP_TRUSTSTORE_PASSWORD  password of RUN/truststore.jks (the self-signed cert); default changeit
#   XMPP_ADMIN_PASSWORD       password of admin@chat-service.example; default random, kept in RUN/admin.password
# Each start begins with no accounts or rooms, as the in-memory REST replacement does, so the two agree on who is known.
# Prints the pid (also in RUN/prosody.pid). Stop: stubs/prosody/stop.sh, or kill "$(cat RUN/prosody.pid)".
set -e
HERE="$(cd "$(dirname "$0")" && pwd)"
RUN="${XMPP_RUN_DIR:-$HERE/../../target/prosody}"
mkdir -p "$RUN/data" && RUN="$(cd "$RUN" && pwd)"
STOREPASS="${XMPP_TRUSTSTORE_PASSWORD:-changeit}"

if ! dpkg -s prosody prosody-modules >/dev/null 2>&1; then
  export DEBIAN_FRONTEND=noninteractive
  apt-get install -y -q prosody prosody-modules >&2 || { apt-get update -q >&2 && apt-get install -y -q prosody prosody-modules >&2; }
fi
# A system instance started by the package would hold the port.
if [ -f /run/prosody/prosody.pid ]; then invoke-rc.d prosody stop >&2 || true; fi
# An instance this script started before.
"$HERE/stop.sh"
rm -rf "$RUN/data" && mkdir -p "$RUN/data"

if [ ! -f "$RUN/cert.pem" ] || [ ! -f "$RUN/truststore.jks" ]; then
  rm -f "$RUN/truststore.jks"
  openssl req -x509 -newkey rsa:2048 -nodes -days 3650 -keyout "$RUN/key.pem" -out "$RUN/cert.pem" \
    -subj "/CN=chat-service.example" \
    -addext "subjectAltName=DNS:chat-service.example,DNS:conference.chat.example,DNS:search.chat-service.example" 2>/dev/null
  keytool -importcert -noprompt -alias chat-service -file "$RUN/cert.pem" -storetype JKS \
    -keystore "$RUN/truststore.jks" -storepass "$STOREPASS" >/dev/null 2>&1
fi

sed -e "s|@RUN@|$RUN|g" -e "s|@PLUGINS@|$HERE|g" "$HERE/prosody.cfg.lua.in" > "$RUN/prosody.cfg.lua"

if [ -z "$XMPP_ADMIN_PASSWORD" ]; then
  [ -f "$RUN/admin.password" ] || openssl rand -hex 12 > "$RUN/admin.password"
  XMPP_ADMIN_PASSWORD="$(cat "$RUN/admin.password")"
fi
prosodyctl --config "$RUN/prosody.cfg.lua" register admin chat-service.example "$XMPP_ADMIN_PASSWORD" >&2

nohup prosody --config "$RUN/prosody.cfg.lua" -F > "$RUN/prosody.out" 2>&1 &
PID=$!
echo "$PID" > "$RUN/prosody.pid"
for _ in $(seq 1 100); do
  if (exec 3<>/dev/tcp/127.0.0.1/5222) 2>/dev/null; then echo "$PID"; exit 0; fi
  kill -0 "$PID" 2>/dev/null || break
  sleep 0.2
done
echo "prosody did not open 127.0.0.1:5222; see $RUN/prosody.out and $RUN/prosody.err" >&2
cat "$RUN/prosody.out" "$RUN/prosody.err" >&2 2>/dev/null || true
kill "$PID" 2>/dev/null || true
exit 1
