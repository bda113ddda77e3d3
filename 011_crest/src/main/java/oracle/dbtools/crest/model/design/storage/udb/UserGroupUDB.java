/*
 * Storage object for a user group: it reports the type name "UserGroup" and ID prefix "Gr", uses
 * the user-folder icon and opens its own property dialog.
 */
package oracle.dbtools.crest.model.design.storage.udb;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageObjectDB2;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.udb.UserGroupPropertyDialogUDB;

public class UserGroupUDB extends AbstractStorageObjectDB2 {

	/**
	 * Opens a new dialog only when isDialogVisible() reports false, so there is at most one dialog
	 * open per group.
	 */
	public void showPropertyDialog() {
		if (!isDialogVisible()) {
			new UserGroupPropertyDialogUDB((ApplicationView) getModel().getView(), getStorageDesign(), this).show();
		}
	}

	public String getObjectTypeName() {
		return "UserGroup";
	}

	public String getIDPrefix() {
	   	return "Gr";
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("USER_FOLDER_ICON", 16);
	}

}
