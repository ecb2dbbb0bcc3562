#!/usr/bin/env python3
"""From the committed R.java files (all int fields except styleable) write
 1) STABLE_IDS for `aapt2 link --stable-ids`, so every resource keeps the id that R.java names, and
 2) IDS_XML, an <item type="id"> for every id, so ids that no layout creates still exist.
usage: gen_public.py PACKAGE STABLE_IDS IDS_XML R.java..."""
import re, sys
pkg, stable, idsxml, srcs = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4:]
seen = {}
for f in srcs:
    cls = None
    for line in open(f, encoding='utf-8'):
        m = re.search(r'static final class (\w+)', line)
        if m: cls = m.group(1); continue
        m = re.search(r'static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', line)
        if m and cls and cls != 'styleable':
            v = int(m.group(2), 0)
            key = (cls, m.group(1))
            if key in seen and seen[key] != v:
                sys.exit(f'conflict {key}: {seen[key]:#x} vs {v:#x} in {f}')
            seen[key] = v
with open(stable, 'w') as o:
    for (t, n), v in sorted(seen.items(), key=lambda kv: kv[1]):
        o.write(f'{pkg}:{t}/{n} = 0x{v:08x}\n')
with open(idsxml, 'w') as o:
    o.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (t, n) in sorted(k for k in seen if k[0] == 'id'):
        o.write(f'  <item type="id" name="{n}" />\n')
    o.write('</resources>\n')
print(f'{len(seen)} stable ids -> {stable}')
