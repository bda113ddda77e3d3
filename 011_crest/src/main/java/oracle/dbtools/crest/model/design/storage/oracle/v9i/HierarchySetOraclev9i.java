/*
 * Factory for hierarchy elements; each one receives the given object ID, a generated name, the
 * set's storage design and model, and is added to the set before being returned.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.HierarchySetOracle;

/**
 * The Class HierarchySetOraclev9i.
 */
public class HierarchySetOraclev9i extends HierarchySetOracle {
    
    @Override
    public ModelIDObject createElement(String objectID) {
        HierarchyOraclev9i hierarchy = new HierarchyOraclev9i();
        hierarchy.setObjectID(objectID);
        hierarchy.setName(createName());
        hierarchy.setStorageDesign(getStorageDesign());
        hierarchy.setModel(getModel());
        add(hierarchy);
        return hierarchy;
    }
}
