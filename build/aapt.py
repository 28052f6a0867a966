#!/usr/bin/env python3
"""Build step: makes the R classes and target/resources.ap_ with Debian's aapt.

Takes the res/ of every AAR that Maven copied to target/aar, mends the three things aapt v1 can't read in them
(<id> tags, formats on android: attrs in styleables, @id/ before its @+id/), and runs one aapt call over the app's
res and theirs, so that the app's R, the other R packages the code imports and the libraries' R share final ids.
"""
import os, re, shutil, subprocess, sys, zipfile

APP_PACKAGE = 'de.meldalio.android.seamlessconnectivity.app'
APPLICATION_ID = 'com.example.hotspotlogin'
EXTRA_APP_PACKAGES = ['de.meldalio.hotspotlogin.de', 'de.meldalio.android.seamlessconnectivity.views',
                      'de.meldalio.android.seamlessconnectivity.tracking',
                      'de.meldalio.android.seamlessconnectivity.clients.vpn', 'app.survey.sdk.form',
                      'com.lorrovia.sdk.ixrarex', 'app.inbox.list']
# libraries that others build on go last, so that the res of their dependents comes first
BASE_ORDER = ['appcompat', 'appcompat-resources', 'fragment', 'activity', 'savedstate', 'lifecycle-runtime',
              'lifecycle-viewmodel', 'vectordrawable-animated', 'vectordrawable', 'customview', 'core']
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def artifact(folder):
    return re.sub(r'-[0-9][^-]*(-[a-z0-9]+)?-aar$', '', folder)


def sanitize(res):
    for root, _, files in os.walk(res):
        for name in files:
            if not name.endswith('.xml'):
                continue
            path = os.path.join(root, name)
            text = open(path, encoding='utf-8').read()
            if os.path.basename(root).startswith('values'):
                new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                new = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'(<attr name="android:[^"]+") format="[^"]*"', r'\1', new)
                new = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', new)
            else:
                new = text.replace('"@id/', '"@+id/')
            if new != text:
                open(path, 'w', encoding='utf-8').write(new)


def main(base):
    target = os.path.join(base, 'target')
    aar_dir, res_out = os.path.join(target, 'aar'), os.path.join(target, 'aar-res')
    shutil.rmtree(res_out, ignore_errors=True)
    libs = []
    for folder in sorted(os.listdir(aar_dir)):
        for aar in [f for f in os.listdir(os.path.join(aar_dir, folder)) if f.endswith('.aar')]:
            with zipfile.ZipFile(os.path.join(aar_dir, folder, aar)) as z:
                package = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode()).group(1)
                entries = [n for n in z.namelist() if n.startswith('res/') and not n.endswith('/')]
                if not entries:
                    continue
                out = os.path.join(res_out, folder)
                z.extractall(out, entries)
            sanitize(os.path.join(out, 'res'))
            libs.append((artifact(folder), package, os.path.join(out, 'res')))
    rank = lambda lib: BASE_ORDER.index(lib[0]) if lib[0] in BASE_ORDER else -1
    libs.sort(key=rank)
    gen = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    packages = EXTRA_APP_PACKAGES + sorted({p for _, p, _ in libs})
    cmd = ['aapt', 'package', '-f', '-m', '-M', os.path.join(base, 'src/main/AndroidManifest.xml'),
           '-S', os.path.join(base, 'src/main/res')]
    for _, _, res in libs:
        cmd += ['-S', res]
    assets = os.path.join(base, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-I', FRAMEWORK, '--auto-add-overlay', '--extra-packages', ':'.join(packages),
            '--rename-manifest-package', APPLICATION_ID, '-0', '', '-J', gen,
            '-F', os.path.join(target, 'resources.ap_')]
    sys.exit(subprocess.run(cmd).returncode)


if __name__ == '__main__':
    main(os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.'))
