#!/usr/bin/env python3
"""Rewrites the pre-AndroidX class names (android.support.*) in compiled classes to their AndroidX
names, as Gradle's Jetifier does for old libraries: Maven Central serves SmartRefreshLayout 2.1.0
(refresh-layout-kernel/-header-classics/-footer-classics) and uCrop 2.2.0 built against the support
library, so e.g. SmartRefreshLayout fails to load (NoClassDefFoundError
android/support/v4/view/NestedScrollingParent).
usage: jetify.py DIR...   (class files under each DIR are rewritten in place; others are left alone)
Only CONSTANT_Utf8 entries of the constant pool change (class names, descriptors, signatures);
every index stays the same, so the rest of the class file is copied as it is."""
import os, struct, sys

MAP = [  # most specific first
    ('android/support/v4/view/ViewPager', 'androidx/viewpager/widget/ViewPager'),
    ('android/support/v4/view/', 'androidx/core/view/'),
    ('android/support/v4/widget/NestedScrollView', 'androidx/core/widget/NestedScrollView'),
    ('android/support/v4/content/ContextCompat', 'androidx/core/content/ContextCompat'),
    ('android/support/v4/app/Activity', 'androidx/core/app/Activity'),  # ActivityCompat, ActivityOptionsCompat
    ('android/support/v4/app/', 'androidx/fragment/app/'),
    ('android/support/v7/widget/RecyclerView', 'androidx/recyclerview/widget/RecyclerView'),
    ('android/support/v7/widget/Toolbar', 'androidx/appcompat/widget/Toolbar'),
    ('android/support/v7/app/', 'androidx/appcompat/app/'),
    ('android/support/design/widget/AppBarLayout', 'com/google/android/material/appbar/AppBarLayout'),
    ('android/support/design/widget/CoordinatorLayout', 'androidx/coordinatorlayout/widget/CoordinatorLayout'),
    ('android/support/annotation/', 'androidx/annotation/'),
]
MAP += [(a.replace('/', '.'), b.replace('/', '.')) for a, b in MAP]


def jetify(data):
    if data[:4] != b'\xca\xfe\xba\xbe':
        return None
    count = struct.unpack('>H', data[8:10])[0]
    out = [data[:10]]
    i, k, changed = 10, 1, False
    while k < count:
        tag = data[i]
        if tag == 1:
            n = struct.unpack('>H', data[i + 1:i + 3])[0]
            raw = data[i + 3:i + 3 + n]
            if b'android' in raw and b'support' in raw:
                s = raw.decode('utf-8', 'surrogatepass')
                for a, b in MAP:
                    s = s.replace(a, b)
                new = s.encode('utf-8', 'surrogatepass')
                if new != raw:
                    changed = True
                    raw = new
            out.append(bytes([1]) + struct.pack('>H', len(raw)) + raw)
            i += 3 + n
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5,
                    18: 5, 19: 3, 20: 3}[tag]
            out.append(data[i:i + size])
            i += size
            if tag in (5, 6):  # long and double take two slots
                k += 1
        k += 1
    out.append(data[i:])
    return b''.join(out) if changed else None


if __name__ == '__main__':
    n = 0
    for d in sys.argv[1:]:
        for dp, _, fs in os.walk(d):
            for f in fs:
                if not f.endswith('.class'):
                    continue
                p = os.path.join(dp, f)
                with open(p, 'rb') as fh:
                    new = jetify(fh.read())
                if new is not None:
                    with open(p, 'wb') as fh:
                        fh.write(new)
                    n += 1
    print(f'jetify: {n} classes rewritten')
