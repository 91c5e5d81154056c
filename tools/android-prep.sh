#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the classes of every AAR that Maven copied to
# target/aars on the class path, runs Debian's aapt over the app's resources and the AARs' ones
# (R classes for the app and each library package, and the resources apk), writes the config
# by which Robolectric finds the manifest, the resources apk and the assets, and compiles the
# Kotlin sources (with kotlin-android-extensions) ahead of javac, which then sees their classes.
set -euo pipefail
base=$1
java_home=$2
t=$base/target
gen=$t/generated-sources/r
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$gen" "$t/aars/x"

res_args=() packages=()
for scope in compile test; do
    [ "$scope" = compile ] && dest=$t/classes || dest=$t/test-classes
    for aar in "$t"/aars/"$scope"/*.aar; do
        [ -e "$aar" ] || continue
        x=$t/aars/x/$(basename "$aar" .aar)
        rm -rf "$x" && mkdir -p "$x"
        unzip -q -o "$aar" -d "$x"
        for j in "$x"/classes.jar "$x"/libs/*.jar; do
            [ -e "$j" ] && (cd "$dest" && "$java_home/bin/jar" xf "$j")
        done
        if [ "$scope" = compile ]; then
            [ -d "$x/res" ] && res_args+=(-S "$x/res")
            pkg=$(grep -o 'package="[^"]*"' "$x/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
            [ -d "$x/res" ] && [ -n "$pkg" ] && packages+=("$pkg")
        fi
    done
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
    -A "$base/src/main/assets" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$gen" -F "$t/resources.ap_" --extra-packages "$extra"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=com.obvonex.mpos
PROPS

# Kotlin: the compiler that Maven copied to target/kotlinc, over the Java sources for their types;
# its output goes to a folder of its own (kotlinc leaves out the classes already in its output
# folder, where the AAR classes are) and is then copied beside the Java classes.
kotlin_sources=$(find "$base/src/main/java" "$base/stubs/java" -name '*.kt')
if [ -n "$kotlin_sources" ]; then
    out=$t/kotlin-classes
    rm -rf "$out"
    "$java_home/bin/java" -cp "$t/kotlinc/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
        -no-stdlib -no-reflect -nowarn -Xskip-metadata-version-check -Xdisable-default-scripting-plugin -jvm-target 17 \
        -Xplugin="$(ls "$t"/kotlinc/kotlin-android-extensions-*.jar)" \
        -P plugin:org.jetbrains.kotlin.android:package=com.obvonex.mpos \
        -P "plugin:org.jetbrains.kotlin.android:variant=main;$base/src/main/res" \
        -cp "$t/classes:$(cat "$t/compile-classpath.txt")" -d "$out" \
        $kotlin_sources "$base/src/main/java" "$base/stubs/java" "$gen"
    cp -r "$out"/. "$t/classes/"
fi
