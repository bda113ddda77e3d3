/*
 * Runs as a daemon thread that reads a stream as UTF-8 text, one line at a time, until the stream
 * ends, and hands each line to a log page or to a Swing document. Each public constructor sets one
 * output and leaves the other null, and write checks both. Document inserts are queued to the
 * event dispatch thread, so they land in the order the lines were read.
 */
package oracle.dbtools.raptor.newscriptrunner;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;

import oracle.ide.log.MessagePage;

/**
 * Copies what a script writes (read from the input end of a pipe, line by line, until the pipe
 * closes) into a log page, or into a document shown in a text pane.
 */
public class OutputRedirector extends Thread {
    private final InputStream m_in;
    private final MessagePage m_page;
    private final Document m_document;
    private final JTextComponent m_pane;

    public OutputRedirector(InputStream in, MessagePage page) {
        this(in, page, null, null);
    }

    public OutputRedirector(InputStream in, Document document, JTextComponent pane) {
        this(in, null, document, pane);
    }

    private OutputRedirector(InputStream in, MessagePage page, Document document, JTextComponent pane) {
        super("OutputRedirector");
        // Daemon, so a reader still blocked on an open pipe does not keep the JVM from exiting.
        setDaemon(true);
        m_in = in;
        m_page = page;
        m_document = document;
        m_pane = pane;
    }

    @Override
    public void run() {
        // The bytes are decoded as UTF-8 whatever the platform default is; try-with-resources
        // closes m_in when the loop ends or fails.
        try (BufferedReader r = new BufferedReader(new InputStreamReader(m_in, StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null;) {
                write(line);
            }
        } catch (IOException e) {
            // the writer ended without closing its end of the pipe
            Logger.getLogger(getClass().getName()).log(Level.FINE, e.getMessage(), e);
        }
    }

    private void write(final String line) {
        if (m_page != null) {
            m_page.log(line);
        }
        if (m_document != null) {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    try {
                        // Appends at the current end and restores the newline that readLine
                        // strips; getLength is read on the event thread, so each insert follows
                        // the one before it.
                        m_document.insertString(m_document.getLength(), line + "\n", null);
                        if (m_pane != null) {
                            // Putting the caret at the end scrolls the pane to the newest line.
                            m_pane.setCaretPosition(m_document.getLength());
                        }
                    } catch (BadLocationException e) {
                        Logger.getLogger(getClass().getName()).log(Level.FINE, e.getMessage(), e);
                    }
                }
            });
        }
    }
}
