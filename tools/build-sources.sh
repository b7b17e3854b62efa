#!/usr/bin/env bash
# Fills <build dir>/build-src, the source root that kotlinc and javac compile: src/main/java as
# symbolic links, less every file that README's out-of-build list names (the block after the line
# "<!-- out-of-build -->"; one path a line, '#' lines give the reasons).
# Usage: build-sources.sh <project basedir> <build dir>
set -euo pipefail
base=$1; out=$2; dest=$out/build-src
rm -rf "$dest"; mkdir -p "$dest"
cp -rs "$base/src/main/java/." "$dest/"
awk '/^<!-- out-of-build -->/ {on = 1; next} on && /^```/ {if (fence++) exit; next} on && /^src\// {print $1}' \
  "$base/README.md" > "$out/out-of-build.txt"
while read -r f; do
  [ -e "$base/$f" ] || { echo "build-sources.sh: README lists $f, which is not there" >&2; exit 1; }
  rm -f "$dest/${f#src/main/java/}"
done < "$out/out-of-build.txt"
echo "build-sources.sh: $(find "$dest" -type l | wc -l) files to compile, $(wc -l < "$out/out-of-build.txt") out of the build"
