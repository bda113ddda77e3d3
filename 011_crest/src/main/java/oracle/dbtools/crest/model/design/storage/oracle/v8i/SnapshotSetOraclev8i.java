/*
 * Factory for v8i snapshots: each one gets the requested ID, a generated name and the model, falls
 * back to the v8i design's default tablespace when it has none, and is added to the set before
 * being returned.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.SnapshotSetOracle;

public class SnapshotSetOraclev8i extends SnapshotSetOracle {

	@Override
	public ModelIDObject createElement(String objectID) {
        SnapshotOraclev8i result;

        result = new SnapshotOraclev8i(getStorageDesign());
        result.setObjectID(objectID);
        result.setName(createName());
        result.setModel(getModel());
        if (result.getTablespace()==null)
            result.setTablespace(((StorageDesignOraclev8i)getStorageDesign()).getDefTs());
        this.add(result);
        return result;
	}

}
