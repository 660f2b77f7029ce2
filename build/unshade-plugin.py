# Rewrites a Kotlin compiler plugin built for kotlin-compiler-embeddable (IntelliJ classes under
# org.jetbrains.kotlin.com.intellij...) so the unshaded compiler that kotlin-maven-plugin runs can
# load it: every constant-pool string loses the shading prefix. Usage: unshade-plugin.py IN.jar OUT.jar
import sys, struct, zipfile
PREFIXES = [b'org/jetbrains/kotlin/com/intellij', b'org/jetbrains/kotlin/it/unimi', b'org/jetbrains/kotlin/com/google',
            b'org/jetbrains/kotlin/org/jdom', b'org/jetbrains/kotlin/org/picocontainer', b'org/jetbrains/kotlin/javax/inject']
def fix(b):
    for p in PREFIXES:
        b = b.replace(p, p[len(b'org/jetbrains/kotlin/'):]).replace(p.replace(b'/', b'.'), p[len(b'org/jetbrains/kotlin/'):].replace(b'/', b'.'))
    return b
def rewrite(data):
    out = bytearray(data[:10]); n = struct.unpack('>H', data[8:10])[0]; i = 10; k = 1
    while k < n:
        tag = data[i]
        if tag == 1:
            ln = struct.unpack('>H', data[i+1:i+3])[0]; s = fix(data[i+3:i+3+ln])
            out += bytes([1]) + struct.pack('>H', len(s)) + s; i += 3 + ln
        else:
            size = {3:5,4:5,5:9,6:9,7:3,8:3,9:5,10:5,11:5,12:5,15:4,16:3,17:5,18:5,19:3,20:3}[tag]
            out += data[i:i+size]; i += size
            if tag in (5, 6): k += 1
        k += 1
    return bytes(out + data[i:])
with zipfile.ZipFile(sys.argv[1]) as zin, zipfile.ZipFile(sys.argv[2], 'w', zipfile.ZIP_DEFLATED) as zout:
    for e in zin.infolist():
        d = zin.read(e.filename)
        if e.filename.endswith('.class'): d = rewrite(d)
        elif e.filename.startswith('META-INF/services/'): d = fix(d)
        zout.writestr(e.filename, d)
