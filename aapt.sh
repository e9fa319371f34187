#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, puts their classes on the class path and links their
# resources with the app's through Debian's aapt into R classes and a resource package that
# Robolectric loads. Usage: aapt.sh <target dir> <framework-res.apk>
set -euo pipefail
target=$1; framework=$2; base=$(pwd)
aar=$target/aar; gen=$target/generated-sources/r
mkdir -p "$aar" "$gen" "$target/classes" "$target/test-classes/com/android/tools"
res=(); pkgs=com.example.videoedit:com.viterbi.common:com.vvb.editnewmovies171
for f in "$target"/aars/*.aar; do
  n=$(basename "$f" .aar); d=$aar/$n
  if [ ! -d "$d" ]; then
    unzip -q -o "$f" -d "$d"
    out=$target/classes; [ "$n" = monitor ] && out=$target/test-classes
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$out" -x 'META-INF/MANIFEST.MF'
    done
    # aapt v1 reads none of aapt2's newer syntax: rewrite what it trips on.
    if [ -d "$d/res" ]; then
      find "$d/res" -name '*.xml' -exec sed -i -E 's#<id name=#<item type="id" name=#g; s#(<attr name="android:[^"]*") format="[^"]*"#\1#g; s#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
      find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  fi
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  pkgs=$pkgs:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
done
mkdir -p src/main/assets
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I "$framework" -J "$gen" --extra-packages "$pkgs" -F "$target/app.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$target/app.ap_
android_custom_package=com.lgzkmmax.dpd
PROPS
