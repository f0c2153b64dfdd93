#!/usr/bin/env bash
# Puts the AARs' classes on the class path (target/classes starts from them at each build) and makes R from src/main/res and the AARs' res with
# Debian's aapt; writes the config through which Robolectric finds the manifest and resources.
# Usage: android-resources.sh TARGET_DIR STAGED_SOURCES R_SOURCES (run by pom.xml in generate-sources)
set -euo pipefail
target=$1 gen=$3
top=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/aar-classes" "$target/aar-test-classes" "$target/aar-res" "$gen"

unpack() { # AAR, class dir: unzip its classes.jar (and libs/*.jar) once
  local aar=$1 dest=$2 name stamp
  name=$(basename "$aar" .aar)
  stamp="$target/aar-res/$name.$(basename "$dest").done"
  [ -f "$stamp" ] && [ "$stamp" -nt "$aar" ] && return 0
  rm -rf "$target/aar-res/$name"
  mkdir -p "$target/aar-res/$name"
  unzip -qo "$aar" -d "$target/aar-res/$name"
  for jar in "$target/aar-res/$name/classes.jar" "$target/aar-res/$name"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qqo "$jar" -d "$dest" -x "META-INF/*" 2>/dev/null || true
  done
  touch "$stamp"
}

res_args=() packages=()
for aar in "$target"/aar/*.aar; do
  [ -f "$aar" ] || continue
  unpack "$aar" "$target/aar-classes"
  dir="$target/aar-res/$(basename "$aar" .aar)"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
for aar in "$target"/aar-test/*.aar; do
  [ -f "$aar" ] && [ ! -f "$target/aar/$(basename "$aar")" ] && unpack "$aar" "$target/aar-test-classes"
done

# The build's classes start from the libraries' classes alone, so that no class of a file that has
# left the build stays behind to hide a missing one.
rm -rf "$target/classes" "$target/test-classes"
cp -al "$target/aar-classes" "$target/classes"

extra=$(IFS=:; echo "${packages[*]}")
rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay \
  -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" "${res_args[@]}" \
  ${extra:+--extra-packages "$extra"} \
  $( [ -d "$top/src/main/assets" ] && echo -A "$top/src/main/assets") \
  -I "$framework" -J "$gen" -F "$target/resources.ap_"

mkdir -p "$target/aar-test-classes/com/android/tools"
cat > "$target/aar-test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.velvelio
PROPS
