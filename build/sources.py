"""Links every file under SRC into DEST, less those that the out-list names.

The out-list (build/out-of-build.txt) holds one glob a line, relative to SRC ('*' spans folders);
'#' starts a comment: each group of patterns has a comment line with its reason.
"""
import fnmatch
import os
import shutil
import sys

src, dest, out_list = sys.argv[1:4]
patterns = []
for line in open(out_list, encoding='utf-8'):
    line = line.split('#', 1)[0].strip()
    if line:
        patterns.append(line)

shutil.rmtree(dest, ignore_errors=True)
kept = left = 0
for root, _, files in os.walk(src):
    for name in files:
        rel = os.path.relpath(os.path.join(root, name), src)
        if any(fnmatch.fnmatch(rel, p) for p in patterns):
            left += 1
            continue
        target = os.path.join(dest, rel)
        os.makedirs(os.path.dirname(target), exist_ok=True)
        os.symlink(os.path.abspath(os.path.join(root, name)), target)
        kept += 1
print(f'sources: {kept} in the build, {left} out (see {out_list})')
