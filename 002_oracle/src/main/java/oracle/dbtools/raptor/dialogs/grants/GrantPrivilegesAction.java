package oracle.dbtools.raptor.dialogs.grants;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.dialogs.SQLErrorDialog;
import oracle.dbtools.raptor.dialogs.actions.AbstractMenuAction;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.dialogs.OnePageWizardDialogFactory;

/**
 * The Grant action of an object: its argument names the GrantPrivilegesPanel of the object's
 * database (made with the object); the dialog's OK runs the panel's GRANT on the object's
 * connection.
 */
public class GrantPrivilegesAction extends AbstractMenuAction {
    private String _panelClass;

    public void setArgs(String args) {
        _panelClass = args == null ? null : args.trim();
    }

    public void launch() {
        DBObject obj = getDBObject();
        GrantPrivilegesPanel panel;
        try {
            panel = (GrantPrivilegesPanel) Class.forName(_panelClass, true, GrantPrivilegesAction.class.getClassLoader())
                .getConstructor(DBObject.class).newInstance(obj);
        } catch (Exception e) {
            Logger.getLogger(GrantPrivilegesAction.class.getName()).log(Level.WARNING, String.valueOf(_panelClass), e);
            return;
        }
        if (OnePageWizardDialogFactory.runDialog(panel, null, "Grant"))
            grant(panel);
    }

    /** Runs the panel's GRANT; false when there is nothing to grant or the database refused it. */
    public static boolean grant(GrantPrivilegesPanel panel) {
        String sql = panel.getSQL();
        if (sql == null)
            return false;
        Connection con = panel.getDBObject().getConnection();
        Connections.getInstance().lock(con);
        try (Statement s = con.createStatement()) {
            s.execute(sql);
            return true;
        } catch (SQLException e) {
            SQLErrorDialog.showErrorDialog(panel, "Grant", e);
            return false;
        } finally {
            Connections.getInstance().unlock(con);
        }
    }
}
