#!/usr/bin/env bash
# Maven puts no AAR on a class path: this unpacks each AAR's classes into target/classes (test-only AARs into
# target/test-classes) and its assets into target/assets, makes the R classes of the app and its libraries with Debian's aapt, and writes the
# resource package and test_config.properties that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aars" "$T/gen-r" "$T/assets"
mkdir -p "$T/aars" "$T/classes" "$T/test-classes" "$T/gen-r" "$T/assets"
tr ':' '\n' < "$T/aar-main.txt" | sort > "$T/aar-main.list"
tr ':' '\n' < "$T/aar-all.txt" | sort > "$T/aar-all.list"
res=() pkgs=()
while read -r aar; do
  [ -n "$aar" ] || continue
  d=$T/aars/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  dest=$T/test-classes
  grep -qxF "$aar" "$T/aar-main.list" && dest=$T/classes
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest"
  done
  rm -f "$dest/module-info.class" "$dest"/META-INF/versions/*/module-info.class
  [ "$dest" = "$T/classes" ] || continue
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$T/assets/"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt 1 reads an older resource syntax than the libraries use.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's/<id name=/<item type="id" name=/g' \
      -e 's/(<attr name="android:[A-Za-z]+")[ ]+format="[^"]*"/\1/g' \
      -e 's/<attr format="[^"]*" (name="android:[A-Za-z]+")/<attr \1/g' \
      -e 's/<attr name="android:lStar"/<attr name="lStarPlaceholder" format="float"/g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
    res+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done < "$T/aar-all.list"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --non-constant-id --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" -S src/main/res "${res[@]}" \
  -A "$T/assets" -J "$T/gen-r" --custom-package file.reviver.fr --extra-packages "$extra" -F "$T/app.ap_"
find "$T/gen-r" -name R.java -exec sed -i 's/_lStarPlaceholder\b/_android_lStar/g' {} +
javac -nowarn -encoding UTF-8 --release 17 -d "$T/classes" $(find "$T/gen-r" -name R.java)
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/app.ap_
android_custom_package=file.reviver.fr
PROPS
