/*
 * Creates v8i redo log groups for this set: each gets the requested ID, a generated name, the
 * set's storage design and model, and is added before being returned.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.RedoLogGroupSetOracle;

public class RedoLogGroupSetOraclev8i extends RedoLogGroupSetOracle {

	@Override
	public ModelIDObject createElement(String ID) {
		RedoLogGroupOraclev8i redoLogGroup = new RedoLogGroupOraclev8i();
		redoLogGroup.setObjectID(ID);
		redoLogGroup.setName(createName());
		redoLogGroup.setStorageDesign(getStorageDesign());
		redoLogGroup.setModel(getModel());
		add(redoLogGroup);
		return redoLogGroup;
	}
}
