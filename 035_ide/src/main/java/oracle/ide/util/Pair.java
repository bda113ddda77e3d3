/*
 * Two public, changeable parts with value equality: equals and hashCode are both derived from the
 * parts, so a pair used as a hash key must not change while it is stored.
 */
package oracle.ide.util;

/** Two objects; equal pairs have equal parts. The parts may be changed. */
public class Pair {
    public Object first;
    public Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public boolean equals(Object o) {
        if (!(o instanceof Pair))
            return false;
        Pair p = (Pair) o;
        return java.util.Objects.equals(first, p.first) && java.util.Objects.equals(second, p.second);
    }

    public int hashCode() {
        // A null part hashes as 0, and order counts: (a, b) and (b, a) usually hash differently.
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
