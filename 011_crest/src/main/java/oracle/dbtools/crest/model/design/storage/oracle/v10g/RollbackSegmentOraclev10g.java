package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.RollbackSegmentOracle;

public class RollbackSegmentOraclev10g extends RollbackSegmentOracle
{
	public void copy (StorageDesign storageDesign)
	{
		RollbackSegmentOraclev10g item = null;
		
		// Copy into the rollback segment of the same name in the target design, or into a new one
		StorageObject obj = (StorageObject) (((StorageDesignOraclev10g) storageDesign).getRollbackSegmentSet().getByName(getName()));
		if (obj != null)
		{
			// A rollback segment of the same name is overwritten only when this one is not raw;
			// otherwise nothing is copied.
			if (! isRawObject ())
			{
				item = (RollbackSegmentOraclev10g) obj;
			}
		}
		else
		{
			item = (RollbackSegmentOraclev10g)((StorageDesignOraclev10g) storageDesign).getRollbackSegmentSet().createRollbackSegment();
		}
		if (item != null)
		{
			item.setName(getName());
			item.setPub(getPub());
			item.setSCInitialExtent(getSCInitialExtent());
			item.setSCNextExtent(getSCNextExtent());
			item.setSCMinExtents(getSCMinExtents());
			item.setSCMaxExtents(getSCMaxExtents());
			item.setScOptimal(getScOptimal());
			// Tablespace links are rebuilt from their string form in the target design.
			item.recreateTablespaceSet(getTablespaceSet().toString());
			item.setComment(getComment());
			item.setRawObject(false);
		}
	}
}
