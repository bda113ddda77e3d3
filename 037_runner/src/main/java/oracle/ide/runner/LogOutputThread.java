/*
 * Copies one stream of a process, read in chunks of up to 8192 bytes, into a log page as decoded
 * text and, as raw bytes, into every piped duplicate. Decoding carries bytes over from one chunk
 * to the next so that a character split across reads is not broken. When the stream ends or fails,
 * the thread logs the leftover text, closes the duplicates, and sets done under its own monitor.
 * waitForOutput blocks on that same monitor until done is set.
 */
package oracle.ide.runner;

import java.io.IOException;
import java.io.InputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;

import javax.swing.text.AttributeSet;

import oracle.ide.log.LogPage;
import oracle.ide.log.StyledMessage;

/**
 * Copies one output stream of a process into its log page (in the stream's colour) and into the
 * duplicates that were asked for, until the stream ends.
 */
class LogOutputThread extends Thread {
    private final RunProcess runProcess;
    private final LogPage page;
    private final AttributeSet attributes;
    private final InputStream in;
    private final List<PipedOutputStream> duplicates = new ArrayList<PipedOutputStream>();
    private boolean done;
    /**
     * One decoder serves every chunk, so its state carries across reads; bad byte sequences become
     * replacement characters instead of throwing.
     */
    private final CharsetDecoder decoder = java.nio.charset.Charset.defaultCharset().newDecoder()
        .onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE);
    /**
     * Holds the trailing bytes of an incomplete character, for example the first byte of a
     * two-byte UTF-8 character that ends a chunk, until the next read completes it.
     */
    private ByteBuffer pending = ByteBuffer.allocate(0);

    LogOutputThread(String name, RunProcess runProcess, LogPage page, AttributeSet attributes, InputStream in,
                    List duplicateTo) {
        super(name);
        setDaemon(true);
        this.runProcess = runProcess;
        this.page = page;
        this.attributes = attributes;
        this.in = in;
        if (duplicateTo != null) {
            for (Object o : duplicateTo) {
                try {
                    // Each duplicate must be a PipedInputStream; one that cannot be connected
                    // throws IOException and is left out.
                    duplicates.add(new PipedOutputStream((PipedInputStream) o));
                } catch (IOException e) {
                }
            }
        }
    }

    public void run() {
        byte[] buf = new byte[8192];
        try {
            int n;
            while ((n = in.read(buf)) > 0) {
                if (page != null)
                    page.log(new StyledMessage(attributes, decodeChunk(buf, n, false)));
                for (PipedOutputStream out : duplicates) {
                    try {
                        out.write(buf, 0, n);
                        out.flush();
                    } catch (IOException e) {
                    }
                }
            }
            if (page != null) {
                // A final call with no new bytes and endOfInput set turns any leftover pending
                // bytes into text or replacement characters.
                String rest = decodeChunk(buf, 0, true);
                if (rest.length() > 0)
                    page.log(new StyledMessage(attributes, rest));
            }
        } catch (IOException e) {
        } finally {
            for (PipedOutputStream out : duplicates) {
                try {
                    out.close();
                } catch (IOException e) {
                }
            }
            // done is set in finally and under the monitor, so waitForOutput wakes even after a
            // read error and cannot miss the notify.
            synchronized (this) {
                done = true;
                notifyAll();
            }
        }
    }

    private String decodeChunk(byte[] buf, int n, boolean endOfInput) {
        ByteBuffer bytes = ByteBuffer.allocate(pending.remaining() + n);
        bytes.put(pending).put(buf, 0, n).flip();
        // Sized for the worst case plus one: 10 bytes at 1.0 chars per byte give room for 11
        // chars.
        CharBuffer chars = CharBuffer.allocate((int) Math.ceil(bytes.remaining() * decoder.maxCharsPerByte()) + 1);
        decoder.decode(bytes, chars, endOfInput);
        if (endOfInput)
            decoder.flush(chars);
        // Decoding leaves bytes it could not yet use after the buffer's position; they become the
        // new pending.
        pending = bytes;
        chars.flip();
        return chars.toString();
    }

    /** Waits until the thread has copied all of its stream. */
    static void waitForOutput(LogOutputThread thread) {
        synchronized (thread) {
            while (!thread.done) {
                try {
                    thread.wait();
                } catch (InterruptedException e) {
                    // Keeps the interrupt flag set and returns without the output being complete.
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }
}
