/*
 * Holds the text of a LONG value and hands it out as a Reader for binding, as its character count,
 * and as display text cut to the caller's limit.
 */
package oracle.dbtools.raptor.datatypes.objects;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;

import oracle.dbtools.raptor.datatypes.StringType;
import oracle.dbtools.raptor.datatypes.util.StringValue;

/**
 * The text of a LONG value, bound and read as a character stream.
 */
public class LongVarchar implements LargeDatum {

    private final String text;

    public LongVarchar(String text) {
        this.text = text;
    }

    public boolean isNull() {
        return text == null;
    }

    public Reader getReader() throws IOException {
        return new StringReader(text);
    }

    public long getLength() {
        return text.length();
    }

    @Override
    public CharSequence getStringValue(StringType type, int maxLen) {
        // A null text shows as an empty string, and a negative maxLen keeps the whole text.
        return new StringValue(text != null ? text : "").truncate(maxLen);
    }
}
