package oracle.dbtools.raptor.data.core;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Splits text at any of the delimiter characters, like java.util.StringTokenizer, but can also
 * return the empty tokens between adjacent delimiters (and before a leading or after a trailing
 * one): with returnEmptyTokens, "a,,b" gives a, "" and b.
 */
public class StringTokenizer {
    private final String _text;
    private final String _delimiters;
    private boolean _returnEmptyTokens = false;
    private List<String> _tokens = null;
    private int _next = 0;

    public StringTokenizer(String text, String delimiters) {
        _text = text;
        _delimiters = delimiters == null || delimiters.length() == 0 ? "," : delimiters;
    }

    public void setReturnEmptyTokens(boolean returnEmptyTokens) {
        _returnEmptyTokens = returnEmptyTokens;
        _tokens = null;
        _next = 0;
    }

    private List<String> tokens() {
        if (_tokens == null) {
            _tokens = new ArrayList<String>();
            int start = 0;
            for (int i = 0; i <= _text.length(); i++) {
                if (i == _text.length() || _delimiters.indexOf(_text.charAt(i)) >= 0) {
                    if (i > start || _returnEmptyTokens) {
                        _tokens.add(_text.substring(start, i));
                    }
                    start = i + 1;
                }
            }
        }
        return _tokens;
    }

    public int countTokens() {
        return tokens().size() - _next;
    }

    public boolean hasMoreTokens() {
        return _next < tokens().size();
    }

    public String nextToken() {
        if (!hasMoreTokens()) {
            throw new NoSuchElementException();
        }
        return tokens().get(_next++);
    }
}
