#!/usr/bin/env python3
"""Mirror src/main/java into BUILD/app-src, leaving out every file that leftout.txt lists.
usage: prepare-src.py BASEDIR BUILDDIR
leftout.txt: one path (relative to src/main/java) per line, then '  # reason'; '#' lines are comments."""
import os, shutil, sys
base, build = sys.argv[1], sys.argv[2]
src = os.path.join(base, 'src/main/java')
dst = os.path.join(build, 'app-src')
left = set()
for line in open(os.path.join(base, 'leftout.txt'), encoding='utf-8'):
    p = line.split('#', 1)[0].strip()
    if p: left.add(p)
shutil.rmtree(dst, ignore_errors=True)
n = 0
for dp, _, fs in os.walk(src):
    for f in fs:
        rel = os.path.relpath(os.path.join(dp, f), src)
        if rel in left or not f.endswith(('.kt', '.java')): continue
        out = os.path.join(dst, rel)
        os.makedirs(os.path.dirname(out), exist_ok=True)
        shutil.copy2(os.path.join(dp, f), out)
        n += 1
print(f'prepare-src: {n} files compiled, {len(left)} left out (leftout.txt)')
