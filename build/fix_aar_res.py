"""Rewrites an unzipped AAR's res/ for Debian's aapt v1, which reads none of these aapt2-era forms:
<id name="x"/> in values, format= on android: attrs, and <macro> (each @macro/x is replaced by its value),
forward @id/ references, fractions in <dimen>, and API 30+ resource folders."""
import os, re, shutil, sys

res = sys.argv[1]
for d in os.listdir(res):  # API 30+ folders name framework resources that API 29's framework-res lacks
    if re.search(r'-v(3\d|[4-9]\d)\b', d):
        shutil.rmtree(os.path.join(res, d))
files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
texts = {f: open(f, encoding='utf-8').read() for f in files}
macros = {}
for f, t in texts.items():
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', t):
        macros[name] = value.strip()
def expand(v):
    while v.startswith('@macro/'):
        v = macros[v[len('@macro/'):]]
    return v
def android_attr(m):
    tag = m.group(0)
    return re.sub(r'\s+format="[^"]*"', '', tag) if 'name="android:' in tag else tag
for f, t in texts.items():
    n = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', t)
    n = re.sub(r'<attr\b[^>]*>', android_attr, n)
    n = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', n)
    n = re.sub(r'@macro/[\w.]+', lambda m: expand(m.group(0)), n)
    n = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', n)
    n = n.replace('="@id/', '="@+id/')  # aapt v1 wants forward id references declared
    if n != t:
        open(f, 'w', encoding='utf-8').write(n)
