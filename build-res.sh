#!/usr/bin/env bash
# Android resource + AAR step of the Maven build (called by exec-maven-plugin in generate-sources).
#
#   build-res.sh BASEDIR BUILD_DIR
#
# Before it runs, maven-dependency-plugin has copied the resolved AARs to
#   BUILD_DIR/aar/main  (compile + runtime scope)   and   BUILD_DIR/aar/test (test scope only).
# It then
#   1. unpacks each AAR to BUILD_DIR/aar-unpacked/<name>/ and puts its classes.jar and libs/*.jar
#      into BUILD_DIR/classes (main) or BUILD_DIR/test-classes (test), so javac and surefire see them;
#   2. copies the app's res and every AAR's res, fixing what aapt v1 cannot read
#      (see sanitize()), links them with aapt into BUILD_DIR/resources.ap_ and writes R.txt;
#   3. writes R.java for the app package (final ids) and for the package of every AAR that has an
#      R.txt (non-final ids, values taken from the app's R.txt) into BUILD_DIR/generated-sources/aapt;
#   4. writes com/android/tools/test_config.properties (read by Robolectric) into
#      BUILD_DIR/generated-test-resources/aapt.
# Needs: aapt and android-framework-res (Debian: apt-get install -y aapt android-framework-res), unzip, sed, awk.
set -euo pipefail

BASEDIR=$(cd "${1:?basedir}" && pwd)
TARGET=${2:?build directory}
mkdir -p "$TARGET"
TARGET=$(cd "$TARGET" && pwd)
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}

MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
APP_ASSETS=$BASEDIR/src/main/assets

command -v "$AAPT" >/dev/null || { echo "build-res.sh: '$AAPT' not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "build-res.sh: $FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

UNPACKED=$TARGET/aar-unpacked
RESWORK=$TARGET/aapt-res
GEN=$TARGET/generated-sources/aapt
TESTRES=$TARGET/generated-test-resources/aapt
SYMBOLS=$TARGET/aapt-symbols
rm -rf "$UNPACKED" "$RESWORK" "$GEN" "$TESTRES" "$SYMBOLS"
mkdir -p "$UNPACKED" "$RESWORK/libs" "$GEN" "$TESTRES/com/android/tools" "$SYMBOLS" "$TARGET/classes" "$TARGET/test-classes"

# Rewrites, in place, the XML that aapt v1 (Android 10) rejects but aapt2 accepts.
sanitize() {
  local dir=$1
  # values: <id name="x"/> shorthand -> <item type="id" name="x"/>;
  #         format= on a re-declared android: attribute ("Attribute android:x has already been defined")
  find "$dir" -path '*/values*/*.xml' -type f -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
  # other XML (layouts, menus, motion scenes): forward references "@id/x" to ids declared later -> "@+id/x"
  find "$dir" -type f -name '*.xml' -not -path '*/values*/*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
}

manifest_package() {
  grep -o 'package="[^"]*"' "$1" | head -1 | sed -e 's/package="//' -e 's/"$//'
}

# ---- 1. unpack AARs, put their classes on the class path ----
unpack_set() {  # $1 = main|test, $2 = classes dir
  local set=$1 classes=$2 aar name dir jar
  [ -d "$TARGET/aar/$set" ] || return 0
  for aar in "$TARGET/aar/$set"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$UNPACKED/$set/$name
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -q -o "$jar" -d "$classes"
    done
  done
  # a module descriptor or jar manifest from a library must not become the project's own
  rm -rf "$classes/module-info.class" "$classes/META-INF/MANIFEST.MF" "$classes/META-INF/versions"
}
unpack_set main "$TARGET/classes"
unpack_set test "$TARGET/test-classes"

# ---- 2. copy + sanitize res, link with aapt ----
cp -r "$APP_RES" "$RESWORK/app"
RES_ARGS=(-S "$RESWORK/app")   # first -S wins: the app overrides its libraries
for dir in "$UNPACKED"/main/*/; do
  [ -d "$dir" ] || continue
  name=$(basename "$dir")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    cp -r "$dir/res" "$RESWORK/libs/$name"
    RES_ARGS+=(-S "$RESWORK/libs/$name")
  fi
done
sanitize "$RESWORK"

ASSET_ARGS=()
[ -d "$APP_ASSETS" ] && ASSET_ARGS=(-A "$APP_ASSETS")

"$AAPT" package -f --auto-add-overlay \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -F "$TARGET/resources.ap_" -J "$SYMBOLS" --output-text-symbols "$SYMBOLS"
# (R.java that aapt writes to $SYMBOLS is not used: R classes are generated below from R.txt)

# ---- 3. R classes ----
APP_PKG=$(manifest_package "$MANIFEST")
RTXT=$SYMBOLS/R.txt

gen_r() {  # $1 = package, $2 = symbols wanted (an R.txt), $3 = 1 for final fields
  local pkg=$1 wanted=$2 final=$3 out
  out=$GEN/$(echo "$pkg" | tr . /)/R.java
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" -v final="$final" '
    FNR == NR {
      key = $2 " " $3
      if ($1 == "int[]") { v = $0; sub(/^[^{]*/, "", v); val[key] = v } else { val[key] = $4 }
      next
    }
    NF >= 4 {
      key = $2 " " $3
      if (!(key in val)) { missing++; next }
      if (key in done) next
      done[key] = 1
      t = $2
      if (!(t in seen)) { seen[t] = 1; types[++nt] = t }
      mod = (final == 1) ? "public static final " : "public static "
      body[t] = body[t] "    " mod (($1 == "int[]") ? "int[] " : "int ") $3 " = " val[key] ";\n"
    }
    END {
      print "/* Generated by build-res.sh from aapt R.txt. */"
      print "package " pkg ";"
      print ""
      print "public final class R {"
      for (i = 1; i <= nt; i++) {
        t = types[i]
        print "  public static final class " t " {"
        printf "%s", body[t]
        print "  }"
      }
      print "}"
      if (missing > 0) printf "build-res.sh: %s: %d symbols of its R.txt are not in the linked resources\n", pkg, missing > "/dev/stderr"
    }' "$RTXT" "$wanted" > "$out"
}

gen_r "$APP_PKG" "$RTXT" 1
declare -A DONE_PKGS=()
for dir in "$UNPACKED"/main/*/; do
  [ -s "$dir/R.txt" ] || continue
  pkg=$(manifest_package "$dir/AndroidManifest.xml")
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] || continue
  DONE_PKGS[$pkg]=1
  gen_r "$pkg" "$dir/R.txt" 0
done

# ---- 4. Robolectric's build-system properties ----
cat > "$TESTRES/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$TARGET/resources.ap_
android_custom_package=$APP_PKG
EOF

echo "build-res.sh: linked $(( ${#RES_ARGS[@]} / 2 )) res folders; R classes for $APP_PKG and ${#DONE_PKGS[@]} library packages"
