/*
 * Dialog that empties a chosen migration repository. The constructor sets up the label, the help
 * topic and the OK handler, then shows the dialog. On OK, the selected repository is made the
 * default and opened. Its connection is then fetched and passed to
 * RepositoryManager.purgeRepository, and the previous default is restored and reopened afterwards.
 * A DBException while fetching the connection restores the old default and shows a message before
 * returning, and a purge that returns false shows an error.
 */
package oracle.dbtools.migration.workbench.core.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.migration.workbench.core.MigrationAddin;
import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.dbtools.migration.workbench.core.logging.MigrationLogUtil;
import oracle.dbtools.migration.workbench.core.repository.RepositoryManager;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.Ide;
import oracle.ide.dialogs.MessageDialog;
import oracle.javatools.db.DBException;

public class ClearRepositoryDialog extends RepositoryDialog {

    /**
     * Name picked in the combo at the last OK; it stays in the field after the handler returns.
     */
    private String m_repo = "";

    public ClearRepositoryDialog() {
        super(StringUtils.stripMnemonic(MigrationAddinArb.getString("MIGRATION_TRUNCATE_REPOSITORY_MENU")),
              MigrationAddinArb.getString("MIGRATION_TRUNCATE_BUTTON"), Messages.getString("ClearRepositoryDialog.1"));

        // The OK handler is registered before setVisible, so it is present when the dialog
        // appears.
        init();
        getGui().setVisible(true);

    }

    private void init() {
        setComboLabel(StringUtils.stripMnemonic(MigrationAddinArb.getString("MIGRATION_TRUNCATE_REPOSITORY_MENU")));
        setHelpId("f1_deleterepository_html");
        addokActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                getGui().setVisible(false);

                if (getRepositoryCombo().getSelectedItem() != null) {
                    m_repo = (String)getRepositoryCombo().getSelectedItem();

                    // Saved so the default repository can be put back on both paths below, the
                    // DBException path included.
                    String oldRepo = MigrationAddin.getMigrationConfig().getDefaultRepository();

                    // The chosen repository becomes the default and is opened before its
                    // connection is fetched by name.
                    MigrationAddin.getMigrationConfig().setDefaultRepository(m_repo);
                    MigrationAddin.openRepository(m_repo);

                    Connection connection = null;
                    try {
                        connection = Connections.getInstance().getConnection(m_repo);
                    } catch (DBException ex) {
                        MigrationLogUtil.logThrowable(ex.getMessage(),oldRepo,
                                ex);
                        MigrationAddin.getMigrationConfig().setDefaultRepository(oldRepo);
                        MigrationAddin.openRepository(oldRepo);
                        MessageDialog.information(Ide.getMainWindow(),
                                                  MigrationAddinArb.getString("MIGRATION_REPO_NOT_OPEN"),
                                                  StringUtils.stripMnemonic(MigrationAddinArb.getString("MIGRATION_TRUNCATE_REPOSITORY_MENU")),
                                                  "f1_reponotopen_html");
                        return;
                    }

                    // A null connection shows the same message as the DBException path but, unlike
                    // that path, goes on to the restore below.
                    if (connection == null) {
                        MessageDialog.information(Ide.getMainWindow(),
                                                  MigrationAddinArb.getString("MIGRATION_REPO_NOT_OPEN"),
                                                  StringUtils.stripMnemonic(MigrationAddinArb.getString("MIGRATION_TRUNCATE_REPOSITORY_MENU")),
                                                  "f1_reponotopen_html");
                    } else {
                        // purgeRepository reports failure by returning false, and only then is an
                        // error dialog shown; the old default is restored either way.
                        if (!(RepositoryManager.purgeRepository(connection))) {
                            MessageDialog.error(Ide.getMainWindow(), MigrationAddinArb.getString("MIGRATION_TRUNCATE_ERROR"),
                                                StringUtils.stripMnemonic(MigrationAddinArb.getString("MIGRATION_TRUNCATE_REPOSITORY_MENU")),
                                                "f1_errortruncaterepo_html");
                        }
                    }

                    MigrationAddin.getMigrationConfig().setDefaultRepository(oldRepo);
                    MigrationAddin.openRepository(oldRepo);
                }
                getGui().setVisible(false);
                MigrationAddin.openRepository(m_repo);
            }
        });
    }

}
