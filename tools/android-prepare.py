#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): what the Android Gradle plugin would do here.

1. Unpacks each AAR that the dependency plugin copied: its classes (classes.jar and libs/*.jar)
   into target/classes (test AARs into target/test-classes), its res/ into a copy that
   aapt v1 can read.
2. Links the app's res/ and the libraries' res/ with Debian's aapt against the framework
   resources: R.java for the app's package, the linked resources for Robolectric.
3. Writes each library's R class (its own R.txt names, the merged ids).
4. Writes com/android/tools/test_config.properties so that Robolectric finds them.
usage: android-prepare.py <project dir> <build dir> <framework-res.apk>
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

base, build, framework = sys.argv[1:4]
work = os.path.join(build, "android")
classes = os.path.join(build, "classes")
test_classes = os.path.join(build, "test-classes")
r_dir = os.path.join(build, "generated-sources", "r")
apk = os.path.join(build, "resources.ap_")
manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
app_res = os.path.join(base, "src", "main", "res")
app_assets = os.path.join(base, "src", "main", "assets")


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                jar = os.path.join(work, "jars", os.path.basename(aar) + "-" + os.path.basename(name))
                os.makedirs(os.path.dirname(jar), exist_ok=True)
                with open(jar, "wb") as f:
                    f.write(z.read(name))
                with zipfile.ZipFile(jar) as j:
                    for entry in j.namelist():
                        if entry.endswith("/") or (entry.startswith("META-INF/")
                                                   and not entry.endswith(".kotlin_module")):
                            continue
                        j.extract(entry, dest)


def fix_values(text, macros):
    text = re.sub(r"<macro\b[^>]*>.*?</macro>", "", text, flags=re.S)
    text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<dimen\s+name=\"([^\"]+)\">([^<]*%)</dimen>", r'<item type="dimen" name="\1">\2</item>', text)
    text = re.sub(r"<attr\s+format=\"[^\"]*\"\s+(name=\"android:)", r"<attr \1", text)
    text = re.sub(r"(<attr\s+name=\"android:[^\"]+\")\s+format=\"[^\"]*\"", r"\1", text)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')

    def dedupe(m):
        seen, out = set(), []
        for line in re.split(r"(?=<attr\b)", m.group(0)):
            key = re.match(r"<attr\s+name=\"([^\"]+)\"", line)
            if key and key.group(1) in seen and line.rstrip().endswith("/>"):
                continue
            if key:
                seen.add(key.group(1))
            out.append(line)
        return "".join(out)
    return re.sub(r"<declare-styleable\b.*?</declare-styleable>", dedupe, text, flags=re.S)


def copy_res(src, dest, macros):
    for folder in sorted(os.listdir(src)):
        version = re.search(r"-v(\d+)(?:-|$)", folder)
        if version and int(version.group(1)) > 29:
            continue
        for path in glob.glob(os.path.join(src, folder, "*")):
            out = os.path.join(dest, folder, os.path.basename(path))
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if not path.endswith(".xml"):
                shutil.copy(path, out)
                continue
            with open(path, encoding="utf-8") as f:
                text = f.read()
            if folder.startswith("values"):
                text = fix_values(text, macros)
            else:
                text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
                text = text.replace('"@id/', '"@+id/')
            with open(out, "w", encoding="utf-8") as f:
                f.write(text)


def read_symbols(path):
    symbols = {}
    with open(path) as f:
        for line in f:
            parts = line.split(None, 3)
            if len(parts) == 4:
                symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_library_r(package, own, merged):
    lines = ["package %s;" % package, "", "public final class R {"]
    for kind in sorted({k for k, _ in own}):
        lines.append("  public static final class %s {" % kind)
        for (k, name), (java_type, value) in sorted(own.items()):
            if k != kind:
                continue
            value = merged.get((k, name), (java_type, value))[1]
            if java_type == "int[]":
                lines.append("    public static int[] %s = %s;" % (name, value))
            else:
                lines.append("    public static int %s = %s;" % (name, value))
        lines.append("  }")
    lines.append("}")
    out = os.path.join(r_dir, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, "w") as f:
        f.write("\n".join(lines) + "\n")


def newest(paths):
    times = [os.path.getmtime(p) for top in paths if os.path.exists(top)
             for p in [top] + glob.glob(os.path.join(top, "**", "*"), recursive=True)]
    return max(times, default=0)


aars = sorted(glob.glob(os.path.join(build, "aars", "*.aar")))
test_aars = sorted(glob.glob(os.path.join(build, "test-aars", "*.aar")))
stamp = os.path.join(work, "unpacked")
listing = "\n".join(aars + test_aars + [open(__file__).read()])
libraries = []  # (res copy, package, R.txt)
if not os.path.exists(stamp) or open(stamp).read() != listing:
    shutil.rmtree(work, ignore_errors=True)
    os.makedirs(work)
    macros = {}
    for aar in aars:
        with zipfile.ZipFile(aar) as z:
            for name in z.namelist():
                if name.startswith("res/values") and name.endswith(".xml"):
                    for m in re.finditer(r"<macro\s+name=\"([^\"]+)\">([^<]*)</macro>", z.read(name).decode("utf-8")):
                        macros[m.group(1)] = m.group(2).strip()
    for aar in aars:
        unpack_classes(aar, classes)
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(work, "aar", name)
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        if os.path.isdir(os.path.join(dest, "res")):
            copy_res(os.path.join(dest, "res"), os.path.join(work, "res", name), macros)
    for aar in test_aars:
        unpack_classes(aar, test_classes)
    with open(stamp, "w") as f:
        f.write(listing)

for aar in aars:
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(work, "aar", name)
    with open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8") as f:
        package = re.search(r"package=\"([^\"]+)\"", f.read()).group(1)
    libraries.append((os.path.join(work, "res", name), package, os.path.join(dest, "R.txt")))

if newest([manifest, app_res, stamp]) > (os.path.getmtime(apk) if os.path.exists(apk) else -1):
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "-J", r_dir, "--output-text-symbols", work, "-M", manifest, "-I", framework,
               "-F", apk + ".tmp", "-S", app_res]
    for res, _, _ in libraries:
        if os.path.isdir(res):
            command += ["-S", res]
    if os.path.isdir(app_assets):
        command += ["-A", app_assets]
    subprocess.run(command, check=True)
    merged = read_symbols(os.path.join(work, "R.txt"))
    own_by_package = {}
    for _, package, r_txt in libraries:
        if os.path.exists(r_txt):
            own_by_package.setdefault(package, {}).update(read_symbols(r_txt))
    for package, own in own_by_package.items():
        write_library_r(package, own, merged)
    os.replace(apk + ".tmp", apk)

with open(manifest, encoding="utf-8") as f:
    app_package = re.search(r"package=\"([^\"]+)\"", f.read()).group(1)
config = os.path.join(classes, "com", "android", "tools", "test_config.properties")
os.makedirs(os.path.dirname(config), exist_ok=True)
os.makedirs(app_assets if os.path.isdir(app_assets) else os.path.join(work, "assets"), exist_ok=True)
with open(config, "w") as f:
    f.write("android_resource_apk=%s\n" % os.path.abspath(apk))
    f.write("android_merged_manifest=%s\n" % os.path.abspath(manifest))
    f.write("android_merged_assets=%s\n" % os.path.abspath(app_assets if os.path.isdir(app_assets)
                                                          else os.path.join(work, "assets")))
    f.write("android_custom_package=%s\n" % app_package)
