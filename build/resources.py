#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): AAR libraries, resources and R classes.

1. Unpacks every AAR that Maven copied to target/aar-files: its classes go to target/classes (where both
   compilers and the tests find them), its res/ to target/libres/ with the changes Debian's aapt (aapt1) needs.
2. Runs aapt over src/main/res and the libraries' res: target/resources.apk and target/R.txt.
3. Writes R.java for the app and for each library package (only the symbols of its own R.txt) into target/src,
   except for packages whose R class the source tree holds already.
"""
import os, re, shutil, subprocess, sys, zipfile
from xml.sax.saxutils import escape

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
AAR_FILES = os.path.join(T, 'aar-files')
AAR = os.path.join(T, 'aar')
CLASSES = os.path.join(T, 'classes')
LIBRES = os.path.join(T, 'libres')
SRC = os.path.join(T, 'src')
APP_RES = os.path.join(ROOT, 'src', 'main', 'res')
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'kr.co.fenridex.sb010pay'
LSTAR = 0x01010647
M2 = os.path.expanduser('~/.m2/repository')


def aars():
    """(group:artifact, path of the .aar) of each AAR, from Maven's repository layout."""
    found = []
    for d, _, files in os.walk(AAR_FILES):
        for f in files:
            if f.endswith('.aar'):
                rel = os.path.relpath(d, AAR_FILES).split(os.sep)
                found.append((':'.join(['.'.join(rel[:-2]), rel[-2]]), os.path.join(d, f)))
    return sorted(found)


def unpack(ga, path):
    out = os.path.join(AAR, ga.replace(':', '_'))
    marker = os.path.join(out, '.unpacked')
    if os.path.exists(marker):
        return out
    shutil.rmtree(out, ignore_errors=True)
    with zipfile.ZipFile(path) as z:
        z.extractall(out)
    jars = [os.path.join(out, 'classes.jar')]
    libs = os.path.join(out, 'libs')
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for n in z.namelist():
                    if n.endswith('/') or n == 'META-INF/MANIFEST.MF' or n.endswith('module-info.class'):
                        continue
                    target = os.path.join(CLASSES, n)
                    if not os.path.exists(target):
                        os.makedirs(os.path.dirname(target), exist_ok=True)
                        with open(target, 'wb') as f:
                            f.write(z.read(n))
    open(marker, 'w').close()
    return out


def order(libs):
    """Dependents before their dependencies (aapt1: the first -S wins), from the POMs beside the AARs."""
    deps = {}
    for ga, path in libs:
        pom = path[:-4] + '.pom'
        rel = os.path.relpath(pom, AAR_FILES)
        text = ''
        for p in (pom, os.path.join(M2, rel)):
            if os.path.exists(p):
                text = open(p, encoding='utf-8', errors='replace').read()
                break
        deps[ga] = set('%s:%s' % m for m in re.findall(
            r'<dependency>\s*<groupId>([^<]+)</groupId>\s*<artifactId>([^<]+)</artifactId>', text))
    names = [ga for ga, _ in libs]
    done, result = set(), []

    def visit(ga, stack=()):
        if ga in done or ga in stack:
            return
        for d in sorted(deps.get(ga, ())):
            if d in deps:
                visit(d, stack + (ga,))
        done.add(ga)
        result.append(ga)
    for ga in names:
        visit(ga)
    result.reverse()
    result.sort(key=lambda ga: ga == 'androidx.core:core')
    return result


MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)


def qualifier_too_new(folder):
    m = re.search(r'-v(\d+)$', folder)
    return m and int(m.group(1)) > 29


def fix_res(src, dst, macros):
    """A copy of a res/ folder that aapt1 reads."""
    shutil.rmtree(dst, ignore_errors=True)
    for folder in sorted(os.listdir(src)):
        if qualifier_too_new(folder):
            continue
        kind = folder.split('-')[0]
        out_folder = folder.replace('navigation', 'xml', 1) if kind == 'navigation' else folder
        os.makedirs(os.path.join(dst, out_folder), exist_ok=True)
        for f in sorted(os.listdir(os.path.join(src, folder))):
            s = os.path.join(src, folder, f)
            d = os.path.join(dst, out_folder, f)
            if not f.endswith('.xml'):
                shutil.copyfile(s, d)
                continue
            text = open(s, encoding='utf-8').read()
            text = MACRO.sub('', text)
            text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            text = text.replace('@navigation/', '@xml/')
            text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
            text = re.sub(r'\s+app:lStar="[^"]*"', '', text)
            if kind == 'values':
                text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
                text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)
                text = re.sub(r'<attr\s+name="android:lStar"\s*/>', '', text)
                text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>',
                              r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
            else:
                text = re.sub(r'"@id/', '"@+id/', text)
            open(d, 'w', encoding='utf-8').write(text)


def read_rtxt(path):
    """[(type, kind, name, value)] of an R.txt."""
    rows = []
    if os.path.exists(path):
        for line in open(path, encoding='utf-8'):
            parts = line.strip().split(' ', 3)
            if len(parts) == 4:
                rows.append(tuple(parts))
    return rows


def write_r(package, symbols, merged, navigation):
    """R.java of a package: the names of `symbols` (None: all), the values of the merged R.txt."""
    classes = {}
    for kind, typ, name, value in merged:
        if symbols is not None and (typ, name) not in symbols:
            continue
        classes.setdefault(typ, []).append((kind, name, value))
    if navigation:
        classes['navigation'] = [('int', n, v) for k, t, n, v in merged if t == 'xml' and n in navigation]
    if symbols is not None:
        wanted_lstar = ('styleable', 'ColorStateListItem_android_lStar') in symbols
        if wanted_lstar:
            classes.setdefault('styleable', []).append(('int', 'ColorStateListItem_android_lStar', None))
    lines = ['/* Generated by build/resources.py from the merged R.txt. */', 'package %s;' % package, '',
             'public final class R {']
    for typ in sorted(classes):
        lines.append('  public static final class %s {' % typ)
        for kind, name, value in classes[typ]:
            if kind == 'int[]':
                lines.append('    public static final int[] %s = %s;' % (name, value))
            elif value is None:
                lines.append('    public static final int %s = %s;' % (name, styleable_index(merged, 'ColorStateListItem', LSTAR)))
            else:
                lines.append('    public static final int %s = %s;' % (name, value))
        lines.append('  }')
    lines.append('}')
    d = os.path.join(SRC, *package.split('.'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'R.java'), 'w').write('\n'.join(lines) + '\n')


def styleable_index(merged, styleable, attr):
    for kind, typ, name, value in merged:
        if kind == 'int[]' and name == styleable:
            ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', value)]
            return -1 if attr not in ids else ids.index(attr)
    return -1


def add_lstar(merged):
    """Puts android:lStar back into ColorStateListItem (aapt1's framework has no such attribute)."""
    old = new = None
    for kind, typ, name, value in merged:
        if kind == 'int[]' and name == 'ColorStateListItem':
            old = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', value)]
            new = sorted(old + [LSTAR])
    out = []
    for kind, typ, name, value in merged:
        if old is not None and typ == 'styleable' and name == 'ColorStateListItem':
            value = '{ %s }' % ', '.join('0x%08x' % i for i in new)
        elif old is not None and typ == 'styleable' and name.startswith('ColorStateListItem_'):
            value = str(new.index(old[int(value)]))
        out.append((kind, typ, name, value))
    return out


def main():
    os.makedirs(T, exist_ok=True)
    libs = aars()
    dirs = {ga: unpack(ga, p) for ga, p in libs}
    macros = {}
    for d in dirs.values():
        vdir = os.path.join(d, 'res', 'values')
        if os.path.isdir(vdir):
            for f in os.listdir(vdir):
                if f.endswith('.xml'):
                    macros.update(MACRO.findall(open(os.path.join(vdir, f), encoding='utf-8').read()))
    res_args = []
    app_copy = os.path.join(T, 'appres')
    navigation = set()
    if os.path.isdir(APP_RES):
        fix_res(APP_RES, app_copy, macros)
        nav = os.path.join(APP_RES, 'navigation')
        if os.path.isdir(nav):
            navigation = {f[:-4] for f in os.listdir(nav) if f.endswith('.xml')}
        res_args += ['-S', app_copy]
    for ga in order(libs):
        res = os.path.join(dirs[ga], 'res')
        if os.path.isdir(res) and os.listdir(res):
            dst = os.path.join(LIBRES, ga.replace(':', '_'))
            if not os.path.exists(dst + '.done'):
                fix_res(res, dst, macros)
                open(dst + '.done', 'w').close()
            res_args += ['-S', dst]
    gen = os.path.join(T, 'aapt-gen')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST, '-I', FRAMEWORK] + res_args + \
          ['-J', gen, '-F', os.path.join(T, 'resources.apk'), '--output-text-symbols', gen]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit(r.returncode)
    merged = add_lstar(read_rtxt(os.path.join(gen, 'R.txt')))
    shutil.copyfile(os.path.join(gen, 'R.txt'), os.path.join(T, 'R.txt'))
    in_tree = set()
    for d, _, files in os.walk(os.path.join(ROOT, 'src', 'main', 'java')):
        if 'R.java' in files or 'R.kt' in files:
            in_tree.add(os.path.relpath(d, os.path.join(ROOT, 'src', 'main', 'java')).replace(os.sep, '.'))
    write_r(APP_PACKAGE, None, merged, navigation)
    for ga, d in dirs.items():
        mf = os.path.join(d, 'AndroidManifest.xml')
        if not os.path.exists(mf):
            continue
        m = re.search(r'package="([^"]+)"', open(mf, encoding='utf-8').read())
        if not m or m.group(1) in in_tree or m.group(1) == APP_PACKAGE:
            continue
        rows = read_rtxt(os.path.join(d, 'R.txt'))
        if rows:
            write_r(m.group(1), {(t, n) for k, t, n, v in rows}, merged, None)
    # the in-tree modules that import an R of their own package get the whole table
    for package in MODULE_PACKAGES:
        if package not in in_tree:
            write_r(package, None, merged, None)


MODULE_PACKAGES = ['com.eltetec.offerwall', 'com.tnkfactory.ad', 'com.eltenor.appiron.keypad',
                   'com.zenvitec.buzzad.benefit.notification', 'com.zenvitec.buzzad.benefit.base']

if __name__ == '__main__':
    main()
