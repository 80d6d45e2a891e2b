#!/usr/bin/env bash
# Android steps of the Maven build (generate-sources): the unpacked AARs' classes go to
# target/classes, their resources are copied and rewritten where Debian's aapt v1 rejects them,
# aapt makes R for the app and every library package plus the resources apk that Robolectric
# reads, and R is compiled once per aapt run.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
A=$T/android
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGE=com.skinsbourg.avatars.master
mkdir -p "$A" "$T/classes"

# Library resources in priority order: a library before the ones it depends on.
LIBS="material constraintlayout navigation-fragment navigation-runtime navigation-common
appcompat appcompat-resources fragment activity recyclerview viewpager2 coordinatorlayout
drawerlayout transition cardview dynamicanimation vectordrawable-animated vectordrawable
viewpager customview legacy-support-core-utils loader core-ktx core lifecycle-process
lifecycle-runtime lifecycle-viewmodel-savedstate lifecycle-viewmodel lifecycle-livedata
lifecycle-livedata-core savedstate startup-runtime billing volley picasso
android-shape-imageview play-services-tasks play-services-basement"

# 1. The AARs (copied by maven-dependency-plugin) unpacked, their classes once per set of AARs.
if [ ! -f "$A/classes.stamp" ] || [ -n "$(find $T/aar-files -newer "$A/classes.stamp" 2>/dev/null)" ]; then
  rm -rf $T/aars && mkdir -p $T/aars
  for aar in $T/aar-files/*.aar; do
    unzip -qo "$aar" -d "$T/aars/$(basename "$aar" .aar)"
  done
  for d in $T/aars/*/; do
    for jar in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"
    done
  done
  touch "$A/classes.stamp"
fi

# 2. Library resources, copied and rewritten once.
if [ ! -f "$A/res.stamp" ] || [ "$A/classes.stamp" -nt "$A/res.stamp" ]; then
  rm -rf "$A/res"
  mkdir -p "$A/res"
  for lib in $LIBS; do
    [ -d "$T/aars/$lib/res" ] && cp -r "$T/aars/$lib/res" "$A/res/$lib"
  done
  python3 build/fix_res.py "$A/res"
  touch "$A/res.stamp"
fi

# 3. aapt, when the app's resources or manifest changed.
APK=$A/resources.ap_
if [ ! -f "$APK" ] || [ "$A/res.stamp" -nt "$APK" ] || [ src/main/AndroidManifest.xml -nt "$APK" ] \
    || [ -n "$(find src/main/res -newer "$APK" 2>/dev/null | head -1)" ]; then
  S_ARGS=()
  EXTRA=()
  for lib in $LIBS; do
    [ -d "$A/res/$lib" ] && S_ARGS+=(-S "$A/res/$lib")
  done
  for d in $T/aars/*/; do
    [ -s "$d/R.txt" ] && EXTRA+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  done
  rm -rf "$A/r-src"
  mkdir -p "$A/r-src" "$A/assets"
  aapt package -f -m --auto-add-overlay --no-version-vectors --min-sdk-version 21 --target-sdk-version 29 \
    -0 arsc -M src/main/AndroidManifest.xml -I "$FRAMEWORK" -S src/main/res "${S_ARGS[@]}" \
    --extra-packages "$(IFS=:; echo "${EXTRA[*]}")" \
    -J "$A/r-src" --output-text-symbols "$A" -F "$APK.tmp"
  find "$A/r-src" -name '*.java' > "$A/r-sources.txt"
  javac -nowarn -encoding UTF-8 -d "$T/classes" @"$A/r-sources.txt"
  mv "$APK.tmp" "$APK"
fi

# 4. Robolectric's binary resource mode reads this from the test classpath.
[ -d src/main/assets ] && ASSETS=$PWD/src/main/assets || ASSETS=$PWD/$A/assets
mkdir -p "$A/test-config/com/android/tools"
cat > "$A/test-config/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$PWD/$APK
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$ASSETS
android_custom_package=$APP_PACKAGE
EOF
