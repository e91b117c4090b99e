#!/usr/bin/env bash
# Start the stand-in back end in the background; wait until it accepts TLS connections.
# Usage: stubs/server/start.sh [OUT_DIR]   (default stubs/server/run; also $STANDIN_OUT)
# Idempotent: if the server of this pid file is running and answering, it does nothing.
set -euo pipefail
HERE="$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)"
OUT="$(mkdir -p "${1:-${STANDIN_OUT:-$HERE/run}}" && cd "${1:-${STANDIN_OUT:-$HERE/run}}" && pwd)"
PORT="${STANDIN_PORT:-443}"
PIDFILE="$OUT/server.pid"
LOG="$OUT/server.log"
PY="${PYTHON:-python3}"

answers() {  # a TLS handshake with the CA we made, for one of the served names
  [ -f "$OUT/ca.pem" ] || return 1
  "$PY" - "$OUT/ca.pem" "$PORT" "${STANDIN_ADDR:-127.0.0.1}" <<'PYEOF' >/dev/null 2>&1
import socket, ssl, sys
ctx = ssl.create_default_context(cafile=sys.argv[1])
with socket.create_connection((sys.argv[3], int(sys.argv[2])), timeout=2) as s:
    with ctx.wrap_socket(s, server_hostname="api.dev.dradaza.io") as t:
        t.sendall(b"GET /_standin/health HTTP/1.1\r\nHost: api.dev.dradaza.io\r\nConnection: close\r\n\r\n")
        assert t.recv(64).startswith(b"HTTP/1.1 200")
PYEOF
}

if [ -f "$PIDFILE" ] && kill -0 "$(cat "$PIDFILE")" 2>/dev/null; then
  if answers; then echo "stand-in already running (pid $(cat "$PIDFILE")), out dir $OUT"; exit 0; fi
  echo "pid $(cat "$PIDFILE") is alive but does not answer; see $LOG" >&2; exit 1
fi
rm -f "$OUT/ca.pem"
nohup "$PY" "$HERE/server.py" "$OUT" >"$LOG" 2>&1 &
echo $! >"$PIDFILE"
for _ in $(seq 1 100); do
  if answers; then echo "stand-in running (pid $(cat "$PIDFILE")), out dir $OUT"; exit 0; fi
  if ! kill -0 "$(cat "$PIDFILE")" 2>/dev/null; then echo "stand-in failed to start:" >&2; cat "$LOG" >&2; rm -f "$PIDFILE"; exit 1; fi
  sleep 0.2
done
echo "stand-in did not answer within 20 s; see $LOG" >&2
exit 1
