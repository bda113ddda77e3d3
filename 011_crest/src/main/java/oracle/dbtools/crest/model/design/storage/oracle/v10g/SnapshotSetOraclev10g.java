/*
 * Creates Oracle 10g snapshots for the storage design, giving each the given ID, a generated name
 * and the model, and adding it to this set before returning it.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.SnapshotSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;

public class SnapshotSetOraclev10g extends SnapshotSetOracle {

	public ModelIDObject createElement(String id) {
		SnapshotOraclev10g sp = new SnapshotOraclev10g(this.getStorageDesign());

		sp.setObjectID(id);

		sp.setName(createName());
		sp.setModel(getModel());

		add(sp);
		// copy default data and define relation with element

		if (!getStorageDesign().isLoading()) {
			// Only outside loading does a new snapshot take the design's default user and default
			// tablespace.
			sp.setUser(((StorageDesignOracle) getStorageDesign())
					.getDefaultUser());
			sp
					.setTablespace(((StorageDesignOracle) getStorageDesign())
							.getDefaultTableSpace());
		}

		return sp;
	}

}
