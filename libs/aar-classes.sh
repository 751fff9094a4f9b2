#!/bin/sh
# Merges the classes.jar of every AAR in target/aar into target/androidx-aars.jar, with an R class for each
# AAR's package made from its R.txt (as an Android build would), so that library code reading R.id.* loads.
# Ids go by type and name, one value per name over all packages, under package byte 0x7e.
set -e
cd "$(dirname "$0")/target"
rm -rf merged one rsrc && mkdir -p merged rsrc
for f in aar/*.aar; do
  rm -rf one && unzip -q -o "$f" classes.jar -d one
  (cd merged && unzip -qq -o ../one/classes.jar -x 'META-INF/MANIFEST.MF')
  pkg=$(unzip -p "$f" AndroidManifest.xml | grep -o 'package="[^"]*"' | cut -d'"' -f2)
  unzip -p "$f" R.txt 2>/dev/null | sed "s/^/$pkg /" >> rsrc/all.txt || true
done
awk '
  { pkg = $1; kind = $2; type = $3; name = $4
    if (kind == "int" && type != "styleable") {
      if (!((type, name) in id)) { if (!(type in tid)) tid[type] = ++types; id[type, name] = sprintf("0x7e%02x%04x", tid[type], ++count[type]) }
      line = "public static int " name " = " id[type, name] ";"
    } else if (kind == "int") { line = "public static int " name " = " $5 ";" }
    else { sub(/^[^{]*/, ""); gsub(/[{}]/, ""); line = "public static int[] " name " = {" $0 "};" }
    if (!(pkg in seen)) { seen[pkg] = 1; pkgs[++np] = pkg }
    if (!((pkg, type) in tseen)) { tseen[pkg, type] = 1; tlist[pkg] = tlist[pkg] " " type }
    body[pkg, type] = body[pkg, type] "    " line "\n" }
  END { for (i = 1; i <= np; i++) { p = pkgs[i]; dir = "rsrc/" p; gsub(/\./, "/", dir); system("mkdir -p " dir)
      out = dir "/R.java"; print "package " p "; public final class R {" > out
      n = split(tlist[p], ts, " "); for (j = 1; j <= n; j++) print "  public static final class " ts[j] " {\n" body[p, ts[j]] "  }" > out
      print "}" > out; close(out) } }' rsrc/all.txt
javac -nowarn -d merged $(find rsrc -name R.java)
jar cf androidx-aars.jar -C merged .
