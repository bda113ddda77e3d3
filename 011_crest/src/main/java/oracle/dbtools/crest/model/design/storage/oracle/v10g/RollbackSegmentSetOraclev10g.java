/*
 * Creates v10g rollback segments for this set: each gets the passed ID, a name from createName,
 * the set's storage design and model, and is then added to the set.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.RollbackSegmentSetOracle;

public class RollbackSegmentSetOraclev10g extends RollbackSegmentSetOracle
{
	public ModelIDObject createElement (String objectID)
	{
		RollbackSegmentOraclev10g item = new RollbackSegmentOraclev10g ();
		item.setObjectID(objectID);
		item.setName(createName());
		item.setStorageDesign(getStorageDesign());
		item.setModel(getModel());
		add(item);
		return item;
	}
}
