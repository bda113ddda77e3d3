package oracle.ide.log;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.Element;
import javax.swing.text.StyledDocument;

import oracle.ide.layout.ViewId;

/**
 * The messages page of the log window, and the base of pages that show text: messages are kept,
 * shown in a styled text pane with links (Href), optionally written to a log file, and also go to
 * the logger "oracle.ide.log". The text keeps at most MAX_LOG_LINES lines.
 */
public class MessagePage extends LogPage {
    private static final Logger LOG = Logger.getLogger("oracle.ide.log");
    protected static final int MAX_LOG_LINES = 20000;

    private final List<String> messages = new ArrayList<String>();
    private final List<Href> hrefs = new ArrayList<Href>();
    private CustomTextPane textPane;
    private JPanel gui;
    private AttributeSet appendAttributes;
    private String logFileName;
    private boolean endsLines;

    /** The Messages page: each message on a line of its own. */
    public MessagePage() {
        this(new ViewId("MessagePage", "Messages"), null, false);
        endsLines = true;
    }

    public MessagePage(ViewId viewId, Icon icon, boolean closeable) {
        super(viewId, icon, closeable);
    }

    public synchronized void log(String message) {
        LOG.info(message);
        logMsg(message);
    }

    public void log(Object message) {
        log(message, true);
    }

    /** Adds the message, and shows the page when show is set. */
    public void log(Object message, boolean show) {
        LOG.info(String.valueOf(message));
        logMsg(message);
        if (show)
            runOnEventThread(this::requestShow);
    }

    /**
     * Adds the message without bringing the page to the front; the page gets its tab in the log
     * window. A link (Href) shows as its text, which runs it when clicked.
     */
    public void logMsg(Object message) {
        final Href href = message instanceof Href ? (Href) message : null;
        String messageText = href != null ? href.getText() : String.valueOf(message);
        final String text = endsLines && !messageText.endsWith("\n") ? messageText + "\n" : messageText;
        final AttributeSet attributes = message instanceof StyledMessage ? ((StyledMessage) message).getAttributeSet() : null;
        synchronized (this) {
            messages.add(text);
            writeToLogFile(text);
        }
        runOnEventThread(() -> {
            appendAttributes = attributes;
            try {
                appendToTextComponent(text, MAX_LOG_LINES);
            } finally {
                appendAttributes = null;
            }
            if (href != null) {
                href.setStartOffset(getTextPane().getDocument().getLength() - text.length());
                addHref(href);
            }
            LogManager manager = LogManager.getLogManager();
            if (manager != null)
                manager.addTab(this);
        });
    }

    public synchronized List<String> getMessages() {
        return new ArrayList<String>(messages);
    }

    /** Also writes every message to this file (appending). */
    public synchronized void setLogFileName(String fileName) {
        logFileName = fileName;
    }

    private void writeToLogFile(String text) {
        if (logFileName == null)
            return;
        try (Writer w = new FileWriter(logFileName, true)) {
            w.write(text);
        } catch (IOException e) {
            LOG.warning("cannot write the log file " + logFileName + ": " + e.getMessage());
            logFileName = null;
        }
    }

    static void runOnEventThread(Runnable r) {
        if (SwingUtilities.isEventDispatchThread())
            r.run();
        else
            SwingUtilities.invokeLater(r);
    }

    /** The pane showing the text; made by createStyledTextPane on first use. */
    protected CustomTextPane getTextPane() {
        if (textPane == null)
            textPane = createStyledTextPane();
        return textPane;
    }

    protected CustomTextPane createStyledTextPane() {
        return new CustomTextPane(this);
    }

    /** The text shown. */
    public String getText() {
        Document doc = getTextPane().getDocument();
        try {
            return doc.getText(0, doc.getLength());
        } catch (BadLocationException e) {
            return "";
        }
    }

    /** Appends the text, then drops lines from the start beyond maxLogLines. */
    protected void appendToTextComponent(String msg, int maxLogLines) {
        StyledDocument doc = getTextPane().getStyledDocument();
        try {
            doc.insertString(doc.getLength(), msg, appendAttributes);
        } catch (BadLocationException e) {
            return;
        }
        Element root = doc.getDefaultRootElement();
        int linesToDelete = root.getElementCount() - maxLogLines;
        if (linesToDelete > 0)
            deleteFromStartOfTextComponent(linesToDelete, root.getElement(linesToDelete).getStartOffset());
    }

    /** Removes the first linesToDelete lines, which end at offset; links move with the text. */
    protected void deleteFromStartOfTextComponent(int linesToDelete, int offset) {
        try {
            getTextPane().getDocument().remove(0, offset);
        } catch (BadLocationException e) {
            return;
        }
        synchronized (hrefs) {
            List<Href> kept = new ArrayList<Href>();
            for (Href h : hrefs) {
                if (h.getStartOffset() < offset)
                    continue;
                int end = h.getEndOffset();
                h.setStartOffset(h.getStartOffset() - offset);
                h.setEndOffset(end - offset);
                kept.add(h);
            }
            hrefs.clear();
            hrefs.addAll(kept);
        }
    }

    protected void clearTextComponent() {
        Document doc = getTextPane().getDocument();
        try {
            doc.remove(0, doc.getLength());
        } catch (BadLocationException e) {
        }
        synchronized (hrefs) {
            hrefs.clear();
        }
    }

    /** Makes the text range of the link clickable. */
    public void addHref(Href href) {
        synchronized (hrefs) {
            hrefs.add(href);
        }
        StyledDocument doc = getTextPane().getStyledDocument();
        int start = href.getStartOffset();
        int end = Math.min(href.getEndOffset(), doc.getLength());
        if (end > start)
            doc.setCharacterAttributes(start, end - start, href.getAttributeSet(), false);
    }

    public void clearAll() {
        synchronized (this) {
            messages.clear();
        }
        runOnEventThread(this::clearTextComponent);
    }

    public Component getGUI() {
        if (gui == null) {
            gui = new JPanel(new BorderLayout());
            gui.add(new JScrollPane(getTextPane()), BorderLayout.CENTER);
        }
        Component top = getTopComponent();
        Component bottom = getBottomComponent();
        BorderLayout layout = (BorderLayout) gui.getLayout();
        if (top != null && layout.getLayoutComponent(BorderLayout.NORTH) != top)
            gui.add(top, BorderLayout.NORTH);
        if (bottom != null && layout.getLayoutComponent(BorderLayout.SOUTH) != bottom)
            gui.add(bottom, BorderLayout.SOUTH);
        return gui;
    }

    /**
     * The text pane of a message page: read only; a click on a link follows it, and the right
     * mouse button opens the log window's context menu.
     */
    protected class CustomTextPane extends JTextPane {
        private final MessagePage page;

        public CustomTextPane(MessagePage page) {
            this.page = page;
            setEditable(false);
            MouseAdapter mouse = new MouseAdapter() {
                public void mouseClicked(MouseEvent e) {
                    if (SwingUtilities.isLeftMouseButton(e)) {
                        Href href = findHrefByOffset(viewToModel2D(e.getPoint()));
                        if (href != null)
                            href.go();
                    }
                }

                public void mousePressed(MouseEvent e) {
                    popup(e);
                }

                public void mouseReleased(MouseEvent e) {
                    popup(e);
                }

                public void mouseMoved(MouseEvent e) {
                    boolean overLink = findHrefByOffset(viewToModel2D(e.getPoint())) != null;
                    setCursor(Cursor.getPredefinedCursor(overLink ? Cursor.HAND_CURSOR : Cursor.TEXT_CURSOR));
                }
            };
            addMouseListener(mouse);
            addMouseMotionListener(mouse);
        }

        private void popup(MouseEvent e) {
            LogManager manager = LogManager.getLogManager();
            if (e.isPopupTrigger() && manager != null)
                manager.getContextMenu().show(page.getContext(e), this, e.getX(), e.getY());
        }

        /** The link whose text holds the offset, or null. */
        public Href findHrefByOffset(int offset) {
            synchronized (page.hrefs) {
                for (Href h : page.hrefs)
                    if (offset >= h.getStartOffset() && offset < h.getEndOffset())
                        return h;
            }
            return null;
        }
    }
}
