package oracle.ide.util;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;

import javax.swing.JFrame;

/** Program names, the main and startup windows, and the IDE encoding. */
public final class IdeUtil {
    private static String programName = "";
    private static String programShortName = "";
    private static JFrame startupWindow;
    private static Frame mainWindow;
    private static String ideEncoding;

    private IdeUtil() {
    }

    /** Runs r on the event thread and waits for it; on the event thread, runs it at once. */
    public static void runNow(Runnable r) {
        if (javax.swing.SwingUtilities.isEventDispatchThread()) {
            r.run();
            return;
        }
        try {
            javax.swing.SwingUtilities.invokeAndWait(r);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        }
    }

    /** Runs r on the event thread after the events (such as repaints) already queued. */
    public static void invokeAfterRepaint(final Runnable r) {
        javax.swing.SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                javax.swing.SwingUtilities.invokeLater(r);
            }
        });
    }

    /** The program's name; until one is set here, the name the branding gave SwingUtils. */
    public static String getProgramName() {
        return programName.isEmpty() ? oracle.javatools.util.SwingUtils.getProgramName() : programName;
    }

    public static void setProgramName(String name) {
        programName = name == null ? "" : name;
    }

    public static String getProgramShortName() {
        return programShortName.isEmpty() ? oracle.javatools.util.SwingUtils.getProgramShortName() : programShortName;
    }

    public static void setProgramShortName(String name) {
        programShortName = name == null ? "" : name;
    }

    public static JFrame getStartupWindow() {
        return startupWindow;
    }

    public static void setStartupWindow(JFrame window) {
        startupWindow = window;
    }

    public static Frame getMainWindow() {
        return mainWindow;
    }

    public static void setMainWindow(Frame window) {
        mainWindow = window;
    }

    /** The showing modal dialog that has the focus, or null. */
    public static Window findActiveModalWindow() {
        for (Window w : Window.getWindows())
            if (w instanceof Dialog && ((Dialog) w).isModal() && w.isShowing() && w.isActive())
                return w;
        return null;
    }

    /** The IDE's encoding, or the platform's where the IDE has none set. */
    public static String getIdeEncoding() {
        return ideEncoding != null ? ideEncoding : java.nio.charset.Charset.defaultCharset().name();
    }

    /** The IANA name of the IDE's encoding ("UTF-8", "ISO-8859-1"), as HTML and XML declare it. */
    public static String getIdeIanaEncoding() {
        try {
            return java.nio.charset.Charset.forName(getIdeEncoding()).name();
        } catch (RuntimeException e) {
            return getIdeEncoding();
        }
    }

    /**
     * Selects the item in the combo box: the equal one it holds, else the item added at the top of
     * its list (a history list's newest entry).
     */
    @SuppressWarnings("unchecked")
    public static void comboBoxSelectItem(javax.swing.JComboBox comboBox, Object item) {
        javax.swing.ComboBoxModel model = comboBox.getModel();
        for (int i = 0; i < model.getSize(); i++) {
            if (item == null ? model.getElementAt(i) == null : item.equals(model.getElementAt(i))) {
                comboBox.setSelectedIndex(i);
                return;
            }
        }
        if (item == null) {
            comboBox.setSelectedIndex(-1);
            return;
        }
        comboBox.insertItemAt(item, 0);
        comboBox.setSelectedIndex(0);
    }

    /** Tells the listener of the edits of the text of an editable combo box. */
    public static void addComboBoxDocumentListener(javax.swing.JComboBox comboBox, javax.swing.event.DocumentListener listener) {
        java.awt.Component editor = comboBox.getEditor().getEditorComponent();
        if (editor instanceof javax.swing.text.JTextComponent)
            ((javax.swing.text.JTextComponent) editor).getDocument().addDocumentListener(listener);
    }

        /** Centers the window over the component's window (over the screen where there is none). */
    public static void centerWindow(java.awt.Component over, Window w) {
        w.setLocationRelativeTo(over == null || over instanceof Window ? over
                : javax.swing.SwingUtilities.getWindowAncestor(over));
    }

    public static void setIdeEncoding(String encoding) {
        ideEncoding = encoding;
    }

    /** Whether the word is a keyword or literal of the Java language ("class", "int", "true", "null" ...). */
    public static boolean isJavaReservedWord(String word) {
        return javax.lang.model.SourceVersion.isKeyword(word);
    }

    /** The icon as a disabled one draws it: grayed; null for null. */
    public static javax.swing.Icon grayIcon(javax.swing.Icon icon) {
        if (icon == null || icon.getIconWidth() <= 0 || icon.getIconHeight() <= 0)
            return icon;
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(icon.getIconWidth(),
                icon.getIconHeight(), java.awt.image.BufferedImage.TYPE_INT_ARGB);
        java.awt.Graphics2D g = image.createGraphics();
        icon.paintIcon(null, g, 0, 0);
        g.dispose();
        return new javax.swing.ImageIcon(javax.swing.GrayFilter.createDisabledImage(image));
    }
}
