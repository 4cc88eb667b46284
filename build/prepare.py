#!/usr/bin/env python3
"""Build step run by Maven (generate-sources), after the selection is synced.

1. Unpacks each AAR on the class path: its classes.jar and libs/*.jar into the class folder
   (test-only AARs into the test class folder), its res/ into BUILD/aar-res/<name>, mended for
   Debian's aapt v1 (API 29 framework).
2. Runs aapt: R classes for the app package, every AAR package and every R package that the
   selected code names, and the resources .ap_ that Robolectric loads.
3. Writes com/android/tools/test_config.properties for Robolectric.

Usage: prepare.py PROJECT_DIR BUILD_DIR
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'by.soltanix.bank'

project, build = sys.argv[1], sys.argv[2]
res_dir = os.path.join(project, 'src/main/res')
manifest = os.path.join(project, 'src/main/AndroidManifest.xml')
selected = os.path.join(build, 'selected-src')
classes = os.path.join(build, 'classes')
test_classes = os.path.join(build, 'test-classes')
aar_res_root = os.path.join(build, 'aar-res')
dropped_file = os.path.join(build, 'dropped-attrs.txt')


def read_paths(name):
    path = os.path.join(build, name)
    if not os.path.exists(path):
        return []
    return [p for p in open(path).read().strip().split(os.pathsep) if p]


def extract_jar(data_zip, member, dest):
    import io
    with zipfile.ZipFile(io.BytesIO(data_zip.read(member))) as jar:
        for info in jar.infolist():
            if info.is_dir() or info.filename.startswith('META-INF/') and info.filename.endswith(
                    ('.SF', '.RSA', '.DSA', 'MANIFEST.MF')):
                continue
            data = jar.read(info)
            if info.filename.endswith('.kotlin_module') and data[4:8] >= b'\0\0\0\2':
                continue  # Kotlin 2 module maps, unreadable to kotlinc 1.7; used from Java only
            target = os.path.join(dest, info.filename)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            with open(target, 'wb') as out:
                out.write(data)


def known_android_attrs():
    cache = os.path.join(build, 'framework-names.txt')
    if not os.path.exists(cache):
        out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True,
                             text=True).stdout
        names = sorted(set(re.findall(r'android:(\w+/[\w.]+):', out)))
        open(cache, 'w').write('\n'.join(names))
    return set(open(cache).read().split())


dropped = set()  # android attributes taken out of the libraries' styleables


def alias_dropped(gen):
    """The libraries' classes still read R.styleable.X_android_A for attributes aapt v1 doesn't
    know (e.g. android:lStar): each such index points at the library's own attribute X_A."""
    for dirpath, _, files in os.walk(gen):
        if 'R.java' not in files:
            continue
        path = os.path.join(dirpath, 'R.java')
        text = open(path, encoding='utf-8').read()
        extra = []
        for styleable, attr, value in re.findall(
                r'public static (?:final )?int (\w+?)_(%s)\s*=\s*(\d+);' % '|'.join(sorted(dropped)), text):
            if ' %s_android_%s ' % (styleable, attr) not in text:
                extra.append('        public static final int %s_android_%s = %s;\n' % (styleable, attr, value))
        if extra:
            i = text.index('public static final class styleable {') + len('public static final class styleable {\n')
            open(path, 'w', encoding='utf-8').write(text[:i] + ''.join(sorted(set(extra))) + text[i:])


def mend_res(folder, framework):
    """Makes an AAR's resources acceptable to aapt v1 against the API 29 framework."""
    attrs = {n.split('/', 1)[1] for n in framework if n.startswith('attr/')}

    def unknown_ref(m):
        return '%s/%s' % (m.group(1), m.group(2)) not in framework

    for sub in list(os.listdir(folder)):
        q = re.search(r'-v(\d+)', sub)
        if q and int(q.group(1)) > 29:
            shutil.rmtree(os.path.join(folder, sub))
    macros = {}  # aapt2's <macro> aliases, put in place where they are used
    for dirpath, _, files in os.walk(folder):
        for f in files:
            if f.endswith('.xml') and os.path.basename(dirpath).startswith('values'):
                path = os.path.join(dirpath, f)
                text = open(path, encoding='utf-8').read()
                found = re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text)
                if found:
                    macros.update(found)
                    open(path, 'w', encoding='utf-8').write(
                        re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text))
    for dirpath, _, files in os.walk(folder):
        for f in files:
            if not f.endswith('.xml'):
                continue
            path = os.path.join(dirpath, f)
            text = open(path, encoding='utf-8').read()
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            new = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'(<attr name="android:\w+")\s+format="[^"]*"', r'\1', new)
            new = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:\w+")', r'<attr \1', new)
            for name, value in macros.items():
                new = new.replace('@macro/%s<' % name, value + '<').replace('"@macro/%s"' % name, '"%s"' % value)
            # attributes the API 29 framework doesn't know
            new = re.sub(r'\s*<attr name="android:(\w+)"\s*/>',
                         lambda m: m.group(0) if m.group(1) in attrs else dropped.add(m.group(1)) or '', new)
            new = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                         lambda m: m.group(0) if m.group(1) in attrs else '', new)
            new = re.sub(r'\s+android:(\w+)="[^"]*"',
                         lambda m: m.group(0) if m.group(1) in attrs or m.group(1) in (
                             'id', 'name') else '', new)
            new = re.sub(r'\s*<item[^>]*>\s*[?@]android:(attr|color|dimen|style|drawable)/(\w+)\s*</item>',
                         lambda m: '' if unknown_ref(m) else m.group(0), new)
            new = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                         r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
            if 'layout' in os.path.basename(dirpath):
                new = new.replace('"@id/', '"@+id/')
            if new != text:
                open(path, 'w', encoding='utf-8').write(new)


def unpack_aars():
    main = read_paths('aars-main.txt')
    test = [p for p in read_paths('aars-test.txt') if p not in main]
    stamp = os.path.join(build, 'aars.stamp')
    key = hashlib.sha1(('\n'.join(main) + '|' + '\n'.join(test)).encode()).hexdigest()
    packages, res_dirs = [], []
    framework = known_android_attrs()
    fresh = not (os.path.exists(stamp) and open(stamp).read() == key)
    if fresh and os.path.isdir(aar_res_root):
        shutil.rmtree(aar_res_root)
    for aar in main + test:
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            if fresh:
                dest = classes if aar in main else test_classes
                for member in names:
                    if member == 'classes.jar' or (member.startswith('libs/') and member.endswith('.jar')):
                        extract_jar(z, member, dest)
            m = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode('utf-8', 'replace'))
            if m:
                packages.append(m.group(1))
            if any(n.startswith('res/') and not n.endswith('/') for n in names):
                target = os.path.join(aar_res_root, name)
                if fresh:
                    for member in names:
                        if member.startswith('res/') and not member.endswith('/'):
                            out = os.path.join(target, member[4:])
                            os.makedirs(os.path.dirname(out), exist_ok=True)
                            with open(out, 'wb') as fh:
                                fh.write(z.read(member))
                    mend_res(target, framework)
                if aar in main:
                    res_dirs.append(target)
    if fresh:
        open(dropped_file, 'w').write('\n'.join(sorted(dropped)))
        open(stamp, 'w').write(key)
    return packages, res_dirs


def r_packages():
    """Every R package that the selected code names."""
    found = set()
    for dirpath, _, files in os.walk(selected):
        for f in files:
            if not f.endswith(('.kt', '.java')):
                continue
            text = open(os.path.join(dirpath, f), encoding='utf-8', errors='replace').read()
            found.update(re.findall(r'\b((?:[a-z_][a-z0-9_]*\.)+)R\b(?=\s*[.;\n]|\s+as\b)', text))
            if re.search(r'(?<![\w.])R\.(?:id|layout|string|drawable|color|dimen|style|attr|styleable|anim|'
                         r'animator|menu|array|plurals|font|xml|bool|integer|raw|mipmap|interpolator|fraction|transition)\b',
                         text) and not re.search(r'^import\s+[\w.]+\.R\s*$', text, re.M):
                m = re.search(r'^package\s+([\w.]+)', text, re.M)
                if m:
                    found.add(m.group(1) + '.')
    found = {p.rstrip('.') for p in found}
    found = {p for p in found if not p.startswith(('android', 'com.android')) and
             not os.path.exists(os.path.join(selected, p.replace('.', '/'), 'R.java'))}
    return found


def run_aapt(packages, res_dirs):
    gen = os.path.join(build, 'generated-sources/r')
    apk = os.path.join(build, 'resources.ap_')
    extra = sorted((set(packages) | r_packages()) - {APP_PACKAGE})
    h = hashlib.sha1()
    h.update('\n'.join(extra + res_dirs).encode())
    for root in [res_dir, manifest]:
        if os.path.isfile(root):
            h.update(open(root, 'rb').read())
            continue
        for dirpath, _, files in sorted(os.walk(root)):
            for f in sorted(files):
                p = os.path.join(dirpath, f)
                h.update(p.encode())
                h.update(open(p, 'rb').read())
    stamp = os.path.join(build, 'aapt.stamp')
    dropped.update(open(dropped_file).read().split() if os.path.exists(dropped_file) else [])
    if os.path.exists(stamp) and open(stamp).read() == h.hexdigest() and os.path.exists(apk):
        return apk
    if os.path.isdir(gen):
        shutil.rmtree(gen)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', FRAMEWORK, '-J', gen, '-F', apk]
    if os.path.isdir(res_dir):
        cmd += ['-S', res_dir]
    for d in res_dirs:
        cmd += ['-S', d]
    if extra:
        cmd += ['--extra-packages', ':'.join(extra)]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('aapt failed')
    if dropped:
        alias_dropped(gen)
    open(stamp, 'w').write(h.hexdigest())
    return apk


def main():
    os.makedirs(classes, exist_ok=True)
    os.makedirs(test_classes, exist_ok=True)
    packages, res_dirs = unpack_aars()
    apk = run_aapt(packages, res_dirs)
    cfg = os.path.join(test_classes, 'com/android/tools/test_config.properties')
    os.makedirs(os.path.dirname(cfg), exist_ok=True)
    open(cfg, 'w').write('android_resource_apk=%s\n' % os.path.abspath(apk))


main()
