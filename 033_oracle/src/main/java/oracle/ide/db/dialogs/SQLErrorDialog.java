package oracle.ide.db.dialogs;

import java.awt.Component;
import java.sql.SQLException;

/**
 * Shows a SQL error of an object dialog, as the database tool's SQL error
 * dialog does.
 */
public final class SQLErrorDialog {
  private SQLErrorDialog() {
  }

  public static void showErrorDialog(Component parent, String title,
                                     SQLException e) {
    oracle.dbtools.raptor.dialogs.SQLErrorDialog.showErrorDialog(parent, title,
                                                                  e);
  }
}
