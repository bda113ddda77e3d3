package oracle.javatools.util;

import java.util.Arrays;

/**
 * A dotted version number such as "10.2.0.1". Versions compare part by part as numbers, and
 * missing trailing parts count as 0, so "11" equals "11.0".
 */
public final class Version implements Comparable<Version> {

    private final String m_text;
    private final int[] m_parts;

    /**
     * @param version dotted numbers; each part counts by its leading digits ("0-beta" reads as 0)
     */
    public Version(String version) {
        m_text = version.trim();
        String[] s = m_text.split("\\.");
        int[] p = new int[s.length];
        for (int i = 0; i < s.length; i++) {
            int n = 0;
            for (int k = 0; k < s[i].length() && Character.isDigit(s[i].charAt(k)); k++) {
                n = n * 10 + (s[i].charAt(k) - '0');
            }
            p[i] = n;
        }
        m_parts = p;
    }

    public int compareTo(Version other) {
        int n = Math.max(m_parts.length, other.m_parts.length);
        for (int i = 0; i < n; i++) {
            int a = i < m_parts.length ? m_parts[i] : 0;
            int b = i < other.m_parts.length ? other.m_parts[i] : 0;
            if (a != b) {
                return a < b ? -1 : 1;
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Version && compareTo((Version) o) == 0;
    }

    @Override
    public int hashCode() {
        int n = m_parts.length;
        while (n > 0 && m_parts[n - 1] == 0) {
            n--;
        }
        return Arrays.hashCode(Arrays.copyOf(m_parts, n));
    }

    /** The version's numbers joined by dots ("10.02" reads as "10.2"). */
    public String toCanonicalString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < m_parts.length; i++) {
            sb.append(i > 0 ? "." : "").append(m_parts[i]);
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return m_text;
    }
}
