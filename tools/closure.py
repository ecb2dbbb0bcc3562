#!/usr/bin/env python3
"""Walk POMs (Gradle-style: highest version wins) for AAR/jar roots; print a flat list.
usage: closure.py g:a:v ...   (fetches missing POMs with mvn dependency:get)"""
import sys, os, re, subprocess, xml.etree.ElementTree as ET
M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'
def vkey(v):
    return [(0, int(x), '') if x.isdigit() else (1, 0, x) for x in re.split(r'[.\-]', v)]
def pompath(g, a, v):
    return f"{M2}/{g.replace('.','/')}/{a}/{v}/{a}-{v}.pom"
def fetch(g, a, v):
    p = pompath(g, a, v)
    if not os.path.exists(p):
        subprocess.run(['mvn','-q','-B','dependency:get',f'-Dartifact={g}:{a}:{v}:pom','-Dtransitive=false'],
                       stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    return p
def parse(g, a, v):
    p = fetch(g, a, v)
    root = ET.parse(p).getroot()
    pk = root.find(NS+'packaging')
    packaging = pk.text if pk is not None else 'jar'
    props = {}
    pr = root.find(NS+'properties')
    if pr is not None:
        for e in pr: props[e.tag.replace(NS,'')] = (e.text or '').strip()
    deps = []
    ds = root.find(NS+'dependencies')
    if ds is not None:
        for d in ds.findall(NS+'dependency'):
            sc = d.find(NS+'scope'); sc = sc.text if sc is not None else 'compile'
            if sc not in ('compile','runtime'): continue
            op = d.find(NS+'optional')
            if op is not None and op.text == 'true': continue
            dv = d.find(NS+'version').text.strip()
            dv = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), dv)
            m = re.match(r'^\[([^,\]]+)(,[^\]]*)?\]$', dv) or re.match(r'^\[([^,]+),\s*\)$', dv)
            if m: dv = m.group(1)
            if '${' in dv: continue
            deps.append((d.find(NS+'groupId').text.strip(), d.find(NS+'artifactId').text.strip(), dv))
    return packaging, deps
best = {}
queue = [tuple(x.split(':')) for x in sys.argv[1:]]
from concurrent.futures import ThreadPoolExecutor
def prefetch(items):
    with ThreadPoolExecutor(8) as ex:
        list(ex.map(lambda t: fetch(*t), [t for t in set(items) if not os.path.exists(pompath(*t))]))
while queue:
    prefetch(queue)
    g, a, v = queue.pop()
    k = (g, a)
    if k in best and vkey(best[k][0]) >= vkey(v): continue
    try: packaging, deps = parse(g, a, v)
    except Exception as e:
        print(f'# cannot read {g}:{a}:{v}: {e}', file=sys.stderr); continue
    best[k] = (v, packaging)
    queue.extend(deps)
for (g, a), (v, pk) in sorted(best.items()):
    print(f'{g}:{a}:{v}:{pk}')
