package oracle.ide.runner;

import java.io.IOException;
import java.io.InputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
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
                    page.log(new StyledMessage(attributes, decode(buf, n)));
                for (PipedOutputStream out : duplicates) {
                    try {
                        out.write(buf, 0, n);
                        out.flush();
                    } catch (IOException e) {
                    }
                }
            }
        } catch (IOException e) {
        } finally {
            for (PipedOutputStream out : duplicates) {
                try {
                    out.close();
                } catch (IOException e) {
                }
            }
            synchronized (this) {
                done = true;
                notifyAll();
            }
        }
    }

    private static String decode(byte[] buf, int n) {
        return new String(buf, 0, n, java.nio.charset.Charset.defaultCharset());
    }

    /** Waits until the thread has copied all of its stream. */
    static void waitForOutput(LogOutputThread thread) {
        synchronized (thread) {
            while (!thread.done) {
                try {
                    thread.wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }
}
