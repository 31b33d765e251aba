#!/bin/sh
# Maven calls this in generate-sources, from ${project.basedir}. Needs unzip, aapt and android-framework-res (Debian).
# $1 = app package, $2 = file with the ':'-separated AAR paths (dependency:build-classpath -DincludeTypes=aar).
set -eu
T=target; R=$T/generated-sources/r
rm -rf $T/aar $R; mkdir -p $T/aar $T/classes $R $T/test-classes/com/android/tools
S=""; V=""
for f in $(tr ':' ' ' < "$2"); do
  d=$T/aar/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  # javac and surefire see the AAR classes through target/classes
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d $T/classes; fi
  done
  if [ -d "$d/res" ]; then
    # uCrop's pre-AndroidX support AARs: their res goes in after the loop, apart from AndroidX's
    if basename "$f" | grep -Eq '^(appcompat-v7|animated-vector-drawable|support-[a-z0-9-]+)-24\.2\.0\.aar$'; then V="$V $d"; else S="$S -S $d/res"; fi
    # aapt2-only syntax that aapt v1 rejects: <id name=".."/>, format= on android: attrs, forward @id/ refs
    find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
done
# The support res clashes with AndroidX appcompat's (same names, other classes in the layouts): every
# resource of it but its attrs and ids is renamed v7_<name>, and its R class points at those (below).
# Its attrs are shared by name: where another res defines one, its own definition becomes a reference.
A=$(for s in src/main/res $S; do [ "$s" = -S ] || cat "$s"/values*/*.xml; done 2>/dev/null | grep -o '<attr [^>]*' | sed -n 's/.* name="\([^":]*\)".*/\1/p' | sort -u | paste -sd'|')
for d in $V; do
  find "$d/res" -name '*.xml' -path '*/values*' -exec sed -z -i -E \
    -e 's#<(bool|color|declare-styleable|dimen|drawable|integer|string|style)(( [a-z]+="[^"]*")*) name="#<\1\2 name="v7_#g' \
    -e 's#<item (format="[^"]*" )?name="([^"]*" type="dimen")#<item \1name="v7_\2#g' \
    -e 's#parent="([^@"])#parent="v7_\1#g' -e 's#parent="v7_android:#parent="android:#g' \
    -e "s#<attr (format=\"[^\"]*\" )?name=\"($A)\"( format=\"[^\"]*\")?(/>|>(\\s|<(enum|flag) [^>]*/>)*</attr>)#<attr name=\"\\2\"/>#g" -e 's#\n    <attr name="[^"]*"/>##g' {} +
  find "$d/res" -type f ! -path '*/values*' -exec sh -c 'for x; do mv "$x" "${x%/*}/v7_${x##*/}"; done' _ {} +
  find "$d/res" -name '*.xml' -exec sed -i -E 's#@(anim|bool|color|dimen|drawable|integer|layout|string|style)/#@\1/v7_#g' {} +
  S="$S -S $d/res"
done
# first -S wins: app, then AARs in Maven's dependency order
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J $R --output-text-symbols $T -F $T/resources.ap_
# each AAR's R class: the symbols of its R.txt, with the final ids from the app's R.txt
for d in $T/aar/*; do
  if [ ! -s "$d/R.txt" ]; then continue; fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  mkdir -p "$R/$(echo "$p" | tr . /)"
  x=""; case " $V " in *" $d "*) x=v7_ ;; esac
  sort -s -k2,2 "$d/R.txt" | awk -v p="$p" -v x="$x" '
    FNR == NR { k = $2 " " $3; sub(/^[^ ]+ [^ ]+ [^ ]+ /, ""); v[k] = $0; next }
    FNR == 1 { print "package " p ";\npublic final class R {" }
    { k = $2 " " ($2 == "attr" || $2 == "id" ? "" : x) $3 }
    k in v { if ($2 != t) { if (t != "") print "  }"; t = $2; print "  public static final class " t " {" }
             print "    public static " $1 " " $3 " = " v[k] ";" }
    END { if (t != "") print "  }"; print "}" }' $T/R.txt - > "$R/$(echo "$p" | tr . /)/R.java"
done
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$1
P
