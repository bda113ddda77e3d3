/*
 * Keeps a Swing plain-text document and a TextBuffer view of it in step. The inner buffer reads
 * and writes through the document and passes insert, remove and attribute events on to buffer
 * listeners. Removed text is captured in removeUpdate, because the document's remove event fires
 * only after the text is gone. The two-argument constructor also ties the document to an outside
 * buffer in both directions: it appends or trims at the end, and otherwise copies the whole text.
 */
package oracle.javatools.editor;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferListener;

/**
 * The document of a {@link BasicEditorPane}: plain text whose type follows the file name it is
 * made for (for example "foo.sql"), read and written through its text buffer.
 */
public class BasicDocument extends PlainDocument {
    private final String m_fileName;
    private final TextBuffer m_buffer = new TextBuffer() {
        public String getText() {
            try {
                return BasicDocument.this.getText(0, BasicDocument.this.getLength());
            } catch (BadLocationException e) {
                throw new IllegalStateException(e);
            }
        }

        public void setText(String text) {
            try {
                // The whole text is replaced as one removal followed by one insertion, so
                // listeners see both events.
                BasicDocument.this.replace(0, BasicDocument.this.getLength(), text, null);
            } catch (BadLocationException e) {
                throw new IllegalStateException(e);
            }
        }

        public int getLength() {
            return BasicDocument.this.getLength();
        }

        public String getString(int offset, int count) {
            try {
                return BasicDocument.this.getText(offset, count);
            } catch (BadLocationException e) {
                throw new IllegalStateException(e);
            }
        }

        public boolean tryReadLock() {
            // This fails instead of blocking when another thread is writing. The writing thread
            // itself may go on, since AbstractDocument lets a writer read its own document.
            Thread writer = getCurrentWriter();
            if (writer != null && writer != Thread.currentThread())
                return false;
            BasicDocument.this.readLock();
            return true;
        }

        public void readLock() {
            BasicDocument.this.readLock();
        }

        public void readUnlock() {
            BasicDocument.this.readUnlock();
        }

        public void writeLock() {
            BasicDocument.this.writeLock();
        }

        public void writeUnlock() {
            BasicDocument.this.writeUnlock();
        }

        /** A mark that the document moves with its changes. */
        public oracle.javatools.buffer.OffsetMark addOffsetMark(int offset) {
            try {
                // A Position moves with insertions and removals, so the returned lambda reports
                // where the original spot is now each time it is read.
                final javax.swing.text.Position position = createPosition(offset);
                return position::getOffset;
            } catch (BadLocationException e) {
                // An offset outside the document surfaces as an unchecked
                // IndexOutOfBoundsException instead of BadLocationException.
                throw new IndexOutOfBoundsException(e.getMessage());
            }
        }

        public void addTextBufferListener(TextBufferListener listener) {
            m_bufferListeners.add(listener);
        }

        public void removeTextBufferListener(TextBufferListener listener) {
            m_bufferListeners.remove(listener);
        }
    };
    /**
     * Copy-on-write iteration works on a snapshot, so a listener may add or remove listeners while
     * an event is being delivered.
     */
    private final List<TextBufferListener> m_bufferListeners = new CopyOnWriteArrayList<TextBufferListener>();
    /** The text of the removal under way, read before it leaves the document. */
    private char[] m_removing;

    public BasicDocument() {
        this((String) null);
    }

    public BasicDocument(String fileName) {
        m_fileName = fileName;
        addDocumentListener(new javax.swing.event.DocumentListener() {
            public void insertUpdate(javax.swing.event.DocumentEvent e) {
                // With no listeners, copying the inserted text is skipped.
                if (m_bufferListeners.isEmpty())
                    return;
                char[] contents;
                try {
                    contents = getText(e.getOffset(), e.getLength()).toCharArray();
                } catch (BadLocationException ex) {
                    throw new IllegalStateException(ex);
                }
                for (TextBufferListener l : m_bufferListeners)
                    l.insertUpdate(m_buffer, e.getOffset(), e.getLength(), contents);
            }

            public void removeUpdate(javax.swing.event.DocumentEvent e) {
                // This takes and clears the text saved in removeUpdate below. It is null when no
                // listener was registered at the time of the removal.
                char[] contents = m_removing;
                m_removing = null;
                for (TextBufferListener l : m_bufferListeners)
                    l.removeUpdate(m_buffer, e.getOffset(), e.getLength(), contents);
            }

            public void changedUpdate(javax.swing.event.DocumentEvent e) {
                for (TextBufferListener l : m_bufferListeners)
                    l.attributeUpdate(m_buffer, e.getOffset());
            }
        });
    }

    @Override
    protected void removeUpdate(DefaultDocumentEvent chng) {
        if (!m_bufferListeners.isEmpty()) {
            try {
                // AbstractDocument calls removeUpdate before the characters leave the content.
                // This is the last point where they can be read for the listeners.
                m_removing = getText(chng.getOffset(), chng.getLength()).toCharArray();
            } catch (BadLocationException e) {
                throw new IllegalStateException(e);
            }
        }
        super.removeUpdate(chng);
    }

    /** A document over the text of the given buffer (see BasicDocument(String, TextBuffer)). */
    public BasicDocument(TextBuffer buffer) {
        this((String) null, buffer);
    }

    /**
     * A document that starts with the text of the given buffer and keeps that buffer in step
     * with each of its changes, and itself in step with the buffer's, so both hold the same text.
     */
    public BasicDocument(String fileName, final TextBuffer buffer) {
        this(fileName);
        // The starting text is loaded before the listeners below are added, so it is not pushed
        // back into the outside buffer.
        m_buffer.setText(buffer.getText());
        addDocumentListener(new javax.swing.event.DocumentListener() {
            public void insertUpdate(javax.swing.event.DocumentEvent e) {
                // If the two are in step, an insert at the buffer's current end is appended. For
                // example, typing at the end of a 10-character text gives offset 10, equal to the
                // buffer length of 10. Any other insert copies the whole document text into the
                // buffer.
                if (e.getOffset() == buffer.getLength()) {
                    try {
                        buffer.append(getText(e.getOffset(), e.getLength()).toCharArray());
                    } catch (BadLocationException ex) {
                        throw new IllegalStateException(ex);
                    }
                } else {
                    buffer.setText(m_buffer.getText());
                }
            }

            public void removeUpdate(javax.swing.event.DocumentEvent e) {
                // After a removal the document is already shorter, so an offset equal to
                // getLength() means the tail was cut. For example, removing the last 3 of 10
                // characters gives offset 7 and length 7, and the buffer is trimmed from 7 to its
                // end.
                if (e.getOffset() == getLength()) {
                    buffer.removeToEnd(e.getOffset());
                } else {
                    buffer.setText(m_buffer.getText());
                }
            }

            public void changedUpdate(javax.swing.event.DocumentEvent e) {
            }
        });
        try {
            // and the text that commands put into the buffer (e.g. Format) shows in the document
            buffer.addTextBufferListener(new TextBufferListener() {
                public void insertUpdate(TextBuffer b, int offset, int length, char[] contents) {
                    // Comparing the texts first ends the round trip. When this document's own
                    // listener pushed a change into the buffer, the texts already match and
                    // nothing is written back.
                    if (!buffer.getText().equals(m_buffer.getText()))
                        m_buffer.setText(buffer.getText());
                }

                public void removeUpdate(TextBuffer b, int offset, int length, char[] contents) {
                    // A removal made while this thread holds the document's write lock comes from
                    // the document's own change. Writing the document during its own notification
                    // would make AbstractDocument throw, so that case is skipped.
                    if (getCurrentWriter() != Thread.currentThread()
                        && !buffer.getText().equals(m_buffer.getText()))
                        m_buffer.setText(buffer.getText());
                }

                public void attributeUpdate(TextBuffer b, int offset) {
                }
            });
        } catch (UnsupportedOperationException e) {
            // a buffer that fires no change events: the document shows the text it started with
        }
    }

    /** The lines of the document's text, as they are when asked. */
    public oracle.javatools.buffer.LineMap getLineMap() {
        // The root element is looked up once, but the line count and bounds are read on each call,
        // so the map follows later edits.
        final javax.swing.text.Element root = getDefaultRootElement();
        return new oracle.javatools.buffer.LineMap() {
            public int getLineCount() {
                return root.getElementCount();
            }

            public int getLineFromOffset(int offset) {
                return root.getElementIndex(offset);
            }

            public int getLineStartOffset(int line) {
                // A line outside the range gives 0 instead of throwing.
                return line < 0 || line >= root.getElementCount() ? 0 : root.getElement(line).getStartOffset();
            }

            public int getLineEndOffset(int line) {
                return line < 0 || line >= root.getElementCount() ? 0
                    : Math.min(root.getElement(line).getEndOffset(), getLength());
            }
        };
    }

    public TextBuffer getTextBuffer() {
        return m_buffer;
    }

    private oracle.javatools.editor.language.LanguageSupport m_languageSupport;

    /** The support of the language of the document's text, or null. */
    public oracle.javatools.editor.language.LanguageSupport getLanguageSupport() {
        return m_languageSupport;
    }

    public void setLanguageSupport(oracle.javatools.editor.language.LanguageSupport support) {
        m_languageSupport = support;
    }
}
