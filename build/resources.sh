#!/usr/bin/env bash
# Part of the Maven build (generate-sources): puts each unpacked AAR's classes on the class path,
# links the app's and the libraries' resources with aapt into R.java and the resource table
# that Robolectric reads, and names that table in test_config.properties.
set -euo pipefail
target=$1
base=$(cd "$target/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"

# The AARs that the dependency plugin copied, each unpacked into a folder of its own.
for kind in aar aar-test; do
  rm -rf "$target/$kind/unpacked"
  for file in "$target/$kind"/*.aar; do
    [ -f "$file" ] && mkdir -p "$target/$kind/unpacked" && unzip -qo "$file" -d "$target/$kind/unpacked/$(basename "$file" .aar)"
  done
done

for jar in "$target"/aar/unpacked/*/classes.jar "$target"/aar/unpacked/*/libs/*.jar; do
  [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
done
for jar in "$target"/aar-test/unpacked/*/classes.jar; do
  [ -f "$jar" ] && unzip -qo "$jar" -d "$target/test-classes"
done

# Library res, with the edits Debian's aapt 10 needs: no format on an android: attr, ids
# declared as items, "@+id/" where a library layout names an id it does not declare, and
# android:lStar (API 31, unknown to API 29's framework) as a local attr, so that the
# library's R field ColorStateListItem_android_lStar still exists.
rm -rf "$target/aar-res"
args=() packages=()
for dir in "$target"/aar/unpacked/*/; do
  name=$(basename "$dir")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -d "$dir/res" ] && [ -n "$pkg" ] || continue
  cp -r "$dir/res" "$target/aar-res/$name" 2>/dev/null || { mkdir -p "$target/aar-res"; cp -r "$dir/res" "$target/aar-res/$name"; }
  find "$target/aar-res/$name" -path '*/values*' -name '*.xml' \
    -exec sed -i -E -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' \
      -e 's/<attr format="[^"]*" (name="android:[^"]*")/<attr \1/g' \
      -e 's/<id name="([^"]*)"\/>/<item type="id" name="\1"\/>/g' \
      -e 's/<attr name="android:lStar"\/>/<attr name="android_lStar" format="float"\/>/g' {} +
  find "$target/aar-res/$name" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
  args+=(-S "$target/aar-res/$name")
  packages+=("$pkg")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx com.talrevio.tech.heartbeat | paste -sd: -)

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${args[@]}" \
  --extra-packages "$extra" -I "$framework" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.talrevio.tech.heartbeat
PROPS
