#!/usr/bin/env bash
# Copies the classes of AARs (classes.jar + libs/*.jar) into a class directory.
# Usage: aar-classes.sh AAR_LIST_FILE DEST_DIR [SKIP_LIST_FILE]
#   AAR_LIST_FILE: written by dependency:build-classpath (one line, ':'-separated, Maven's order)
#   SKIP_LIST_FILE: AARs to leave out (e.g. the compile-scope ones when DEST is test-classes)
set -euo pipefail
LIST=$1 DEST=$2 SKIP=${3:-}
read_list() { [ -n "$1" ] && [ -f "$1" ] && { tr ':' '\n' < "$1"; echo; } | sed '/^$/d' || true; }
declare -A skip=()
while read -r a; do [ -n "$a" ] && skip[$a]=1; done < <(read_list "$SKIP")
mkdir -p "$DEST/.aar-stamps"
n=0
while read -r aar; do
  [ -n "$aar" ] && [ -z "${skip[$aar]:-}" ] || continue
  stamp=$DEST/.aar-stamps/$(basename "$aar" .aar)-$(printf '%s' "$aar" | md5sum | cut -c1-6)
  [ -f "$stamp" ] && [ "$stamp" -nt "$aar" ] && continue
  tmp=$(mktemp -d)
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' -d "$tmp" 2>/dev/null || true
  for jar in "$tmp/classes.jar" "$tmp"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$DEST"
  done
  rm -rf "$tmp" "$DEST/META-INF/MANIFEST.MF" "$DEST/META-INF/versions" "$DEST/module-info.class"
  touch "$stamp"; n=$((n + 1))
done < <(read_list "$LIST")
echo "aar-classes.sh: classes of $n AAR(s) copied into $DEST"
