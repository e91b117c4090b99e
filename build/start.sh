#!/usr/bin/env bash
# Starts the stand-in back end, then the app under Robolectric from its launcher; prints the screen it reaches
# (activity and visible texts) and saves a PNG of it to build/app/target/screen.png.
set -uo pipefail
cd "$(dirname "$0")/.."
bash stubs/server/start.sh || exit 1
mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false "$@" \
  -DargLine.extra="-Dapp.screenshot=$PWD/build/app/target/screen.png" | grep -E '^(SCREEN|  text|PNG)'
rc=${PIPESTATUS[0]}
bash stubs/server/stop.sh
exit $rc
