#!/usr/bin/env python3
"""Keeps the pom's kept-out list (block BEGIN kept-out) and the README's "Left out" table.
usage: keep.py in FILE...      mark files as in the build (path like 035_ide/src/main/java/...)
       keep.py out FILE...     mark files as out
       keep.py list-in         print the files in the build
       keep.py sync            rewrite the list and the table (new files start out)
The files in the build are those of the parts that the pom's list does not keep out."""
import os, sys, fcntl, re, collections
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
PIECE = re.compile(r'\.\d+\.java$')

def all_java():
    out = []
    for part in sorted(os.listdir(ROOT)):
        base = os.path.join(ROOT, part, 'src/main/java')
        if not part[:3].isdigit() or not os.path.isdir(base): continue
        for d, _, fs in os.walk(base):
            for f in fs:
                if f.endswith('.java') and not PIECE.search(f):
                    out.append(os.path.relpath(os.path.join(d, f), ROOT))
    return sorted(out)

def rel(p):  # path inside the root
    return p.split('/src/main/java/', 1)[1]

def sync(inset):
    files = all_java()
    inset = {f for f in inset if os.path.exists(os.path.join(ROOT, f))}
    out = [f for f in files if f not in inset]
    # package dirs (across parts) with no file in
    pkg_has_in = collections.defaultdict(bool)
    for f in files:
        pkg_has_in[os.path.dirname(rel(f))] |= f in inset
    byp = collections.defaultdict(list); done = set()
    for f in out:
        part = f.split('/')[0]; pkg = os.path.dirname(rel(f))
        if not pkg_has_in[pkg]:
            pat = pkg + '/*.java'
            if pat in done: continue
            done.add(pat); byp[part].append(pat)
        else:
            byp[part].append(rel(f))
    lines = []
    for part in sorted(byp):
        n = sum(1 for f in out if f.startswith(part + '/'))
        lines.append(f'                <!-- {part} ({n} files) -->')
        for pat in byp[part]:
            lines.append(f'                <exclude>{pat}</exclude>')
    pom = open(os.path.join(ROOT, 'pom.xml')).read()
    pom = re.sub(r'(<!-- BEGIN kept-out[^\n]*\n).*?(<!-- END kept-out -->)',
                 lambda m: m.group(1) + '\n'.join(lines) + '\n                ' + m.group(2), pom, flags=re.S)
    open(os.path.join(ROOT, 'pom.xml'), 'w').write(pom)
    # README
    rd = os.path.join(ROOT, 'README.md')
    if os.path.exists(rd):
        txt = open(rd).read()
        tot = collections.Counter(f.split('/')[0] for f in files)
        rows = ['| part | files out of the build | of | why |', '| --- | --- | --- | --- |']
        for part in sorted(tot):
            n = sum(1 for f in out if f.startswith(part + '/'))
            if n:
                rows.append(f'| {part} | {n} | {tot[part]} | see "Also kept out" above |')
        txt = re.sub(r'(<!-- BEGIN left-out -->\n).*?(<!-- END left-out -->)',
                     lambda m: m.group(1) + '\n'.join(rows) + '\n' + m.group(2), txt, flags=re.S)
        open(rd, 'w').write(txt)
    print(f'in: {len(inset)}  out: {len(out)}')

def current_inset():
    """The files that the pom's kept-out list lets in (new files of a kept-out package stay out)."""
    pom = open(os.path.join(ROOT, 'pom.xml')).read()
    block = re.search(r'<!-- BEGIN kept-out[^\n]*\n(.*?)<!-- END kept-out -->', pom, re.S).group(1)
    pats = re.findall(r'<exclude>([^<]+)</exclude>', block)
    dirs = {p[:-len('/*.java')] for p in pats if p.endswith('/*.java')}
    files = {p for p in pats if not p.endswith('/*.java')}
    return {f for f in all_java() if rel(f) not in files and os.path.dirname(rel(f)) not in dirs}

def main():
    lock = open(os.path.join(ROOT, 'target', '.keep.lock') if os.path.isdir(os.path.join(ROOT, 'target')) else os.devnull, 'a')
    fcntl.flock(lock, fcntl.LOCK_EX)
    inset = current_inset()
    cmd, args = sys.argv[1], [os.path.relpath(os.path.abspath(a), ROOT) for a in sys.argv[2:]]
    if cmd == 'in': inset |= set(args)
    elif cmd == 'out': inset -= set(args)
    elif cmd == 'list-in': print('\n'.join(sorted(inset))); return
    sync(inset)
main()
