"""Jetifier for the few AARs on Maven Central that still name the old support library
(SmartRefreshLayout's modules): rewrites the class names in each class file's constant pool to
their AndroidX names, in place. Usage: jetify.py DIR (a folder of unpacked .class files)."""
import os
import re
import struct
import sys

MAP = {
    'android/support/design/widget/AppBarLayout': 'com/google/android/material/appbar/AppBarLayout',
    'android/support/design/widget/CoordinatorLayout': 'androidx/coordinatorlayout/widget/CoordinatorLayout',
    'android/support/v4/content/ContextCompat': 'androidx/core/content/ContextCompat',
    'android/support/v4/view/NestedScrollingChild': 'androidx/core/view/NestedScrollingChild',
    'android/support/v4/view/NestedScrollingChildHelper': 'androidx/core/view/NestedScrollingChildHelper',
    'android/support/v4/view/NestedScrollingParent': 'androidx/core/view/NestedScrollingParent',
    'android/support/v4/view/NestedScrollingParentHelper': 'androidx/core/view/NestedScrollingParentHelper',
    'android/support/v4/view/ScrollingView': 'androidx/core/view/ScrollingView',
    'android/support/v4/view/ViewCompat': 'androidx/core/view/ViewCompat',
    'android/support/v4/view/ViewPager': 'androidx/viewpager/widget/ViewPager',
    'android/support/v4/widget/NestedScrollView': 'androidx/core/widget/NestedScrollView',
    'android/support/v7/widget/RecyclerView': 'androidx/recyclerview/widget/RecyclerView',
}
NAME = re.compile(rb'android([/.])support\1[A-Za-z0-9_/.]*[A-Za-z0-9_]')


def rename(match):
    sep = match.group(1).decode()
    name = match.group(0).decode().replace(sep, '/')
    if name.startswith('android/support/annotation/'):
        new = 'androidx/annotation/' + name[len('android/support/annotation/'):]
    else:
        new = MAP.get(name)
        if new is None:
            return match.group(0)
    return new.replace('/', sep).encode()


def jetify(path):
    data = open(path, 'rb').read()
    count = struct.unpack('>H', data[8:10])[0]
    out = [data[:10]]
    i, k = 10, 1
    changed = False
    while k < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack('>H', data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + length]
            new = NAME.sub(rename, text)
            changed |= new != text
            out.append(b'\x01' + struct.pack('>H', len(new)) + new)
            i += 3 + length
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3,
                    17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out.append(data[i:i + size])
            i += size
            if tag in (5, 6):
                k += 1
        k += 1
    if changed:
        out.append(data[i:])
        open(path, 'wb').write(b''.join(out))


for root, _, files in os.walk(sys.argv[1]):
    for name in files:
        if name.endswith('.class'):
            jetify(os.path.join(root, name))
