/*
 * Represents an Oracle 9i storage proxy for a collection type, built from a CollectionType or from
 * a model, name and object ID, and able to open its 9i property dialog. Copying into another
 * StorageDesignOraclev9i only updates an existing proxy of the same name. It resolves the owner by
 * name and then copies the comment.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.storage.CollectionTypeProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.CollectionTypeProxyOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.CollectionTypePropertyDialogOraclev9i;

public class CollectionTypeProxyOraclev9i extends CollectionTypeProxyOracle {
    public CollectionTypeProxyOraclev9i(CollectionType type, StorageDesign storageDesign) {
        super(type, storageDesign);
    }

    public CollectionTypeProxyOraclev9i(Model model, String name, String objectID, StorageDesign storageDesign) {
        super(model, name, objectID, storageDesign);
    }

    @Override
    public void showPropertyDialog() {
        // A new dialog opens only when none is already visible for this proxy.
        if (!isDialogVisible()) {
            new CollectionTypePropertyDialogOraclev9i((ApplicationView)getModel().getView(), getStorageDesign(), this).show();
        }
    }
    
    @Override
    public void copy(StorageDesign design) {
        CollectionTypeProxyOraclev9i oType = null;
        CollectionTypeProxy sObj = ((StorageDesignOraclev9i)design).getCollectionTypeProxySet().getByName(getName());
        // No proxy is created when the name is missing from the target, so copy then does nothing;
        // it also does nothing when this proxy is raw.
        if (sObj != null) {
            if (!isRawObject()) {
                oType = (CollectionTypeProxyOraclev9i) sObj;
            }
        }
        if (oType != null) {
            oType.setName(getName());
            
            // A missing owner is created as a raw user with the same name, so the target proxy's
            // owner belongs to the target design.
            if (getOwner() != null) {
                UserOraclev9i userO = ((UserOraclev9i)((StorageDesignOraclev9i)design).getUserSet().
                    getByName(getOwner().getName()));
                if (userO == null) { 
                    userO = (UserOraclev9i) (((StorageDesignOraclev9i)design).getUserSet().createUser());
                    userO.setName(getOwner().getName());
                    userO.setRawObject(true);
                    oType.setOwner(userO);
                } else {
                    oType.setOwner(userO);
                }
            }

            oType.setComment(getComment());
            oType.setRawObject(false);
        }
    }    
}
