/*
 * Factory for v10g triggers: each gets the ID, a generated name and the model, and is added to the
 * set before any owner is assigned.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TriggerSetOracle;

public class TriggerSetOraclev10g extends TriggerSetOracle {

    public ModelIDObject createElement(String id) {
        TriggerOraclev10g created = new TriggerOraclev10g(getStorageDesign());
        created.setObjectID(id);
        created.setName(createName());
        created.setModel(getModel());
        add(created);                
        // While the design is loading no owner is assigned here; otherwise the design's default
        // user becomes the owner, which needs a StorageDesignOracle.
        if (getStorageDesign().isLoading() == false) {
			created.setOwner(((StorageDesignOracle) getStorageDesign())
					.getDefaultUser());
		}
        return created;
    }

}
