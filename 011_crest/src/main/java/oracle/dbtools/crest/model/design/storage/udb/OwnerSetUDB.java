/*
 * Creates UDB owners for a storage design and remembers one of them as the default owner.
 */
package oracle.dbtools.crest.model.design.storage.udb;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.db2.OwnerSet;

public class OwnerSetUDB extends OwnerSet {
    /**
     * createElement never sets this field. It stays null until setDefaultOwnerUDB is called.
     */
    private OwnerUDB defaultOwner = null;
    
    public ModelIDObject createElement(String elTypeName) {
        // The argument becomes the object ID and the name comes from createName. The new owner is
        // added to this set before it is returned.
        OwnerUDB el = new OwnerUDB();
        el.setObjectID(elTypeName);
        el.setModel(getModel());
        el.setName(createName());
        el.setStorageDesign(getStorageDesign());
        add(el);
        return el;
    }

    public OwnerUDB getDefaultOwnerUDB() {
        return defaultOwner;
    }

    public void setDefaultOwnerUDB(OwnerUDB owner) {
        this.defaultOwner = owner;
    }
}
