package oracle.javatools.buffer;

/** The text of a document being edited. */
public interface TextBuffer {
    String getText();

    void setText(String text);

    /** The number of characters in the buffer. */
    default int getLength() {
        return getText().length();
    }

    /** Starts a group of changes (ended by endEdit); a buffer without undo groups does nothing. */
    default void beginEdit() {
    }

    default void endEdit() {
    }

    /** Removes the text from the offset to the end. */
    default void removeToEnd(int offset) {
        setText(getText().substring(0, offset));
    }

    /** Adds the characters at the end. */
    default void append(char[] chars) {
        setText(getText() + new String(chars));
    }

    /** The length characters from offset. */
    default char[] getChars(int offset, int length) {
        return getText().substring(offset, offset + length).toCharArray();
    }
}
