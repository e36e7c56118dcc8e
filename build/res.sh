#!/bin/sh
# Unpacks the AARs (classes onto the class path, res for aapt) and makes R with Debian's aapt.
set -e
cd "$(dirname "$0")/.."
T=target
rm -rf $T/aar; mkdir -p $T/aar $T/classes $T/aar-classes $T/generated-sources/r
RES=""; PK=""
for f in $T/aar-files/*.aar; do
  n=$(basename "$f" .aar); mkdir -p $T/aar/$n; (cd $T/aar/$n && unzip -qo "../../../$f")
  if [ -f $T/aar/$n/classes.jar ]; then
    (cd $T/classes && unzip -qo ../aar/$n/classes.jar)
    (cd $T/aar-classes && unzip -qo ../aar/$n/classes.jar)
  fi
  if [ -d $T/aar/$n/res ] && [ -n "$(ls $T/aar/$n/res)" ]; then
    RES="$RES -S $T/aar/$n/res"
    PK="$PK:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $T/aar/$n/AndroidManifest.xml | head -1)"
  fi
done
[ -d stubs/res ] && RES="-S stubs/res $RES"
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res $RES \
  --extra-packages "${PK#:}" -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_
mkdir -p $T/classes/com/android/tools
printf "android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.alnotia\n" \
  "$PWD/$T/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > $T/classes/com/android/tools/test_config.properties
