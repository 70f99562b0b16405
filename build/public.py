"""Writes public.xml pinning each R.java id whose resource src/main/res defines.

Usage: public.py R.java RES_DIR OUT_FILE. Style names map dots to underscores, as in R.
Each pinned id also gets an <item type="id"/>, which aapt needs for a public id.
"""
import os, re, sys

r_java, res_dir, out_file = sys.argv[1:4]
ids, cur = {}, None
for line in open(r_java, encoding="utf-8"):
    m = re.match(r"\s*public static final class (\w+)", line)
    if m:
        cur = m.group(1)
    m = re.match(r"\s*public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+);", line)
    if m:
        ids[(cur, m.group(1))] = m.group(2)

defined = {}
tags = {"string": "string", "color": "color", "dimen": "dimen", "style": "style", "string-array": "array",
        "array": "array", "integer-array": "array", "attr": "attr"}
for folder in os.listdir(res_dir):
    kind = folder.split("-")[0]
    for name in os.listdir(os.path.join(res_dir, folder)):
        text = open(os.path.join(res_dir, folder, name), encoding="utf-8", errors="replace").read()
        if kind == "values":
            for tag, rname in re.findall(r'<([\w-]+)\s+name="([^"]+)"', text):
                if tag in tags:
                    defined[(tags[tag], rname.replace(".", "_"))] = rname
            for rname in re.findall(r'<item\s+type="id"\s+name="([^"]+)"', text):
                defined[("id", rname)] = rname
        else:
            defined[(kind, name.split(".")[0])] = name.split(".")[0]
        for rname in re.findall(r'@\+id/(\w+)', text):
            defined[("id", rname)] = rname

lines = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
for (kind, rname), value in sorted(ids.items()):
    if (kind, rname) in defined:
        if kind == "id":
            lines.append(f'  <item type="id" name="{rname}"/>')
        lines.append(f'  <public type="{kind}" name="{defined[(kind, rname)]}" id="{value}"/>')
os.makedirs(os.path.dirname(out_file), exist_ok=True)
open(out_file, "w", encoding="utf-8").write("\n".join(lines + ["</resources>", ""]))
