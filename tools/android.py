#!/usr/bin/env python3
"""Android build step run by Maven (generate-sources): unpacks the AARs (copied by Maven to target/aar), their classes into
target/classes, makes their res/ readable to Debian's aapt, runs aapt to generate R for the app
and each library package and the resource apk, compiles R, and writes Robolectric's
test_config.properties."""
import glob, os, re, subprocess, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
AAR = os.path.join(T, "aar")
CLASSES = os.path.join(T, "classes")
GEN = os.path.join(T, "generated-sources", "aapt")
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def fix_res(res):
    for path in glob.glob(os.path.join(res, "**", "*.xml"), recursive=True):
        with open(path, encoding="utf-8") as f:
            text = f.read()
        new = text.replace('"@id/', '"@+id/')
        if os.path.basename(os.path.dirname(path)).startswith("values"):
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
            new = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', new)
            new = new.replace('<attr name="android:lStar"/>', '<attr format="float" name="android_lStar"/>')
        if new != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(new)


def main():
    os.makedirs(CLASSES, exist_ok=True)
    res_dirs, packages = [], []
    for aar in sorted(glob.glob(os.path.join(AAR, "*.aar"))):
        lib = aar[:-4]
        if not os.path.isdir(lib):
            with zipfile.ZipFile(aar) as z:
                z.extractall(lib)
            fix_res(os.path.join(lib, "res"))
        for jar in [os.path.join(lib, "classes.jar")] + glob.glob(os.path.join(lib, "libs", "*.jar")):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(CLASSES, [n for n in z.namelist() if n.endswith(".class")])
        res = os.path.join(lib, "res")
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
            with open(os.path.join(lib, "AndroidManifest.xml"), encoding="utf-8") as f:
                packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))
    os.makedirs(GEN, exist_ok=True)
    apk = os.path.join(T, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", MANIFEST,
           "-S", os.path.join(ROOT, "src", "main", "res")]
    for res in res_dirs:
        cmd += ["-S", res]
    cmd += ["-A", os.path.join(ROOT, "src", "main", "assets")] if os.path.isdir(os.path.join(ROOT, "src", "main", "assets")) else []
    cmd += ["-I", FRAMEWORK, "-J", GEN, "-F", apk, "--extra-packages", ":".join(sorted(set(packages)))]
    subprocess.run(cmd, check=True)
    sources = glob.glob(os.path.join(GEN, "**", "R.java"), recursive=True)
    subprocess.run(["javac", "--release", "17", "-nowarn", "-d", CLASSES] + sources, check=True)
    config = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.fentania.mpvltduser\n"
                % (apk, MANIFEST))


if __name__ == "__main__":
    main()
