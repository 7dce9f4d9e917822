#!/usr/bin/env bash
# Unpacks the aars that maven-dependency-plugin copied, puts their classes on the compile path
# (target/classes) and runs aapt over the app's and the aars' resources. It writes R.java, the
# resources apk and the test_config.properties through which Robolectric finds that apk.
set -euo pipefail
target=$1
base=$(cd "$target/.." && pwd)
mkdir -p "$target/aar" "$target/classes" "$target/generated-sources/r" "$target/android/com/android/tools"
res_args=()
for aar in "$target"/aars/*.aar; do
  dir="$target/aar/$(basename "$aar" .aar)"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -x 'META-INF/*' -d "$target/classes"
  fi
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
done
aapt package -f -m --auto-add-overlay --extra-packages androidx.appcompat \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" -F "$target/android/resources.apk"
rm -f "$target/generated-sources/r/androidx/core/R.java"
cat > "$target/android/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/android/resources.apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=tenant.pos.ngx.tenantpos
PROPS
