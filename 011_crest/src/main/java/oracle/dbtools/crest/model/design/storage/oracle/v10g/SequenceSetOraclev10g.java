/*
 * Creates v10g sequences, passing the storage design to the constructor, and sets ID, generated
 * name and model before adding each. Only outside a design load does it assign the design's
 * default user.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.SequenceSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;

public class SequenceSetOraclev10g extends SequenceSetOracle
{
	public ModelIDObject createElement (String objectID)
	{
		SequenceOraclev10g item = new SequenceOraclev10g (getStorageDesign());
		item.setObjectID(objectID);
		item.setName(createName());
		item.setModel(getModel());
		add(item);
		if (! getStorageDesign().isLoading())
		{
			item.setUser(((StorageDesignOracle) getStorageDesign()).getDefaultUser());
		}
		return item;
	}
}
