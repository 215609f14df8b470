#!/usr/bin/env python3
"""The Android part of the build, run by Maven at generate-sources.

- puts each AAR's classes.jar and libs/*.jar on the class path (target/classes, or
  target/test-classes for test AARs), since Maven puts no AAR on a class path;
- makes R.java and the resources APK with Debian's aapt (v1) from src/main/res, the manifest
  and the AARs' resources, after the text rewrites aapt v1 needs to read newer AARs;
- writes com/android/tools/test_config.properties, which tells Robolectric where they are;
- does the same for the Wear app from src/wear (its test config goes in its tests' package).
Usage: android_build.py <target dir> <project dir>
"""
import os, re, shutil, subprocess, sys, zipfile

target = os.path.abspath(sys.argv[1])
base = os.path.abspath(sys.argv[2])
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def unpack_jar(data, into):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for name in jar.namelist():
            if (name.endswith('/') or name.startswith('META-INF/versions/') or name.endswith('module-info.class')
                    or re.match(r'META-INF/[^/]*\.(MF|SF|RSA|DSA)$', name)):
                continue
            out = os.path.join(into, name)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, 'wb') as f:
                f.write(jar.read(name))


def rewrite_values(text, macros):
    text = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]*)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'(<attr name="android:[^"]*")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'<attr format="[^"]*" (name="android:[^"]*")', r'<attr \1', text)
    text = re.sub(r'<dimen name="([^"]*)">(-?[0-9.]+%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r'<macro name="[^"]*">[^<]*</macro>', '', text)
    text = dedupe_styleable_attrs(text)
    return replace_macros(text, macros)


def dedupe_styleable_attrs(text):
    def one(m):
        seen, out = set(), []
        for line in m.group(0).split('\n'):
            a = re.search(r'<attr name="(android:[^"]*)"\s*/>', line)
            if a and a.group(1) in seen:
                continue
            if a:
                seen.add(a.group(1))
            out.append(line)
        return '\n'.join(out)
    return re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', one, text, flags=re.S)


def replace_macros(text, macros):
    return re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)


def library_res(aar, name, out_root):
    """Unpacks an AAR's res/ with the rewrites; returns (res dir, package) or None."""
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        if 'R.txt' not in names or not z.read('R.txt').strip():
            return None
        manifest = z.read('AndroidManifest.xml').decode()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        res_names = [n for n in names if n.startswith('res/') and not n.endswith('/')]
        macros = {}
        for n in res_names:
            if n.startswith('res/values'):
                for m in re.finditer(r'<macro name="([^"]*)">([^<]*)</macro>', z.read(n).decode('utf-8')):
                    macros[m.group(1)] = m.group(2).strip()
        res_dir = os.path.join(out_root, name, 'res')
        for n in res_names:
            out = os.path.join(out_root, name, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            data = z.read(n)
            if n.endswith('.xml'):
                text = data.decode('utf-8')
                folder = n.split('/')[1]
                if folder.startswith('values'):
                    text = rewrite_values(text, macros)
                else:
                    text = replace_macros(text.replace('"@id/', '"@+id/'), macros)
                data = text.encode('utf-8')
            with open(out, 'wb') as f:
                f.write(data)
        return res_dir, package


def main():
    classes = os.path.join(target, 'classes')
    test_classes = os.path.join(target, 'test-classes')
    main_aars = sorted(os.listdir(os.path.join(target, 'aar', 'main'))) if os.path.isdir(os.path.join(target, 'aar', 'main')) else []
    test_dir = os.path.join(target, 'aar', 'test')
    test_aars = [a for a in sorted(os.listdir(test_dir)) if a not in main_aars] if os.path.isdir(test_dir) else []
    res_root = os.path.join(target, 'aar-res')
    shutil.rmtree(res_root, ignore_errors=True)
    res_dirs, packages = [], []
    for aar_list, folder, into in ((main_aars, 'main', classes), (test_aars, 'test', test_classes)):
        for a in aar_list:
            path = os.path.join(target, 'aar', folder, a)
            with zipfile.ZipFile(path) as z:
                for n in z.namelist():
                    if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                        unpack_jar(z.read(n), into)
            if folder == 'main':
                found = library_res(path, a[:-4], res_root)
                if found:
                    if os.path.isdir(found[0]):
                        res_dirs.append(found[0])
                    packages.append(found[1])

    r_dir = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    apk = os.path.join(target, 'resources.ap_')
    manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest,
           '-S', os.path.join(base, 'src', 'main', 'res')]
    for d in res_dirs:
        cmd += ['-S', d]
    assets = os.path.join(base, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-I', FRAMEWORK]
    framework_extra = os.path.join(base, 'tools', 'framework-extra')
    if os.path.isdir(framework_extra):
        extra_apk = os.path.join(target, 'framework-extra.ap_')
        subprocess.run(['aapt', 'package', '-f', '-x', '-M', os.path.join(framework_extra, 'AndroidManifest.xml'),
                        '-S', os.path.join(framework_extra, 'res'), '-I', FRAMEWORK, '-F', extra_apk], check=True)
        cmd += ['-I', extra_apk]
    if packages:
        cmd += ['--extra-packages', ':'.join(sorted(set(packages)))]
    cmd += ['-J', r_dir, '-F', apk]
    result = subprocess.run(cmd)
    if result.returncode:
        sys.exit(result.returncode)

    write_test_config(os.path.join(test_classes, 'com', 'android', 'tools'), manifest, apk, 'com.google.android.apps.recorder')

    # The Wear app: its own manifest, resources, R (com.google.android.wearable.recorder) and APK;
    # its tests' runner (WearTestRunner) reads the test config written beside it.
    wear = os.path.join(base, 'src', 'wear')
    wear_manifest = os.path.join(wear, 'AndroidManifest.xml')
    wear_apk = os.path.join(target, 'wear-resources.ap_')
    subprocess.run(['aapt', 'package', '-f', '-m', '-M', wear_manifest, '-S', os.path.join(wear, 'res'),
                    '-I', FRAMEWORK, '-J', r_dir, '-F', wear_apk], check=True)
    write_test_config(os.path.join(test_classes, 'com', 'google', 'android', 'wearable', 'recorder'),
                      wear_manifest, wear_apk, 'com.google.android.wearable.recorder')


def write_test_config(config_dir, manifest, apk, package):
    os.makedirs(config_dir, exist_ok=True)
    with open(os.path.join(config_dir, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % manifest)
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_custom_package=%s\n' % package)


main()
