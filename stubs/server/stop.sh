#!/usr/bin/env bash
# Stop the stand-in back end started by start.sh (by the pid in its pid file).
# Usage: stubs/server/stop.sh [OUT_DIR]   (default stubs/server/run; also $STANDIN_OUT)
set -euo pipefail
HERE="$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)"
PIDFILE="${1:-${STANDIN_OUT:-$HERE/run}}/server.pid"
if [ ! -f "$PIDFILE" ]; then echo "stand-in not running (no $PIDFILE)"; exit 0; fi
PID="$(cat "$PIDFILE")"
if kill -0 "$PID" 2>/dev/null; then
  kill "$PID"
  for _ in $(seq 1 50); do kill -0 "$PID" 2>/dev/null || break; sleep 0.1; done
  kill -0 "$PID" 2>/dev/null && kill -9 "$PID"
  echo "stand-in stopped (pid $PID)"
else
  echo "stand-in was not running (stale pid $PID)"
fi
rm -f "$PIDFILE"
