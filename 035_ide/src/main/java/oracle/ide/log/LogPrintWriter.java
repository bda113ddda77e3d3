package oracle.ide.log;

import java.io.PrintWriter;
import java.io.Writer;

/**
 * A PrintWriter into a log page: each flushed piece of text is logged on the page.
 */
public class LogPrintWriter extends PrintWriter {
    public LogPrintWriter(final LogPage page) {
        super(new Writer() {
            private final StringBuilder buffer = new StringBuilder();

            public void write(char[] cbuf, int off, int len) {
                buffer.append(cbuf, off, len);
            }

            public void flush() {
                if (buffer.length() > 0) {
                    page.log(buffer.toString());
                    buffer.setLength(0);
                }
            }

            public void close() {
                flush();
            }
        }, true);
    }
}
