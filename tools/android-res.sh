#!/usr/bin/env bash
# tools/android-res.sh -- Android resources for a Maven build (run by exec-maven-plugin in
# generate-sources, working directory = the module that has src/main/AndroidManifest.xml).
#
#   android-res.sh BUILD_DIR MAIN_AAR_LIST ALL_AAR_LIST APP_PACKAGE
#
# 1. Unpacks every AAR that Maven resolved (the lists come from dependency:build-classpath, in
#    Maven's order, used as aapt overlay priority), rewrites the few aapt2-only constructs that
#    Debian's aapt (v1) rejects, and copies AAR classes: test-only AARs -> target/test-classes,
#    the others -> target/classes.
# 2. One aapt run: src/main/res + every AAR's res/ against /usr/share/android-framework-res/
#    framework-res.apk (API 29)
#    -> target/generated-sources/aapt/<app package>/R.java, target/aapt/R.txt and the binary
#    resource APK target/aapt/resources.ap_; then an R.java for every AAR package.
# 3. Writes target/test-classes/com/android/tools/test_config.properties for Robolectric.
#
# Environment: MAX_RES_API  highest -vNN resource qualifier kept (default 29, framework-res.apk's)
set -euo pipefail

BUILD=$1 MAIN_LIST=$2 ALL_LIST=$3 APP_PKG=$4
BASE=$(pwd)
TOOLS=$(cd "$(dirname "$0")" && pwd)
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
APP_ASSETS=$BASE/src/main/assets
AAR_DIR=$BUILD/aar
GEN=$BUILD/generated-sources/aapt
OUT=$BUILD/aapt
TEST_CLASSES=$BUILD/test-classes
MAX_RES_API=${MAX_RES_API:-29}

command -v aapt >/dev/null || { echo "android-res.sh: no aapt (apt-get install aapt android-framework-res)" >&2; exit 1; }
command -v unzip >/dev/null || { echo "android-res.sh: no unzip (apt-get install unzip)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-res.sh: no $FRAMEWORK_RES (apt-get install android-framework-res)" >&2; exit 1; }

# dependency:build-classpath writes one line, ':'-separated, no final newline
read_list() { [ -f "$1" ] && { tr ':' '\n' < "$1"; echo; } | sed '/^$/d' || true; }
mapfile -t ALL_AARS < <(read_list "$ALL_LIST")

# ---- 1. classes ---------------------------------------------------------------------------
bash "$TOOLS/aar-classes.sh" "$MAIN_LIST" "$BUILD/classes"
bash "$TOOLS/aar-classes.sh" "$ALL_LIST" "$TEST_CLASSES" "$MAIN_LIST"

# ---- 1. resources: aapt2-only constructs rewritten in the unpacked copy --------------------
#  res/*-vNN, NN > MAX_RES_API                 dropped (they name framework resources aapt lacks)
#  <macro name="x">v</macro>, @macro/x          expanded in place (material 1.7+)
#  <id name="x"/>                               -> <item type="id" name="x"/>
#  <attr format=".." name="android:x"/>         -> <attr name="android:x"/> ("already been defined")
#  <dimen name="x">30%</dimen>                  -> <item name="x" type="dimen" format="fraction">30%</item>
expand_macros() {
  local defs; defs=$(mktemp)
  { grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$1" --include='*.xml' || true; } \
    | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#\1\t\2#' > "$defs"
  if [ -s "$defs" ]; then
    grep -rlE '@macro/|<macro ' "$1" --include='*.xml' | while read -r f; do
      awk -F'\t' 'NR == FNR { m[$1] = $2; next }
        /<macro name=/ { next }
        { line = $0
          while (match(line, /@macro\/[A-Za-z0-9_.]+/)) {
            name = substr(line, RSTART + 7, RLENGTH - 7)
            line = substr(line, 1, RSTART - 1) m[name] substr(line, RSTART + RLENGTH)
          }
          print line }' "$defs" "$f" > "$f.tmp" && mv "$f.tmp" "$f"
    done
  fi
  rm -f "$defs"
}
normalize_res() {
  [ -d "$1" ] || return 0
  local q api
  for q in "$1"/*-v[0-9]*; do
    [ -d "$q" ] || continue
    api=${q##*-v}
    if [[ $api =~ ^[0-9]+$ ]] && (( api > MAX_RES_API )); then
      echo "android-res.sh: dropped ${q#"$AAR_DIR"/} (API $api > $MAX_RES_API)"; rm -rf "$q"
    fi
  done
  expand_macros "$1"
  find "$1" -path '*/values*/*.xml' -type f -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([-+0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
}

declare -A PKG_RTXT=()
PKGS=()
RES_ARGS=(-S "$APP_RES")                       # first -S wins: the app's own resources
mkdir -p "$AAR_DIR" "$OUT"
for aar in "${ALL_AARS[@]}"; do
  name=$(basename "$aar" .aar)-$(printf '%s' "$aar" | md5sum | cut -c1-6)   # group ids can differ
  dir=$AAR_DIR/$name
  stamp=$dir/.unpacked-api$MAX_RES_API
  if [ ! -f "$stamp" ] || [ "$aar" -nt "$stamp" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    normalize_res "$dir/res"
    touch "$stamp"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then RES_ARGS+=(-S "$dir/res"); fi
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" 2>/dev/null | head -1 | cut -d'"' -f2 || true)
  if [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ]; then
    PKGS+=("$pkg")
    [ -s "$dir/R.txt" ] && PKG_RTXT[$pkg]="${PKG_RTXT[$pkg]:-} $dir/R.txt"
  fi
done

# aapt v1 does not see @+id/x declared in overlay res dirs (every -S after the first) before it
# compiles files that use @id/x: declare all of them up front, as the last (lowest) -S.
mkdir -p "$OUT/ids-res/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  for ((i = 1; i < ${#RES_ARGS[@]}; i += 2)); do
    grep -rhoE '@\+id/[A-Za-z0-9_.]+' "${RES_ARGS[i]}" --include='*.xml' || true
  done | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$OUT/ids-res/values/ids.xml"
RES_ARGS+=(-S "$OUT/ids-res")

ASSET_ARGS=()
[ -d "$APP_ASSETS" ] && ASSET_ARGS=(-A "$APP_ASSETS")

# ---- 2. aapt ---------------------------------------------------------------------------
rm -rf "$GEN"; mkdir -p "$GEN"
AAPT_CMD=(aapt package -f -m --auto-add-overlay --no-version-vectors
  -M "$MANIFEST" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" -I "$FRAMEWORK_RES"
  -J "$GEN" --output-text-symbols "$OUT" -F "$OUT/resources.ap_")
printf '%q ' "${AAPT_CMD[@]}" > "$OUT/aapt-command.txt"; echo >> "$OUT/aapt-command.txt"
"${AAPT_CMD[@]}" || { echo "android-res.sh: aapt failed; the command is in $OUT/aapt-command.txt" >&2; exit 1; }

# R.java per AAR package: the symbols of its R.txt, with the ids of the app's table (like AGP).
# AAR classes read these fields at run time (their own R was never packaged into classes.jar).
for pkg in "${!PKG_RTXT[@]}"; do
  out=$GEN/${pkg//.//}/R.java
  mkdir -p "$(dirname "$out")"
  # shellcheck disable=SC2086
  awk -v pkg="$pkg" '
    FNR == NR { app[$2 " " $3] = $0; next }
    { k = $2 " " $3
      if (!(k in app)) { missing++; next }
      if (k in seen) next
      seen[k] = 1
      split(app[k], f, " ")
      if (f[1] == "int[]") { v = substr(app[k], index(app[k], "{"))
        body[f[2]] = body[f[2]] "    public static final int[] " f[3] " = " v ";\n" }
      else body[f[2]] = body[f[2]] "    public static final int " f[3] " = " f[4] ";\n" }
    END {
      print "/* generated by tools/android-res.sh: R.txt of the AAR, ids of the app table */"
      print "package " pkg ";"
      print "public final class R {"
      print "  private R() {}"
      for (t in body) { print "  public static final class " t " {"; printf "%s", body[t]; print "  }" }
      print "}"
      if (missing) printf "android-res.sh: %s: %d symbols of its R.txt are not in the table\n", pkg, missing > "/dev/stderr"
    }' "$OUT/R.txt" ${PKG_RTXT[$pkg]} > "$out"
done

# ---- 3. Robolectric ----------------------------------------------------------------------
mkdir -p "$TEST_CLASSES/com/android/tools"
{
  echo "android_merged_manifest=$MANIFEST"
  echo "android_resource_apk=$OUT/resources.ap_"
  echo "android_custom_package=$APP_PKG"
  [ -d "$APP_ASSETS" ] && echo "android_merged_assets=$APP_ASSETS"
} > "$TEST_CLASSES/com/android/tools/test_config.properties"
echo "android-res.sh: ${#ALL_AARS[@]} AARs; R.java for $APP_PKG and $(printf '%s\n' "${PKGS[@]}" | sort -u | wc -l) AAR packages; $OUT/resources.ap_"
