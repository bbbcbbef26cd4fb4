#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (see pom.xml):
#  1. links src/main/java into target/src-in, less the files that build/out-of-build.txt names;
#  2. unpacks each AAR (copied to target/aars by maven-dependency-plugin): classes.jar into
#     target/classes, res/ and the manifest into target/aar/<name>, with the three rewrites
#     that Debian's aapt needs (shared/deps.md);
#  3. compiles src/main/res, stubs/res and the AARs' res with aapt into R.java files and the
#     resource package that Robolectric loads through test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/aar

python3 build/sources.py src/main/java $T/src-in build/out-of-build.txt

for a in $T/aars/*.aar; do
  n=$(basename "$a" .aar)
  d=$T/aar/$n
  [ -f "$d/.done" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  unzip -qo "$a" classes.jar 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
  if [ -f "$d/classes.jar" ]; then
    # META-INF keeps the .kotlin_module files that kotlinc needs for top-level functions.
    rm -rf "$d/classes"; mkdir -p "$d/classes"
    unzip -qqo "$d/classes.jar" -x "META-INF/MANIFEST.MF" -d "$d/classes" 2>/dev/null || [ $? -eq 11 ]
    case "$n" in refresh-*) python3 build/jetify.py "$d/classes" ;; esac
    cp -r "$d/classes/." $T/classes/
  fi
  touch "$d/.done"
done

S="-S src/main/res"
[ -d stubs/res ] && S="$S -S stubs/res"
for d in $T/aar/*/res; do
  [ -n "$(ls -A "$d")" ] && S="$S -S $d"
done
P=$(cat $T/aar/*/AndroidManifest.xml | grep -ho 'package="[^"]*"' | cut -d'"' -f2 | sort -u | grep -vx com.pelvilin.carloan | paste -sd:)
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $S \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r --extra-packages "$P" -F $T/carloan.ap_

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/carloan.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.pelvilin.carloan
PROPS
