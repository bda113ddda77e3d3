/*
 * Creates v9i bitmap join indexes. createElement builds one with the given object ID, a generated
 * name, this set's storage design and model, adds it to the set and returns it.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.BitmapJoinIndexSetOracle;

public class BitmapJoinIndexSetOraclev9i extends BitmapJoinIndexSetOracle {

	public BitmapJoinIndexSetOraclev9i() {
		super();
	}

	public ModelIDObject createElement(String objectID) {
		BitmapJoinIndexOraclev9i bjOraclev9i = new BitmapJoinIndexOraclev9i();
		bjOraclev9i.setObjectID(objectID);
		bjOraclev9i.setName(createName());
		bjOraclev9i.setStorageDesign(getStorageDesign());
		bjOraclev9i.setModel(getModel());
		add(bjOraclev9i);
		return bjOraclev9i;
	}
}
