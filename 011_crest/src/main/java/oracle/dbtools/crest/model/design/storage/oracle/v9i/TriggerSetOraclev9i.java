/*
 * Creates 9i triggers with a given object ID and a generated name and adds them to the set; when
 * the design is not loading, the design's default user becomes their owner.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TriggerSetOracle;

public class TriggerSetOraclev9i extends TriggerSetOracle {

	public ModelIDObject createElement(String guid) {
		TriggerOraclev9i t = new TriggerOraclev9i(getStorageDesign());
		t.setObjectID(guid);
		t.setName(createName());
		t.setModel(getModel());
		add(t);

		if (!getStorageDesign().isLoading()){
			t.setOwner(((StorageDesignOracle) getStorageDesign()).getDefaultUser());
		}

		return t;
	}
}
