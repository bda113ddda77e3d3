package oracle.dbtools.worksheet.extension;

import java.util.List;

import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.connections.ConnectionEvent;
import oracle.dbtools.raptor.connections.ConnectionListener;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.worksheet.editor.OpenWorksheetWizard;
import oracle.dbtools.worksheet.editor.Worksheet;
import oracle.ide.Ide;
import oracle.ide.editor.EditorManager;

/**
 * Opens a temporary worksheet when a connection opens, but only if the IDE has a user interface
 * and the WORKSHEETOPEN preference is on.
 */
final class WorksheetConnectionListener implements ConnectionListener {

	public void connectionOpened(ConnectionEvent event) {

		// The preference (default on) asks for a worksheet only where there is a window to show
		// it in, not in a run without a user interface (the command-line runners).
		boolean autoWorksheetOpen = Ide.getIdeArgs().getCreateUI() && DBConfig.getInstance().getBoolean("WORKSHEETOPEN");
		if (!autoWorksheetOpen) {
            return;
        }
		String connectionName = event.getConnectionName();
		// Unshared worksheet connections and connections opened from a selector are skipped.
		if (Connections.isUnsharedWorksheetConnection(connectionName)) {
			return;
		}
		boolean bSelect = event.selectorOpened();
		if (!bSelect) {
			List editors = EditorManager.getEditorManager().getAllEditors();

			boolean hasWorkSheet = false;
			for (Object obj : editors) {
				if (obj instanceof Worksheet) {
					Worksheet worksheet = (Worksheet) obj;
					String worksheetConn = worksheet.getConnectionName();
					// A null name on either side never matches, so a null connection name always
					// gets a new worksheet.
					if (worksheetConn != null && connectionName != null) {
						if (worksheetConn.equals(connectionName)) {
							hasWorkSheet = true;
						}
					}
				}
			}
			if (!hasWorkSheet) {
				OpenWorksheetWizard.openNewTempWorksheet(connectionName);
			}
		} 
	}

	public void connectionClosed(ConnectionEvent event) {
	}

	public void connectionAdded(ConnectionEvent event) {

	}

	public void connectionRemoved(ConnectionEvent event) {

	}

	public void connectionModified(ConnectionEvent event) {
	}

	public void connectionRenamed(ConnectionEvent event) {

	}
}
