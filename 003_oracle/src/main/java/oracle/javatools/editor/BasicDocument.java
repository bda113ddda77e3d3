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
        this(null);
    }

    public BasicDocument(String fileName) {
        m_fileName = fileName;
    }

    public TextBuffer getTextBuffer() {
        return m_buffer;
    }
}
