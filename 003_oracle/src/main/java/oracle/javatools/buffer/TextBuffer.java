package oracle.javatools.buffer;

/** The text of a document being edited. */
public interface TextBuffer {
    String getText();

    void setText(String text);

    /** The number of characters in the buffer. */
    default int getLength() {
        return getText().length();
    }
}
