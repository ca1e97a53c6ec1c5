#!/usr/bin/env bash
# Run by Maven at generate-sources: unpacks the AARs copied to target/aar, puts their classes in
# target/classes, and links the app's resources with theirs through Debian's aapt into
# target/resources.ap_, making an R class for each library package.
set -euo pipefail
t=target
rm -rf $t/aar-x $t/generated-sources/r
mkdir -p $t/aar-x $t/classes $t/generated-sources/r
res=() pkgs=()
for a in $t/aar/*.aar; do
  d=$t/aar-x/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d $t/classes; fi
  if [ -d "$d/res" ]; then
    # aapt v1 rejects two aapt2-only forms: a format on an android: attr, and a bare <id>.
    find "$d/res" -path '*/values*' -name '*.xml' -exec perl -pi -e \
      's/<attr format="[^"]*" name="android:/<attr name="android:/g; s/<id name=/<item type="id" name=/g' {} +
    res+=(-S "$d/res")
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $t/resources.ap_
# The app's own R is committed with its fixed numbers.
rm $t/generated-sources/r/cn/ixvador/touchsampleratetest/R.java
