"""List the concrete Activity subclasses compiled from the app's sources (target/classes), for the manifest."""
import os, struct, sys
def read(path):
    d=open(path,'rb').read()
    n=struct.unpack('>H',d[8:10])[0]; i=10; cp=[None]*n; k=1
    while k<n:
        t=d[i]
        if t==1:
            l=struct.unpack('>H',d[i+1:i+3])[0]; cp[k]=d[i+3:i+3+l].decode('utf-8','replace'); i+=3+l
        elif t in (3,4): i+=5
        elif t in (5,6): i+=9; k+=1
        elif t==7: cp[k]=('C',struct.unpack('>H',d[i+1:i+3])[0]); i+=3
        elif t in (8,16,19,20): i+=3
        elif t in (9,10,11,12,17,18): i+=5
        elif t==15: i+=4
        else: raise Exception(t)
        k+=1
    acc,this,sup=struct.unpack('>HHH',d[i:i+6])
    name=lambda c: cp[cp[c][1]] if c else None
    return name(this), name(sup), acc
sup={}; acc={}
root='target/classes'
for d,_,fs in os.walk(root):
    for f in fs:
        if f.endswith('.class'):
            try: t,s,a=read(os.path.join(d,f))
            except Exception: continue
            sup[t]=s; acc[t]=a
srcs=set()
for d,_,fs in os.walk('target/src-in'):
    for f in fs:
        p=os.path.relpath(os.path.join(d,f),'target/src-in'); srcs.add(os.path.dirname(p))
def isact(c):
    seen=0
    while c and seen<30:
        if c in ('android/app/Activity',): return True
        c=sup.get(c); seen+=1
    return False
for t in sorted(sup):
    if '$' in t and not t.split('$')[-1][0].isupper(): continue
    if os.path.dirname(t) in srcs and isact(t) and not acc[t]&0x0400:
        print(t.replace('/','.'))
