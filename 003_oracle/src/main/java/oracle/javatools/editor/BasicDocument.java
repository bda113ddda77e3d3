package oracle.javatools.editor;

import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

import oracle.javatools.buffer.TextBuffer;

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
                BasicDocument.this.replace(0, BasicDocument.this.getLength(), text, null);
            } catch (BadLocationException e) {
                throw new IllegalStateException(e);
            }
        }

        public int getLength() {
            return BasicDocument.this.getLength();
        }
    };

    public BasicDocument() {
        this((String) null);
    }

    public BasicDocument(String fileName) {
        m_fileName = fileName;
    }

    /** A document over the text of the given buffer (see BasicDocument(String, TextBuffer)). */
    public BasicDocument(TextBuffer buffer) {
        this((String) null, buffer);
    }

    /**
     * A document that starts with the text of the given buffer and keeps that buffer in step
     * with each of its changes, so both hold the same text.
     */
    public BasicDocument(String fileName, final TextBuffer buffer) {
        this(fileName);
        m_buffer.setText(buffer.getText());
        addDocumentListener(new javax.swing.event.DocumentListener() {
            public void insertUpdate(javax.swing.event.DocumentEvent e) {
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
                if (e.getOffset() == getLength()) {
                    buffer.removeToEnd(e.getOffset());
                } else {
                    buffer.setText(m_buffer.getText());
                }
            }

            public void changedUpdate(javax.swing.event.DocumentEvent e) {
            }
        });
    }

    public TextBuffer getTextBuffer() {
        return m_buffer;
    }
}
