# Makes R and the APK that Robolectric loads, with the classes and resources of each AAR.
set -eu
cd "$(dirname "$0")/target"
mkdir -p classes r
res= pkgs=
for aar in aar/*.aar; do
  dir=${aar%.aar}
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d classes
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
  [ -d "$dir/res" ] || continue
  sed -i 's/<id name=/<item type="id" name=/' "$dir"/res/values/values.xml 2>/dev/null || true
  res="$res -S $dir/res"
done
aapt package -f -m -J r -M ../src/main/AndroidManifest.xml -S ../src/main/res $res --auto-add-overlay \
  --extra-packages "${pkgs#:}" --custom-package com.blogspot.britera.learnmsword \
  -I /usr/share/android-framework-res/framework-res.apk -A ../src/main/assets -F app.apk
