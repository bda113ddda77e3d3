/*
 * Holds the instance descriptor columns of a storage design; each column it creates or receives
 * gets a generated name and is tied to the set's storage design and model before it is added.
 */
package oracle.dbtools.crest.model.design.storage.db2;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;

/**
 * Instance descriptor columns.
 * 
 */

public class InstanceDescriptorColumnSetDB2 extends StorageObjectSet {
    
    /**
     * Typed empty array returned by getProtoTypeArray to describe the set's element type.
     */
    private static final Object[] PROTO_ARRAY = new InstanceDescriptorColumnDB2[0];
    
    public Object[] getProtoTypeArray() {
        return PROTO_ARRAY;
    }
    
    public InstanceDescriptorColumnDB2 createDescCol() {
        return createDescCol(null);
    }
    
    public InstanceDescriptorColumnDB2 createDescCol(String id) {
        return (InstanceDescriptorColumnDB2) createElement(id);
    }

    public String getDefaultNamePrefix() {
        return "DescrCol";
    }

    public ModelIDObject createElement(String id) {
        // The column is named, bound to the design and model, and added before it is returned, so
        // callers get an element already in the set.
        ModelIDObject innerElement = new InstanceDescriptorColumnDB2();
        ((InstanceDescriptorColumnDB2) innerElement).setObjectID(id);
        innerElement.setName(createName());
        ((InstanceDescriptorColumnDB2) innerElement).setStorageDesign(getStorageDesign());
        innerElement.setModel(getModel());
        add(innerElement);
        return innerElement;
    }
        
    public void addInstanceDescriptorColumn(InstanceDescriptorColumnDB2 decrColumn) {
        // An added column has its ID reset to null and its name replaced by a generated one, so
        // any ID or name it carried is discarded.
        decrColumn.setObjectID(null);
        decrColumn.setName(createName());
        decrColumn.setStorageDesign(getStorageDesign());
        decrColumn.setModel(getModel());
        add(decrColumn);
    }
}
