/*
 * Rewrites a class file on disk so that its class-level attributes end with one
 * SourceDebugExtension holding the given SMAP text. addSMAP first walks the constant pool to find
 * an existing Utf8 entry with that attribute name, then skips fields and methods to reach the
 * class attributes. Finally it copies the file, adding the name entry when none was found and
 * dropping any old attribute of that name. The whole file is read into memory and written back in
 * place.
 */
package oracle.jdeveloper.compiler;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;

/**
 * Writes a source map (JSR-45 SMAP) into a class file as its SourceDebugExtension attribute,
 * replacing one that is there.
 */
final class PatchClassFile {
    private static final String ATTRIBUTE = "SourceDebugExtension";

    private PatchClassFile() {
    }

    static void addSMAP(File classFile, String smap) throws IOException {
        byte[] in = Files.readAllBytes(classFile.toPath());
        ByteBuffer b = ByteBuffer.wrap(in);
        // 0xCAFEBABE is the class-file magic number; anything else is rejected before parsing.
        if (b.getInt() != 0xCAFEBABE)
            throw new ClassFormatError(classFile.getPath());
        b.getInt(); // minor, major
        int cpCount = b.getShort() & 0xFFFF;
        int nameIndex = 0;
        // Constant-pool indexes run from 1 to cpCount - 1. Each tag is skipped by its fixed size
        // from the class-file format, and only the first matching Utf8 entry (tag 1) is kept.
        for (int i = 1; i < cpCount; i++) {
            int tag = b.get();
            switch (tag) {
            case 1:
                int len = b.getShort() & 0xFFFF;
                byte[] utf = new byte[len];
                b.get(utf);
                if (nameIndex == 0 && new DataInputStream(new java.io.ByteArrayInputStream(withLength(utf))).readUTF().equals(ATTRIBUTE))
                    nameIndex = i;
                break;
            case 5: case 6:
                b.position(b.position() + 8);
                // Long and double entries take two pool slots, so the index skips one more.
                i++;
                break;
            case 7: case 8: case 16: case 19: case 20:
                b.position(b.position() + 2);
                break;
            case 15:
                b.position(b.position() + 3);
                break;
            case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
                b.position(b.position() + 4);
                break;
            default:
                throw new ClassFormatError(classFile.getPath() + ": constant tag " + tag);
            }
        }
        int cpEnd = b.position();
        b.position(b.position() + 6); // access, this, super
        // Skips the interfaces table, two bytes per interface.
        b.position(b.position() + 2 * (b.getShort() & 0xFFFF));
        for (int group = 0; group < 2; group++) { // fields, methods
            int n = b.getShort() & 0xFFFF;
            for (int i = 0; i < n; i++) {
                b.position(b.position() + 6);
                skipAttributes(b);
            }
        }
        int attributesStart = b.position();
        int count = b.getShort() & 0xFFFF;

        ByteArrayOutputStream bytes = new ByteArrayOutputStream(in.length + smap.length() + 64);
        DataOutputStream out = new DataOutputStream(bytes);
        out.write(in, 0, 8);
        // With no existing name entry, the new one goes at index cpCount; for example, a pool
        // count of 20 becomes 21 and the name is entry 20.
        boolean addName = nameIndex == 0;
        if (addName)
            nameIndex = cpCount;
        out.writeShort(addName ? cpCount + 1 : cpCount);
        // Bytes 8 and 9 held the old pool count, so copying resumes at 10.
        out.write(in, 10, cpEnd - 10);
        if (addName) {
            out.writeByte(1);
            out.writeUTF(ATTRIBUTE);
        }
        out.write(in, cpEnd, attributesStart - cpEnd);
        ByteArrayOutputStream kept = new ByteArrayOutputStream();
        int keptCount = 0;
        for (int i = 0; i < count; i++) {
            int start = b.position();
            int name = b.getShort() & 0xFFFF;
            int len = b.getInt();
            b.position(b.position() + len);
            // A newly added name can't match any old attribute, so all are kept; otherwise an
            // earlier SourceDebugExtension is dropped. The count written next adds one for the new
            // attribute.
            if (addName || name != nameIndex) {
                kept.write(in, start, b.position() - start);
                keptCount++;
            }
        }
        out.writeShort(keptCount + 1);
        out.write(kept.toByteArray());
        byte[] debug = withLength(smap);
        out.writeShort(nameIndex);
        // The length excludes writeUTF's two-byte prefix. writeUTF throws UTFDataFormatException
        // when the encoded SMAP exceeds 65535 bytes.
        out.writeInt(debug.length - 2);
        out.write(debug, 2, debug.length - 2);
        out.flush();
        Files.write(classFile.toPath(), bytes.toByteArray());
    }

    private static void skipAttributes(ByteBuffer b) {
        int n = b.getShort() & 0xFFFF;
        for (int i = 0; i < n; i++) {
            b.getShort();
            int len = b.getInt();
            b.position(b.position() + len);
        }
    }

    /** The modified UTF-8 of the text, after its two-byte length. */
    private static byte[] withLength(String text) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new DataOutputStream(bytes).writeUTF(text);
        return bytes.toByteArray();
    }

    private static byte[] withLength(byte[] utf) {
        byte[] r = new byte[utf.length + 2];
        r[0] = (byte) (utf.length >> 8);
        r[1] = (byte) utf.length;
        System.arraycopy(utf, 0, r, 2, utf.length);
        return r;
    }
}
