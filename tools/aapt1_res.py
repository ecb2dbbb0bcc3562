#!/usr/bin/env python3
"""Copy AAR res/ folders and rewrite the few aapt2-only constructs that Debian's aapt1 rejects.
usage: aapt1_res.py FRAMEWORK_APK OUT_ROOT SRC_RES... ; writes OUT_ROOT/<n>/ for each SRC_RES (in order)
 - <id name=x/>                      -> <item type="id" name="x"/>
 - <dimen name=x>30%</dimen>         -> <item type="dimen" name="x">30%</item>
 - <macro name=m>v</macro>           -> dropped; every @macro/m in any value replaced by v
 - <overlayable>, <staging-public-group*> -> dropped
 - declare-styleable: duplicate <attr> children dropped; format/values removed from android:* attrs
 - res folders qualified -v30 and above dropped; @id/x in layouts/xml -> @+id/x
 - android:X attributes/items/attrs unknown to the -I framework (API 29, e.g. android:lStar) dropped
"""
import os, re, sys, shutil, subprocess, xml.etree.ElementTree as ET
fw, out_root, srcs = sys.argv[1], sys.argv[2], sys.argv[3:]
ANDROID = 'http://schemas.android.com/apk/res/android'
for p, u in [('android', ANDROID), ('app', 'http://schemas.android.com/apk/res-auto'),
             ('tools', 'http://schemas.android.com/tools'),
             ('xliff', 'urn:oasis:names:tc:xliff:document:1.2'),
             ('aapt', 'http://schemas.android.com/aapt')]:
    ET.register_namespace(p, u)
dump = subprocess.run(['aapt', 'dump', 'resources', fw], capture_output=True, text=True).stdout
known = set(re.findall(r'spec resource 0x[0-9a-f]+ android:attr/(\w+)', dump))
stats = {}
dropped = {}   # styleable -> set of android attr names removed because API 29 lacks them
def bump(k): stats[k] = stats.get(k, 0) + 1
def unknown_android(name):
    return name.startswith('android:') and name[8:] not in known
# pass 1: macros
macros = {}
for src in srcs:
    for d in os.listdir(src):
        if not d.startswith('values'): continue
        for f in os.listdir(os.path.join(src, d)):
            if not f.endswith('.xml'): continue
            try: root = ET.parse(os.path.join(src, d, f)).getroot()
            except ET.ParseError: continue
            for m in root.findall('macro'):
                macros[m.get('name')] = (m.text or '').strip()
def demacro(s):
    for _ in range(10):
        if s is None or '@macro/' not in s: return s
        s = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], s)
    return s
def fix_values(root):
    for child in list(root):
        tag = child.tag
        if tag == 'id':
            child.tag = 'item'; child.attrib = {'type': 'id', 'name': child.get('name')}; child.text = None; bump('id')
        elif tag == 'dimen' and (child.text or '').strip().endswith('%'):
            child.tag = 'item'; child.set('type', 'dimen'); bump('dimen-fraction')
        elif tag in ('macro', 'overlayable') or tag.startswith('staging-public-group'):
            root.remove(child); bump(tag)
        elif tag == 'declare-styleable':
            seen = set()
            for a in list(child):
                n = a.get('name')
                if n in seen or unknown_android(n or ''):
                    if n not in seen: dropped.setdefault(child.get('name'), set()).add(n[8:])
                    child.remove(a); bump('styleable-attr')
                elif (n or '').startswith('android:') and (a.get('format') or len(a)):
                    a.attrib = {'name': n}; a[:] = []; bump('android-attr-format')
                seen.add(n)
        elif tag == 'style':
            for it in list(child):
                if unknown_android(it.get('name') or ''):
                    child.remove(it); bump('style-item')
    for e in root.iter():
        if e.text and '@macro/' in e.text: e.text = demacro(e.text); bump('macro-ref')
def fix_xml(root):
    for e in root.iter():
        for k in list(e.attrib):
            if k.startswith('{%s}' % ANDROID) and k.split('}')[1] not in known:
                del e.attrib[k]; bump('xml-attr')
            elif e.attrib[k].startswith('@id/'):   # aapt1 needs @+id for ids defined later in the file
                e.attrib[k] = '@+id/' + e.attrib[k][4:]; bump('id-forward-ref')
            elif '@macro/' in e.attrib[k]:
                e.attrib[k] = demacro(e.attrib[k]); bump('macro-ref')
for i, src in enumerate(srcs):
    dst = os.path.join(out_root, '%03d' % i)
    shutil.rmtree(dst, ignore_errors=True)
    shutil.copytree(src, dst)
    for d in os.listdir(dst):       # -v30+ folders need a newer framework than API 29's framework-res
        m = re.search(r'-v(\d+)$', d)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(os.path.join(dst, d)); bump('dropped-v30+-dir')
    for dirpath, _, files in os.walk(dst):
        isvalues = os.path.basename(dirpath).startswith('values')
        for f in files:
            if not f.endswith('.xml'): continue
            p = os.path.join(dirpath, f)
            raw = open(p, 'rb').read()
            if not isvalues and b'schemas.android.com/apk/res/android' not in raw and b'@macro/' not in raw:
                continue
            try: tree = ET.parse(p)
            except ET.ParseError as e:
                print('skip unparsable', p, e, file=sys.stderr); continue
            if isvalues: fix_values(tree.getroot())
            else: fix_xml(tree.getroot())
            tree.write(p, encoding='utf-8', xml_declaration=True)
    print(dst)
with open(os.path.join(out_root, 'dropped-styleable-attrs.txt'), 'w') as f:
    for k in sorted(dropped):
        for a in sorted(dropped[k]): f.write(f'{k} {a}\n')
print('aapt1_res:', stats, file=sys.stderr)
