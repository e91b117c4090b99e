#!/usr/bin/env bash
# Builds everything and runs all tests against the stand-in back end (stubs/server), which it starts and stops.
set -uo pipefail
cd "$(dirname "$0")/.."
started=0
if [ -x stubs/server/start.sh ]; then bash stubs/server/start.sh && started=1; fi
mvn -B test "$@"; rc=$?
[ $started = 1 ] && bash stubs/server/stop.sh
exit $rc
