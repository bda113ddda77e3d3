/*
 * Represents a UDB v8.1 staging table that opens its property dialog, supplies the table icon, and
 * copies its settings into another storage design.
 */
package oracle.dbtools.crest.model.design.storage.udb.v81;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.udb.StagingTableUDB;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.udb.v81.StagingTablePropertyDialogUDBv81;

public class StagingTableUDBv81 extends StagingTableUDB{

    public void showPropertyDialog() {
		if (!isDialogVisible()) {
			new StagingTablePropertyDialogUDBv81 ((ApplicationView)getModel().getView(), getStorageDesign(), this).show();		
		}
    }

	/**
	 * An existing same-named target is updated only when this table is not raw, the reverse of the
	 * owner and sequence copies. A missing target is created through createStagingTable.
	 */
	public void copy(StorageDesign storageDesignCopy) {
		StagingTableUDBv81 stagingTableUDBv81 = null;
		StorageObject storageObject = ((StorageObject)((StorageDesignUDBv81)storageDesignCopy).getStagingTableSet().getByName(getName()));
		if (storageObject != null) {
			if (!isRawObject()) {
				stagingTableUDBv81 = (StagingTableUDBv81) storageObject;
			}
		} else {
			stagingTableUDBv81 = (StagingTableUDBv81)((StorageDesignUDBv81)storageDesignCopy).getStagingTableSet().createStagingTable();
		}
        if (stagingTableUDBv81 != null) {
        	stagingTableUDBv81.setName(getName());
        	stagingTableUDBv81.setGenerateSIC(getGenerateSIC());
        	stagingTableUDBv81.setDefineColumnNames(getDefineColumnNames());
        	stagingTableUDBv81.setCommentInRDBMS(getCommentInRDBMS());
        	// The target's raw flag is cleared after the name, generation options and
        	// commentInRDBMS are copied.
        	stagingTableUDBv81.setRawObject(false);
        }	
	}
	
	public Icon getIcon() {
		// Reuses the generic table icon at size 16.
		return GUIConfiguration.getInstance().getIcon("TABLE_ICON", 16);
	}

}
