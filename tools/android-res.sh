#!/usr/bin/env bash
# Runs in generate-sources (exec-maven-plugin), after dependency:copy-dependencies put the AARs in
# BUILD/aar/{main,test}. 1) AAR classes.jar (+ libs/*.jar) -> BUILD/classes or BUILD/test-classes;
# 2) stable ids from the committed R.java files; 3) Debian's aapt2 compiles the AARs' res, stubs/res
# and src/main/res and links them into BUILD/resources.ap_, writing R.java for the library packages;
# 4) Robolectric's com/android/tools/test_config.properties.
set -euo pipefail
BASE=$(cd "$1" && pwd); shift
T=$1; shift                       # build directory
APP_PKG=$1; shift                 # manifest package
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar-x" "$T/aapt" "$T/generated-sources/r"
mkdir -p "$T/aar-x" "$T/aapt/res" "$T/aapt/flat" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"

# --- 1. AAR classes -------------------------------------------------------------------------
LIBS=(); PKGS=()
for aar in "$T"/aar/test/*.aar; do
  name=$(basename "$aar" .aar)
  x=$T/aar-x/$name; mkdir -p "$x"
  unzip -q -o "$aar" -d "$x"
  if [ -e "$T/aar/main/$name.aar" ]; then dest=$T/classes; else dest=$T/test-classes; fi
  for j in "$x"/classes.jar "$x"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$dest" -x 'META-INF/*' >/dev/null 2>&1 || true
    # kotlinc finds a library's top-level functions (isVisible, toColorInt...) through its module file
    [ -f "$j" ] && unzip -q -o "$j" 'META-INF/*.kotlin_module' -d "$dest" >/dev/null 2>&1 || true
  done
  if [ -e "$T/aar/main/$name.aar" ] && [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
    LIBS+=("$x/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
  fi
done
# SmartRefreshLayout, uCrop and ARouter, as served, name the old support library: point them at androidx
python3 "$BASE/tools/jetify.py" "$T/classes/com/scwang" "$T/classes/com/yalantis" "$T/classes/com/alibaba"
# uCrop's photobox layout names the old Toolbar too, which Jetifier rewrites in resources as well
sed -i 's/android\.support\.v7\.widget\.Toolbar/androidx.appcompat.widget.Toolbar/g' "$T/aar-x/ucrop-2.2.0/res/layout/ucrop_activity_photobox.xml"
PKGS=($(printf '%s\n' "${PKGS[@]}" | sort -u))

# --- 2. app res + stable ids -----------------------------------------------------------------------
cp -r "$BASE"/src/main/res/. "$T/aapt/res/"
mapfile -t RFILES < <(find "$BASE/src/main/java" -name R.java)
python3 "$BASE/tools/gen_public.py" "$APP_PKG" "$T/aapt/stable-ids.txt" "$T/aapt/res/values/committed_ids.xml" "${RFILES[@]}"
EXTRA=$(IFS=:; echo "${PKGS[*]}")
if [ -f "$BASE/stubs/res-packages.txt" ]; then
  EXTRA="$EXTRA:$(grep -v '^#' "$BASE/stubs/res-packages.txt" | paste -sd: -)"
fi

# --- 3. aapt2 ---------------------------------------------------------------------------------------
# library res: drop folders and android: attributes newer than the -I framework (API 29)
mapfile -t LIBRES < <(python3 "$BASE/tools/aapt1_res.py" "$FW" "$T/aapt/lib" "${LIBS[@]}")
DIRS=("${LIBRES[@]}")
[ -d "$BASE/stubs/res" ] && DIRS+=("$BASE/stubs/res")
DIRS+=("$T/aapt/res")
FLATS=(); PAIRS=()
for i in "${!DIRS[@]}"; do
  f=$T/aapt/flat/$(printf '%03d' "$i").zip; FLATS+=("$f"); PAIRS+=("${DIRS[$i]}" "$f")
done
printf '%s\n' "${PAIRS[@]}" | xargs -P 8 -n 2 -d '\n' sh -c 'aapt2 compile --dir "$0" -o "$1"'
# the first is the base, every later one an overlay (the app's own res last, so it wins)
R_ARGS=("${FLATS[0]}"); for f in "${FLATS[@]:1}"; do R_ARGS+=(-R "$f"); done
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
aapt2 link --auto-add-overlay --no-version-vectors \
  --manifest "$BASE/src/main/AndroidManifest.xml" \
  -I "$FW" \
  --stable-ids "$T/aapt/stable-ids.txt" \
  "${R_ARGS[@]}" "${ASSETS[@]}" \
  --min-sdk-version 21 --target-sdk-version 34 \
  --extra-packages "$EXTRA" \
  --java "$T/generated-sources/r" \
  -o "$T/resources.ap_"
AA=$(find "$HOME/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2" -name 'android-all-*.jar' | head -1)
python3 "$BASE/tools/patch_styleables.py" "$T/aapt/lib/dropped-styleable-attrs.txt" "$AA" "$T/generated-sources/r"
# the app's own R classes are committed: drop the generated copies
for r in "${RFILES[@]}"; do
  rel=${r#"$BASE/src/main/java/"}; rm -f "$T/generated-sources/r/$rel"
done

# --- 4. Robolectric test config --------------------------------------------------------------------
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$BASE/src/main/assets
android_custom_package=$APP_PKG
PROPS
echo "aapt2: ${#PKGS[@]} library res dirs linked"
