/*
 * Decides whether the incremental capture menu action is enabled and never handles the action
 * itself. The update method disables the action and finds the connection name from the context. It
 * enables the action, tagged with the INCREMENTAL flag, only when that connection's JDBC URL
 * matches at least one captured database.
 */
package oracle.dbtools.migration.workbench.core;

import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.migration.workbench.core.navigator.CapturedDatabases;
import oracle.dbtools.raptor.controls.sqldialog.ObjectAction;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.javatools.db.DBException;

public class IncrementalCaptureController implements Controller {
  public static final String INCREMENTAL_FLAG = "INCREMENTAL";

  public IncrementalCaptureController() {
  }

  public boolean handleEvent(IdeAction action, Context context) {
    // Returning false reports the action as not handled here.
    return false;
  }

  public boolean update(IdeAction action, Context context) {
    ObjectAction objectAction = (ObjectAction)action.getValue("ObjectAction.KEY");
    // Disabling first means any path that finds no match, no name or an error leaves the action
    // off.
    objectAction.getAction().setEnabled(false);
    objectAction.getMenuItem().setEnabled(false);
    String connectionName = (String)context.getProperty("ObjectAction.CONN_NAME");
    // Used only when the object action supplied no connection name.
    if (connectionName == null)
      connectionName = (String)context.getProperty("Connections.db_name");
    if (connectionName != null)
      try {
        // Lookup or metadata failures are logged as warnings and leave the action disabled.
        String url = Connections.getInstance().getConnection(connectionName).getMetaData().getURL();
        if (CapturedDatabases.getInstance().findMatchingConnections(url).length > 0) {
          objectAction.getAction().setEnabled(true);
          objectAction.getMenuItem().setEnabled(true);
          objectAction.setClassArgs(INCREMENTAL_FLAG);
        }
      } catch (DBException dbe) {
        Logger.getLogger(this.getClass().getName()).log(Level.WARNING, dbe.getStackTrace()[0].toString(), dbe);
      } catch (SQLException dbe) {
        Logger.getLogger(this.getClass().getName()).log(Level.WARNING, dbe.getStackTrace()[0].toString(), dbe);
      }
    // Returns true in every case, including when the action stays disabled.
    return true;
  }
}
