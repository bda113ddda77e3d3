package oracle.javatools.buffer;

/** The lines of a text: the line of an offset and the offset where a line starts (lines counted from 0). */
public interface LineMap {
    int getLineCount();

    int getLineFromOffset(int offset);

    int getLineStartOffset(int line);
}
