package oracle.jdeveloper.compiler;

import java.io.OutputStream;
import java.io.PrintStream;

import oracle.ide.layout.ViewId;
import oracle.ide.log.LogPage;

/**
 * A log page that writes to a stream: the build's output and diagnostics when the caller gives
 * streams, or without a user interface (System.out, System.err). Compiler messages are written
 * as "file: text", one a line.
 */
class OutputStreamLogPage extends LogPage {
    private final PrintStream out;

    OutputStreamLogPage(OutputStream out) {
        super(new ViewId("OutputStreamLogPage", "OutputStreamLogPage"), null, false);
        this.out = out instanceof PrintStream ? (PrintStream) out : new PrintStream(out, true);
    }

    public void log(Object message) {
        if (message instanceof IdeLog.Message) {
            IdeLog.Message m = (IdeLog.Message) message;
            if (m.msg == null)
                return;
            out.println(m.fname == null ? m.msg : m.fname.getPath() + ": " + m.msg);
        } else if (message != null) {
            out.print(message);
        }
        out.flush();
    }

    public void clearAll() {
    }

    /** Shown nowhere: it writes to its stream. */
    public java.awt.Component getGUI() {
        return null;
    }
}
