package oracle.ide.util;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Splits a text at any of the delimiter characters, like StringTokenizer, but can also hand out
 * the delimiters, leave out empty tokens (between two delimiters in a row) and trim the tokens.
 */
public class StringTokenizerEx implements Enumeration<Object> {
    private final List<String> tokens = new ArrayList<String>();
    private int next;

    public StringTokenizerEx(String text, String delimiters, boolean returnDelimiters, boolean skipEmpty,
                             boolean trim) {
        StringBuilder token = new StringBuilder();
        for (int i = 0; i <= text.length(); i++) {
            boolean end = i == text.length();
            char c = end ? 0 : text.charAt(i);
            if (end || delimiters.indexOf(c) >= 0) {
                String t = trim ? token.toString().trim() : token.toString();
                if (!(skipEmpty && t.isEmpty()))
                    tokens.add(t);
                token.setLength(0);
                if (!end && returnDelimiters)
                    tokens.add(String.valueOf(c));
            } else {
                token.append(c);
            }
        }
    }

    public boolean hasMoreElements() {
        return next < tokens.size();
    }

    public Object nextElement() {
        if (next >= tokens.size())
            throw new NoSuchElementException();
        return tokens.get(next++);
    }
}
