/*
 * Shows a throwable in a blocking error message box. The box holds the optional message, a blank
 * line, then the full stack trace, in a read-only 15-row, 60-column text area that scrolls. The
 * shorter overloads pass on the throwable's string form as title, or a null message, and every
 * overload ends in the five-argument method.
 */
package oracle.javatools.dialogs;

import java.awt.Component;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/** Shows an exception with its stack trace. */
public final class ExceptionDialog {
    private ExceptionDialog() {
    }

    public static void showExceptionDialog(Component parent, Throwable t) {
        // String.valueOf yields "null" instead of throwing when t is null. The five-argument
        // method still calls t.printStackTrace, so t must not be null.
        showExceptionDialog(parent, t, String.valueOf(t), null, null);
    }

    /** Shows the message above the stack trace. */
    public static void showExceptionDialog(Component parent, Throwable t, String message) {
        showExceptionDialog(parent, t, String.valueOf(t), message, null);
    }

    public static void showExceptionDialog(Component parent, Throwable t, String title, String message) {
        showExceptionDialog(parent, t, title, message, null);
    }

    /** Shows the message (when given) above the stack trace, under the title. */
    public static void showExceptionDialog(Component parent, Throwable t, String title, String message,
                                           String helpTopic) {
        StringWriter sw = new StringWriter();
        if (message != null)
            sw.write(message + "\n\n");
        // The stack trace is written after the message, so the message heads the text area.
        t.printStackTrace(new PrintWriter(sw));
        JTextArea area = new JTextArea(sw.toString(), 15, 60);
        area.setEditable(false);
        JOptionPane.showMessageDialog(parent, new JScrollPane(area), title, JOptionPane.ERROR_MESSAGE);
    }
}
