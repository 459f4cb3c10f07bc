#!/usr/bin/env bash
# Does the Android build's resource step for Maven: unpacks the AARs that the dependency plugin
# copied to target/aar, puts their classes in target/classes, and links their resources with the
# app's through Debian's aapt into the R classes and target/resources.ap_, which Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/target"
res=() pkgs=()
for aar in aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && unzip -q "$aar" -d "$dir"
  [ ! -f "$dir/classes.jar" ] || unzip -q -o "$dir/classes.jar" -d classes
  if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
    # aapt predates two forms that newer AARs use: <id name=…/> and a format on an android: attr.
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr format="[a-z|]*" name="android:/<attr name="android:/g' {} +
    res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
  fi
done
mkdir -p generated-sources/r classes/com/android/tools
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F resources.ap_ \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
echo "android_resource_apk=$PWD/resources.ap_" > classes/com/android/tools/test_config.properties
