package oracle.ide.panels;

/**
 * A page of a settings dialog refuses to be left, e.g. because a value is not valid; the dialog
 * shows the message under the title.
 */
public class TraversalException extends Exception {
    private final String title;

    public TraversalException(String message) {
        this(message, null, null);
    }

    public TraversalException(String message, String title) {
        this(message, title, null);
    }

    public TraversalException(String message, String title, String helpTopic) {
        super(message);
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    /** Shows the message under the title in an error dialog over the component. */
    public void showMessageDialog(java.awt.Component parent) {
        oracle.javatools.dialogs.MessageDialog.error(parent, getMessage(), title, null);
    }
}
