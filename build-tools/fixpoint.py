#!/usr/bin/env python3
"""Finds which of the candidate files compile together with the build's current in-set.
usage: fixpoint.py [--keep] [--once] FILE_OR_DIR...
  Compiles (javac, no -sourcepath) the in-set + stubs + candidates, drops every file with an
  error, and repeats until the rest compiles. Prints the survivors count, and writes:
    /tmp/fixpoint-<pid>/dropped.txt   each dropped file with its first errors
    /tmp/fixpoint-<pid>/missing.txt   the missing symbols of the first round, most used first
  --keep  : mark the survivors as in the build (build-tools/keep.py in)
  --once  : one round only (to see all errors of the candidates)
  --heal  : also keep out files of the build that no longer compile (the lead's check before a commit)"""
import os, sys, subprocess, re, collections, tempfile
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
CP = os.path.join(ROOT, 'target', 'cp.txt')
def classpath():
    pom = os.path.join(ROOT, 'pom.xml')
    if not os.path.exists(CP) or os.path.getmtime(CP) < os.path.getmtime(pom):
        subprocess.run(['mvn', '-q', '-o', 'dependency:build-classpath', '-Dmdep.outputFile=' + CP,
                        '-Dmdep.includeScope=test'], cwd=ROOT, check=False)
        if not os.path.exists(CP) or os.path.getmtime(CP) < os.path.getmtime(pom):
            subprocess.run(['mvn', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=' + CP,
                            '-Dmdep.includeScope=test'], cwd=ROOT, check=True)
    return open(CP).read().strip()
PIECE = re.compile(r'\.\d+\.java$')
def expand(args):
    out = set()
    for a in args:
        a = os.path.abspath(a)
        if os.path.isdir(a):
            for d, _, fs in os.walk(a):
                out |= {os.path.join(d, f) for f in fs if f.endswith('.java') and not PIECE.search(f)}
        elif a.endswith('.java'):
            out.add(a)
    return out
def main():
    args = sys.argv[1:]
    keep = '--keep' in args; once = '--once' in args; heal = '--heal' in args
    args = [a for a in args if not a.startswith('--')]
    inset = {os.path.join(ROOT, l) for l in subprocess.run([sys.executable, os.path.join(ROOT, 'build-tools', 'keep.py'), 'list-in'],
                                                             capture_output=True, text=True, check=True).stdout.split()}
    stubs = expand([os.path.join(ROOT, 'stubs/src/main/java')]) if os.path.isdir(os.path.join(ROOT, 'stubs/src/main/java')) else set()
    cand = expand(args) - inset - stubs
    work = tempfile.mkdtemp(prefix='fixpoint-')
    cp = classpath()
    dropped = {}; first_missing = None; rnd = 0
    while True:
        rnd += 1
        files = sorted(inset | stubs | cand)
        lst = os.path.join(work, 'files.txt'); open(lst, 'w').write('\n'.join(files))
        outd = os.path.join(work, 'classes'); os.makedirs(outd, exist_ok=True)
        p = subprocess.run(['javac', '-J-Xmx' + os.environ.get('FIXPOINT_HEAP', '6g'), '-d', outd, '-cp', cp, '-proc:none', '-implicit:none',
                            '-encoding', 'UTF-8', '-nowarn', '-Xlint:none', '-Xmaxerrs', '1000000',
                            '@' + lst], capture_output=True, text=True)
        err = p.stderr
        bad = collections.defaultdict(list)
        for m in re.finditer(r'^(/\S+\.java):(\d+): error: (.*)$', err, re.M):
            bad[m.group(1)].append(m.group(2) + ': ' + m.group(3))
        if first_missing is None:
            c = collections.Counter()
            for m in re.finditer(r'error: (?:cannot find symbol\n.*\n.*\n\s*symbol:\s+(?:class|variable|method) (\S+)|package (\S+) does not exist)', err):
                c[m.group(1) or m.group(2)] += 1
            # the symbol lines are 3 lines below the error line
            c2 = collections.Counter()
            for blk in re.split(r'\n(?=/\S+\.java:\d+: error:)', err):
                m = re.search(r'symbol:\s+class (\S+)', blk)
                if m: c2['class ' + m.group(1)] += 1
                m = re.search(r'error: package (\S+) does not exist', blk)
                if m: c2['package ' + m.group(1)] += 1
                m = re.search(r'symbol:\s+(method|variable) (\S+)\n\s*location: (?:class|interface|variable \S+ of type) (\S+)', blk)
                if m: c2[f'{m.group(1)} {m.group(3)}.{m.group(2)}'] += 1
            first_missing = c2
            with open(os.path.join(work, 'errors-round1.txt'), 'w') as fh: fh.write(err)
        if p.returncode == 0 and not bad:
            break
        if not bad:
            print(err[-3000:]); print('javac failed without file errors'); sys.exit(2)
        core = [f for f in bad if f in inset or f in stubs]
        # a file that no commit holds yet and that is in only because its package is: out it
        tracked = set(subprocess.run(['git', 'ls-files', '--full-name', '--'] + [os.path.relpath(f, ROOT) for f in core],
                                     cwd=ROOT, capture_output=True, text=True).stdout.split())
        new = [f for f in core if f in inset and (heal or os.path.relpath(f, ROOT) not in tracked)]
        if new:
            print(f'{len(new)} new files in the build do not compile: kept out now:')
            for f in new: print('  ', os.path.relpath(f, ROOT), bad[f][:2])
            subprocess.run([sys.executable, os.path.join(ROOT, 'build-tools', 'keep.py'), 'out'] + new, check=True)
            inset -= set(new)
            continue
        if core:
            print('errors in files already in the build or stubs (an edit made them use something that is out: mend it, or its owner will):')
            for f in core: print(' ', f, bad[f][:3])
            if once: break
            sys.exit(1)
        for f in bad:
            dropped[f] = bad[f][:4]; cand.discard(f)
        print(f'round {rnd}: dropped {len(bad)}, left {len(cand)}', flush=True)
        if once: break
    with open(os.path.join(work, 'dropped.txt'), 'w') as fh:
        for f in sorted(dropped):
            fh.write(f + '\n' + ''.join('    ' + e + '\n' for e in dropped[f]))
    with open(os.path.join(work, 'missing.txt'), 'w') as fh:
        for k, n in first_missing.most_common(): fh.write(f'{n}\t{k}\n')
    print(f'compile together: {len(cand)} candidates (+{len(inset)} in the build, {len(stubs)} stubs); dropped {len(dropped)}')
    print(f'report: {work}/dropped.txt {work}/missing.txt {work}/errors-round1.txt')
    if keep and cand:
        subprocess.run([sys.executable, os.path.join(ROOT, 'build-tools', 'keep.py'), 'in'] + sorted(cand), check=True)
main()
