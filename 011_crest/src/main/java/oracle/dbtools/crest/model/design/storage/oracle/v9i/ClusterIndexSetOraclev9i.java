/*
 * Creates v9i cluster indexes. createElement sets the object ID, a generated name, the storage
 * design and the model, then adds the index to this set. Outside loading, it also assigns the
 * design's default user and tablespace.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterIndexSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;

public class ClusterIndexSetOraclev9i extends ClusterIndexSetOracle {

	public ClusterIndexSetOraclev9i() {
		super();
	}

	public ModelIDObject createElement(String objectID) {
		ClusterIndexOraclev9i clustIdx = new ClusterIndexOraclev9i();
		clustIdx.setObjectID(objectID);
		clustIdx.setName(createName());
		clustIdx.setStorageDesign(getStorageDesign());
		clustIdx.setModel(getModel());
		add(clustIdx);

		// Skipped while the design is loading, so indexes created during loading get no defaults
		// here.
		if (!getStorageDesign().isLoading()) {
			clustIdx.setUser(((StorageDesignOracle) getStorageDesign()).getDefaultUser());
			clustIdx.setTableSpace(((StorageDesignOracle) getStorageDesign()).getDefaultTableSpace());
		}
		
		return clustIdx;
	}
}
