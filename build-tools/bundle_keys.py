#!/usr/bin/env python3
"""Finds the bundle keys that the code reads and its bundle lacks.
usage: bundle_keys.py [-v] [--placeholders]
  Scans the parts' main sources for the message accessors (classes that read a properties bundle
  by name, ListResourceBundle and ArrayResourceBundle classes) and for every key read from one:
  Cls.getString/format/get/...("key"), the same with a constant of the accessor, and a constant
  of the accessor named anywhere else. Prints each key that the base bundle (no locale) lacks,
  with where it is read, and exits 1 if there is any.
  -v             : also print the call's line
  --placeholders : print the read keys whose text only repeats the key"""
import os, re, sys, subprocess, collections
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LOCALE = re.compile(r'_[a-z]{2}(_[A-Z]{2})?\.(java|properties)$')
STR = r'"(?:[^"\\\n]|\\.)*"'

def files():
    out = subprocess.run(['git', 'ls-files', '--cached', '--others', '--exclude-standard', '*.java', '*.properties'], cwd=ROOT,
                         capture_output=True, text=True, check=True).stdout.split()
    return [f for f in out if re.match(r'(\d{3}_\w+|stubs)/src/main/', f) and not LOCALE.search(f)]

def unescape(s):
    return bytes(s[1:-1], 'latin-1', 'backslashreplace').decode('unicode_escape', 'replace')

def read_properties(path):
    keys, cont, key = {}, False, None
    for raw in open(path, encoding='latin-1'):
        line = raw.rstrip('\r\n')
        if cont:
            keys[key] += line.lstrip().rstrip('\\')
            cont = line.endswith('\\') and not line.endswith('\\\\')
            continue
        s = line.lstrip()
        if not s or s[0] in '#!':
            continue
        m = re.match(r'((?:[^=:\s\\]|\\.)+)\s*[=:\s]\s*(.*)$', s) or re.match(r'((?:[^=:\s\\]|\\.)+)()$', s)
        key = re.sub(r'\\(.)', r'\1', m.group(1))
        keys[key] = m.group(2).rstrip('\\')
        cont = m.group(2).endswith('\\') and not m.group(2).endswith('\\\\')
    return keys

def strip_comments(text):
    return re.sub(r'//[^\n]*|/\*.*?\*/|(' + STR + r"|'(?:[^'\\]|\\.)')",
                  lambda m: m.group(1) or (' ' if m.group(0).startswith('//') else
                                           '\n' * m.group(0).count('\n')), text, flags=re.S)

def array_entries(body):
    """The top-level entries of an array initializer (body starts after '{')."""
    entries, depth, cur, i = [], 0, '', 0
    while i < len(body):
        m = re.match(STR + "|'(?:[^'\\\\]|\\\\.)'", body[i:])
        if m:
            cur += m.group(0); i += len(m.group(0)); continue
        c = body[i]
        if c in '({[':
            depth += 1
        elif c in ')}]':
            if depth == 0:
                break
            depth -= 1
        if c == ',' and depth == 0:
            entries.append(cur.strip()); cur = ''
        else:
            cur += c
        i += 1
    if cur.strip():
        entries.append(cur.strip())
    return entries

class Src:
    def __init__(self, path, text):
        self.path, self.text = path, strip_comments(text)
        m = re.search(r'^\s*package\s+([\w.]+)\s*;', self.text, re.M)
        self.pkg = m.group(1) if m else ''
        self.name = os.path.basename(path)[:-5]
        self.fqn = self.pkg + '.' + self.name
        self.imports, self.wild = {}, [self.pkg, 'java.lang']
        for static, imp in re.findall(r'^\s*import\s+(static\s+)?([\w.*]+)\s*;', self.text, re.M):
            if static:
                continue
            if imp.endswith('.*'):
                self.wild.append(imp[:-2])
            else:
                self.imports[imp.rsplit('.', 1)[1]] = imp
        self.consts = {}
        for name, val in re.findall(r'static\s+final\s+(?:String|int)\s+(\w+)\s*=\s*(' + STR + r'|-?\d+)\s*;', self.text):
            self.consts[name] = unescape(val) if val.startswith('"') else int(val)
        for decl in re.findall(r'(?:static\s+final|final\s+static)\s+int\s+((?:\w+\s*=\s*-?\d+\s*,\s*)*\w+\s*=\s*-?\d+)\s*;', self.text):
            for name, val in re.findall(r'(\w+)\s*=\s*(-?\d+)', decl):
                self.consts[name] = int(val)

    def resolve(self, simple, classes):
        if '.' in simple:
            return simple if simple in classes else None
        if simple in self.imports:
            return self.imports[simple]
        for p in self.wild:
            if p + '.' + simple in classes:
                return p + '.' + simple
        return None

def main():
    verbose, placeholders = '-v' in sys.argv, '--placeholders' in sys.argv
    props = collections.defaultdict(dict)
    srcs = {}
    for f in files():
        if f.endswith('.properties'):
            rel = f.split('/src/main/resources/', 1)
            if len(rel) == 2:
                props[rel[1][:-len('.properties')].replace('/', '.')].update(read_properties(os.path.join(ROOT, f)))
        elif '/src/main/java/' in f:
            s = Src(f, open(os.path.join(ROOT, f), encoding='utf-8', errors='replace').read())
            srcs[s.fqn] = s
    # the accessors: fqn -> (kind, keys or entries)
    acc = {}
    for fqn, s in srcs.items():
        t = s.text
        if re.search(r'extends\s+(java\.util\.)?ListResourceBundle', t):
            keys = {}
            m = re.search(r'(?:Object\s*\[\s*\]\s*\[\s*\]\s*\w+\s*=|return\s+new\s+Object\s*\[\s*\]\s*\[\s*\])\s*\{', t)
            for e in array_entries(t[m.end():]) if m else []:
                pair = array_entries(e.strip()[1:]) if e.strip().startswith('{') else []
                if len(pair) == 2:
                    k = unescape(pair[0]) if pair[0].startswith('"') else s.consts.get(pair[0].split('.')[-1])
                    if isinstance(k, str):
                        keys[k] = unescape(pair[1]) if re.fullmatch(STR, pair[1]) else None
            acc[fqn] = ('list', keys)
        elif re.search(r'extends\s+(oracle\.ide\.util\.)?ArrayResourceBundle', t):
            m = re.search(r'Object\s*(?:\[\s*\]\s*)?\w+\s*(?:\[\s*\]\s*)?=\s*(?:new\s+Object\s*\[\s*\]\s*)?\{', t)
            entries = array_entries(t[m.end():]) if m else []
            m = re.search(r'(\w+)\s*=\s*new\s+Object\s*\[([^\]]+)\]\s*;', t)
            if m:   # contents = new Object[SIZE] filled by assignments
                size = eval(re.sub(r'[A-Za-z_]\w*', lambda c: str(s.consts.get(c.group(0), 0)), m.group(2)))
                fill = '""' if re.search(r'fill\s*\(\s*' + m.group(1) + r'\s*,\s*""|' + m.group(1) + r'\s*\[\s*\w+\s*\]\s*=\s*""', t) else 'null'
                entries = [fill] * size
                for i, v in re.findall(m.group(1) + r'\s*\[\s*(\w+)\s*\]\s*=\s*(' + STR + ')', t):
                    i = int(i) if i.isdigit() else s.consts.get(i)
                    if isinstance(i, int) and 0 <= i < size:
                        entries[i] = v
            acc[fqn] = ('array', [None if e == 'null' else unescape(e) if re.fullmatch(STR, e) else '' for e in entries])
        elif re.search(r'static\s+(?:final\s+)?String\s+(getString|format|get)\s*\(\s*(final\s+)?(String|int)\b', t):
            m = re.search(r'(?:BUNDLE_NAME|BUNDLE)\s*=\s*"([\w.]+)"', t) or re.search(r'getBundle\s*\(\s*"([\w.]+)"', t)
            if m and m.group(1) in srcs and m.group(1) != fqn:
                acc[fqn] = ('alias', m.group(1))
            elif m:
                acc[fqn] = ('props', props[m.group(1)])
    for fqn, (kind, target) in list(acc.items()):
        if kind == 'alias':
            if target in acc and acc[target][0] != 'alias':
                acc[fqn] = acc[target]
            else:
                del acc[fqn]
    names = set(srcs)
    reads = collections.defaultdict(list)   # (fqn, key) -> [(path, line, text)]
    call = re.compile(r'(?<![\w.])((?:[a-z]\w*\.)*[A-Z]\w*)\s*\.\s*(get\w*|format\w*|res)\s*\(\s*(' + STR + r'|\d+|(?:[A-Za-z_]\w*\.)*[A-Za-z_]\w*)\s*[,)]')
    ref = re.compile(r'(?<![\w.])((?:[a-z]\w*\.)*[A-Z]\w*)\s*\.\s*([A-Z][A-Z0-9_]*|[A-Za-z]\w*_\w+)\b(?!\s*\()')
    helper = r'\b\w+\s+(\w+)\s*\(\s*(?:final\s+)?String\s+(\w+)\s*\)\s*(?:throws[\w\s,.]+)?\{[^{}]*?(?<![\w.])((?:[a-z]\w*\.)*[A-Z]\w*)\s*\.\s*(?:get\w*|format\w*)\s*\(\s*\2\s*[,)]'
    bundle_var = r'(\w+)\s*=\s*(?:java\.util\.)?ResourceBundle\s*\.\s*getBundle\s*\(\s*"([\w.]+)"'
    for name in set(props) - set(acc):
        acc[name] = ('props', props[name])
    for s in srcs.values():
        lines = None
        def add(fqn, key, pos):
            nonlocal lines
            lines = lines or s.text.split('\n')
            n = s.text.count('\n', 0, pos)
            reads[(fqn, key)].append((s.path, n + 1, lines[n].strip()))
        for m in call.finditer(s.text):
            fqn = s.resolve(m.group(1), names)
            if fqn not in acc:
                continue
            arg = m.group(3)
            if arg.startswith('"'):
                if acc[fqn][0] != 'array':
                    add(fqn, unescape(arg), m.start())
            elif arg.isdigit():
                if acc[fqn][0] == 'array':
                    add(fqn, int(arg), m.start())
            else:
                parts = arg.split('.')
                owner = s.resolve('.'.join(parts[:-1]), names) if len(parts) > 1 else (fqn if parts[0] in srcs[fqn].consts else None)
                if owner == fqn and parts[-1] in srcs[fqn].consts:
                    add(fqn, srcs[fqn].consts[parts[-1]], m.start())
        for m in re.finditer(helper, s.text):
            fqn = s.resolve(m.group(3), names)
            if fqn in acc and acc[fqn][0] != 'array':
                for c in re.finditer(r'(?<!\w)' + m.group(1) + r'\s*\(\s*(' + STR + r')\s*\)', s.text):
                    add(fqn, unescape(c.group(1)), c.start())
        for m in re.finditer(bundle_var, s.text):
            for c in re.finditer(r'(?<![\w.])' + m.group(1) + r'\s*\.\s*(?:getString|getObject)\s*\(\s*(' + STR + r')\s*\)', s.text):
                add(m.group(2), unescape(c.group(1)), c.start())
        for m in re.finditer(r'ResourceBundle\s*\.\s*getBundle\s*\(\s*"([\w.]+)"[^;]*?\)\s*\.\s*getString\s*\(\s*(' + STR + r')\s*\)', s.text):
            if m.group(1) in acc:
                add(m.group(1), unescape(m.group(2)), m.start())
        named = {s.resolve(n, names) for n in set(re.findall(r'\b[A-Z]\w*\b', s.text))} & set(acc)
        for fqn in named - {s.fqn}:
            values = {v for v in srcs[fqn].consts.values() if isinstance(v, str)} if fqn in srcs else set()
            for m in re.finditer(STR, s.text):
                if unescape(m.group(0)) in values and not re.search(r'\.\s*\w+\s*\([^()]*$', s.text[max(0, m.start() - 200):m.start()]):
                    add(fqn, unescape(m.group(0)), m.start())
        for m in ref.finditer(s.text):
            fqn = s.resolve(m.group(1), names)
            if fqn in acc and fqn != s.fqn and m.group(2) in srcs[fqn].consts:
                add(fqn, srcs[fqn].consts[m.group(2)], m.start())
    missing, holders = [], []
    for (fqn, key), where in sorted(reads.items(), key=lambda kv: (kv[0][0], str(kv[0][1]))):
        kind, keys = acc[fqn]
        if kind == 'array':
            has = isinstance(key, int) and 0 <= key < len(keys) and keys[key] is not None
            value = keys[key] if has else None
            name = next((n for n, v in srcs[fqn].consts.items() if v == key), str(key))
        else:
            has, value, name = isinstance(key, str) and key in keys, keys.get(key) if isinstance(key, str) else None, key
        if not has:
            missing.append((fqn, name, where))
        elif placeholders and isinstance(value, str) and isinstance(name, str):
            norm = lambda x: re.sub(r'[^a-z0-9]', '', x.lower())
            if norm(value) and norm(value) in (norm(name), norm(name.split('.')[-1])):
                holders.append((fqn, name, value, where))
    for fqn, name, where in missing:
        print('missing %s %s  (%s:%d)' % (fqn, name, where[0][0], where[0][1]))
        if verbose:
            for w in where[:3]:
                print('    %s:%d  %s' % w)
    for fqn, name, value, where in holders:
        print('placeholder %s %s = %s  (%s:%d)' % (fqn, name, value, where[0][0], where[0][1]))
        if verbose:
            for w in where[:3]:
                print('    %s:%d  %s' % w)
    print('%d accessors, %d keys read, %d missing%s' % (len(acc), len(reads), len(missing),
          ', %d placeholders' % len(holders) if placeholders else ''), file=sys.stderr)
    return 1 if missing else 0

if __name__ == '__main__':
    sys.exit(main())
