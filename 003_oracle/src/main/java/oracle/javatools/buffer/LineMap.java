package oracle.javatools.buffer;

/** The lines of a text: the line of an offset and the offset where a line starts (lines counted from 0). */
public interface LineMap {
    int getLineCount();

    int getLineFromOffset(int offset);

    int getLineStartOffset(int line);

    /** The offset just past the line's last character (its line end not included); the text's length for the last line. */
    int getLineEndOffset(int line);
}
