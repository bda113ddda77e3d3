/*
 * Creates dimension elements for a 9i storage design. Each new element gets the given ID, a
 * generated name and the model, and is added to this set; the design's default user is then
 * applied only when the design is not loading.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.DimensionSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;

public class DimensionSetOraclev9i extends DimensionSetOracle
{
    public ModelIDObject createElement(String objectID)
    {
        DimensionOraclev9i elem = new DimensionOraclev9i(getStorageDesign());
        elem.setObjectID(objectID);
        elem.setName(this.createName());
        elem.setModel(getModel());
        add(elem);
        // The default user is assigned after the element is already in the set, and only outside
        // loading, so elements read back during a load keep whatever user the load gives them.
        if (!getStorageDesign().isLoading())
            elem.setUser(((StorageDesignOracle)getStorageDesign()).getDefaultUser());
        return elem;
    } 
}
