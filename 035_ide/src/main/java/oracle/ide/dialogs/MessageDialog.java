package oracle.ide.dialogs;

import java.awt.Component;

/** The IDE's message dialogs: error and information boxes with a help topic, as oracle.javatools.dialogs.MessageDialog shows them. */
public final class MessageDialog {
    private MessageDialog() {
    }

    public static void error(Component parent, String message, String title, String helpTopic) {
        oracle.javatools.dialogs.MessageDialog.error(parent, message, title, helpTopic);
    }

    public static void information(Component parent, String message, String title, String helpTopic) {
        oracle.javatools.dialogs.MessageDialog.information(parent, message, title, helpTopic);
    }
}
