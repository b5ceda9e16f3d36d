#!/usr/bin/env bash
# Build step: aapt v1 (Debian's, API 29) does not read some forms that newer AARs use. This
# rewrites the copies of the AARs' res/ under target/ (never the AARs themselves):
# <id name/> as <item type="id">, material's <macro>s inlined, constraintlayout's re-declared
# android: attributes without format, percent dimens as fractions, forward @id/ as @+id/; and it
# drops folders qualified for API 30 and later, whose framework attributes and colours the API 29
# framework-res.apk lacks (the unqualified resources stay and serve every API level).
set -euo pipefail
res=$1
find "$res" -type d -regex '.*/[a-z]+\(-[a-zA-Z0-9+]+\)*-v3[0-9]' -prune -exec rm -rf {} +
find "$res" -path '*/values*/*.xml' -print0 | xargs -0 sed -i -E \
  -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
find "$res" -path '*/layout*/*.xml' -print0 | xargs -0 sed -i -E 's#"@id/#"@+id/#g'
macros=$(grep -rh '<macro name=' "$res" --include=values*.xml || true)
if [ -n "$macros" ]; then
  script=$(sed -E 's#.*<macro name="([^"]*)">([^<]*)</macro>.*#s|@macro/\1"|\2"|g;s|>@macro/\1<|>\2<|g#' <<<"$macros")
  grep -rlE '@macro/' "$res" | while read -r f; do sed -i -E "$script" "$f"; done
  grep -rl '<macro name=' "$res" | while read -r f; do sed -i '/<macro name=/d' "$f"; done
fi
