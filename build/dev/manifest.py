"""Rewrite the activity entries of src/main/AndroidManifest.xml from the activities in the build."""
import subprocess,re
acts=subprocess.run(['python3','build/dev/activities.py'],capture_output=True,text=True,cwd='.').stdout.split()
p='src/main/AndroidManifest.xml'
s=open(p).read()
body=[]
for a in acts:
    name=a.replace('$','$')
    short=name[len('com.pelvilin.carloan'):] if name.startswith('com.pelvilin.carloan.') else name
    if name.endswith('.SplashActivity'):
        body.append(f'''        <activity
            android:name="{short}"
            android:exported="true"
            android:theme="@style/SplashTheme">
            <intent-filter>
                <action android:name="android.intent.action.MAIN" />
                <category android:name="android.intent.category.LAUNCHER" />
            </intent-filter>
        </activity>''')
    else:
        body.append(f'        <activity android:name="{short}" />')
new='\n'.join(body)
s=re.sub(r'(android:theme="@style/AppTheme">\n).*?(    </application>)',lambda m:m.group(1)+new+('\n' if new else '')+m.group(2),s,flags=re.S)
open(p,'w').write(s)
print(len(acts),'activities')
