/*
 * Lets the user pick a migration repository from a combo box and make it the default repository.
 * The constructor passes the title, button text and a message to RepositoryDialog, wires the OK
 * handler in init, and then shows the dialog. Pressing OK stores the selection and hides the
 * dialog.
 */
package oracle.dbtools.migration.workbench.core.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.migration.workbench.core.MigrationAddin;
import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.dbtools.raptor.utils.Connections;
import oracle.javatools.db.DBException;

public class SelectRepositoryDialog extends RepositoryDialog {
	public SelectRepositoryDialog() {
		super(StringUtils.stripMnemonic(MigrationAddinArb.getString("MIGRATION_SELECT_REPOSITORY_MENU")),
				MigrationAddinArb.getString("MIGRATION_SELECT_BUTTON"),
				Messages.getString("SelectRepositoryDialog.0"));
		init();
		getGui().setVisible(true);
	}

	/**
	 * Runs from the constructor before the dialog is made visible, so the label, help id and OK
	 * handler are in place when it first appears.
	 */
	private void init() {
		this.setComboLabel(StringUtils.stripMnemonic(MigrationAddinArb.getString("MIGRATION_SELECT_REPOSITORY_MENU")));
		this.setHelpId("f1_selectrepository_html");
		this.addokActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				storeSelection();
				getGui().setVisible(false);
			}
		});
	}

	private void storeSelection() {
		// With nothing selected, OK only hides the dialog and the stored default is left
		// unchanged.
		if (this.getRepositoryCombo().getSelectedItem() != null) {
			String newRepoName = (String) this.getRepositoryCombo().getSelectedItem();
			try {
				// Make sure the connection can be obtained before switching repository
				Connections.getInstance().getConnection(newRepoName);
			} catch (DBException e) {
				// When the connection fails, the warning is logged with its first stack frame as
				// the message, and the return skips the switch, so the old default stays.
				Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
				return;
			}
			String oldRepo = MigrationAddin.getMigrationConfig().getDefaultRepository();
			MigrationAddin.getMigrationConfig().setDefaultRepository(newRepoName);
			if (newRepoName.equals(oldRepo)) {
				MigrationAddin.openRepository(newRepoName);
			}
		}
	}

}
