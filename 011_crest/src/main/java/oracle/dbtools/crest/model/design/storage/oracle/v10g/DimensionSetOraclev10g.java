/*
 * Creates v10g dimensions, each built with the storage design and given the supplied ID, a
 * generated name and the model. Each is added to this set before the default user is applied,
 * which is skipped while the design is loading.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.DimensionSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;

public class DimensionSetOraclev10g extends DimensionSetOracle {


    @Override
    public ModelIDObject createElement(String id) {
        DimensionOraclev10g dm = new DimensionOraclev10g(getStorageDesign());
        dm.setObjectID(id);
        dm.setName(createName());
        dm.setModel(getModel());
        add(dm);
        // Newly created dimensions get the design's default user,
        // unless the design is being loaded
        if (!getStorageDesign().isLoading()) {
            dm.setUser(((StorageDesignOracle)getStorageDesign()).getDefaultUser());
        }
        
        return dm;
    }
}
