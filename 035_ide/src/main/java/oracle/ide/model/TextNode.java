package oracle.ide.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.Charset;

import javax.swing.undo.AbstractUndoableEdit;
import javax.swing.undo.UndoableEdit;

import oracle.ide.net.URLFileSystem;
import oracle.ide.util.IdeUtil;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferListener;

/** A text document: its text is held in a buffer while the node is open. */
public class TextNode extends Node {
    private final StringBuilder text = new StringBuilder();
    private int bufferUsers;
    private String saveEncoding;
    private final java.util.List<TextBufferListener> listeners = new java.util.concurrent.CopyOnWriteArrayList<TextBufferListener>();

    private final TextBuffer buffer = new TextBuffer() {
        public String getText() {
            synchronized (text) {
                return text.toString();
            }
        }

        public void setText(String s) {
            char[] old;
            synchronized (text) {
                old = text.toString().toCharArray();
                text.setLength(0);
                text.append(s);
            }
            markDirty(true);
            for (TextBufferListener l : listeners) {
                l.removeUpdate(this, 0, old.length, old);
                l.insertUpdate(this, 0, s.length(), s.toCharArray());
            }
        }

        /** Tells the listener of each later change: the text is replaced, all of it removed and the new text inserted. */
        public void addTextBufferListener(TextBufferListener listener) {
            listeners.add(listener);
        }

        public void removeTextBufferListener(TextBufferListener listener) {
            listeners.remove(listener);
        }

        private String before;

        public void beginEdit() {
            before = getText();
        }

        /** The edit from the text at beginEdit to the text now. */
        public UndoableEdit endEdit() {
            final String undone = before;
            final String done = getText();
            before = null;
            if (undone == null)
                return null;
            return new AbstractUndoableEdit() {
                public void undo() {
                    super.undo();
                    setText(undone);
                }

                public void redo() {
                    super.redo();
                    setText(done);
                }
            };
        }
    };

    public TextNode() {
    }

    public TextNode(URL url) {
        super(url);
    }

    /** The text buffer; each acquire is ended by a release. */
    public synchronized TextBuffer acquireTextBuffer() {
        bufferUsers++;
        return buffer;
    }

    public synchronized void releaseTextBuffer() {
        if (bufferUsers > 0)
            bufferUsers--;
    }

    /**
     * The text as a stream in the IDE encoding: with savedContent the file's saved text, otherwise
     * the text being edited (the buffer while the node is open).
     */
    public InputStream getInputStream(boolean savedContent) throws IOException {
        if (savedContent || !isOpen())
            return getInputStream();
        synchronized (text) {
            return new java.io.ByteArrayInputStream(text.toString().getBytes(charset()));
        }
    }

    /** The encoding the file is read and saved in, in place of the IDE encoding (null: the IDE's). */
    public void setSaveEncoding(String encoding) {
        saveEncoding = encoding;
    }

    private Charset charset() {
        String enc = saveEncoding != null ? saveEncoding : IdeUtil.getIdeEncoding();
        return enc != null && Charset.isSupported(enc) ? Charset.forName(enc) : Charset.defaultCharset();
    }

    @Override
    protected void openImpl() throws IOException {
        URL url = getURL();
        synchronized (text) {
            text.setLength(0);
            if (url != null && URLFileSystem.findHelper(url).exists(url)) {
                try (InputStream in = URLFileSystem.openInputStream(url)) {
                    text.append(new String(in.readAllBytes(), charset()));
                }
            }
        }
    }

    /** The editors that showed a closed document are gone: its buffer tells none of them of its changes. */
    @Override
    protected void closeImpl() throws IOException {
        listeners.clear();
    }

    /** Reverting reads the file again for the editors that show the document, which the buffer tells. */
    @Override
    protected void revertImpl() throws IOException {
        try (InputStream in = URLFileSystem.openInputStream(getURL())) {
            buffer.setText(new String(in.readAllBytes(), charset()));
        }
    }

    @Override
    protected void saveImpl() throws IOException {
        URL url = getURL();
        URL dir = URLFileSystem.getParent(url);
        if (dir != null && !URLFileSystem.exists(dir))
            URLFileSystem.mkdirs(dir);
        try (OutputStream out = URLFileSystem.openOutputStream(url)) {
            synchronized (text) {
                out.write(text.toString().getBytes(charset()));
            }
        }
    }
}
