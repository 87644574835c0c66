#!/usr/bin/env python3
"""Prepares the Android parts of the Maven build; run by exec-maven-plugin in generate-sources.

1. Mirrors src/main/java and stubs/ into target/build-src, leaving out the files named in not-built.txt.
2. Unpacks the AARs that maven-dependency-plugin copied: their classes go to target/classes (test-only
   AARs to target/test-classes), their res/ (filtered for Debian's aapt) to target/aar-res.
3. Links the app's res with the AARs' res against framework-res.apk with aapt, writes the app's R and
   an R for each library package from its R.txt with the linked ids.
4. Writes Robolectric's com/android/tools/test_config.properties.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
APP = "com.calnodor.chat.messaging.sms.message"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")


def mirror_sources():
    skip = set()
    with open(os.path.join(ROOT, "not-built.txt")) as f:
        for line in f:
            line = line.strip()
            if line and not line.startswith("#"):
                skip.add(line)
    out = os.path.join(T, "build-src")
    shutil.rmtree(out, ignore_errors=True)
    for src, name in (("src/main/java", "main"), ("stubs", "stubs")):
        os.makedirs(os.path.join(out, name), exist_ok=True)
        top = os.path.join(ROOT, src)
        for d, _, files in os.walk(top):
            for fn in files:
                path = os.path.relpath(os.path.join(d, fn), ROOT)
                if path in skip or not fn.endswith((".kt", ".java")):
                    continue
                dst = os.path.join(out, name, os.path.relpath(path, src))
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                os.symlink(os.path.join(ROOT, path), dst)


def unpack_classes(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            if n.endswith("/") or n == "META-INF/MANIFEST.MF":
                continue
            z.extract(n, dest)


def read_macros(res):
    """Collects the <macro> values of an AAR's res/ (aapt2-only), to be written in place of @macro/x."""
    macros = {}
    for d in os.listdir(res):
        if d.startswith("values"):
            for fn in os.listdir(os.path.join(res, d)):
                x = open(os.path.join(res, d, fn), encoding="utf-8").read()
                macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', x))
    return macros


def filter_res(src, dst):
    """Copies an AAR's res/, dropping or rewriting what Debian's aapt (v1, API 29) cannot link."""
    macros = read_macros(src)

    def expand(m):
        v = macros[m.group(1)]
        return re.sub(r"@macro/(\w+)", expand, v)

    for d in os.listdir(src):
        m = re.search(r"-v(\d+)$", d)
        if m and int(m.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(dst, d), exist_ok=True)
        for fn in os.listdir(os.path.join(src, d)):
            s, t = os.path.join(src, d, fn), os.path.join(dst, d, fn)
            if not fn.endswith(".xml"):
                shutil.copyfile(s, t)
                continue
            x = open(s, encoding="utf-8").read()
            x = re.sub(r"@macro/(\w+)", expand, x)
            if d.startswith("values"):
                x = re.sub(r"<macro\b[^>]*>[^<]*</macro>", "", x)
                x = re.sub(r'<dimen name="([^"]*)">([^<]*%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', x)
                x = re.sub(r'<attr (format="[^"]*" )?name="(android:[^"]*)"( format="[^"]*")?', r'<attr name="\2"', x)
                x = re.sub(r'<attr name="android:lStar"[^>]*/>', "", x)
                x = re.sub(r'<item name="android:lStar">[^<]*</item>', "", x)
                x = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', x)
            else:
                x = re.sub(r'\s(android:)?lStar="[^"]*"', "", x)
                x = x.replace('"@id/', '"@+id/')
            open(t, "w", encoding="utf-8").write(x)


def aar_package(manifest):
    return re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)


def read_symbols(path):
    """Reads an R.txt: {(type, name): value}, value an int, or for a styleable array a list of ints
    followed by its children (index, attr name), which R.txt lists right after the array."""
    syms, array = {}, None
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) < 4:
            continue
        kind, typ, name, val = parts
        if kind == "int[]":
            array = name
            syms[(typ + "[]", name)] = ([int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", val)], [])
        else:
            syms[(typ, name)] = int(val.strip(), 0)
            if typ == "styleable" and array and name.startswith(array + "_"):
                syms[("styleable[]", array)][1].append((syms[(typ, name)], name[len(array) + 1:]))
    return syms


def write_r(pkg, lib, table, out):
    """Writes pkg.R for the library symbols lib, with the ids of the linked table."""
    fake = [0x7fff0000]

    def ident(typ, name):
        if (typ, name) not in table:
            fake[0] += 1
            return fake[0]
        return table[(typ, name)]

    types = {}
    for (typ, name), val in lib.items():
        types.setdefault(typ.rstrip("[]"), []).append((typ, name, val))
    lines = ["package %s;" % pkg, "", "public final class R {"]
    for typ in sorted(types):
        lines.append("  public static final class %s {" % typ)
        for t, name, val in sorted(types[typ], key=lambda e: e[1]):
            if t == "styleable[]":
                ids = list(val[0])
                for i, attr in val[1]:
                    if ids[i] == 0 and not attr.startswith("android_"):
                        ids[i] = ident("attr", attr)
                lines.append("    public static final int[] %s = { %s };"
                             % (name, ", ".join("0x%x" % v for v in ids)))
            elif t == "styleable":
                lines.append("    public static final int %s = %d;" % (name, val))
            else:
                lines.append("    public static final int %s = 0x%x;" % (name, ident(t, name)))
        lines.append("  }")
    lines.append("}")
    d = os.path.join(out, *pkg.split("."))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, "R.java"), "w").write("\n".join(lines) + "\n")


def main():
    mirror_sources()
    work = os.path.join(T, "aar")
    libs = []
    for folder, classes in (("aars", "classes"), ("test-aars", "test-classes")):
        src = os.path.join(T, folder)
        for fn in sorted(os.listdir(src)) if os.path.isdir(src) else []:
            name = fn[:-4]
            x = os.path.join(work, name)
            if folder == "test-aars" and os.path.exists(os.path.join(T, "aars", fn)):
                continue
            if not os.path.exists(os.path.join(x, ".done")):
                shutil.rmtree(x, ignore_errors=True)
                with zipfile.ZipFile(os.path.join(src, fn)) as z:
                    z.extractall(x)
                jars = ["classes.jar"]
                if os.path.isdir(os.path.join(x, "libs")):
                    jars += ["libs/" + j for j in sorted(os.listdir(os.path.join(x, "libs")))]
                for jar in jars:
                    if os.path.exists(os.path.join(x, jar)):
                        unpack_classes(os.path.join(x, jar), os.path.join(T, classes))
                if folder == "aars" and os.path.isdir(os.path.join(x, "res")):
                    filter_res(os.path.join(x, "res"), os.path.join(x, "res-filtered"))
                open(os.path.join(x, ".done"), "w").close()
            if folder == "aars":
                libs.append(x)

    # Resources: the app first, then material (it overrides appcompat), then the others.
    libs.sort(key=lambda x: (".material." not in os.path.basename(x), x))
    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    symbols = os.path.join(T, "r-txt")
    os.makedirs(symbols, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", MANIFEST, "-I", FRAMEWORK, "-J", gen, "-F", os.path.join(T, "resources.ap_"),
           "--output-text-symbols", symbols, "-S", os.path.join(ROOT, "src/main/res")]
    for x in libs:
        if os.path.isdir(os.path.join(x, "res-filtered")):
            cmd += ["-S", os.path.join(x, "res-filtered")]
    subprocess.run(cmd, check=True)
    table = read_symbols(os.path.join(symbols, "R.txt"))

    merged = {}
    for x in libs:
        if os.path.exists(os.path.join(x, "R.txt")):
            pkg = aar_package(os.path.join(x, "AndroidManifest.xml"))
            if pkg != APP:
                merged.setdefault(pkg, {}).update(read_symbols(os.path.join(x, "R.txt")))
    for pkg, lib in merged.items():
        if lib:
            write_r(pkg, lib, table, gen)

    cfg = os.path.join(T, "classes", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    assets = os.path.join(ROOT, "src/main/assets")
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % os.path.join(T, "resources.ap_"))
        f.write("android_merged_manifest=%s\n" % MANIFEST)
        f.write("android_merged_assets=%s\n" % assets)
        f.write("android_custom_package=%s\n" % APP)


if __name__ == "__main__":
    sys.exit(main())
