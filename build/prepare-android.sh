#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): puts each AAR's classes on the class path,
# jetifies the support-library ones, and links the app's and the AARs' resources with aapt into
# com.quaranex.yrystore.R, one small R per library package, and the resource package Robolectric loads.
set -euo pipefail
out=$1
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
jetify="vlayout refresh-layout-kernel refresh-header-material refresh-footer-classics refresh-drawable-paint"
classes=$out/classes
gen=$out/generated-sources/r
work=$out/android
mkdir -p "$classes" "$gen" "$work" "$out/test-aar-classes"

# Unpacks an AAR's classes.jar and libs/*.jar into a class folder, keeping META-INF but MANIFEST.MF.
unpack_classes() {
  local aar=$1 dest=$2 tmp
  tmp=$(mktemp -d)
  (cd "$tmp" && jar xf "$aar")
  for j in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -f "$j" ] && (cd "$dest" && jar xf "$j")
  done
  rm -f "$dest/META-INF/MANIFEST.MF"
  echo "$tmp"
}

res_args=()
: > "$work/libs.txt"
for aar in "$out"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  for j in $jetify; do
    if [[ $name == "$j"-* ]]; then
      java -cp "$(ls "$out"/jetifier/*.jar | tr '\n' ':')" "$base/build/Jetify.java" "$aar" "$work/$name.aar"
      aar=$work/$name.aar
    fi
  done
  tmp=$(unpack_classes "$aar" "$classes")
  if [ -f "$tmp/R.txt" ] && [ -s "$tmp/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/AndroidManifest.xml" | head -1)
    mkdir -p "$work/r-txt"
    cp "$tmp/R.txt" "$work/r-txt/$name.txt"
    echo "$pkg $work/r-txt/$name.txt" >> "$work/libs.txt"
  fi
  if [ -d "$tmp/res" ]; then
    rm -rf "$work/res/$name"; mkdir -p "$work/res/$name"
    cp -r "$tmp/res" "$work/res/$name/"
    res_args+=(-S "$work/res/$name/res")
  fi
  rm -rf "$tmp"
done
for aar in "$out"/test-aars/*.aar; do
  [ -f "$aar" ] && rm -rf "$(unpack_classes "$aar" "$out/test-aar-classes")"
done

# aapt v1 does not read some newer resource forms of the AARs: rewrite them in the copies.
bash "$base/build/fix-aar-res.sh" "$work/res" "$work"

# Android attributes newer than the API 29 framework-res.apk that AAR styleables name (core's
# ColorStateListItem reads android:lStar), declared with their public ids from android.R.
mkdir -p "$work/extra-attrs/res/values" "$work/r"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' \
  > "$work/extra-attrs/AndroidManifest.xml"
echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' \
  > "$work/extra-attrs/res/values/attrs.xml"
aapt package -f -x -M "$work/extra-attrs/AndroidManifest.xml" -S "$work/extra-attrs/res" -I "$framework" \
  -F "$work/extra-attrs.apk"

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" -A "$base/src/main/assets" \
  -I "$framework" -I "$work/extra-attrs.apk" \
  -J "$work/r" -F "$out/resources.ap_" --output-text-symbols "$work"
mkdir -p "$gen/com/quaranex/yrystore"
cp "$work/r/com/quaranex/yrystore/R.java" "$gen/com/quaranex/yrystore/R.java"

# One small R per library package, with the names of that AAR's R.txt and the linked values.
java "$base/build/LibraryR.java" "$work/R.txt" "$work/libs.txt" "$gen"
