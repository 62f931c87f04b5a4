#!/bin/bash
set -e
[ -x /usr/bin/aapt2 -a -f /usr/share/java/ivy.jar ] || { apt-get update && apt-get install -y aapt ivy; }
T=target L=target/lib C=target/classes
# appcompat first: react-android's set lacks its runtime dependencies
for m in 'lib androidx.appcompat appcompat 1.6.1' 'lib com.facebook.react react-android 0.73.6' \
  'lib org.robolectric robolectric 4.18.1' 'lib junit junit 4.13.2' \
  'lib org.robolectric android-all 14-robolectric-10818077' 'kt org.jetbrains.kotlin kotlin-compiler-embeddable 2.2.21'; do
  set -- $m
  java -jar /usr/share/java/ivy.jar -dependency ${@:2} -types jar aar bundle -overwriteMode always \
    -retrieve "$T/$1/[organisation]-[artifact].[ext]" >/dev/null
done
mvn -q dependency:copy -Dartifact=com.facebook.react:react-android:0.73.6:aar:release -DoutputDirectory=$L
CP=$(echo $L/*.jar | tr ' ' :)
for a in $L/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d; CP=$CP:$d/classes.jar
  if [ -d $d/res ]; then
    aapt2 compile --dir $d/res -o $d.zip; Z="$Z $d.zip"
    P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
  fi
done
aapt2 compile --dir src/main/res -o $T/app.zip
aapt2 link -I $L/*android-all.jar --manifest src/main/AndroidManifest.xml --auto-add-overlay $Z \
  -R $T/app.zip --java $T/gen --extra-packages ${P#:} -o $T/app.ap_
rm $T/gen/com/telreza/R.java
java -cp "$T/kt/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -cp $CP -d $C src/*/java
javac -cp $CP:$C -d $C $(find src/main/java $T/gen -name '*.java')
java -cp $C:src/test/resources:$CP org.junit.runner.JUnitCore com.telreza.MainActivityTest
