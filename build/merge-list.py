#!/usr/bin/env python3
"""Git merge driver for build/not-yet-built.txt: a file stays on the list only while both sides keep it.

Register once per clone: git config merge.listdrop.driver 'python3 build/merge-list.py %O %A %B'
"""
import sys

base, ours, theirs = (set(l.strip() for l in open(p) if l.strip()) for p in sys.argv[1:4])
kept = (ours & theirs) | ((ours | theirs) - base)
kept -= (base - ours) | (base - theirs)
open(sys.argv[2], 'w').write(''.join(l + '\n' for l in sorted(kept)))
