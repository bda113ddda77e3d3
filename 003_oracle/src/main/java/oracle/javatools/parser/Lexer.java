package oracle.javatools.parser;

import oracle.javatools.buffer.ReadTextBuffer;

/**
 * Splits the text of a buffer into tokens, one per call of lex.
 */
public interface Lexer {
    void setTextBuffer(ReadTextBuffer buffer);

    ReadTextBuffer getTextBuffer();

    /** A token for lex to fill. */
    LexerToken createLexerToken();

    /**
     * Reads the next token into the given one and returns its kind; 0 once the text is used up.
     */
    int lex(LexerToken token);
}
