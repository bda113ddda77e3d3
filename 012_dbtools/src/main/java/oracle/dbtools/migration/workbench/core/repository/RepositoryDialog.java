/*
 * Builds a one-message OK/Cancel dialog naming the display name of the object's connection. Its
 * action listener hands the object to RepositoryManager.checkRepository and then closes the
 * dialog.
 */
package oracle.dbtools.migration.workbench.core.repository;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;

import javax.swing.BorderFactory;
import javax.swing.JLabel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.Ide;

/**
 * Asks whether the connection of an object is to hold the migration repository; OK associates it
 * (RepositoryManager.checkRepository: installs, upgrades or keeps the repository tables).
 */
public class RepositoryDialog extends JEWTDialog {
    public RepositoryDialog(final DBObject dbo) {
        // The menu item's own label, with its mnemonic marker stripped, serves as the dialog
        // title.
        super(Ide.getMainWindow(), StringUtils.stripMnemonic(MigrationAddinArb.getString("MIGRATION_CREATE_REPOSITORY_MENU")),
              BUTTON_OK | BUTTON_CANCEL);
        JLabel label = new JLabel(MessageFormat.format(MigrationAddinArb.getString("NEW_REPO_MESSAGE"),
                                                       Connections.getDisplayName(dbo.getConnectionName())));
        label.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        setContent(label);
        // The listener is the only place the dialog acts on the object, and checkRepository runs
        // before closeDialog.
        addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                RepositoryManager.checkRepository(dbo);
                closeDialog(false);
            }
        });
        // The dialog is sized to the label first, so centring on the owner uses the final size.
        pack();
        setLocationRelativeTo(getOwner());
    }
}
