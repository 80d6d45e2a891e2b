"""Rewrites the copied library resources (never the project's) where aapt v1 rejects them."""
import os
import re
import shutil
import sys

root = sys.argv[1]


def rewrite(path, fix):
    with open(path, encoding="utf-8") as f:
        text = f.read()
    new = fix(text)
    if new != text:
        with open(path, "w", encoding="utf-8") as f:
            f.write(new)


macros = {}
fractions = set()
for lib in os.listdir(root):
    for d in os.listdir(os.path.join(root, lib)):
        m = re.search(r"-v(\d+)$", d)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(root, lib, d))
for dirpath, _, files in os.walk(root):
    for name in files:
        if name.endswith(".xml") and os.path.basename(dirpath).startswith("values"):
            with open(os.path.join(dirpath, name), encoding="utf-8") as f:
                text = f.read()
            macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
            fractions.update(re.findall(r'<dimen name="([^"]+)">[0-9.]+%</dimen>', text))


def fix_values(text):
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item type="fraction" name="\1">\2</item>', text)
    text = re.sub(r'(<attr name="android:[^"]+") format="[^"]*"', r"\1", text)
    text = re.sub(r'(<attr) format="[^"]*" (name="android:[^"]+")', r"\1 \2", text)

    def dedupe(m):
        seen = set()
        out = []
        for line in m.group(0).split("\n"):
            a = re.match(r'\s*<attr name="([^"]+)"\s*/>\s*$', line)
            if a and a.group(1) in seen:
                continue
            if a:
                seen.add(a.group(1))
            out.append(line)
        return "\n".join(out)

    return re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, text, flags=re.S)


def fix_refs(text):
    text = re.sub(r"@dimen/([A-Za-z0-9_]+)",
                  lambda m: ("@fraction/" if m.group(1) in fractions else "@dimen/") + m.group(1), text)
    return re.sub(r"@macro/([A-Za-z0-9_]+)", lambda m: macros[m.group(1)], text)


for dirpath, _, files in os.walk(root):
    kind = os.path.basename(dirpath)
    for name in files:
        if not name.endswith(".xml"):
            continue
        path = os.path.join(dirpath, name)
        if kind.startswith("values"):
            rewrite(path, lambda t: fix_refs(fix_values(t)))
        elif kind.startswith("layout"):
            rewrite(path, lambda t: fix_refs(t.replace('"@id/', '"@+id/')))
        else:
            rewrite(path, fix_refs)
