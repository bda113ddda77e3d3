/*
 * Builds a 9i temporary tablespace with the given object ID, a generated name, and this set's
 * storage design and model, then adds it and returns it.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.TemporaryTablespaceSetOracle;

public class TemporaryTablespaceSetOraclev9i extends TemporaryTablespaceSetOracle{

	public ModelIDObject createElement(String guid) {
		TemporaryTablespaceOraclev9i ts = new TemporaryTablespaceOraclev9i();
		ts.setObjectID(guid);
		ts.setName(createName());
		ts.setStorageDesign(getStorageDesign());
		ts.setModel(getModel());
		add(ts);

		return ts;
	}
	
}
