package oracle.javatools.buffer;

/** Told of each change to the text of a {@link TextBuffer} it is added to. */
public interface TextBufferListener {
    /** The length characters in contents were inserted at offset. */
    void insertUpdate(TextBuffer buffer, int offset, int length, char[] contents);

    /** The length characters in contents were removed from offset. */
    void removeUpdate(TextBuffer buffer, int offset, int length, char[] contents);

    /** The attributes of the text at offset changed. */
    void attributeUpdate(TextBuffer buffer, int offset);
}
