package oracle.javatools.parser;

import oracle.javatools.buffer.ReadTextBuffer;

/** A lexer that reads its buffer from a position that can be set, one token per call of lex. */
public abstract class AbstractLexer implements Lexer {
    private ReadTextBuffer buffer;
    private int position;

    public void setTextBuffer(ReadTextBuffer buffer) {
        this.buffer = buffer;
        position = 0;
    }

    public ReadTextBuffer getTextBuffer() {
        return buffer;
    }

    /** Makes the next token start at the offset. */
    public void setPosition(int offset) {
        position = offset;
    }

    /** The offset where the next token starts. */
    public int getPosition() {
        return position;
    }

    public LexerToken createLexerToken() {
        return new LexerToken();
    }

    /** The character at the offset; 0 past the end of the buffer. */
    protected char charAt(int offset) {
        return offset >= 0 && offset < buffer.getLength() ? buffer.getString(offset, 1).charAt(0) : 0;
    }

    protected boolean atEnd(int offset) {
        return buffer == null || offset >= buffer.getLength();
    }
}
