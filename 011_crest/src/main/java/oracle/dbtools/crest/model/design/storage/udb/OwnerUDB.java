/*
 * Represents a UDB owner and opens its property dialog. It copies its name and comment onto the
 * same-named owner of another storage design, creating that owner when none exists.
 */
package oracle.dbtools.crest.model.design.storage.udb;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.model.design.storage.udb.v71.StorageDesignUDBv71;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.udb.OwnerPropertyDialogUDB;

public class OwnerUDB extends Owner
{
    public String getIDPrefix() {
        return "Owner";
    }

    public String getObjectTypeName() {
        return "UDBOwner";
    }

    public void showPropertyDialog()
    {
        if (!isDialogVisible()) {
            OwnerPropertyDialogUDB propdlg = new OwnerPropertyDialogUDB((ApplicationView)getModel().getView(), getStorageDesign(), this);
            propdlg.show();
        }
    }

    public void copy(StorageDesign sourceSD) {
        OwnerUDB newEl = null;
        
        // The source design must be a StorageDesignUDBv71. The lookup is by this owner's name.
        StorageObject el = (StorageObject)((StorageDesignUDBv71)sourceSD).
                getOwnerSetUDB().
                getByName(getName());
        if (el != null) {
            // An existing owner is updated only when this owner is raw. Otherwise newEl stays null
            // and nothing is copied.
            if (isRawObject())
                newEl = (OwnerUDB)el;
        } else {
            // When no owner has that name, a new one is created with a null object ID and a
            // generated name. The lines below then overwrite that name with this owner's name.
            newEl = 
                (OwnerUDB)((StorageDesignUDBv71)sourceSD).
                getOwnerSetUDB().
                createElement(null);
        }
        if (newEl != null) {
            newEl.setName(getName());

            newEl.setComment(getComment());
            newEl.setRawObject(false);
        }
    }    
}
