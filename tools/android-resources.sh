#!/usr/bin/env bash
# Prepares the Android parts Maven can't: AAR classes on the class path, one aapt-linked
# resource table (app + every AAR's res/), R classes, and Robolectric's test_config.properties.
# Usage: android-resources.sh <project basedir> <build dir> <app package> [other R packages]
# Needs Debian's aapt + android-framework-res (apt-get install aapt android-framework-res unzip).
set -euo pipefail
base=$1; out=$2; pkg=$3; extra=${4:-}
fw=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$fw" ] || { echo "android-resources.sh: need Debian packages aapt and android-framework-res" >&2; exit 1; }
x=$out/aar-unpacked
rm -rf "$x"; mkdir -p "$x/main" "$x/test" "$out/classes" "$out/test-classes"

# 1. Unpack each AAR (copied by maven-dependency-plugin into target/aars/{main,test}).
for scope in main test; do
  for f in "$out/aars/$scope"/*.aar; do
    [ -e "$f" ] || continue
    n=$(basename "$f" .aar); mkdir -p "$x/$scope/$n"; unzip -q -o "$f" -d "$x/$scope/$n"
  done
done

# 2. AAR classes.jar (+ libs/*.jar) go into the output dirs, which Maven puts first on
#    kotlinc's, javac's and surefire's class paths: main AARs -> target/classes,
#    test-only AARs (androidx.test:monitor from Robolectric) -> target/test-classes.
for scope in main test; do
  dest=$out/classes; [ $scope = test ] && dest=$out/test-classes
  for j in "$x/$scope"/*/classes.jar "$x/$scope"/*/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$dest"
  done
done

# 3. Make library resources digestible for Debian's aapt (Android 10 tooling, framework API 29):
#    <id name=".."/> -> <item type="id" name=".."/>; drop -v30+ qualifier dirs; drop
#    android:<attr> references that framework-res.apk (API 29) lacks (e.g. android:lStar).
find "$x/main" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g; s#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' {} +
find "$x/main" -mindepth 3 -maxdepth 3 -path '*/res/*' -type d -regextype posix-extended \
  -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -prune -exec rm -rf {} +
aapt dump resources "$fw" 2>/dev/null | grep -oE 'spec resource 0x[0-9a-f]+ android:attr/[A-Za-z0-9_]+' \
  | sed 's#.*/##' | sort -u > "$out/framework-attrs.txt"
{ grep -rhoE 'name="android:[A-Za-z0-9_]+"' "$x"/main/*/res 2>/dev/null || true; } \
  | sed -E 's/name="android:([^"]*)"/\1/' | sort -u | comm -23 - "$out/framework-attrs.txt" \
  | while read -r a; do
      grep -rlE "name=\"android:$a\"" "$x"/main/*/res | xargs -r sed -i -E "/name=\"android:$a\"/d"
    done

# 4. One aapt run: app res first (wins), then every AAR's res as auto-added overlays.
resargs=(); pkgs=($extra)
for d in "$x"/main/*/; do
  [ -d "$d/res" ] && resargs+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
  [ -d "$d/assets" ] && resargs+=(-A "$d/assets")
done
gen=$out/generated-sources/r; rm -rf "$gen"; mkdir -p "$gen"
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${assets[@]}" "${resargs[@]}" \
  -I "$fw" -J "$gen" -F "$out/resources.ap_"

# 5. R for each library package = subclasses of the app's R.<type> (field lookup walks
#    superclasses, so androidx.core.R$id.foo resolves to the app's id with the same name).
appR=$gen/${pkg//.//}/R.java
sed -i 's/public static final class /public static class /' "$appR"
types=$(sed -n 's/^ *public static class \([A-Za-z_]*\) {.*/\1/p' "$appR")
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  [ "$p" = "$pkg" ] && continue
  d=$gen/${p//.//}; mkdir -p "$d"
  { echo "package $p;"; echo "public final class R {"
    for t in $types; do echo "  public static final class $t extends $pkg.R.$t {}"; done
    echo "}"; } > "$d/R.java"
done

# 6. Robolectric's build-system API: where the manifest and the binary resources live.
cfg=$out/generated-test-resources/robolectric/com/android/tools; mkdir -p "$cfg"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$base/src/main/AndroidManifest.xml" "$out/resources.ap_" "$pkg" > "$cfg/test_config.properties"
echo "android-resources.sh: ${#pkgs[@]} AARs, R for $pkg + $(( ${#pkgs[@]} )) library packages, $out/resources.ap_"
