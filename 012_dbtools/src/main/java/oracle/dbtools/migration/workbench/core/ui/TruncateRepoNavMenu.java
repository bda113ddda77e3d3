/*
 * Menu action that purges the migration repository behind the connection chosen in the navigator.
 * The connection name comes from the first selected element: the ConnectionName property of a
 * DatabaseNode, or the qualified name of a DatabaseConnection. The name is resolved through
 * Connections, and the resulting connection is passed to RepositoryManager.purgeRepository.
 */
package oracle.dbtools.migration.workbench.core.ui;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.dbtools.migration.workbench.core.repository.RepositoryManager;
import oracle.dbtools.raptor.dialogs.actions.AbstractMenuAction;
import oracle.dbtools.raptor.navigator.DatabaseConnection;
import oracle.dbtools.raptor.navigator.impl.DatabaseNode;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.Ide;
import oracle.ide.model.Element;
import oracle.javatools.db.DBException;
import oracle.javatools.dialogs.MessageDialog;

/**
 * Truncates the repository selected in the navigator tree.
 */
public class TruncateRepoNavMenu extends AbstractMenuAction {

	@Override
	public void launch() {
		Element[] sel = getContext().getSelection();
		String connName = null;
		try {
			// Only the first selected element is read, and any further selected elements are
			// ignored.
			if (sel[0] instanceof DatabaseNode) {
				connName = (String) ((DatabaseNode) sel[0]).getProperty("ConnectionName");
			} else if (sel[0] instanceof DatabaseConnection) {
				connName = ((DatabaseConnection) sel[0]).getQualifiedConnectionName();
			}
			// A false result shows an information message. A DBException is logged and the same
			// message is shown.
			if (!RepositoryManager.purgeRepository(Connections.getInstance().getConnection(connName))) {
				MessageDialog.information(Ide.getMainWindow(), MigrationAddinArb.getString("REPO_PURGE_ERROR"), null,
						null);
			}
		} catch (DBException e) {
			// The warning is logged, with the first stack frame as its text, before the user sees
			// the same message that a false purge result gives.
			Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
			MessageDialog.information(Ide.getMainWindow(), MigrationAddinArb.getString("REPO_PURGE_ERROR"), null,
					null);
		}
	}

	/**
	 * Any arguments passed to the action are ignored.
	 */
	public void setArgs(String args) {
	}

}
