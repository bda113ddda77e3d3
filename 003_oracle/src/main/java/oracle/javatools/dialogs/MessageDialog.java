package oracle.javatools.dialogs;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JOptionPane;

/** Message and confirmation dialogs. */
public final class MessageDialog {
    private static MessageDialogPersistence persistence;

    private MessageDialog() {
    }

    public static void setPersistence(MessageDialogPersistence p) {
        persistence = p;
    }

    public static MessageDialogPersistence getPersistence() {
        return persistence;
    }

    public static void error(Component parent, String message, String title, String helpTopic) {
        JOptionPane.showMessageDialog(parent, message, title, JOptionPane.ERROR_MESSAGE);
    }

    public static void information(Component parent, String message, String title, String helpTopic) {
        JOptionPane.showMessageDialog(parent, message, title, JOptionPane.INFORMATION_MESSAGE);
    }

    /** The message is any text (such as a StringBuilder). */
    public static void information(Component parent, CharSequence message, String title, String helpTopic) {
        information(parent, message.toString(), title, helpTopic);
    }

    /** Asks Yes/No: true for Yes. */
    public static boolean confirm(Component parent, String message, String title, String helpTopic) {
        return confirm(parent, message, title, helpTopic, false);
    }

    /** Asks Yes/No about a message component (such as an editor holding a statement): true for Yes. */
    public static boolean confirm(Component parent, Component message, String title, String helpTopic) {
        return JOptionPane.showConfirmDialog(parent, message, title, JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
    }

    /** Asks Yes/No (the help flag asks for a Help button when the topic has help): true for Yes. */
    public static boolean confirm(Component parent, String message, String title, String helpTopic, boolean help) {
        return JOptionPane.showConfirmDialog(parent, message, title, JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
    }

    /** Asks with the given texts on the Yes and No buttons: true for Yes. */
    public static boolean confirm(Component parent, String message, String title, String helpTopic, boolean help,
                                  String yesText, String noText) {
        Object[] options = { yesText, noText };
        return JOptionPane.showOptionDialog(parent, message, title, JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                null, options, options[0]) == 0;
    }

    /** Asks Yes/No/Cancel: 1 for Yes, 0 for No, 2 for Cancel. */
    public static int confirmOrCancel(Component parent, String message, String title) {
        int r = JOptionPane.showConfirmDialog(parent, message, title, JOptionPane.YES_NO_CANCEL_OPTION);
        return r == JOptionPane.YES_OPTION ? 1 : r == JOptionPane.NO_OPTION ? 0 : 2;
    }

    /** Asks Yes/No/Cancel: 1 for Yes, 0 for No, -1 when cancelled or closed. */
    public static int confirmOrCancel(Component parent, String message, String title, String helpTopic) {
        int r = JOptionPane.showConfirmDialog(parent, message, title, JOptionPane.YES_NO_CANCEL_OPTION);
        return r == JOptionPane.YES_OPTION ? 1 : r == JOptionPane.NO_OPTION ? 0 : -1;
    }

    /**
     * Asks OK/Cancel with a "do not show again" box. A remembered OK returns true without asking.
     * Returns true for OK.
     */
    public static boolean optionalConfirm(String id, Component parent, String message, String title, String helpTopic) {
        if (persistence != null && Boolean.TRUE.equals(persistence.getConfirmed(id)))
            return true;
        JCheckBox skip = new JCheckBox("Do not show this message again");
        int r = JOptionPane.showConfirmDialog(parent, new Object[] { message, skip }, title, JOptionPane.OK_CANCEL_OPTION,
                JOptionPane.WARNING_MESSAGE);
        boolean ok = r == JOptionPane.OK_OPTION;
        if (ok && skip.isSelected() && persistence != null)
            persistence.setConfirmed(id, Boolean.TRUE);
        return ok;
    }

    /** Shows a message with a "do not show again" box; a message the user turned off is not shown. */
    public static void optionalInformation(String id, Component parent, String message, String title, String helpTopic) {
        if (persistence != null && Boolean.TRUE.equals(persistence.getConfirmed(id)))
            return;
        JCheckBox skip = new JCheckBox("Do not show this message again");
        JOptionPane.showMessageDialog(parent, new Object[] { message, skip }, title, JOptionPane.INFORMATION_MESSAGE);
        if (skip.isSelected() && persistence != null)
            persistence.setConfirmed(id, Boolean.TRUE);
    }
}
