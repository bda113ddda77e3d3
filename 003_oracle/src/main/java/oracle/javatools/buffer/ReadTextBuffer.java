package oracle.javatools.buffer;

/** Read access to the text of a document being edited. */
public interface ReadTextBuffer {
    /** The number of characters in the buffer. */
    int getLength();

    /** The count characters from the offset. */
    String getString(int offset, int count);
}
