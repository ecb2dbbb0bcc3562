#!/usr/bin/env python3
"""Mirror src/main/java into BUILD/app-src and src/test/java into BUILD/test-src, leaving out every
file that leftout.txt lists.
usage: prepare-src.py BASEDIR BUILDDIR
leftout.txt: one path per line (relative to src/main/java; a test as test:PATH relative to
src/test/java), then '  # reason'; '#' lines are comments."""
import os, shutil, sys
base, build = sys.argv[1], sys.argv[2]
src = os.path.join(base, 'src/main/java')
dst = os.path.join(build, 'app-src')
left = set()
for line in open(os.path.join(base, 'leftout.txt'), encoding='utf-8'):
    p = line.split('#', 1)[0].strip()
    if p: left.add(p)
def mirror(src, dst, prefix):
    shutil.rmtree(dst, ignore_errors=True)
    os.makedirs(dst, exist_ok=True)
    n = 0
    for dp, _, fs in os.walk(src):
        for f in fs:
            rel = os.path.relpath(os.path.join(dp, f), src)
            if prefix + rel in left or not f.endswith(('.kt', '.java')): continue
            out = os.path.join(dst, rel)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            shutil.copy2(os.path.join(dp, f), out)
            n += 1
    return n
n = mirror(src, dst, '')
t = mirror(os.path.join(base, 'src/test/java'), os.path.join(build, 'test-src'), 'test:')
print(f'prepare-src: {n} files compiled, {t} tests, {len(left)} left out (leftout.txt)')
