/*
 * Tokens come from lexOne, which reads the text given to setTextBuffer starting at the lexer's
 * current position. It skips white space, chooses a branch from the first character, and then
 * moves the position past the token so the next call carries on from there. lex calls lexOne again
 * whenever it gets a comment and skipComments is set. Keyword kinds are not stored anywhere;
 * keywordKind works them out from each keyword's index in KEYWORDS, and operators take their kinds
 * from the array that runs in step with OPERATORS.
 */
package oracle.javatools.parser.java.v2.scanner;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.AbstractLexer;
import oracle.javatools.parser.LexerToken;

/**
 * Splits Java text into tokens. lex returns the token's kind (the constants below; 0 at the end
 * of the text) and sets its range. White space is skipped; comments are tokens unless skipped;
 * with SQLJ recognized, a "#sql" clause up to its ';' is one token.
 */
public class JavaLexer extends AbstractLexer {
    public static final int TK_EOF = 0;
    public static final int TK_UNKNOWN = 1;
    public static final int TK_IDENTIFIER = 4;
    public static final int TK_INTEGER_LITERAL = 8;
    public static final int TK_FLOATING_LITERAL = 10;
    public static final int TK_BOOLEAN_LITERAL = 12;
    public static final int TK_CHARACTER_LITERAL = 13;
    public static final int TK_STRING_LITERAL = 14;
    public static final int TK_NULL_LITERAL = 15;
    public static final int TK_SINGLE_LINE_COMMENT = 24;
    public static final int TK_MULTI_LINE_COMMENT = 25;
    public static final int TK_DOC_COMMENT = 26;
    public static final int TK_SQLJ_CLAUSE = 27;
    public static final int TK_ASSIGN = 33;
    public static final int TK_COMMA = 39;
    public static final int TK_LBRACE = 49;
    public static final int TK_LBRACKET = 50;
    public static final int TK_LPAREN = 53;
    public static final int TK_SEMICOLON = 64;
    public static final int TK_RBRACE = 70;
    public static final int TK_RBRACKET = 71;
    public static final int TK_RPAREN = 72;
    public static final int TK_COLON = 98;
    public static final int TK_IMPORT = 118;
    public static final int TK_NEW = 124;
    public static final int TK_PACKAGE = 125;

    /** The operators and separators, longest first where one starts another, with their kinds. */
    private static final String[] OPERATORS = {
        ">>>=", "<<=", ">>=", ">>>", "...", "->", "::", "++", "--", "&&", "||", "==", "!=", "<=", ">=", "+=", "-=",
        "*=", "/=", "%=", "&=", "|=", "^=", "<<", ">>", "+", "-", "*", "/", "%", "&", "|", "^", "!", "~", "=", "<",
        ">", "?", ":", ";", ",", ".", "@", "(", ")", "[", "]", "{", "}" };
    /**
     * Entry i is the kind of OPERATORS[i], so both arrays must keep the same length and order; for
     * example ";" at index 40 maps to 64 (TK_SEMICOLON) and "(" at index 44 maps to 53
     * (TK_LPAREN).
     */
    private static final int[] OPERATOR_KINDS = {
        69, 67, 66, 68, 44, 77, 78, 40, 48, 34, 62, 45, 36, 52, 47, 31, 56,
        74, 42, 58, 38, 61, 76, 54, 65, 30, 55, 73, 41, 57, 32, 60, 75, 35, 37, 33, 51,
        46, 63, 98, 64, 39, 43, 59, 53, 72, 50, 71, 49, 70 };
    /** The keywords in order: the first is kind 94, the next 95 and so on, 98 (the colon) left out. */
    private static final String[] KEYWORDS = {
        "abstract", "assert", "boolean", "break", "byte", "case", "catch", "char", "class", "continue", "default",
        "do", "double", "else", "enum", "extends", "final", "finally", "float", "for", "goto", "if", "implements",
        "import", "instanceof", "int", "interface", "long", "native", "new", "package", "private", "protected",
        "public", "return", "short", "static", "strictfp", "super", "switch", "synchronized", "this", "throw",
        "throws", "transient", "try", "void", "volatile", "while" };

    /**
     * When set, lex drops comment tokens (kinds 24 to 26) and returns the token after them.
     */
    private boolean skipComments;
    /**
     * When not set, '#' matches no branch and becomes a one-character TK_UNKNOWN.
     */
    private boolean recognizeSQLJ;

    /** Reads the buffer's text. */
    public void setTextBuffer(final TextBuffer buffer) {
        // Each call goes through to the given buffer, so later edits to it are seen by the lexer.
        setTextBuffer(new ReadTextBuffer() {
            public int getLength() {
                return buffer.getLength();
            }

            public String getString(int offset, int count) {
                return buffer.getString(offset, count);
            }
        });
    }

    public void setSkipComments(boolean skipComments) {
        this.skipComments = skipComments;
    }

    public void setRecognizeSQLJ(boolean recognizeSQLJ) {
        this.recognizeSQLJ = recognizeSQLJ;
    }

    /** The kind of the keyword; 0 when the word is none. */
    static int keywordKind(String word) {
        for (int i = 0; i < KEYWORDS.length; i++)
            if (KEYWORDS[i].equals(word)) {
                // Indexes from 4 upward would land on 98 or above, so they are shifted by one:
                // "import" at index 23 gives 117, which becomes 118 (TK_IMPORT). "true", "false"
                // and "null" are not in KEYWORDS.
                int kind = 94 + i;
                return kind >= 98 ? kind + 1 : kind;
            }
        return 0;
    }

    public int lex(LexerToken token) {
        while (true) {
            int kind = lexOne(token);
            // TK_EOF is 0 and falls outside the comment range, so the loop always ends at the end
            // of the text.
            if (!(skipComments && kind >= TK_SINGLE_LINE_COMMENT && kind <= TK_DOC_COMMENT))
                return kind;
        }
    }

    private int lexOne(LexerToken token) {
        int p = getPosition();
        while (!atEnd(p) && Character.isWhitespace(charAt(p)))
            p++;
        int start = p;
        // The token is empty, and the position stays at the end, so repeated calls keep returning
        // TK_EOF.
        if (atEnd(p)) {
            token.setOffsets(p, p);
            setPosition(p);
            return TK_EOF;
        }
        char c = charAt(p);
        int kind;
        if (c == '/' && charAt(p + 1) == '/') {
            // The '\n' is left out of the token and is skipped as white space on the next call.
            while (!atEnd(p) && charAt(p) != '\n')
                p++;
            kind = TK_SINGLE_LINE_COMMENT;
        } else if (c == '/' && charAt(p + 1) == '*') {
            kind = charAt(p + 2) == '*' && charAt(p + 3) != '/' ? TK_DOC_COMMENT : TK_MULTI_LINE_COMMENT;
            p += 2;
            while (!atEnd(p) && !(charAt(p) == '*' && charAt(p + 1) == '/'))
                p++;
            p = Math.min(p + 2, getTextBuffer().getLength());
        } else if (recognizeSQLJ && c == '#' && "sql".equals(word(p + 1))) {
            while (!atEnd(p) && charAt(p) != ';')
                p++;
            p = Math.min(p + 1, getTextBuffer().getLength());
            kind = TK_SQLJ_CLAUSE;
        } else if (Character.isJavaIdentifierStart(c)) {
            String w = word(p);
            p += w.length();
            int k = keywordKind(w);
            kind = k != 0 ? k : "true".equals(w) || "false".equals(w) ? TK_BOOLEAN_LITERAL
                : "null".equals(w) ? TK_NULL_LITERAL : TK_IDENTIFIER;
        } else if (Character.isDigit(c) || c == '.' && Character.isDigit(charAt(p + 1))) {
            boolean floating = false;
            // A sign is taken only right after an exponent letter, so "1e-3" is one token while
            // "1-3" is three.
            while (!atEnd(p) && (Character.isLetterOrDigit(charAt(p)) || charAt(p) == '.' || charAt(p) == '_'
                    || (charAt(p) == '+' || charAt(p) == '-') && (charAt(p - 1) == 'e' || charAt(p - 1) == 'E'))) {
                char d = charAt(p);
                // 'f', 'd' and 'e' do not make a hex literal floating: "0x1F" stays an integer,
                // while "2f" and "1.5" are floating; "10L" stays an integer.
                floating |= d == '.' || (d == 'e' || d == 'E' || d == 'f' || d == 'F' || d == 'd' || d == 'D')
                    && !(charAt(start) == '0' && (charAt(start + 1) == 'x' || charAt(start + 1) == 'X'));
                p++;
            }
            kind = floating ? TK_FLOATING_LITERAL : TK_INTEGER_LITERAL;
        } else if (c == '"' || c == '\'') {
            p++;
            while (!atEnd(p) && charAt(p) != c && charAt(p) != '\n') {
                // A backslash steps over the next character, so an escaped quote does not end the
                // literal.
                if (charAt(p) == '\\')
                    p++;
                p++;
            }
            p = Math.min(p + 1, getTextBuffer().getLength());
            kind = c == '"' ? TK_STRING_LITERAL : TK_CHARACTER_LITERAL;
        } else {
            kind = TK_UNKNOWN;
            int length = 1;
            // The first match in table order wins, which is why ">>>=" has to come before ">>" and
            // ">".
            for (int i = 0; i < OPERATORS.length; i++) {
                String op = OPERATORS[i];
                // The atEnd check keeps the getString call from reading past the end of the text.
                if (!atEnd(p + op.length() - 1) && op.equals(getTextBuffer().getString(p, op.length()))) {
                    kind = OPERATOR_KINDS[i];
                    length = op.length();
                    break;
                }
            }
            // A character that matches no operator still moves the position on by one, so lexing
            // always advances.
            p += length;
        }
        token.setOffsets(start, p);
        setPosition(p);
        return kind;
    }

    /** The Java identifier (or keyword) that starts at the offset; "" when none does. */
    private String word(int p) {
        // Gives "" when no identifier starts at p, which makes the SQLJ check fail.
        int end = p;
        if (atEnd(p) || !Character.isJavaIdentifierStart(charAt(p)))
            return "";
        while (!atEnd(end) && Character.isJavaIdentifierPart(charAt(end)))
            end++;
        return getTextBuffer().getString(p, end - p);
    }
}
