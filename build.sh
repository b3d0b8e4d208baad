#!/bin/sh
# Packs src/main/res into target/app.ap_ at R.java's ids; fails naming any entry without its resource.
set -e
R=src/main/java/com/admin/dippyaiapkchatwithaifriendsonyourhomescreen/R.java
mkdir -p target/classes target/res/values
javac -d target/classes "$R"
awk 'BEGIN { print "<resources>" }
/class [a-z]+ \{/ { t = $5 }
/ = 0x/ { sub(/;/, "", $6)
    if (t == "id") print "<item type=\"id\" name=\"" $4 "\"/>"
    print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6 "\"/>" }
END { print "</resources>" }' "$R" > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay \
    -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
