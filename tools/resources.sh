#!/usr/bin/env bash
# Compiles the app's resources with Debian's aapt (API 29) against the AARs' resources:
# writes R for the app and the libraries into target/generated-sources/r, the resource table
# into target/resources.ap_, and puts the AARs' classes into target/classes. Run by Maven in
# generate-sources (see README.md).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aars" "$T/ids-res" "$T/generated-sources/r"
mkdir -p "$T/aars" "$T/ids-res/values" "$T/generated-sources/r" "$T/classes"

res_dirs=()
packages=
for aar in "$T"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aars/$name"
  unzip -q -o "$aar" -d "$dir"
  if [ -d "$dir/res" ]; then
    # aapt 1 knows API 29 at most
    find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
    find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)' -exec rm -rf {} +
    # aapt2 forms aapt 1 lacks (RoundedImageView declares riv_corner_radius only inside its styleable)
    for f in "$dir"/res/values*/*.xml; do
      [ -f "$f" ] || continue
      sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<id name="([^"]*)"[[:space:]]*></id>#<item type="id" name="\1"/>#g' \
        -e '/<attr [^>]*name="android:/s# format="[^"]*"##' \
        -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
        -e 's#<attr name="riv_corner_radius"/>#<attr format="dimension" name="riv_corner_radius"/>#' \
        "$f"
    done
    res_dirs+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    packages="${packages:+$packages:}$pkg"
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qq -o "$jar" -d "$T/classes" -x 'META-INF/versions/*' 'module-info.class' 2>&1 | { grep -v '^caution: excluded' || true; }
  done
done

# aapt 1 can't resolve forward id references: declare every referenced id up front
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_.]+' src/main/res "$T"/aars/*/res 2>/dev/null \
    | sed -E 's#@\+?id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$T/ids-res/values/ids.xml"

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res \
  "${res_dirs[@]}" -S "$T/ids-res" "${assets[@]}" -I "$FRAMEWORK" \
  -J "$T/generated-sources/r" --extra-packages "$packages" -F "$T/resources.ap_"

# The first commit's R$string (PictureSelector) file stands for this nested class
drop_nested() { # file class
  awk -v cls="$2" '
    skip == 0 && $0 ~ ("public static final class " cls " \\{") { skip = 1; next }
    skip == 1 { if ($0 ~ /^    \}/) skip = 0; next }
    { print }' "$1" > "$1.tmp" && mv "$1.tmp" "$1"
}
drop_nested "$T/generated-sources/r/com/luck/picture/lib/R.java" string
