package oracle.dbtools.parser;

import java.util.Arrays;

/**
 * A grammar rule: head --> rhs[0] rhs[1] ... Terminals are written in single quotes ('SELECT'),
 * the token kinds as identifier, string_literal and digits. An empty rhs is an empty production.
 */
public class RuleTuple implements Comparable<RuleTuple> {
    public String head;
    public String[] rhs;

    public RuleTuple(String head, String[] rhs) {
        this.head = head;
        this.rhs = rhs;
    }

    public int compareTo(RuleTuple o) {
        int c = head.compareTo(o.head);
        if (c != 0)
            return c;
        for (int i = 0; i < rhs.length && i < o.rhs.length; i++) {
            c = rhs[i].compareTo(o.rhs[i]);
            if (c != 0)
                return c;
        }
        return rhs.length - o.rhs.length;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RuleTuple && compareTo((RuleTuple) o) == 0;
    }

    @Override
    public int hashCode() {
        return head.hashCode() * 31 + Arrays.hashCode(rhs);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(head).append(":");
        for (String s : rhs)
            sb.append(' ').append(s);
        return sb.toString();
    }
}
