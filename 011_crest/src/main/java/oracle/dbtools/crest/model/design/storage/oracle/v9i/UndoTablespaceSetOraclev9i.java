/*
 * Creates a 9i undo tablespace for this set's storage design with the given object ID, a generated
 * name and the set's model, and adds it before returning it.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.UndoTablespaceSetOracle;

public class UndoTablespaceSetOraclev9i extends UndoTablespaceSetOracle {

	public ModelIDObject createElement(String guid) {
		UndoTablespaceOraclev9i ts = new UndoTablespaceOraclev9i(getStorageDesign());
		ts.setObjectID(guid);
		ts.setName(createName());
		ts.setModel(getModel());
		add(ts);
		return ts;
	}
}
