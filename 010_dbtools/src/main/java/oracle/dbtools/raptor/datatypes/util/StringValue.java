package oracle.dbtools.raptor.datatypes.util;

/**
 * The text of a value, possibly cut short, with the length of the whole text.
 */
public class StringValue implements CharSequence {
    private final String value;
    private final int length;

    public StringValue(CharSequence value) {
        this(value, value != null ? value.length() : 0);
    }

    public StringValue(CharSequence value, int length) {
        this.value = value != null ? value.toString() : "";
        this.length = length;
    }

    /** The length of the whole text, before any cut. */
    public int getLength() {
        return length;
    }

    public boolean isTruncated() {
        return length > value.length();
    }

    /** This text cut to at most maxLen characters (a negative maxLen cuts nothing). */
    public StringValue truncate(int maxLen) {
        return maxLen < 0 || value.length() <= maxLen ? this : new StringValue(value.substring(0, maxLen), length);
    }

    @Override
    public int length() {
        return value.length();
    }

    @Override
    public char charAt(int index) {
        return value.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return value.subSequence(start, end);
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof StringValue && value.equals(((StringValue) obj).value) && length == ((StringValue) obj).length;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
