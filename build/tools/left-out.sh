#!/usr/bin/env bash
# Usage: left-out.sh <src/main/java> <staged copy>
# Names the first commit's source files that the build leaves out (build/excluded.txt), by part.
set -euo pipefail
src=$1; staged=$2
left=$(cd "$src" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | while read -r f; do [ -f "$staged/$f" ] || echo "$f"; done)
n=$(printf '%s' "$left" | grep -c . || true)
echo "build leaves out $n source files:"
printf '%s\n' "$left" | grep . | awk -F/ '{p=$1; for(i=2;i<NF && i<=4;i++) p=p"/"$i; c[p]++} END {for (k in c) printf "  %5d  %s\n", c[k], k}' | sort -k2
