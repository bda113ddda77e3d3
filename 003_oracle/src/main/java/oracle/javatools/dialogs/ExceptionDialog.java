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
        StringWriter sw = new StringWriter();
        t.printStackTrace(new PrintWriter(sw));
        JTextArea area = new JTextArea(sw.toString(), 15, 60);
        area.setEditable(false);
        JOptionPane.showMessageDialog(parent, new JScrollPane(area), String.valueOf(t), JOptionPane.ERROR_MESSAGE);
    }
}
