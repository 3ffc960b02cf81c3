# Run by the build (pom.xml): unpacks the AARs that Maven copied to target/aar, puts their classes
# in target/classes, and makes R and the resource apk (target/cblcore.apk) from their res with aapt.
set -e
cd target
rm -rf aars gen
mkdir -p aars gen classes
res= pkgs=
for a in aar/*.aar; do
  d=aars/$(basename $a .aar)
  unzip -qo $a -d $d
  [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d classes
  [ ! -d $d/res ] || res="$res -S $d/res"
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml $res \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${pkgs#:} -J gen -F cblcore.apk
javac -nowarn -d classes $(find gen -name R.java)
