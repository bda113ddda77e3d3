/*
 * Represents a UDB v8.1 owner that opens its own property dialog and can copy itself into another
 * storage design.
 */
package oracle.dbtools.crest.model.design.storage.udb.v81;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.udb.OwnerUDB;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.udb.v81.OwnerPropertyDialogUDBv81;

public class OwnerUDBv81 extends OwnerUDB{

    public void showPropertyDialog() {
		if (!isDialogVisible()) {
			new OwnerPropertyDialogUDBv81 ((ApplicationView)getModel().getView(), getStorageDesign(), this).show();		
		}
    }	
    
	/**
	 * If no same-named owner exists in the target, one is created there. An existing one is
	 * updated only when this owner is raw; otherwise it is left untouched.
	 */
	public void copy(StorageDesign storageDesignCopy) {
		OwnerUDBv81 ownerUDBv81 = null;
		StorageObject storageObject = ((StorageObject)((StorageDesignUDBv81)storageDesignCopy).getOwnerSetUDB().getByName(getName()));
		if (storageObject != null) {
			if (isRawObject()) {
				ownerUDBv81 = (OwnerUDBv81) storageObject;
			}
		} else {
			ownerUDBv81 = (OwnerUDBv81)((StorageDesignUDBv81)storageDesignCopy).getOwnerSetUDB().createElement(null);
		}
        if (ownerUDBv81 != null) {
        	ownerUDBv81.setName(getName());
        	ownerUDBv81.setComment(getComment());
        	// The raw flag is cleared after the name and comment are copied.
        	ownerUDBv81.setRawObject(false);
        }	
	}    

}
