package oracle.dbtools.raptor.newscriptrunner;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The script output: every byte goes to the main stream and to each stream listening in the
 * list (a SPOOL file). The main stream can be swapped while the same wrapper stays in use.
 */
public class WrapListenBufferOutputStream extends BufferedOutputStream {

    private OutputStream m_main;
    private final ScriptRunnerContext m_ctx;
    private final List<WrapListenBufferOutputStream> m_listeners = new ArrayList<WrapListenBufferOutputStream>();
    private File m_fileOutput;
    private boolean m_removeForcePrint;

    public WrapListenBufferOutputStream(BufferedOutputStream main, ScriptRunnerContext ctx) {
        super(main);
        m_main = main;
        m_ctx = ctx;
    }

    public BufferedOutputStream getMainStream() {
        return (BufferedOutputStream) m_main;
    }

    /** Flushes what the old main stream holds, then writes to the new one. */
    public synchronized void replaceMainStream(BufferedOutputStream main) throws IOException {
        flush();
        m_main = main;
        out = main;
    }

    public synchronized void addToList(WrapListenBufferOutputStream listener) {
        m_listeners.add(listener);
    }

    public synchronized void removeFromList(WrapListenBufferOutputStream listener) {
        m_listeners.remove(listener);
    }

    /** The file this stream writes, when it is a spool stream. */
    public File getFileOutput() {
        return m_fileOutput;
    }

    public void setFileOutput(File file) {
        m_fileOutput = file;
    }

    /** Marks a stream that is taken out of the list when spooling stops (a spool stream). */
    public void setRemoveForcePrint(boolean remove) {
        m_removeForcePrint = remove;
    }

    @Override
    public synchronized void write(int b) throws IOException {
        super.write(b);
        for (WrapListenBufferOutputStream l : m_listeners) {
            l.write(b);
        }
    }

    @Override
    public synchronized void write(byte[] b, int off, int len) throws IOException {
        super.write(b, off, len);
        for (WrapListenBufferOutputStream l : m_listeners) {
            l.write(b, off, len);
        }
    }

    @Override
    public synchronized void flush() throws IOException {
        super.flush();
        for (WrapListenBufferOutputStream l : m_listeners) {
            l.flush();
        }
    }
}
