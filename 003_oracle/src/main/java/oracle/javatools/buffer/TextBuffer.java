package oracle.javatools.buffer;

import javax.swing.undo.UndoableEdit;

/** The text of a document being edited. */
public interface TextBuffer {
    String getText();

    void setText(String text);

    /** An id of the text as it is now: it differs once the text has changed. */
    default int getChangeId() {
        return getText().hashCode();
    }

    /** The number of characters in the buffer. */
    default int getLength() {
        return getText().length();
    }

    /** Starts a group of changes (ended by endEdit); a buffer without undo groups does nothing. */
    default void beginEdit() {
    }

    /** Ends the group of changes: the edit that undoes and redoes them, or null when the buffer keeps no undo. */
    default UndoableEdit endEdit() {
        return null;
    }

    /** Removes length characters from the offset: the edit that undoes it, or null where the change is undone with its group (beginEdit, endEdit). */
    default UndoableEdit remove(int offset, int length) {
        String text = getText();
        setText(text.substring(0, offset) + text.substring(offset + length));
        return null;
    }

    /** Inserts the characters at the offset: the edit that undoes it, or null where the change is undone with its group. */
    default UndoableEdit insert(int offset, char[] chars) {
        String text = getText();
        setText(text.substring(0, offset) + new String(chars) + text.substring(offset));
        return null;
    }

    /** Locks the buffer for a group of changes: others neither read nor write it until writeUnlock. A buffer without locks leaves that to its owner. */
    default void writeLock() {
    }

    default void writeUnlock() {
    }

    /** A mark at the offset that moves with the changes before it; a buffer that tells no changes keeps it where it was set. */
    default OffsetMark addOffsetMark(final int offset) {
        return () -> Math.min(offset, getLength());
    }

    /** Drops a mark made by addOffsetMark. */
    default void removeOffsetMark(OffsetMark mark) {
    }

    /** Removes the text from the offset to the end. */
    default void removeToEnd(int offset) {
        setText(getText().substring(0, offset));
    }

    /** Adds the characters at the end. */
    default void append(char[] chars) {
        setText(getText() + new String(chars));
    }

    /** The character at the offset. */
    default char getChar(int offset) {
        return getText().charAt(offset);
    }

    /** The length characters from offset. */
    default char[] getChars(int offset, int length) {
        return getText().substring(offset, offset + length).toCharArray();
    }

    /** The count characters from offset. */
    default String getString(int offset, int count) {
        return getText().substring(offset, offset + count);
    }

    /**
     * Takes a read lock if it is free now, without waiting; each true answer is ended by
     * readUnlock. A buffer without a lock is always readable.
     */
    default boolean tryReadLock() {
        return true;
    }

    /** Takes a read lock, waiting for a writer to end; ended by readUnlock. A buffer without a lock does nothing. */
    default void readLock() {
    }

    default void readUnlock() {
    }

    /**
     * Tells the listener of each later insertion and removal; a buffer that fires no change events
     * refuses it.
     */
    default void addTextBufferListener(TextBufferListener listener) {
        throw new UnsupportedOperationException("this buffer fires no change events");
    }

    default void removeTextBufferListener(TextBufferListener listener) {
    }

    /** Marks the text as saved; a buffer that keeps no modified state does nothing. */
    default void clearModified() {
    }

    /** The lines of the buffer's text as it is now. */
    default LineMap getLineMap() {
        final String text = getText();
        final java.util.List<Integer> starts = new java.util.ArrayList<Integer>();
        starts.add(0);
        for (int i = 0; i < text.length(); i++)
            if (text.charAt(i) == '\n')
                starts.add(i + 1);
        return new LineMap() {
            public int getLineCount() {
                return starts.size();
            }

            public int getLineFromOffset(int offset) {
                int i = java.util.Collections.binarySearch(starts, offset);
                return i >= 0 ? i : -i - 2;
            }

            public int getLineStartOffset(int line) {
                return line < 0 || line >= starts.size() ? 0 : starts.get(line);
            }

            public int getLineEndOffset(int line) {
                return line + 1 < starts.size() ? starts.get(line + 1) - 1 : text.length();
            }
        };
    }
}
