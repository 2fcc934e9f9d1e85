#!/usr/bin/env bash
# Part of the Maven build (exec-maven-plugin, generate-sources): Maven puts no AAR on a class path,
# so each resolved AAR (listed by dependency:build-classpath) is unpacked here; its classes are
# expanded into target/classes (test-scope AARs into target/test-classes), and its res/ and the
# app's src/main/res are compiled by aapt into R classes and one resource apk for Robolectric.
set -euo pipefail
target=$1
base=$(cd "$target/.." && pwd)
aars=$target/aars
mkdir -p "$aars" "$target/assets" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"

unpack() { # $1 = AAR path; prints its folder
  local name=${1#*/repository/}
  local dir=$aars/${name//\//_}
  if [ ! -d "$dir" ]; then mkdir -p "$dir"; (cd "$dir" && jar xf "$1"); fi
  echo "$dir"
}
expand() { # $1 = AAR folder, $2 = classes folder
  local jar
  for jar in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$jar" ] && (cd "$2" && jar xf "$jar")
  done
  rm -rf "$2/META-INF"
}

res_args=() packages=()
IFS=: read -ra main_list < "$target/aars-main.txt" || true
for aar in "${main_list[@]}"; do
  [ -n "$aar" ] || continue
  dir=$(unpack "$aar")
  expand "$dir" "$target/classes"
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  if [ -d "$dir/assets" ]; then cp -r "$dir/assets/." "$target/assets/"; fi
done
IFS=: read -ra test_list < "$target/aars-test.txt" || true
for aar in "${test_list[@]}"; do
  [ -n "$aar" ] || continue
  case ":${main_list[*]}:" in *"$aar"*) continue ;; esac
  expand "$(unpack "$aar")" "$target/test-classes"
done

if [ -d "$base/src/main/assets" ]; then cp -r "$base/src/main/assets/." "$target/assets/"; fi
extra=$(IFS=:; echo "com.galvono.sdk:${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  -A "$target/assets" \
  -S "$base/src/main/res" "${res_args[@]}" \
  --extra-packages "$extra"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.galvono.lite
PROPS
