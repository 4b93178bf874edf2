#!/usr/bin/env bash
# Unpacks the AARs named in aars.txt (classes into target/classes, res into target/aar/NAME/res), then
# aapt makes R for the app and each AAR package, and resources.ap_ (with the assets) for Robolectric.
set -euo pipefail
repo=${MAVEN_REPO:-$HOME/.m2/repository}
t=$(mkdir -p "${1:-target}" && cd "${1:-target}" && pwd); mkdir -p $t/classes $t/aar $t/generated-sources/r $t/classes/com/android/tools
S=(); P=()
while IFS=: read -r g a v; do
  [ -n "$g" ] || continue
  f=$repo/${g//.//}/$a/$v/$a-$v.aar; d=$t/aar/$a
  [ -f "$f" ] || mvn -q dependency:get -Dartifact=$g:$a:$v:aar -Dtransitive=false
  rm -rf $d; mkdir -p $d; (cd $d && unzip -oq "$f")
  (cd $t/classes && unzip -oq $d/classes.jar -x 'META-INF/MANIFEST.MF' 2>/dev/null || true)
  if [ -d $d/res ]; then find $d/res -name "*.xml" -exec sed -i -E -e '/android:lStar/d' -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +; S+=(-S $d/res); fi
  P+=($(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2))
done < aars.txt
A=(); [ -d src/main/assets ] && A=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --extra-packages "$(IFS=:; echo "${P[*]}")" -J $t/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" "${A[@]}" -I /usr/share/android-framework-res/framework-res.apk -F $t/resources.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=io.github.ralsaria.onair\n' $t/resources.ap_ $PWD/src/main/AndroidManifest.xml > $t/classes/com/android/tools/test_config.properties
