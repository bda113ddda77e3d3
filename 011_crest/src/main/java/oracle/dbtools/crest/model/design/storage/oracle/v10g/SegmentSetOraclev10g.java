/*
 * Creates v10g segments for this set: it sets the ID, a generated name, the design and the model,
 * then adds the segment. Only outside a design load does it also assign the design's default
 * tablespace.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;

public class SegmentSetOraclev10g extends SegmentSetOracle
{
	public ModelIDObject createElement (String objectID)
	{
		SegmentOraclev10g item = new SegmentOraclev10g ();
		item.setObjectID(objectID);
		item.setName(createName());
		item.setStorageDesign(getStorageDesign());
		item.setModel(getModel());
		add(item);
		if (! getStorageDesign().isLoading())
		{
			item.setTableSpace(((StorageDesignOracle) getStorageDesign()).getDefaultTableSpace());
		}
		return item;
	}
}
