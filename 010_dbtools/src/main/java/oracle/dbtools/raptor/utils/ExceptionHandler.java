package oracle.dbtools.raptor.utils;

import java.sql.SQLException;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.UtilResources;
import oracle.dbtools.raptor.backgroundTask.TaskException;
import oracle.dbtools.raptor.dialogs.DialogResources;
import oracle.dbtools.raptor.dialogs.SQLErrorDialog;
import oracle.ide.Ide;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.util.CanceledException;
import oracle.javatools.util.SwingUtils;

/**
 * Records the last reported exception and shows it in an error dialog.
 */
public class ExceptionHandler {
    /**
     * Static and unsynchronized. It holds only the most recent exception from any caller until
     * reset().
     */
    private static Exception hitException = null;
    
    private static final String DEFAULT_TITLE = DialogResources.getString("SQL_EXCEPTION_TITLE");
    
    public static Exception wasException() {
        return hitException;
    }
    
    public static void reset() {
        hitException = null;
    }

    /**
     * Always defers to the event dispatch thread. TaskException and ExecutionException are
     * unwrapped recursively, and each nested call records the cause in place of the wrapper.
     * Cancellation exceptions are recorded but never shown.
     */
    public static void handleException(final Exception e) {
        hitException = e;
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                if (e instanceof TaskException) {
                    handleException((Exception) ((TaskException)e).getCause());
                } else if (e instanceof ExecutionException) {
                    handleException((Exception) ((ExecutionException)e).getCause());
                } else if (e instanceof SQLException) {
                    SQLErrorDialog.showErrorDialog(SwingUtils.getMainWindow(), DEFAULT_TITLE, (SQLException) e);
                } else if (!(e instanceof ConnectionCanceledException || e.getCause() instanceof ConnectionCanceledException || (Object) e instanceof CanceledException)) {
                    ExceptionDialog.showExceptionDialog(SwingUtils.getMainWindow(), e);
                }
            }
        });
    }
    
    /**
     * Unlike the other overloads, this one shows the dialog on the calling thread without
     * switching to the event dispatch thread.
     */
    public static void handleException(Exception e, String sql, int pos) {
        hitException = e;
        if (e instanceof SQLException) {
            SQLErrorDialog.showErrorDialog(SwingUtils.getMainWindow(), DEFAULT_TITLE, (SQLException) e, sql, pos);
        } else {
            ExceptionDialog.showExceptionDialog(SwingUtils.getMainWindow(), e);
        }
    }
    public static void handleException(final Exception e, final String sql, final int pos, final int line, final int col) {
        hitException = e;
        Runnable task = new Runnable() {
            @Override
            public void run() {
                if (e instanceof SQLException) {
                    SQLErrorDialog.showErrorDialog(SwingUtils.getMainWindow(), DEFAULT_TITLE, (SQLException) e, sql, pos, line, col);
                } else {
                    ExceptionDialog.showExceptionDialog(SwingUtils.getMainWindow(), e);
                }
            }
        };
        // On the event dispatch thread the dialog is shown before returning; otherwise it is
        // queued.
        if (SwingUtilities.isEventDispatchThread()) {
            task.run();
        } else {
            SwingUtilities.invokeLater(task);
        }
    }
    
    /**
     * e must be a SQLException or the cast throws ClassCastException. Returns the dialog's result.
     */
    public static boolean handleExceptionWithAction(Exception e, String title, String message, String action) {
        hitException = e;
        if (action == null || action.length() <= 0) {
            action = UtilResources.getString("ExceptionHandler.0");
        }
        if (message == null || message.length() <= 0) {
            message = UtilResources.getString("ExceptionHandler.1");
        }
        
        return SQLErrorDialog.showErrorWithActionsDialog(Ide.getMainWindow(), title, (SQLException) e, action, UtilResources.getString("ExceptionHandler.3"));
    }
    
    /**
     * Notifies the registered listeners and shows the error dialog if none of them handled the error.
     * @param e the exception
     * @param context the context passed to the listeners
     * @param sql the statement that failed
     * @param pos the error offset
     * @param line the error line
     * @param col the error column
     */
    public static void handleException(Exception e, String context, String sql, int pos, int line, int col) {
        hitException = e;
        if (!SQLExceptionListenerRegistry.listenForError(context, sql, e)) {
            if (sql != null && sql.length() > 0) {
                handleException(e, sql, pos, line, col);
            } else {
                handleException(e);
            }
        }
    }
    
    /**
     * Notifies the registered listeners and shows the error dialog if none of them handled the error.
     * Only for SQLExceptions.
     * @param e the exception
     * @param context the context passed to the listeners
     * @param sql the statement that failed
     * @param pos the error offset
     */
    public static void handleException(SQLException e, String context, String sql, int pos) {
        // Unlike the Exception overload, this method records the exception only through the
        // handlers below, so it stays unrecorded when a listener handles it.
        if (!SQLExceptionListenerRegistry.listenForError(context, sql, e)) {
            if (sql != null && sql.length() > 0) {
                handleException(e, sql, pos);
            } else {
                handleException(e);
            }
        }        
    }
    
    /**
     * SQLExceptions are passed to the registered listeners first; other exceptions are shown directly.
     * @param e the exception
     * @param context the context passed to the listeners
     */
    public static void handleException(Exception e, String context) {
        if (e instanceof SQLException) {
            // No SQL text or position is known, so a listener gets the first chance and then the
            // plain dialog is shown.
            handleException((SQLException) e, context, null, 0);
        } else {
            handleException(e);
        }
    }

    /**
     * @param e the exception
     * @param context the context passed to the listeners
     * @param listen if set to true, only notification is done about the exception. Dialog is not displayed in this case.
     * @param displayField if set to true together with listen, the exception message is logged
     */
    public static void handleException(Exception e, String context, boolean listen, boolean displayField) {
        if (!listen) {
            handleException(e, context);
        } else {
            SQLExceptionListenerRegistry.listenForError(context, null, e);
            if (displayField) {
                // Logs only the message at SEVERE to the root logger, without a stack trace.
                Logger.getLogger("").log(Level.SEVERE, e.getMessage());                
            }
        }
    }
}
