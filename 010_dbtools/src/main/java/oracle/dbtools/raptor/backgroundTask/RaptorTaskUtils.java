package oracle.dbtools.raptor.backgroundTask;

import java.awt.Component;
import java.sql.SQLException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import javax.swing.JOptionPane;

import oracle.dbtools.raptor.dialogs.SQLErrorDialog;

/**
 * Reports how a task failed.
 */
public class RaptorTaskUtils {

    private RaptorTaskUtils() {
    }

    /** The failure itself, without the task and execution wrappers around it. */
    private static Throwable cause(Throwable t) {
        while ((t instanceof TaskException || t instanceof ExecutionException) && t.getCause() != null) {
            t = t.getCause();
        }
        return t;
    }

    /** The message of a task's failure; the exception's class name when it has none. */
    public static String getErrorMessage(Throwable t) {
        Throwable c = cause(t);
        if (c == null) {
            return "";
        }
        return c.getMessage() != null ? c.getMessage() : c.getClass().getName();
    }

    /** Shows the failure of a failed task to the user; a cancelled task shows nothing. */
    public static void showErrorMessage(Component parent, RaptorTaskDescriptor descriptor) {
        Throwable c = cause(descriptor.getThrowable());
        if (c == null || c instanceof CancellationException) {
            return;
        }
        if (c instanceof SQLException) {
            SQLErrorDialog.showErrorDialog(parent, descriptor.getName(), (SQLException) c);
        } else {
            JOptionPane.showMessageDialog(parent, getErrorMessage(c), descriptor.getName(), JOptionPane.ERROR_MESSAGE);
        }
    }
}
