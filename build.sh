#!/bin/sh -e
# Builds the app with Debian's aapt in place of Gradle, then runs its tests under Robolectric.
npm ci -s
mvn -q dependency:copy-dependencies
cd target
C=../node_modules/@capacitor/android/capacitor/src/main
mkdir -p aar gen
for a in dependency/*.aar; do unzip -qo $a -d aar/${a#*/}; done
sed -i 's/<id \(.*\)\/>/<item type="id" \1\/>/' aar/*/res/values/values.xml
aapt package -fm --auto-add-overlay -M ../src/main/AndroidManifest.xml -I dependency/android-all* -A ../src/main/assets -A $C/assets -S ../src/main/res -S $C/res $(printf ' -S %s' aar/*/res) -J gen -F res.apk --custom-package com.getcapacitor.android --extra-packages $(grep -ho 'package="[^"]*' aar/*/AndroidManifest.xml | cut -c10- | paste -sd:)
CP=$(ls dependency/*.jar aar/*/classes.jar | paste -sd:)
javac -d classes -cp $CP $(find gen $C/java ../src -name '*.java')
java -cp classes:../src/test/resources:$CP org.junit.runner.JUnitCore com.brilatec.app.MainActivityTest
