# Does the Android Gradle plugin's work for Maven: AARs, resources, R, assets, Capacitor.
set -e
npm ci
mvn -q dependency:copy-dependencies
C=node_modules/@capacitor/android/capacitor/src/main
T=target
P=com.getcapacitor.android
mkdir -p $T/res $T/aar
for a in $T/dependency/*.aar; do
  d=$T/aar/$(basename $a .aar)
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d $T/classes
  if [ -d $d/res ]; then P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml); fi
done
L= i=0
for r in $T/aar/*/res $C/res src/main/res; do
  i=$((i+1)) L="$L -R $T/res/$i.zip"
  aapt2 compile --dir $r -o $T/res/$i.zip
done
awk '/class/ {t=$5} / int / {split($4, a, /[=;]/); if (t == "style") gsub("_", ".", a[1]); print "com.calsavel.app:" t "/" a[1] " = " a[2]}' src/main/java/com/calsavel/app/R.java > $T/ids.txt
aapt2 link -o $T/app.ap_ -I $T/dependency/android-all-*.jar --manifest src/main/AndroidManifest.xml $L --auto-add-overlay --java $T/gen --extra-packages $P --stable-ids $T/ids.txt -A src/main/assets -A $C/assets
javac -d $T/classes -cp "$T/classes:$T/dependency/*" $(find $C/java $T/gen -name '*.java' ! -path '*/calsavel/*')
