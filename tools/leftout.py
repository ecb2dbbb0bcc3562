#!/usr/bin/env python3
"""Keeps leftout.txt, the list of src/main/java files that the build leaves out.
  leftout.py remove PATH...      bring files back into the build (paths relative to src/main/java)
  leftout.py add PATH REASON     leave a file out
  leftout.py loop                compile (mvn -o test-compile) and leave out each file that fails, with
                                 the files that import what those declare, until the build compiles
                                 (a test is listed as test:PATH, relative to src/test/java)
Edits hold a lock, so several people can call it at once."""
import fcntl, os, re, shutil, subprocess, sys, time
BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(BASE, 'leftout.txt')
SRC = os.path.join(BASE, 'src/main/java')

def edit(fn):
    with open(LIST + '.lock', 'w') as lk:
        fcntl.flock(lk, fcntl.LOCK_EX)
        lines = open(LIST, encoding='utf-8').read().splitlines()
        head = [l for l in lines if l.startswith('#') or not l.strip()]
        ent = {}
        for l in lines:
            if l.strip() and not l.startswith('#'):
                p, _, r = l.partition('#')
                ent[p.strip()] = r.strip()
        fn(ent)
        with open(LIST + '.tmp', 'w', encoding='utf-8') as o:
            o.write('\n'.join(head).rstrip('\n') + '\n')
            for p in sorted(ent):
                o.write(f'{p}  # {ent[p]}\n')
        os.replace(LIST + '.tmp', LIST)

def current():
    ent = {}
    for l in open(LIST, encoding='utf-8'):
        if l.strip() and not l.startswith('#'):
            p, _, r = l.partition('#'); ent[p.strip()] = r.strip()
    return ent

def declarations():
    """fqn -> files that declare it (top-level classes, objects, funs, vals; Java top-level types)."""
    decl, pkgs, texts = {}, {}, {}
    for dp, _, fs in os.walk(SRC):
        for f in fs:
            if not f.endswith(('.kt', '.java')): continue
            full = os.path.join(dp, f); rel = os.path.relpath(full, SRC)
            s = open(full, encoding='utf-8', errors='ignore').read()
            texts[rel] = s
            m = re.search(r'^\s*package\s+([\w.]+)', s, re.M)
            pkg = m.group(1) if m else ''
            pkgs[rel] = pkg
            if f.endswith('.kt'):
                names = re.findall(r'^(?:@\w+(?:\([^)]*\))?\s+)*(?:(?:public|internal|open|abstract|sealed|data|enum|annotation|inline|value|fun|final|inner)\s+)*(?:class|interface|object|typealias)\s+`?(\w+)', s, re.M)
                names += re.findall(r'^(?:(?:public|internal|inline|suspend|operator|infix|tailrec)\s+)*fun\s+(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?(\w+)\s*\(', s, re.M)
                names += re.findall(r'^(?:(?:public|internal|const|inline)\s+)*va[lr]\s+(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?(\w+)\b', s, re.M)
                jvm = re.search(r'@file:JvmName\("(\w+)"\)', s)
                names.append(jvm.group(1) if jvm else f[:-3] + 'Kt')
            else:
                names = re.findall(r'^(?:(?:public|final|abstract)\s+)*(?:class|interface|enum|@interface)\s+(\w+)', s, re.M)
            for n in set(names):
                decl.setdefault(f'{pkg}.{n}' if pkg else n, set()).add(rel)
    return decl, pkgs, texts

def cascade(ent, newly):
    decl, pkgs, texts = declarations()
    imports, wilds, words = {}, {}, {}
    for rel, s in texts.items():
        imports[rel] = set(re.findall(r'^\s*import\s+([\w.]+)', s, re.M))
        wilds[rel] = set(re.findall(r'^\s*import\s+([\w.]+)\.\*', s, re.M))
        code = re.sub(r'/\*.*?\*/|//[^\n]*|"(?:\\.|[^"\\\n])*"', ' ', s, flags=re.S)
        words[rel] = set(re.findall(r'\b[A-Z]\w*', code))
    gone = set(ent)
    queue = set(newly)
    while queue:
        lost = {}
        for fq, files in decl.items():
            if files & queue and files <= gone:
                lost[fq] = next(iter(files & queue))
        queue = set()
        if not lost: break
        by_pkg = {}
        for fq in lost:
            pkg, _, n = fq.rpartition('.')
            by_pkg.setdefault(pkg, set()).add(n)
        for rel in texts:
            if rel in gone: continue
            hit = next((fq for fq in imports[rel] if fq in lost), None)
            if not hit:
                for p in [pkgs[rel]] + [w for w in wilds[rel] if w in by_pkg]:
                    common = [n for n in by_pkg.get(p, ()) if n[:1].isupper() and n in words[rel]]
                    if common: hit = p + '.' + common[0]; break
            if hit:
                gone.add(rel); queue.add(rel)
                ent[rel] = f'uses {hit.rsplit(".",1)[-1]} ({lost[hit]}), which is left out'
    return ent

ERR = re.compile(r'^\[ERROR\] (?:file://)?(\S+?\.(?:kt|java))(?::\[?(\d+)[,:](\d+)\]?)?:?\s+(.*)$')

def loop():
    n = 0; waits = 0
    while True:
        n += 1
        for d in ('classes', 'test-classes'):   # no stale classes of renamed or changed sources
            shutil.rmtree(os.path.join(BASE, 'target', d), ignore_errors=True)
        r = subprocess.run(['mvn', '-o', '-B', 'test-compile'], cwd=BASE, capture_output=True, text=True)
        out = r.stdout + r.stderr
        if r.returncode == 0:
            print(f'loop {n}: compiles'); return 0
        errs = {}
        other = []
        lines = out.splitlines()
        for i, line in enumerate(lines):
            m = ERR.match(line)
            if not m: continue
            path, msg = m.group(1), m.group(4)
            if msg.strip() == 'cannot find symbol':   # javac names the symbol on a later line
                sym = next((l.split('symbol:', 1)[1].strip() for l in lines[i + 1:i + 4] if 'symbol:' in l), '')
                msg = f'cannot find symbol {" ".join(sym.split())}'.strip()
            if '/app-src/' in path:
                rel = path.split('/app-src/', 1)[1]
                errs.setdefault(rel, msg.strip()[:150])
            elif '/test-src/' in path:
                errs.setdefault('test:' + path.split('/test-src/', 1)[1], msg.strip()[:150])
            else:
                other.append(line)
        if other:
            print('errors outside src/main/java (stubs or generated code):'); print('\n'.join(other[:10]))
            if waits < 10:   # someone is editing stubs/: wait for it
                waits += 1; time.sleep(60); continue
            return 1
        if not errs:
            print(out[-1500:])
            if waits < 10:   # resources or the build itself are being edited: wait for it
                waits += 1; time.sleep(60); continue
            return 1
        print(f'loop {n}: {len(errs)} files fail')
        def upd(ent):
            for p, msg in errs.items():
                ent[p] = msg
            cascade(ent, list(errs))
        edit(upd)
        print(f'  now {len(current())} left out')

if __name__ == '__main__':
    cmd = sys.argv[1] if len(sys.argv) > 1 else ''
    if cmd == 'remove':
        def rm(ent):
            for p in sys.argv[2:]: ent.pop(p, None)
        edit(rm)
    elif cmd == 'add':
        def ad(ent): ent[sys.argv[2]] = ' '.join(sys.argv[3:])
        edit(ad)
    elif cmd == 'loop':
        sys.exit(loop())
    else:
        print(__doc__); sys.exit(2)
