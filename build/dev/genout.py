"""Write build/out-of-build.txt: every file of src/main/java not in the given in-set, grouped by folder
with a reason per group (reasons from build/dev/reasons.txt: 'prefix<TAB>reason', longest prefix wins)."""
import os, sys, collections
ins=set(l.strip() for l in open(sys.argv[1]) if l.strip())
reasons=[]
if os.path.exists('build/dev/reasons.txt'):
    for l in open('build/dev/reasons.txt'):
        if '\t' in l:
            p,r=l.rstrip('\n').split('\t',1); reasons.append((p,r))
reasons.sort(key=lambda x:-len(x[0]))
def reason(f):
    for p,r in reasons:
        if f.startswith(p): return r
    return 'not yet compiling: its part is still being brought in'
allf=[]
for d,_,fs in os.walk('src/main/java'):
    for n in fs: allf.append(os.path.relpath(os.path.join(d,n),'src/main/java'))
out=[f for f in sorted(allf) if f not in ins]
# collapse: a folder whose files are all out becomes 'folder/*'
bydir=collections.defaultdict(list)
for f in allf: bydir[os.path.dirname(f)].append(f)
def allout(d):
    return all(f not in ins for f in allf if f.startswith(d+'/'))
groups=collections.OrderedDict()
done=set()
for f in out:
    if f in done: continue
    # find the highest folder that is fully out
    parts=f.split('/')[:-1]; pat=f
    for i in range(1,len(parts)+1):
        d='/'.join(parts[:i])
        if allout(d): pat=d+'/*'; break
    r=reason(f)
    groups.setdefault(r,[])
    if pat not in groups[r]: groups[r].append(pat)
    if pat.endswith('/*'):
        for g in allf:
            if g.startswith(pat[:-1]): done.add(g)
    done.add(f)
with open('build/out-of-build.txt','w') as w:
    w.write("# Files of src/main/java still out of the build (build/prepare.sh reads this list).\n")
    w.write("# One glob a line relative to src/main/java ('*' spans folders); each group has its reason.\n")
    for r,pats in groups.items():
        w.write(f"\n# {r}\n")
        for p in pats: w.write(p+"\n")
print(len(out),'out,',len(ins),'in')
