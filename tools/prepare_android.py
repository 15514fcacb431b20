#!/usr/bin/env python3
"""Maven's generate-sources step for the Android parts of the build (see README.md).

1. target/app-src: src/main/java less the files named in out-of-build.txt.
2. Each AAR that maven-dependency-plugin copied to target/aars: its classes (classes.jar, libs/*.jar)
   into target/classes, its res/ into target/aar/<name>/res, mended where Debian's aapt 1 can't
   read what aapt2 takes.
3. Debian's aapt: R.java for com.calnenix.peper and target/resources.ap_ from src/main/res and every
   AAR's res; then a small R class per library package, from the library's R.txt with the app's ids.
4. target/classes/com/android/tools/test_config.properties, which tells Robolectric where the
   manifest and the resource package are.
"""
import fnmatch
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
TARGET = os.path.join(ROOT, 'target')
APP_PACKAGE = 'com.calnenix.peper'
FRAMEWORK_RES = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')


def out_of_build():
    patterns = []
    with open(os.path.join(ROOT, 'out-of-build.txt'), encoding='utf-8') as f:
        for line in f:
            line = line.split('#', 1)[0].strip()
            if line:
                patterns.append(line)
    return patterns


def copy_sources():
    src = os.path.join(ROOT, 'src/main/java')
    dst = os.path.join(TARGET, 'app-src')
    shutil.rmtree(dst, ignore_errors=True)
    patterns = out_of_build()
    for folder, _, files in os.walk(src):
        for name in files:
            path = os.path.join(folder, name)
            rel = os.path.relpath(path, src).replace(os.sep, '/')
            if any(fnmatch.fnmatchcase(rel, p) for p in patterns):
                continue
            out = os.path.join(dst, rel)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            shutil.copy2(path, out)


# Rewrites that make aapt2-era library resources readable by aapt 1.
def mend_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr\b[^>]*name="android:[^"]+"[^>]*>',
                  lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)
    return text


def mend_res(res_dir):
    for path in glob.glob(os.path.join(res_dir, '*', '*.xml')):
        with open(path, encoding='utf-8') as f:
            text = f.read()
        folder = os.path.basename(os.path.dirname(path))
        new = mend_values(text) if folder.startswith('values') else re.sub(r'"@id/', '"@+id/', text)
        if new != text:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(new)


def unpack_aars():
    classes = os.path.join(TARGET, 'classes')
    libs = []
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aars', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(TARGET, 'aar', name)
        stamp = os.path.join(out, '.done')
        if not os.path.exists(stamp):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            jars = [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar'))
            for jar in jars:
                if not os.path.exists(jar):
                    continue
                with zipfile.ZipFile(jar) as z:
                    for entry in z.namelist():
                        if entry.endswith('/') or entry.endswith('module-info.class'):
                            continue
                        if entry.startswith('META-INF/') and not entry.endswith('.kotlin_module'):
                            continue
                        z.extract(entry, classes)
            if os.path.isdir(os.path.join(out, 'res')):
                mend_res(os.path.join(out, 'res'))
            open(stamp, 'w').close()
        manifest = open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        libs.append((name, out, package))
    return libs


def run_aapt(libs):
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    symbols = os.path.join(TARGET, 'aapt')
    os.makedirs(symbols, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', MANIFEST, '-I', FRAMEWORK_RES, '-J', gen, '--output-text-symbols', symbols,
           '-F', os.path.join(TARGET, 'resources.ap_'), '-S', os.path.join(ROOT, 'src/main/res')]
    for _, out, _ in libs:
        if os.path.isdir(os.path.join(out, 'res')):
            cmd += ['-S', os.path.join(out, 'res')]
    assets = os.path.join(ROOT, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    subprocess.run(cmd, check=True)
    return gen, os.path.join(symbols, 'R.txt')


def library_r_classes(libs, gen, app_r_txt):
    app = {}
    for line in open(app_r_txt, encoding='utf-8'):
        kind, type_, name, value = line.rstrip('\n').split(' ', 3)
        app[(type_, name)] = (kind, value)
    by_package = {}
    for _, out, package in libs:
        r_txt = os.path.join(out, 'R.txt')
        if package == APP_PACKAGE or not os.path.exists(r_txt):
            continue
        entries = by_package.setdefault(package, {})
        for line in open(r_txt, encoding='utf-8'):
            parts = line.rstrip('\n').split(' ', 3)
            if len(parts) == 4 and (parts[1], parts[2]) in app:
                entries[(parts[1], parts[2])] = app[(parts[1], parts[2])]
    for package, entries in by_package.items():
        types = {}
        for (type_, name), (kind, value) in sorted(entries.items()):
            types.setdefault(type_, []).append((kind, name, value))
        lines = ['package %s;' % package, '', 'public final class R {']
        for type_, fields in sorted(types.items()):
            lines.append('  public static final class %s {' % type_)
            for kind, name, value in fields:
                java_type = 'int[]' if kind == 'int[]' else 'int'
                lines.append('    public static final %s %s = %s;' % (java_type, name, value))
            lines.append('  }')
        lines.append('}')
        folder = os.path.join(gen, *package.split('.'))
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, 'R.java'), 'w', encoding='utf-8') as f:
            f.write('\n'.join(lines) + '\n')


def robolectric_config():
    folder = os.path.join(TARGET, 'classes', 'com', 'android', 'tools')
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'test_config.properties'), 'w', encoding='utf-8') as f:
        f.write('android_merged_manifest=%s\n' % MANIFEST)
        f.write('android_resource_apk=%s\n' % os.path.join(TARGET, 'resources.ap_'))
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


def main():
    copy_sources()
    libs = unpack_aars()
    gen, app_r_txt = run_aapt(libs)
    library_r_classes(libs, gen, app_r_txt)
    robolectric_config()


if __name__ == '__main__':
    main()
