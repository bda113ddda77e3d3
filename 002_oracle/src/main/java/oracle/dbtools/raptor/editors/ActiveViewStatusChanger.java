package oracle.dbtools.raptor.editors;

import oracle.ide.Ide;
import oracle.ide.controls.StatusBar;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;

/**
 * Shows the connection of the active database editor (worksheet, data or report editor) in the
 * main window's status bar when it becomes the active view.
 */
public class ActiveViewStatusChanger implements ActiveViewListener {
    public void activeViewChanged(ActiveViewEvent e) {
        View view = e.getNewView();
        StatusBar bar = Ide.getStatusBar();
        if (bar != null && view instanceof IDBEditor) {
            String connName = ((IDBEditor) view).getConnectionName();
            bar.setText(connName != null ? oracle.dbtools.raptor.utils.Connections.getDisplayName(connName) : "");
        }
    }
}
