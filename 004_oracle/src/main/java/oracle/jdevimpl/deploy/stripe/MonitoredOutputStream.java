/*
 * Wraps an output stream that is attached after construction, forwards writes to it, reports open
 * and close through a shared StreamStatus, and sets a dirty flag once data has been written.
 */
package oracle.jdevimpl.deploy.stripe;

import java.io.IOException;
import java.io.OutputStream;

import javax.swing.event.ChangeListener;

/** An output stream over another, set when it is opened, that reports its closing. */
class MonitoredOutputStream extends OutputStream implements MonitoredStream {
    private final StreamStatus status = new StreamStatus(this);
    private OutputStream out;

    void setStreamAndStatus(OutputStream out, int newStatus) {
        this.out = out;
        status.set(newStatus);
    }

    public void write(int b) throws IOException {
        // Marks the stream dirty only after the delegate has accepted the byte; a write that
        // throws leaves the flag unchanged.
        out.write(b);
        status.dirty = true;
    }

    public void write(byte[] buf, int off, int len) throws IOException {
        out.write(buf, off, len);
        // A zero-length write leaves the flag as it was.
        if (len > 0)
            status.dirty = true;
    }

    public void flush() throws IOException {
        // Flushing before a delegate is attached does nothing instead of failing.
        if (out != null)
            out.flush();
    }

    public void close() throws IOException {
        // A second close is ignored, and CLOSED is set even if the delegate's close throws.
        if (status.get() == StreamStatus.CLOSED)
            return;
        try {
            if (out != null)
                out.close();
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
