#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs, makes R with Debian's aapt, writes the
# resource APK and Robolectric's test_config.properties, patches the Kotlin Android Extensions plugin,
# and lays out target/src-live: src/main/java and stubs/sdk/java less the files in build/holdout.txt.
set -euo pipefail
T=$(realpath "$1")
ROOT=$(cd "$(dirname "$0")/.." && pwd)
HOLDOUT=$(realpath "${2:-$ROOT/build/holdout.txt}")
PKG=com.fentaro.community.sanlihe
OWN_PKGS="com.fentaro.community:com.fentaro.common:com.fentaro.resident:com.renleria.call"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
cd "$ROOT"

# 1. AARs: classes (and META-INF/*.kotlin_module, which kotlinc needs for top-level functions) into target/classes, res/assets/manifest kept for aapt (once per set of AARs)
AARS=$T/aars
if [ ! -f "$AARS/.done" ] || [ -n "$(find "$T/aar-files" -newer "$AARS/.done" -name '*.aar')" ]; then
  rm -rf "$AARS"; mkdir -p "$AARS" "$T/classes"
  for f in "$T"/aar-files/*.aar; do
    n=$(basename "$f" .aar); d=$AARS/$n
    mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$T/classes" 2>/dev/null || true
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes" 2>/dev/null || true; done
    # the old support libraries are there for their classes only (BGABanner's ViewPager, uCrop's crop screen); their res clash with androidx
    case "$f" in */support-*|*/appcompat-v7-*|*/viewmodel-1*|*/viewpager-28*|*/customview-28*) rm -rf "$d/res" "$d/AndroidManifest.xml" ;; esac
    [ -d "$d/res" ] && python3 build/fix_aar_res.py "$d/res"
  done
  touch "$AARS/.done"
fi

# 2. newer framework attrs that the AARs use and API 29's framework-res lacks
EXTRA=$T/extra-framework
if [ ! -f "$EXTRA/extra.apk" ]; then
  mkdir -p "$EXTRA/res/values"
  cat > "$EXTRA/AndroidManifest.xml" <<'X'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
X
  cat > "$EXTRA/res/values/public.xml" <<'X'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
X
  aapt package -f -x -M "$EXTRA/AndroidManifest.xml" -S "$EXTRA/res" -F "$EXTRA/extra.apk"
fi

# 3. R for the app (merged resources, own packages with the same ids) and for every AAR package
GEN=$T/generated-sources/r
LIBR=$T/lib-r
rm -rf "$GEN"; mkdir -p "$GEN" "$LIBR"
RES_ARGS=(-S src/main/res); LIBPKGS=""
for d in "$AARS"/*/; do
  [ -d "$d/res" ] && RES_ARGS+=(-S "$d/res")
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && LIBPKGS="$LIBPKGS:$p"
  fi
done
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" -I "$EXTRA/extra.apk" \
  "${RES_ARGS[@]}" "${ASSETS[@]}" --extra-packages "$OWN_PKGS$LIBPKGS" -J "$GEN" -F "$T/resources.ap_"
# library R classes go straight into target/classes; the app's own stay as sources for kotlinc and javac
LIBSRC=$(find "$GEN" -name R.java | grep -v -E "/(com/fentaro|com/renleria)/")
if [ ! -f "$LIBR/.done" ] || [ -n "$(find src/main/res -newer "$LIBR/.done" | head -1)" ]; then
  javac -nowarn -d "$T/classes" $LIBSRC
  touch "$LIBR/.done"
fi
rm -f $LIBSRC

# 4. Robolectric's view of the app
mkdir -p "$T/test-config/com/android/tools"
cat > "$T/test-config/com/android/tools/test_config.properties" <<X
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
X

# 5. Kotlin Android Extensions (renamed for the non-embeddable compiler by jarjar in pom.xml), with its
#    removal error skipped
KAE=$T/tools/kotlin-android-extensions-patched.jar
if [ ! -f "$KAE" ]; then
  python3 - "$T/tools/kotlin-android-extensions-renamed.jar" "$KAE" <<'X'
import sys, zipfile
src, dst = sys.argv[1:]
name = 'org/jetbrains/kotlin/android/synthetic/AndroidComponentRegistrar.class'
zin = zipfile.ZipFile(src)
zout = zipfile.ZipFile(dst, 'w', zipfile.ZIP_DEFLATED)
for item in zin.infolist():
    data = zin.read(item.filename)
    if item.filename == name:
        old = bytes.fromhex('b200302cb60034'); new = bytes.fromhex('2a2a582a572a57')
        if data.count(old) != 1:
            sys.exit('kotlin-android-extensions: reportRemovedError call not found')
        data = data.replace(old, new)
    zout.writestr(item, data)
zout.close()
X
fi

# 6. the sources that compile: src/main/java and stubs/sdk/java, less the hold-out list
# (build/holdout.txt, or the file that -Dholdout= names)
LIVE=$T/src-live
python3 - "$LIVE" "$HOLDOUT" <<'X'
import os, shutil, sys
live = sys.argv[1]
held = {l.strip() for l in open(sys.argv[2]) if l.strip() and not l.startswith('#')}
want = {}
for root, prefix in (('src/main/java', True), ('stubs/sdk/java', False)):
    for d, _, files in os.walk(root):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), root)
            if not (prefix and rel in held):
                want[rel] = os.path.join(d, f)
for d, _, files in os.walk(live):
    for f in files:
        rel = os.path.relpath(os.path.join(d, f), live)
        if rel not in want:
            os.remove(os.path.join(d, f))
for rel, src in want.items():
    dst = os.path.join(live, rel)
    if not os.path.exists(dst) or os.path.getmtime(dst) != os.path.getmtime(src) or os.path.getsize(dst) != os.path.getsize(src):
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.copy2(src, dst)
X

# 7. the tests: src/test/java, or with -Dtest=A,B only the files of those classes and the shared ones
#    (AppTest and the files whose names end in neither Test nor App), so that one class runs while others are written
python3 - "$T/test-live" "${3:-}" <<'X'
import fnmatch, os, shutil, sys
live, sel = sys.argv[1], sys.argv[2]
pats = [s.split('#')[0].split('.')[-1] for s in sel.split(',')] if sel and not sel.startswith('${') else None
shutil.rmtree(live, ignore_errors=True)
for d, _, files in os.walk('src/test/java'):
    for f in files:
        name = f.rsplit('.', 1)[0]
        shared = name == 'AppTest' or not (name.endswith('Test') or name.endswith('App'))
        if pats is None or shared or any(fnmatch.fnmatch(name, p) for p in pats):
            dst = os.path.join(live, os.path.relpath(os.path.join(d, f), 'src/test/java'))
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copy2(os.path.join(d, f), dst)
X
exit 0
