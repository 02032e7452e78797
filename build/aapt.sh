#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, puts their classes into the build's classes folder, and
# compiles src/main/res together with their res/ into R.java files (the app's and each library's,
# with the same ids) and a resource APK that Robolectric loads.
# Arguments: <folder of copied AARs> <R sources folder> <build folder> <local Maven repository>
set -euo pipefail
aars="$1"; gen="$2"; out="$3"; repo="$4"
root="$(cd "$(dirname "$0")/.." && pwd)"
work="$out/aapt-res"
rm -rf "$work" "$gen"; mkdir -p "$work" "$gen" "$out/classes"
sources=(-S "$root/src/main/res")
packages=()
for aar in "$aars"/*.aar; do
  name="$(basename "$aar" .aar)"
  dir="$work/$name"
  unzip -q -o "$aar" 'classes.jar' 'AndroidManifest.xml' 'res/*' -d "$dir" 2>/dev/null || true
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out/classes"
  pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
  [ -n "$pkg" ] && packages+=("$pkg")
  [ -d "$dir/res" ] || continue
  # Debian's aapt (API 29) reads only older library XML: four rewrites make it readable.
  find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i \
    -e 's/<attr name="android:lStar"\/>//g' \
    -e 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' \
    -e '/<declare-styleable/,/<\/declare-styleable>/ s/\(<attr name="android:[^"]*"\) format="[^"]*"/\1/g' \
    -e '/<declare-styleable/,/<\/declare-styleable>/ s/<attr format="[^"]*" \(name="android:\)/<attr \1/g' \
    -e 's/"@id\//"@+id\//g'
  sources+=(-S "$dir/res")
done
extra="$(IFS=:; echo "${packages[*]}")"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
  "${sources[@]}" -J "$gen" --extra-packages "$extra" -F "$out/resources.ap_"
# Core reads ColorStateListItem_android_lStar, whose attribute (API 31) aapt does not know: it is
# read as the library's own lStar.
find "$gen" -name R.java -exec sed -i 's/^\( *public static final int ColorStateListItem_\)lStar = \([0-9]*\);/&\n\1android_lStar = \2;/' {} +
# Robolectric's native graphics look the system fonts up as the resource "fonts/", which the app's
# own package fonts/ in classes/ would answer: test-classes/, which comes first, gets the real ones.
unzip -q -o "$repo/org/robolectric/nativeruntime-dist-compat/1.0.19/nativeruntime-dist-compat-1.0.19.jar" 'fonts/*' -d "$out/test-classes"
mkdir -p "$out/classes/com/android/tools"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$out/resources.ap_" "$root/src/main/AndroidManifest.xml" \
  > "$out/classes/com/android/tools/test_config.properties"
