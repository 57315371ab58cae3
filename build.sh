set -e
npm ci
gradle -q libs
cd build
c=../node_modules/@capacitor/android/capacitor/src/main
for a in libs/*.aar; do
    d=${a%.aar}
    unzip -qo $a -d $d
    p=$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
for r in libs/*/res $c/res ../src/main/res; do
    aapt2 compile --dir $r -o res$((i+=1)).zip
    l="$l -R res$i.zip"
done
aapt2 link -o app.ap_ $l --auto-add-overlay -I libs/android-all-*.jar --manifest ../src/main/AndroidManifest.xml -A ../src/main/assets -A $c/assets --java gen --custom-package com.getcapacitor.android --extra-packages ${p#:}
cd ..
gradle cleanTest test
