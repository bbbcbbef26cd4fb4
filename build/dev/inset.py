"""Print the files of a branch that its out-list leaves in the build (relative to src/main/java)."""
import fnmatch, subprocess, sys
branch = sys.argv[1]
files = [l[len('src/main/java/'):] for l in subprocess.run(['git','ls-tree','-r','--name-only',branch,'src/main/java/'],capture_output=True,text=True,check=True).stdout.split('\n') if l]
out = subprocess.run(['git','show',f'{branch}:build/out-of-build.txt'],capture_output=True,text=True).stdout
pats=[l.split('#',1)[0].strip() for l in out.split('\n')]
pats=[p for p in pats if p]
for f in files:
    if not any(fnmatch.fnmatch(f,p) for p in pats): print(f)
