#!/bin/bash
# Builds each app's apk, then starts its MainActivity under Robolectric
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
res=() pkgs=()
for aar in target/aar/*.aar; do
    dir=${aar%.aar}
    unzip -qo $aar -d $dir
    unzip -qo $dir/classes.jar -d target/classes
    if [ -d $dir/res ]; then
        res+=(-S $dir/res)
        pkgs+=($(grep -o 'package="[^"]*"' $dir/AndroidManifest.xml | cut -d'"' -f2))
    fi
done
mkdir -p target/r target/test-classes/com/android/tools
for app in ${@:-cube lanvaria}; do
    aapt package -f -m -M src/$app/AndroidManifest.xml -S src/main/res "${res[@]}" --auto-add-overlay \
        -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -F target/$app.apk \
        -J target/r --custom-package androidx.appcompat --extra-packages $(IFS=:; echo "${pkgs[*]}")
    javac -d target/classes $(find target/r -name R.java)
    echo "android_resource_apk=$PWD/target/$app.apk" > target/test-classes/com/android/tools/test_config.properties
    mvn test
done
