#!/usr/bin/env bash
# Run by pom.xml at generate-sources. Unpacks the AARs that Maven copied to target/aar, puts
# their classes on the class path, links the app's resources with theirs through aapt v1 (Debian's
# aapt and framework-res), and writes the test_config.properties that Robolectric reads.
set -euo pipefail
t=$PWD/target
gen=$t/generated-sources/aapt
rm -rf "$t/aar/unpacked" "$gen"
mkdir -p "$t/aar/unpacked" "$gen" "$t/classes" "$t/test-classes/com/android/tools"

res=() pkgs=()
for a in "$t"/aar/main/*.aar; do
  d=$t/aar/unpacked/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$t/classes"; fi
  done
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
for a in "$t"/aar/test/*.aar; do
  unzip -qo "$a" classes.jar -d "$t/aar/test/unpacked"
  unzip -qo "$t/aar/test/unpacked/classes.jar" -d "$t/test-classes"
done

# aapt v1 knows neither <id name=".."/> nor a format on an android: attr inside a styleable.
find "$t/aar/unpacked" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
  -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' {} +

aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res[@]}" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$gen" -F "$t/resources.ap_"
# The committed src/main/java/com/example/casttotv/R.java stays the app's R.
rm "$gen/com/example/casttotv/R.java"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.example.casttotv
PROPS
