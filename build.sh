#!/bin/bash
set -e
command -v aapt || (apt-get update && apt-get install -y aapt)
npm ci
cap=node_modules/@capacitor/android/capacitor/src/main
mvn -q dependency:copy-dependencies -DoutputDirectory=target/dep
mkdir -p target/aar target/gen
res= packages=com.getcapacitor.android
for aar in target/dep/*.aar; do
  dir=target/aar/$(basename $aar .aar)
  unzip -qo $aar -d $dir
  unzip -qo $dir/classes.jar -d target/classes
  [ -d $dir/res ] && res="$res -S $dir/res"
  packages=$packages:$(grep -o 'package="[^"]*"' $dir/AndroidManifest.xml | cut -d'"' -f2)
done
grep -rl '<id name' target/aar | xargs sed -i 's/<id name/<item type="id" name/'
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res -S $cap/res -A src/main/assets -A $cap/assets \
  -I target/dep/android-all-*.jar -J target/gen --extra-packages $packages -F target/app.apk
rm target/gen/pt/torvenix/app/R.java
javac -cp "target/dep/*:target/classes" -d target/classes $(find $cap/java target/gen -name '*.java')
mvn test
