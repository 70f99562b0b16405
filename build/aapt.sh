#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that copy-dependencies put in
# target/aar-main and target/aar-test, pins R.java's ids (build/public.py) and compiles the
# resources with Debian's aapt into target/eedict.ap_, writing the libraries' R classes.
# The classes of the AARs that only the tests use (Robolectric's androidx.test) go to
# target/aar-test-classes, which surefire adds to the test classpath.
set -e
T="$1"
rm -rf "$T/aar" "$T/generated-sources/aapt" "$T/res-public"
mkdir -p "$T/aar" "$T/generated-sources/aapt" "$T/classes" "$T/aar-test-classes"
RES=()
PKGS=()
for f in "$T"/aar-test/*.aar; do
  n=$(basename "$f" .aar)
  d="$T/aar/$n"
  mkdir -p "$d"
  (cd "$d" && jar xf "$f")
  out="$T/aar-test-classes"
  if [ -e "$T/aar-main/$n.aar" ]; then
    out="$T/classes"
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES+=(-S "$d/res"); fi
    if [ -s "$d/R.txt" ]; then PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"); fi
  fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then (cd "$out" && jar xf "$j"); fi
  done
done
python3 build/public.py src/main/java/com/zaldevan/dict/eedict/R.java src/main/res "$T/res-public/values/public.xml"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S "$T/res-public" -S src/main/res "${RES[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/aapt" \
  -F "$T/eedict.ap_" --extra-packages "$(IFS=:; echo "${PKGS[*]}")"
# The app's R class is src/main/java/com/zaldevan/dict/eedict/R.java; aapt's copy is not compiled.
rm "$T/generated-sources/aapt/com/zaldevan/dict/eedict/R.java"
