package oracle.dbtools.raptor.timesten.dialogs;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.dialogs.actions.AbstractMenuAction;
import oracle.dbtools.raptor.utils.DBObject;

/**
 * An object action that opens a TimesTen dialog (TTDialog) on the selected object: its arguments
 * name the dialog's page, a TTJPanel made with the object and its connection's name, the
 * dialog's title and the message shown when its statement has run ("class|title|confirmation").
 */
public class TTDialogAction extends AbstractMenuAction {
    private String _panelClass;
    private String _title = "";
    private String _confirmation = "";

    public void setArgs(String args) {
        String[] parts = args == null ? new String[0] : args.split("\\|", -1); //$NON-NLS-1$
        _panelClass = parts.length > 0 ? parts[0].trim() : null;
        _title = parts.length > 1 ? parts[1] : ""; //$NON-NLS-1$
        _confirmation = parts.length > 2 ? parts[2] : ""; //$NON-NLS-1$
    }

    public void launch() {
        DBObject obj = getDBObject();
        TTJPanel panel;
        try {
            panel = (TTJPanel) Class.forName(_panelClass, true, TTDialogAction.class.getClassLoader())
                .getConstructor(DBObject.class, String.class).newInstance(obj, obj.getConnectionName());
        } catch (Exception e) {
            Logger.getLogger(TTDialogAction.class.getName()).log(Level.WARNING, String.valueOf(_panelClass), e);
            return;
        }
        new TTDialog(obj, panel, _title, null, _confirmation);
    }
}
