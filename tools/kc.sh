#!/usr/bin/env bash
# Quick compile outside Maven, for working on a part: compiles the given sources (files or folders;
# .kt and .java) with kotlinc then javac against the last full build's classes and class path.
#   tools/kc.sh [-o OUTDIR] [--all] PATH...
# --all adds every file the build compiles now (src/main/java less leftout.txt, stubs/java, the
# generated R classes): the check to run before taking files off leftout.txt.
# Uses the lead's snapshot of a full build in $SNAP (default /tmp/snap: classes/, classpath.txt, r/),
# else this tree's target/; prints the compilers' errors; exit 0 when everything compiled.
set -uo pipefail
BASE=$(cd "$(dirname "$0")/.." && pwd)
OUT=$(mktemp -d /tmp/kc.XXXX)
if [ "${1:-}" = "-o" ]; then OUT=$2; shift 2; fi
SNAP=${SNAP:-/tmp/snap}
[ -f "$SNAP/classpath.txt" ] || SNAP=$BASE/target
M2=$HOME/.m2/repository; KV=2.2.21
KCP=$M2/org/jetbrains/kotlin/kotlin-compiler-embeddable/$KV/kotlin-compiler-embeddable-$KV.jar
for j in kotlin-stdlib/$KV/kotlin-stdlib-$KV kotlin-script-runtime/$KV/kotlin-script-runtime-$KV \
         kotlin-reflect/1.6.10/kotlin-reflect-1.6.10 kotlin-daemon-embeddable/$KV/kotlin-daemon-embeddable-$KV; do
  KCP=$KCP:$M2/org/jetbrains/kotlin/$j.jar
done
KCP=$KCP:$M2/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar:$M2/org/jetbrains/annotations/13.0/annotations-13.0.jar
AA=$(ls $M2/org/robolectric/android-all/15-robolectric-14663667-2/*.jar | head -1)
CP=$SNAP/classes:$(cat "$SNAP/classpath.txt"):$AA
KT=(); JV=()
ALL=0; if [ "${1:-}" = "--all" ]; then ALL=1; shift; fi
if [ $ALL = 1 ]; then
  python3 "$BASE/tools/prepare-src.py" "$BASE" "$OUT.src" >/dev/null
  R=$SNAP/r; [ -d "$R" ] || R=$SNAP/generated-sources/r
  REST=()
  for p in "$@"; do   # given files of src/main/java join the copy (left out or not)
    a=$(cd "$(dirname "$p")" && pwd)/$(basename "$p")
    case $a in
      "$BASE/src/main/java/"*) rel=${a#"$BASE/src/main/java/"}; mkdir -p "$OUT.src/app-src/$(dirname "$rel")"
                               cp -r "$a" "$OUT.src/app-src/$(dirname "$rel")/";;
      "$BASE/stubs/java"*) ;;
      *) REST+=("$a");;
    esac
  done
  set -- "${REST[@]}" "$OUT.src/app-src" "$BASE/stubs/java" "$R"
fi
for p in "$@"; do
  while IFS= read -r f; do
    case $f in *.kt) KT+=("$f");; *.java) JV+=("$f");; esac
  done < <(find "$p" -name '*.kt' -o -name '*.java')
done
mkdir -p "$OUT"
# At most KC_SLOTS (default 3) compiles at once on this machine, so parallel helpers don't run out of memory.
for ((i=0;;i=(i+1)%${KC_SLOTS:-3})); do
  exec 9>/tmp/kc.slot.$i; flock -n 9 && break; sleep 2
done
rc=0
if [ ${#KT[@]} -gt 0 ]; then
  java -Xmx6g -Xss8m -cp "$KCP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -nowarn -jvm-target 17 \
    -Xjvm-default=all-compatibility -Xnullability-annotations=@android.annotation:warn \
    -Xplugin=$M2/org/jetbrains/kotlin/kotlin-parcelize-compiler/$KV/kotlin-parcelize-compiler-$KV.jar \
    -no-stdlib -no-reflect -classpath "$CP" -d "$OUT" "${KT[@]}" "${JV[@]}" 2>&1 | grep -v '^warning:' 
  rc=${PIPESTATUS[0]}
fi
if [ $rc -eq 0 ] && [ ${#JV[@]} -gt 0 ]; then
  javac --release 17 -nowarn -Xmaxerrs 100000 -encoding UTF-8 -proc:none -cp "$OUT:$CP" -d "$OUT" "${JV[@]}" 2>&1 | grep -v '^Note:'
  rc=${PIPESTATUS[0]}
fi
echo "kc: exit $rc, classes in $OUT"
exit $rc
