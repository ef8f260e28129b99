#!/usr/bin/env bash
# Maven puts no AAR on a class path. This unpacks the AARs that copy-dependencies left in
# target/aars: their classes go into target/classes, and one aapt run over the app's and their
# resources writes R for the app and each library, and the resource apk that Robolectric loads.
set -euo pipefail
framework=$1
cd "$(dirname "$0")/target"

mkdir -p aar-unpacked classes generated-sources/aapt
args=() packages=()
for aar in aars/*.aar; do
  dir=aar-unpacked/$(basename "$aar" .aar)
  mkdir -p "$dir"
  (cd "$dir" && jar xf "../../$aar")
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && (cd classes && jar xf "../$jar")
  done
  if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
    args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
rm -rf classes/META-INF
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -I "$framework" \
  -S ../src/main/res "${args[@]}" -J generated-sources/aapt -F resources.ap_ \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
