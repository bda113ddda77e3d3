/*
 * Keeps the PrivilegesUDB objects of a storage design and creates new ones with generated names.
 * Each new one is added to the set when it is created.
 */
package oracle.dbtools.crest.model.design.storage.udb;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;

public class PrivilegesSetUDB extends StorageObjectSet
{
    /**
     * Empty and typed as PrivilegesUDB, so one instance serves every call to getProtoTypeArray.
     */
    private static final Object[] PROTO_ARRAY = new PrivilegesUDB[0];

    public Object[] getProtoTypeArray() {
        return PROTO_ARRAY;
    }
    
    public PrivilegesUDB createPriv() {
        // Passes a null object ID on to createElement.
        return createPriv(null);
    }
    
    public PrivilegesUDB createPriv(String objectID) {
        PrivilegesUDB leaf = (PrivilegesUDB)createElement(objectID);
        
        return leaf;
    }
    
    public String getDefaultNamePrefix() {
        return "Priv";
    }

    public ModelIDObject createElement(String objectID)
    {
        PrivilegesUDB el = new PrivilegesUDB();
        el.setObjectID(objectID);        
        el.setName(createName());
        el.setStorageDesign(getStorageDesign());
        el.setModel(getModel());
        // The element is added before it is returned, so a newly created privilege is already in
        // the set.
        add(el);
        return el;
    }
}
