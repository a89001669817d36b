#!/bin/sh
set -e
cd target
mkdir -p gen
res=
for f in dependency/*.aar; do
  d=$(basename $f .aar)
  unzip -qo $f -d $d
  unzip -qo $d/classes.jar -d classes
  if [ -d $d/res ]; then res="$res -S $d/res"; fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res -S ../stubs/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J gen -F app.ap_ \
  --extra-packages com.qq.e:android.support.design:android.support.v7.appcompat:android.support.v7.cardview:android.support.constraint
