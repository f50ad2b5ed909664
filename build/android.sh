#!/usr/bin/env bash
# Run by Maven before compiling: unpacks every AAR that target/deps.txt lists, puts their classes on
# the class path (target/classes), and makes with Debian's aapt the R classes of the app and of each
# library and the resource apk that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target

# Stale library classes break inflation: unpack again whenever the list of AARs changes.
aars=$(grep -o '/[^ ]*\.aar' $t/deps.txt)
if [ "$aars" != "$(cat $t/aar/list 2> /dev/null)" ]; then
    rm -rf $t/aar $t/classes
    mkdir -p $t/aar $t/classes
    for aar in $aars; do
        dir=$t/aar/$(basename "$aar" .aar)
        unzip -qo "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            if [ -f "$jar" ]; then unzip -qo "$jar" -d $t/classes; fi
        done
    done
    echo "$aars" > $t/aar/list
fi

# aapt rejects forward @id references in the libraries' layouts unless every id is declared first.
mkdir -p $t/ids/values $t/generated-sources/r
{
    echo '<resources>'
    cat $t/aar/*/R.txt | awk '$2 == "id" { print "<item type=\"id\" name=\"" $3 "\"/>" }' | sort -u
    echo '</resources>'
} > $t/ids/values/ids.xml

res=(-S src/main/res -S $t/ids)
packages=()
for dir in $t/aar/*/; do
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
    fi
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -J $t/generated-sources/r -F $t/res.apk

mkdir -p $t/test-classes/com/android/tools
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/$t/res.apk" \
    "$PWD/src/main/AndroidManifest.xml" > $t/test-classes/com/android/tools/test_config.properties
