/*
 * A dialog that lists the IDE's Oracle connections and, when OK is pressed, installs the migration
 * repository tables on the chosen one. The constructor builds the dialog through RepositoryDialog,
 * wires the OK action and fills the combo, then shows it. Pressing OK checks the user's
 * permissions before creating tables, and the dialog is hidden whatever the outcome.
 */
package oracle.dbtools.migration.workbench.core.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.ArrayList;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.dbtools.migration.workbench.core.repository.RepositoryManager;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.Ide;
import oracle.javatools.dialogs.MessageDialog;

public class CreateRepositoryDialog extends RepositoryDialog{
	
	 public CreateRepositoryDialog() {
		super(StringUtils.stripMnemonic(MigrationAddinArb.getString("MIGRATION_CREATE_REPOSITORY_MENU")),MigrationAddinArb.getString("MIGRATION_CREATE_REPOSITORY_BUTTON"), "Oracle");
		init();
		this.getGui().setVisible(true);
	}

	private void init(){
		setComboLabel(StringUtils.stripMnemonic(MigrationAddinArb.getString("MIGRATION_CREATE_REPOSITORY_MENU")));
		setHelpId("f1_createrepository_html");
		this.addokActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				createRepository();
				getGui().setVisible(false);
			}
		});
		setupData();
	}
	
	protected void createRepository() {
		if (getRepositoryCombo().getSelectedItem() != null) {
			String conn = (String)getRepositoryCombo().getSelectedItem();
			// The navigator URL is built from the connection name and the USERNAME property of
			// that connection's info, so the selected item must be a name that Connections knows.
			URL url = DBURLFormatHelper.getURL("sqldev.nav", conn, null, Connections.getInstance().getConnectionInfo(conn).getProperty("USERNAME"), null);

			DBObject dbo = new DBObject(url);
			if(RepositoryManager.gotUserPermission(dbo)){
				// create repository.
				if(!RepositoryManager.findOrCreateRepositoryTables(dbo.getConnectionName())){
					MessageDialog.information(Ide.getMainWindow(), MigrationAddinArb.getString("REPO_INSTALL_FAILED"), null, null);				
				}	
			} else {
				MessageDialog.information(Ide.getMainWindow(), MigrationAddinArb.getString("REPO_PERM_INFO"), null, null);				
			}
		} 
	}
	
	public void setupData() {
		Connections connections = Connections.getInstance();
	    ArrayList list = new ArrayList();
	    String[] s = connections.getConnNames();
	    // Clearing the combo first means a second call to setupData rebuilds the list instead of
	    // appending duplicate names.
	    getRepositoryCombo().removeAllItems();
		for (int i = 0; i < s.length; i++) {
			String conn = s[i];
			if(connections.isOracle(conn)){
				list.add(conn);
			    getRepositoryCombo().addItem(conn);
			}
		}
	}
}
