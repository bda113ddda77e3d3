package oracle.javatools.parser;

/**
 * The place of the token a lexer read last: its [start, end) character offsets in the buffer.
 */
public class LexerToken {
    private int m_start;
    private int m_end;

    public int getStartOffset() {
        return m_start;
    }

    public int getEndOffset() {
        return m_end;
    }

    public void setOffsets(int start, int end) {
        m_start = start;
        m_end = end;
    }
}
