/*
 * Deletes captured models, or converted ones in the subclass. launch gathers the labels of the
 * selected migration connection nodes, asks once for all of them, then deletes each through the
 * navigator root that getDatabases returns. DeleteConvertedConnection overrides only getDatabases,
 * so the confirmation and error flow are shared.
 */
package oracle.dbtools.migration.workbench.core.repository;

import java.text.MessageFormat;

import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.dbtools.migration.workbench.core.navigator.CapturedDatabases;
import oracle.dbtools.migration.workbench.core.navigator.MigrationConnectionNode;
import oracle.dbtools.migration.workbench.core.navigator.MigrationRepositoryDatabases;
import oracle.dbtools.raptor.dialogs.actions.AbstractMenuAction;
import oracle.ide.Ide;
import oracle.ide.model.Element;
import oracle.javatools.dialogs.MessageDialog;

/**
 * Deletes the selected captured models from the repository (with all that was captured into them),
 * once the user confirms.
 */
public class DeleteCapturedConnection extends AbstractMenuAction {

    /** The navigator root that holds the models this action deletes. */
    protected MigrationRepositoryDatabases getDatabases() {
        // Subclasses override this to point the same deletion flow at another root.
        return CapturedDatabases.getInstance();
    }

    public void launch() {
        Element[] selection = getContext().getSelection();
        StringBuilder names = new StringBuilder();
        for (Element e : selection) {
            if (e instanceof MigrationConnectionNode) {
                // Labels are joined with ", ", so nodes A and B give "A, B" in the confirmation
                // text. Selected elements of other kinds are skipped here and in the delete loop.
                names.append(names.length() > 0 ? ", " : "").append(((MigrationConnectionNode) e).getShortLabel()); //$NON-NLS-1$ //$NON-NLS-2$
            }
        }
        // With no migration connection node selected, nothing is asked and nothing is deleted. A
        // declined confirmation also returns before any deletion.
        if (names.length() == 0
            || !MessageDialog.confirm(Ide.getMainWindow(),
                                      MessageFormat.format(MigrationAddinArb.getString("MIGRATION_CAPTURE_DELETE_TEXT"), names), //$NON-NLS-1$
                                      MigrationAddinArb.getString("MIGRATION_CAPTURE_DELETE_TITLE"), null)) { //$NON-NLS-1$
            return;
        }
        for (Element e : selection) {
            // A failed delete shows an error naming that node, and the loop goes on with the rest,
            // so one failure does not stop the others.
            if (e instanceof MigrationConnectionNode && !getDatabases().deleteConnection((MigrationConnectionNode) e)) {
                MessageDialog.error(Ide.getMainWindow(),
                                    MessageFormat.format(MigrationAddinArb.getString("MD_CONNECTION_DELETE_ERROR"), //$NON-NLS-1$
                                                         ((MigrationConnectionNode) e).getShortLabel()),
                                    MigrationAddinArb.getString("DELETE_MD_CONN_TITLE"), null); //$NON-NLS-1$
            }
        }
    }

    /**
     * Arguments passed to the action are ignored.
     */
    public void setArgs(String args) {
    }
}
