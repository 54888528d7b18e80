#!/usr/bin/env python3
"""Build steps that plain Maven lacks for this Android app (stdlib only).

  deps  AARS_TXT CLASSES_DIR RES_DIR LIBS_TXT FRAMEWORK_APK
        Unpacks each AAR's classes (classes.jar, libs/*.jar) into CLASSES_DIR, writes an
        aapt-v1-clean copy of its res/ under RES_DIR and lists package, res and R.txt in LIBS_TXT.
  sources SRC EXCLUDES OUT [EXTRA_SRC ...]
        Copies the sources minus the entries of the exclusion list into OUT.
  resources MANIFEST APP_RES LIBS_TXT FRAMEWORK_APK GEN_DIR APK EXTRA_PACKAGES OWN_R_PACKAGES
        Runs aapt over the app's and the libraries' res, writes the app R classes, the resources
        apk that Robolectric loads, and an R class per library package with the merged ids.
"""
import os, re, shutil, subprocess, sys, zipfile

VERSIONED = re.compile(r'-v(\d+)$')


def public_framework_attrs(apk):
    out = subprocess.run(['aapt', 'dump', 'resources', apk], capture_output=True, text=True).stdout
    return set(re.findall(r'android:attr/(\w+): flags=0x40000000', out))


def clean_values(text, public):
    macros = dict(re.findall(r'<macro name="([^"]+)">(.*?)</macro>', text, re.S))
    text = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', text, flags=re.S)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

    def private_attr(name):
        return name not in public

    text = re.sub(r'\s*<attr name="android:(\w+)"\s*/>',
                  lambda m: '' if private_attr(m.group(1)) else m.group(0), text)
    text = re.sub(r'\s*<item name="android:(\w+)"\s*(/>|>.*?</item>)',
                  lambda m: '' if private_attr(m.group(1)) else m.group(0), text, flags=re.S)
    return text, macros


def clean_other(text, public):
    text = text.replace('"@id/', '"@+id/')
    return re.sub(r'\s+android:(\w+)="[^"]*"',
                  lambda m: '' if m.group(1) not in public else m.group(0), text)


def clean_res(src, dst, public):
    if os.path.isdir(dst):
        shutil.rmtree(dst)
    macros = {}
    files = []
    for folder in sorted(os.listdir(src)):
        v = VERSIONED.search(folder)
        if v and int(v.group(1)) > 29:
            continue
        for name in sorted(os.listdir(os.path.join(src, folder))):
            path = os.path.join(src, folder, name)
            target = os.path.join(dst, folder, name)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            if not name.endswith('.xml'):
                shutil.copyfile(path, target)
                continue
            with open(path, encoding='utf-8') as f:
                text = f.read()
            if folder.startswith('values'):
                text, found = clean_values(text, public)
                macros.update(found)
            else:
                text = clean_other(text, public)
            files.append((target, text))
    for target, text in files:
        for name, value in macros.items():
            text = text.replace('@macro/' + name, value)
        with open(target, 'w', encoding='utf-8') as f:
            f.write(text)


def deps(aars_txt, classes_dir, res_dir, libs_txt, framework_apk):
    with open(aars_txt) as f:
        aars = [p for p in f.read().strip().split(os.pathsep) if p.endswith('.aar')]
    public = public_framework_attrs(framework_apk)
    if os.path.isdir(classes_dir):
        shutil.rmtree(classes_dir)
    os.makedirs(classes_dir)
    unpacked = os.path.join(res_dir, 'aars')
    libs = []
    for aar in sorted(aars):
        name = os.path.basename(aar)[:-4]
        home = os.path.join(unpacked, name)
        if os.path.isdir(home):
            shutil.rmtree(home)
        with zipfile.ZipFile(aar) as z:
            z.extractall(home)
        jars = [os.path.join(home, 'classes.jar')]
        libdir = os.path.join(home, 'libs')
        if os.path.isdir(libdir):
            jars += [os.path.join(libdir, j) for j in sorted(os.listdir(libdir)) if j.endswith('.jar')]
        for jar in jars:
            if not os.path.isfile(jar):
                continue
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    if entry.endswith('/') or entry == 'META-INF/MANIFEST.MF':
                        continue
                    z.extract(entry, classes_dir)
        with open(os.path.join(home, 'AndroidManifest.xml'), encoding='utf-8') as f:
            package = re.search(r'package="([^"]+)"', f.read()).group(1)
        res = os.path.join(home, 'res')
        res1 = ''
        if os.path.isdir(res) and os.listdir(res):
            res1 = os.path.join(res_dir, 'res1', name)
            clean_res(res, res1, public)
        rtxt = os.path.join(home, 'R.txt')
        libs.append('%s\t%s\t%s' % (package, res1, rtxt if os.path.isfile(rtxt) else ''))
    with open(libs_txt, 'w') as f:
        f.write('\n'.join(libs) + '\n')


def sources(src, excludes, out, *extra):
    with open(excludes) as f:
        skip = [l.split('#')[0].strip() for l in f]
    skip = [s.rstrip('/') for s in skip if s]
    if os.path.isdir(out):
        shutil.rmtree(out)
    for root in (src,) + extra:
        for folder, _, names in os.walk(root):
            for name in names:
                path = os.path.join(folder, name)
                rel = os.path.relpath(path, root)
                if root == src and any(rel == s or rel.startswith(s + '/') for s in skip):
                    continue
                target = os.path.join(out, rel)
                os.makedirs(os.path.dirname(target), exist_ok=True)
                shutil.copyfile(path, target)


SYMBOL = re.compile(r'int(\[\])? (\w+) (\w+) (.*)$')


def read_symbols(path):
    symbols = []
    with open(path) as f:
        for line in f:
            m = SYMBOL.match(line.strip())
            if m:
                symbols.append((bool(m.group(1)), m.group(2), m.group(3), m.group(4)))
    return symbols


def ids(value):
    return [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', value)]


def library_r(package, rtxt, merged):
    classes = {}
    arrays = {}
    current = None
    for is_array, kind, name, value in read_symbols(rtxt):
        body = classes.setdefault(kind, {})
        if kind != 'styleable':
            body[name] = merged.get((kind, name), '0')
            continue
        if is_array:
            current = name
            arrays[name] = (ids(value), [])
            continue
        original, children = arrays[current]
        attr = name[len(current) + 1:]
        index = int(value)
        if attr.startswith('android_'):
            children.append((original[index] if index < len(original) else 0, name))
        else:
            children.append((int(merged.get(('attr', attr), '0'), 16), name))
    for name, (_, children) in arrays.items():
        body = classes.setdefault('styleable', {})
        ordered = sorted(children, key=lambda c: c[0])
        body[name] = '{ %s }' % ', '.join('0x%08x' % c[0] for c in ordered)
        for position, (_, child) in enumerate(ordered):
            body[child] = str(position)
    lines = ['package %s;' % package, '', 'public final class R {']
    for kind in sorted(classes):
        lines.append('  public static final class %s {' % kind)
        for name, value in classes[kind].items():
            array = value.startswith('{')
            lines.append('    public static final int%s %s = %s;' % ('[]' if array else '', name, value))
        lines.append('  }')
    lines.append('}')
    return '\n'.join(lines) + '\n'


def resources(manifest, app_res, libs_txt, framework_apk, gen_dir, apk, extra_packages, own_r):
    libs = []
    with open(libs_txt) as f:
        for line in f:
            if line.strip():
                libs.append(line.rstrip('\n').split('\t'))
    if os.path.isdir(gen_dir):
        shutil.rmtree(gen_dir)
    os.makedirs(gen_dir)
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', manifest, '-I', framework_apk, '-S', app_res]
    for _, res1, _ in libs:
        if res1:
            command += ['-S', res1]
    command += ['-J', gen_dir, '--output-text-symbols', gen_dir, '-F', apk]
    if extra_packages:
        command += ['--extra-packages', extra_packages]
    subprocess.run(command, check=True)
    merged = {}
    for _, kind, name, value in read_symbols(os.path.join(gen_dir, 'R.txt')):
        merged[(kind, name)] = value
    app_packages = set(extra_packages.split(':')) | set(own_r.split(':'))
    with open(manifest) as f:
        app_packages.add(re.search(r'package="([^"]+)"', f.read()).group(1))
    written = set()
    for package, _, rtxt in libs:
        if not rtxt or package in app_packages or package in written:
            continue
        written.add(package)
        folder = os.path.join(gen_dir, *package.split('.'))
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, 'R.java'), 'w') as f:
            f.write(library_r(package, rtxt, merged))


if __name__ == '__main__':
    {'deps': deps, 'sources': sources, 'resources': resources}[sys.argv[1]](*sys.argv[2:])
