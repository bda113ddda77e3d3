/*
 * Holds the raw bytes of a LONG RAW value and hands them out in three forms: as a byte stream for
 * binding, as a byte count, and as uppercase hexadecimal text for display, cut to the caller's
 * limit.
 */
package oracle.dbtools.raptor.datatypes.objects;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import oracle.dbtools.raptor.datatypes.StringType;
import oracle.dbtools.raptor.datatypes.util.StringValue;

/**
 * The bytes of a LONG RAW value, bound and read as a binary stream; shown as hexadecimal text.
 */
public class LongBinary implements LargeDatum {

    private final byte[] bytes;

    public LongBinary(byte[] bytes) {
        this.bytes = bytes;
    }

    public boolean isNull() {
        return bytes == null;
    }

    public InputStream getInputStream() throws IOException {
        return new ByteArrayInputStream(bytes);
    }

    public long getLength() {
        return bytes.length;
    }

    @Override
    public CharSequence getStringValue(StringType type, int maxLen) {
        StringBuilder sb = new StringBuilder();
        if (bytes != null) {
            for (byte b : bytes) {
                // Each byte gives two hex digits, so 3 bytes yield 6 characters, and a negative
                // byte prints in unsigned form, e.g. -1 as FF.
                sb.append(String.format("%02X", b));
            }
        }
        // Null bytes give empty text, and a negative maxLen keeps every digit.
        return new StringValue(sb).truncate(maxLen);
    }
}
