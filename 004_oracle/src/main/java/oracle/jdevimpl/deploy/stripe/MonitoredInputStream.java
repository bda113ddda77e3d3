/*
 * Wraps an input stream that is attached after construction, forwards reads to it, and reports
 * through a shared StreamStatus when the stream is opened or closed and whether any byte was read.
 */
package oracle.jdevimpl.deploy.stripe;

import java.io.IOException;
import java.io.InputStream;

import javax.swing.event.ChangeListener;

/** An input stream over another, set when it is opened, that reports its closing. */
class MonitoredInputStream extends InputStream implements MonitoredStream {
    private final StreamStatus status = new StreamStatus(this);
    private InputStream in;

    /**
     * Must run before any read, because read uses the delegate directly; listeners hear of the new
     * status only if it differs from the current one.
     */
    void setStreamAndStatus(InputStream in, int newStatus) {
        this.in = in;
        status.set(newStatus);
    }

    public int read() throws IOException {
        int b = in.read();
        // Only a byte actually read marks the stream dirty; the -1 returned at end of stream
        // leaves the flag as it was.
        if (b >= 0)
            status.dirty = true;
        return b;
    }

    public int read(byte[] buf, int off, int len) throws IOException {
        int n = in.read(buf, off, len);
        if (n > 0)
            status.dirty = true;
        return n;
    }

    public int available() throws IOException {
        return in == null ? 0 : in.available();
    }

    public void close() throws IOException {
        // A second close returns at once, so listeners see CLOSED only once; the finally block
        // sets CLOSED even when the delegate's close throws.
        if (status.get() == StreamStatus.CLOSED)
            return;
        try {
            if (in != null)
                in.close();
        } finally {
            status.set(StreamStatus.CLOSED);
        }
    }

    public int getStatus() {
        return status.get();
    }

    public boolean isDirty() {
        return status.dirty;
    }

    public void addChangeListener(ChangeListener listener) {
        status.add(listener);
    }

    public void removeChangeListener(ChangeListener listener) {
        status.remove(listener);
    }
}
