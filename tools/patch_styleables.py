#!/usr/bin/env python3
"""Put back into aapt1's generated R.java the styleable entries for framework attrs newer than the
-I framework (e.g. ColorStateListItem_android_lStar), with ids from android-all's android.R$attr.
usage: patch_styleables.py DROPPED_TXT ANDROID_ALL_JAR R_DIR"""
import os, re, subprocess, sys
dropped_txt, android_all, rdir = sys.argv[1:4]
want = {}
for line in open(dropped_txt):
    st, a = line.split(); want.setdefault(st, set()).add(a)
if not want: sys.exit(0)
jp = subprocess.run(['javap', '-constants', '-classpath', android_all, 'android.R$attr'], capture_output=True, text=True).stdout
fw = {m.group(1): int(m.group(2)) for m in re.finditer(r'int (\w+) = (-?\d+);', jp)}
n_files = 0
for dp, _, fs in os.walk(rdir):
    for f in fs:
        if f != 'R.java': continue
        p = os.path.join(dp, f); src = open(p).read()
        m = re.search(r'public static final class styleable \{', src)
        if not m: continue
        for st, attrs in want.items():
            am = re.search(r'(public static final int\[\] %s\s*=\s*\{)([^}]*)(\};)' % re.escape(st), src)
            if not am: continue
            old = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', am.group(2))]
            add = [fw[a] for a in attrs if a in fw]
            new = sorted(old + add)
            src = src[:am.start(2)] + '\n            ' + ', '.join('0x%08x' % v for v in new) + '\n        ' + src[am.end(2):]
            def reindex(mm):
                return '%s = %d;' % (mm.group(1), new.index(old[int(mm.group(2))]))
            src = re.sub(r'(public static final int %s_\w+)\s*=\s*(\d+);' % re.escape(st), reindex, src)
            am = re.search(r'(public static final int\[\] %s\s*=\s*\{)([^}]*)(\};)' % re.escape(st), src)
            extra = ''.join('        public static final int %s_android_%s = %d;\n' % (st, a, new.index(fw[a])) for a in sorted(attrs) if a in fw)
            src = src[:am.end()] + '\n' + extra + src[am.end():]
        open(p, 'w').write(src); n_files += 1
print('patch_styleables: %d R.java files, %d styleables' % (n_files, len(want)))
