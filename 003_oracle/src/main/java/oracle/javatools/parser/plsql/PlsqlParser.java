package oracle.javatools.parser.plsql;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.Lexer;
import oracle.javatools.parser.LexerToken;

/**
 * The SQL and PL/SQL parser's entry points.
 */
public final class PlsqlParser {
    private PlsqlParser() {
    }

    /**
     * A lexer of SQL and PL/SQL text. Its token kinds: 0 at the end of the text, 48 white space,
     * 49 a comment, 72 '.', 80 '(', 160 ';', and for the keywords AS 815, IS 1050, RETURN 1080,
     * OR 801, CREATE 1094, REPLACE 1058, FUNCTION 392, PACKAGE 702, PROCEDURE 752, TYPE 975,
     * TRIGGER 1112, BODY 188. Other words are 1, quoted names 2, strings 3, numbers 4, and any
     * other character 5.
     */
    public static Lexer createSqlLexer() {
        return new SqlLexer();
    }

    private static final Map<String, Integer> KEYWORDS = new HashMap<String, Integer>();
    static {
        KEYWORDS.put("as", 815);
        KEYWORDS.put("is", 1050);
        KEYWORDS.put("return", 1080);
        KEYWORDS.put("or", 801);
        KEYWORDS.put("create", 1094);
        KEYWORDS.put("replace", 1058);
        KEYWORDS.put("function", 392);
        KEYWORDS.put("package", 702);
        KEYWORDS.put("procedure", 752);
        KEYWORDS.put("type", 975);
        KEYWORDS.put("trigger", 1112);
        KEYWORDS.put("body", 188);
    }

    /** Reads the tokens of the scanner that the SQL parser uses and gives each its kind. */
    private static final class SqlLexer implements Lexer {
        private ReadTextBuffer m_buffer;
        private Iterator<oracle.dbtools.parser.LexerToken> m_tokens;

        public void setTextBuffer(ReadTextBuffer buffer) {
            m_buffer = buffer;
            m_tokens = oracle.dbtools.parser.LexerToken.parse(buffer.getString(0, buffer.getLength()), true).iterator();
        }

        public ReadTextBuffer getTextBuffer() {
            return m_buffer;
        }

        public LexerToken createLexerToken() {
            return new LexerToken();
        }

        public int lex(LexerToken token) {
            if (m_tokens == null || !m_tokens.hasNext()) {
                int n = m_buffer == null ? 0 : m_buffer.getLength();
                token.setOffsets(n, n);
                return 0;
            }
            oracle.dbtools.parser.LexerToken t = m_tokens.next();
            // an unclosed comment or string runs to the end of the text
            token.setOffsets(t.begin, t.end < 0 ? t.begin + t.content.length() : t.end);
            switch (t.type) {
            case WS:
                return 48;
            case COMMENT:
            case LINE_COMMENT:
                return 49;
            case DQUOTED_STRING:
                return 2;
            case QUOTED_STRING:
                return 3;
            case DIGITS:
                return 4;
            case IDENTIFIER: {
                Integer kw = KEYWORDS.get(t.content.toLowerCase(Locale.ROOT));
                return kw != null ? kw : 1;
            }
            default:
                return ".".equals(t.content) ? 72 : "(".equals(t.content) ? 80 : ";".equals(t.content) ? 160 : 5;
            }
        }
    }
}
