package oracle.dbtools.parser;

import java.util.LinkedList;
import java.util.List;

/**
 * A token of SQL or PL/SQL text: its text, its kind and its [begin,end) character offsets in the
 * source.
 */
public class LexerToken {
    public String content;
    public int begin;
    /** Exclusive end offset; -1 for a comment or string that the text never closes */
    public int end;
    public Token type;

    public LexerToken(String content, int begin, int end, Token type) {
        this.content = content;
        this.begin = begin;
        this.end = end;
        this.type = type;
    }

    /**
     * The tokens of the text without white space and comments.
     */
    public static LinkedList<LexerToken> parse(String text) {
        return parse(text, false);
    }

    /**
     * The tokens of the text. With keepWSandCOMMENTS the white space and comments are kept too,
     * so the tokens' contents put together give the text back.
     */
    public static LinkedList<LexerToken> parse(String text, boolean keepWSandCOMMENTS) {
        LinkedList<LexerToken> ret = new LinkedList<LexerToken>();
        int n = text.length();
        int pos = 0;
        while (pos < n) {
            char c = text.charAt(pos);
            int start = pos;
            Token type;
            boolean closed = true;
            if (Character.isWhitespace(c)) {
                while (pos < n && Character.isWhitespace(text.charAt(pos)))
                    pos++;
                type = Token.WS;
            } else if (c == '-' && pos + 1 < n && text.charAt(pos + 1) == '-') {
                while (pos < n && text.charAt(pos) != '\n' && text.charAt(pos) != '\r')
                    pos++;
                type = Token.LINE_COMMENT;
            } else if (c == '/' && pos + 1 < n && text.charAt(pos + 1) == '*') {
                int e = text.indexOf("*/", pos + 2);
                closed = e >= 0;
                pos = closed ? e + 2 : n;
                type = Token.COMMENT;
            } else if ((c == 'q' || c == 'Q') && pos + 2 < n && text.charAt(pos + 1) == '\'') {
                // q'[...]': the string ends at the closing delimiter followed by a quote
                char open = text.charAt(pos + 2);
                int k = "([{<".indexOf(open);
                char close = k >= 0 ? ")]}>".charAt(k) : open;
                int e = text.indexOf(close + "'", pos + 3);
                closed = e >= 0;
                pos = closed ? e + 2 : n;
                type = Token.QUOTED_STRING;
            } else if (c == '\'' || c == '"') {
                // A doubled quote inside the string stands for one quote character.
                pos++;
                closed = false;
                while (pos < n) {
                    if (text.charAt(pos) == c) {
                        if (c == '\'' && pos + 1 < n && text.charAt(pos + 1) == c) {
                            pos += 2;
                            continue;
                        }
                        pos++;
                        closed = true;
                        break;
                    }
                    pos++;
                }
                type = c == '\'' ? Token.QUOTED_STRING : Token.DQUOTED_STRING;
            } else if (Character.isDigit(c)) {
                while (pos < n && Character.isDigit(text.charAt(pos)))
                    pos++;
                // A fraction needs a digit after the dot, so "1..5" stays 1 .. 5
                if (pos + 1 < n && text.charAt(pos) == '.' && Character.isDigit(text.charAt(pos + 1))) {
                    pos++;
                    while (pos < n && Character.isDigit(text.charAt(pos)))
                        pos++;
                }
                if (pos + 1 < n && (text.charAt(pos) == 'e' || text.charAt(pos) == 'E')) {
                    int e = pos + 1;
                    if (e + 1 < n && (text.charAt(e) == '+' || text.charAt(e) == '-'))
                        e++;
                    if (e < n && Character.isDigit(text.charAt(e))) {
                        pos = e;
                        while (pos < n && Character.isDigit(text.charAt(pos)))
                            pos++;
                    }
                }
                type = Token.DIGITS;
            } else if (Character.isLetter(c) || c == '_' || c == '$' || c == '#') {
                while (pos < n && (Character.isLetterOrDigit(text.charAt(pos)) || text.charAt(pos) == '_'
                                   || text.charAt(pos) == '$' || text.charAt(pos) == '#'))
                    pos++;
                type = Token.IDENTIFIER;
            } else {
                pos++;
                type = Token.OPERATION;
            }
            if (!keepWSandCOMMENTS && (type == Token.WS || type == Token.COMMENT || type == Token.LINE_COMMENT))
                continue;
            ret.add(new LexerToken(text.substring(start, pos), start, closed ? pos : -1, type));
        }
        return ret;
    }

    /**
     * Converts a character offset of the source into the index of the first token that begins
     * at or after it, that is the number of tokens that begin before it.
     */
    public static int scanner2parserOffset(List<LexerToken> src, int charOffset) {
        int ret = 0;
        for (LexerToken t : src) {
            if (t.begin >= charOffset)
                break;
            ret++;
        }
        return ret;
    }

    @Override
    public String toString() {
        return content + "[" + begin + "," + end + ") " + type;
    }
}
