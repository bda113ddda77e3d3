package oracle.ide.db.dialogs;

import java.awt.Component;
import java.sql.SQLException;

import oracle.ide.db.UIArb;
import oracle.javatools.db.DBException;
import oracle.javatools.dialogs.MessageDialog;

/**
 * Shows the error of a database operation: a SQL error with its database
 * message, any other with the exception's message.
 */
public final class DBExceptionDialog {
  private DBExceptionDialog() {
  }

  /**
   * @param title the dialog title; null for the generic error title
   */
  public static void showErrorDialog(Component parent, String title,
                                     DBException ex) {
    if (title == null) {
      title = UIArb.format(UIArb.BASE_ERROR_TITLE, "", "");
    }
    Throwable cause = ex.getCause();
    if (cause instanceof SQLException) {
      SQLErrorDialog.showErrorDialog(parent, title, (SQLException) cause);
    } else {
      MessageDialog.error(parent, ex.getMessage(), title, null);
    }
  }
}
