"""Copy build/out-of-build.txt into README.md's 'Still out of the build' section."""
p='README.md'
s=open(p).read()
head=s.split('## Still out of the build')[0]
out=open('build/out-of-build.txt').read()
lines=[l for l in out.split('\n') if not l.startswith('# Files of') and not l.startswith('# One glob')]
body='\n'.join(lines).strip()
n=sum(1 for l in lines if l.strip() and not l.startswith('#'))
s=head+'''## Still out of the build
`build/out-of-build.txt` is the list the build reads (globs relative to src/main/java); this is the
same list, with each group's reason: leftovers of the decompiler or of another version of the
app that nothing creates or starts and that name members or screens this version does not have.

```
'''+body+'''
```
'''
open(p,'w').write(s)
print(n,'patterns')
