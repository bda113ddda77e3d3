/*
 * Wraps a StringBuilder: each append returns this so calls chain, and toString copies out the text
 * built so far.
 */
package oracle.ide.util;

/** An unsynchronized string buffer. */
public final class FastStringBuffer {
    private final StringBuilder sb;

    public FastStringBuffer() {
        sb = new StringBuilder();
    }

    /**
     * The capacity only presizes the builder; the text can still grow past it.
     */
    public FastStringBuffer(int capacity) {
        sb = new StringBuilder(capacity);
    }

    /**
     * A null argument appends the four characters "null", as StringBuilder does.
     */
    public FastStringBuffer append(Object o) {
        sb.append(o);
        return this;
    }

    public FastStringBuffer append(String s) {
        sb.append(s);
        return this;
    }

    public FastStringBuffer append(char c) {
        sb.append(c);
        return this;
    }

    public FastStringBuffer append(int i) {
        sb.append(i);
        return this;
    }

    public int length() {
        return sb.length();
    }

    public String toString() {
        return sb.toString();
    }
}
