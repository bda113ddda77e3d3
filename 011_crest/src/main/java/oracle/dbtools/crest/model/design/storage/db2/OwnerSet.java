/*
 * Collects the DB2 owners of a storage design. Each new owner gets a generated name, the set's
 * model and storage design, and this set as its parent. The set also records one owner chosen as
 * the default.
 */
package oracle.dbtools.crest.model.design.storage.db2;

import javax.swing.Icon;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * Owners.
 * 
 */
public class OwnerSet extends StorageObjectSet {
    private static final Object[]  PROTO_ARRAY = new Owner[0];
    /**
     * Null until setDefaultOwner is called, and nothing here checks that the owner is in this set.
     */
    private Owner defaultOwner = null;

    public OwnerSet() {
        super();
    }

    /**
     * {@inheritDoc}
     */
    public ModelIDObject createElement(String id) {
        // The owner is given its ID, model, name, design and parent before add, so it is fully set
        // up and already in the set when it is returned.
        Owner path = new Owner();
        path.setObjectID(id);
	  	path.setModel(getModel());
        path.setName(createName());
        path.setStorageDesign(getStorageDesign());
        path.setParent(this);
        add(path);
        return path;
    }
    
    public Object[] getProtoTypeArray() {
        return PROTO_ARRAY;
    }
    
    /* (non-Javadoc)
     * @see oracle.dbtools.crest.model.design.storage.StorageObjectSet#getDefaultNamePrefix()
     */
    public String getDefaultNamePrefix() {
        return "Owner";
    }

    /**
     * @return the defaultOwner
     */
    public Owner getDefaultOwner() {
        return defaultOwner;
    }

    /**
     * @param defaultOwner the defaultOwner to set
     */
    public void setDefaultOwner(Owner defaultOwner) {
        this.defaultOwner = defaultOwner;
    }
    
    public Icon getIcon() {
        return GUIConfiguration.getInstance().getIcon("USER_FOLDER_ICON", 16);
    }
}
