/*
 * Menu action in the Connections navigator that installs or finds the migration repository tables
 * for the selected connection. It acts only when the first selected element is a
 * DatabaseConnection. It first checks the user's permission, then creates or locates the tables,
 * and reports failure, success or missing permission in a message dialog.
 */
package oracle.dbtools.migration.workbench.core.ui;

import java.text.MessageFormat;

import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.dbtools.migration.workbench.core.repository.RepositoryManager;
import oracle.dbtools.raptor.dialogs.actions.AbstractMenuAction;
import oracle.dbtools.raptor.navigator.DatabaseConnection;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.Ide;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.model.Element;

/**
 * References an action to be performed by a connection within the Connections Navigator.
 */
public class CreateRepoNavMenu
    extends AbstractMenuAction {

    @Override
    public void launch() {

        // Reads index 0, so the action expects at least one selected element; any other selected
        // elements are ignored.
        Element[] sel = getContext().getSelection();
        if (sel[0] instanceof DatabaseConnection) {
            final DatabaseConnection dbcon = (DatabaseConnection)sel[0];
            DBObject dbObj = new DBObject(dbcon);
            if (RepositoryManager.gotUserPermission(dbObj)) {
                // Returns right after the failure message, so the success message below appears
                // only when the tables were found or created.
                if (!RepositoryManager.findOrCreateRepositoryTables(dbObj.getConnectionName())) {
                    MessageDialog.information(Ide.getMainWindow(), MigrationAddinArb.getString("REPO_INSTALL_FAILED"), null, null);
                    return;
                }
                final String dispName = Connections.getDisplayName(dbObj.getConnectionName());
                // The connection's display name fills the message's first placeholder.
                String msg = MessageFormat.format(MigrationAddinArb.getString("MIGRATION_ASSOCIATED_REPO_MESSAGE"), dispName);
                MessageDialog.information(Ide.getMainWindow(), msg, MigrationAddinArb.getString("MIGRATION_ASSOCIATED_DIALOG_TITLE_MESSAGE"), null);
            } else {
                MessageDialog.information(Ide.getMainWindow(), MigrationAddinArb.getString("REPO_PERM_INFO"), null, null);
            }
        }

    }

    /**
     * Takes no arguments; the string is ignored.
     */
    public void setArgs(String s) {

    }
}
