#!/usr/bin/env bash
# Run by Maven (pom.xml, generate-sources) with the flavour id: puts the classes of the AARs that
# Maven copied to target/aar-deps onto the class path, compiles src/main/res with Debian's aapt into
# R (package net.calleno.app) and target/app.ap_, and tells Robolectric where both are.
set -euo pipefail
app_id=$1
t=target
rm -rf $t/aar $t/generated-sources/r
mkdir -p $t/aar $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
res=()
packages=()
for aar in $t/aar-deps/*/*.aar; do
  scope=$(basename "$(dirname "$aar")")
  dir=$t/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  out=$t/classes
  [ "$scope" = test ] && out=$t/test-classes
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
  done
  [ "$scope" = test ] && continue
  if [ -d "$dir/res" ]; then
    # aapt v1 takes no <id> tag in res/values.
    { grep -rlZ '<id name=' "$dir"/res/values* || true; } | xargs -0 -r sed -i -E 's#<id name="([^"]+)" */>#<item type="id" name="\1"/>#g'
    res+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  --custom-package net.calleno.app --extra-packages "$extra" --rename-manifest-package "$app_id" \
  -J $t/generated-sources/r -F $t/app.ap_
printf 'android_merged_manifest=src/main/AndroidManifest.xml\nandroid_resource_apk=%s/%s/app.ap_\n' "$PWD" $t \
  > $t/test-classes/com/android/tools/test_config.properties
