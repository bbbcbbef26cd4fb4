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
same list, with each group's reason. Much of it is the central cycle of screens (login, home,
the list fragment and the screens its rows open), which reference each other and enter the build
together once every member compiles.

```
'''+body+'''
```
'''
open(p,'w').write(s)
print(n,'patterns')
