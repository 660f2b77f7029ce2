#!/usr/bin/env bash
# Unpacks the AARs that the build copied to target/aar/files and puts their classes (classes.jar
# and libs/*.jar) into target/classes, so that they are on the compile and test class path.
# Then links src/main/res with the res/ of every AAR against Debian's framework-res.apk: writes the R classes (the app's and one per library package) and the
# resources apk that Robolectric loads, and points Robolectric's test_config.properties at it.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/generated-sources/r"
mkdir -p "$T/generated-sources/r" "$T/res-fixed" "$T/test-classes/com/android/tools"
# a changed list of AARs (one added, or another version) unpacks all of them anew
stamp=$(ls "$T/aar/files")
if [ "$stamp" != "$(cat "$T/aar/.stamp" 2>/dev/null)" ]; then
  find "$T/aar" -mindepth 1 -maxdepth 1 ! -name files -exec rm -rf {} +
  rm -rf "$T/classes"
fi
mkdir -p "$T/classes"
for f in "$T"/aar/files/*.aar; do
  d="$T/aar/$(basename "$f" .aar)"
  if [ ! -f "$d/.classes-unpacked" ]; then
    unzip -qo "$f" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -x META-INF/MANIFEST.MF -d "$T/classes"; fi
    done
    touch "$d/.classes-unpacked"
  fi
done
echo "$stamp" > "$T/aar/.stamp"
# packages of this program's own parts that import an R of their own; they share the app's resources
args=(); pkgs=(androidx.databinding.library com.payu.ui com.payu.cardscanner com.drabedor.android.twofa com.elmenix.ridegps)
for aar in $(ls -d "$T"/aar/*); do
  name=$(basename "$aar")
  [ -f "$aar/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ] || continue
  res="$aar/res"
  # aapt v1 rejects format="..." on <attr name="android:..."> inside a declare-styleable
  # and an @id/ that a layout refers to before the @+id/ that defines it (material 1.3's time picker)
  if grep -rqE '<attr format="[^"]*" name="android:' "$res"/values*/ 2>/dev/null \
      || grep -rqE '="@id/' "$res"/layout*/ 2>/dev/null; then
    rm -rf "$T/res-fixed/$name"; cp -r "$res" "$T/res-fixed/$name"; res="$T/res-fixed/$name"
    sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g' "$res"/values*/*.xml
    if ls -d "$res"/layout* >/dev/null 2>&1; then sed -i -E 's/="@id\//="@+id\//g' "$res"/layout*/*.xml; fi
  fi
  args+=(-S "$res"); pkgs+=("$pkg")
done
extra=$(IFS=:; echo "${pkgs[*]}")
# Debian's aapt v1 knows no "navigation" resource type: the graphs in res/navigation are linked as xml resources
# (NavInflater reads any XML resource), and R gets a navigation class that holds their ids.
RES=src/main/res
if [ -d src/main/res/navigation ]; then
  RES="$T/res-main"; rm -rf "$RES"; cp -r src/main/res "$RES"; mkdir -p "$RES/xml"
  for f in "$RES"/navigation/*.xml; do sed 's#@navigation/#@xml/#g' "$f" > "$RES/xml/$(basename "$f")"; done
  rm -rf "$RES/navigation"
fi
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S "$RES" "${args[@]}" $([ -d src/main/assets ] && echo -A src/main/assets) \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" --extra-packages "$extra" \
  -F "$T/resources.apk"
if [ -d src/main/res/navigation ]; then
  python3 - "$T/generated-sources/r/dynamic/school/tiloShrPashuSec/R.java" src/main/res/navigation <<'PY'
import os, re, sys
path, navdir = sys.argv[1], sys.argv[2]
src = open(path).read()
xml = re.search(r'public static final class xml \{(.*?)\n    \}', src, re.S).group(1)
names = [f[:-4] for f in sorted(os.listdir(navdir)) if f.endswith('.xml')]
ids = dict(re.findall(r'public static final int (\w+)=(0x[0-9a-f]+);', xml))
cls = '    public static final class navigation {\n' + ''.join(
    '        public static final int %s=%s;\n' % (n, ids[n]) for n in names) + '    }\n'
i = src.rstrip().rindex('}')
open(path, 'w').write(src[:i] + cls + src[i:])
PY
fi
base=$(pwd)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_resources=$base/src/main/res
android_merged_assets=$base/src/main/assets
android_resource_apk=$base/$T/resources.apk
PROPS
echo "link-resources: R for dynamic.school.tiloShrPashuSec and ${#pkgs[@]} library packages"
# first-commit source files among those compiled (a file renamed since counts under its new name)
first=$(git rev-list --max-parents=0 HEAD 2>/dev/null | tail -1)
if [ -n "$first" ]; then
  { git ls-tree -r --name-only "$first" src/main/java
    git diff -M --name-status --diff-filter=R "$first" HEAD -- src/main/java | cut -f3; } \
    | sed 's|^src/main/java/||' | sort -u > "$T/first-commit-sources.txt"
  n=$( (cd "$T/built-src" && find . -type f | sed 's|^\./||') | sort | comm -12 - "$T/first-commit-sources.txt" | wc -l)
  echo "built: $n of the first commit's 2821 source files are compiled"
fi
