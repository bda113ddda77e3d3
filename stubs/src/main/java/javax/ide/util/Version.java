/* Stand-in for the JSR-198 IDE API (javax.ide), outside code not served by Maven Central: a small working replacement with only the members the program calls. */
package javax.ide.util;

/** A dotted version number such as 11.1.2.4; compared number by number. */
public final class Version implements Comparable<Version> {
    private final String text;
    private final int[] parts;

    public Version(String text) {
        if (text == null)
            throw new NullPointerException("version is null");
        this.text = text.trim();
        String[] tokens = this.text.split("\\.");
        parts = new int[tokens.length];
        for (int i = 0; i < tokens.length; i++) {
            try {
                parts[i] = Integer.parseInt(tokens[i].trim());
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("Bad version: " + text);
            }
        }
    }

    public int compareTo(Version other) {
        int n = Math.max(parts.length, other.parts.length);
        for (int i = 0; i < n; i++) {
            int a = i < parts.length ? parts[i] : 0;
            int b = i < other.parts.length ? other.parts[i] : 0;
            if (a != b)
                return a < b ? -1 : 1;
        }
        return 0;
    }

    public boolean equals(Object o) {
        return o instanceof Version && compareTo((Version) o) == 0;
    }

    public int hashCode() {
        return toCanonicalString().replaceAll("(\\.0)+$", "").hashCode();
    }

    /** The numbers joined by dots, without leading zeros. */
    public String toCanonicalString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            if (i > 0)
                sb.append('.');
            sb.append(parts[i]);
        }
        return sb.toString();
    }

    public String toString() {
        return text;
    }
}
