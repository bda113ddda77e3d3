/*
 * Models a v10g segment in a storage design: it shows its property dialog and copies itself into
 * another design. copy creates a segment in the target when none has this name, and reuses a
 * same-named one only when this segment is not raw. It then links the target to the target
 * design's tablespace of the same name and copies the storage settings and comment. Finally it
 * clears the target's raw flag. The design passed in must be a StorageDesignOraclev10g.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v10g.SegmentPropertyDialogOraclev10g;

public class SegmentOraclev10g extends SegmentOracle
{
	public void showPropertyDialog ()
	{
		// A new dialog is built only while isDialogVisible reports false, so repeated calls do not
		// stack dialogs for one segment.
		if (! isDialogVisible())
		{
			new SegmentPropertyDialogOraclev10g((ApplicationView) getModel().getView(), getStorageDesign(), this).show();
		}
	}
	
	public void copy (StorageDesign storageDesign)
	{
		SegmentOraclev10g item = null;
		
		// Copy into the segment of the same name in the target design, or into a new one
		StorageObject obj = (StorageObject) (((StorageDesignOraclev10g) storageDesign).getSegmentSet().getByName(getName()));
		if (obj != null)
		{
			if (! isRawObject ())
			{
				item = (SegmentOraclev10g) obj;
			}
		}
		else
		{
			item = (SegmentOraclev10g)((StorageDesignOraclev10g) storageDesign).getSegmentSet().createSegment();
		}
		if (item != null)
		{
			item.setName(getName());
			// When this segment has no tablespace, the target's current tablespace is left
			// unchanged.
			if (getTableSpace() != null)
			{
				// Link to the target's tablespace of the same name, creating a raw placeholder if missing
				TableSpaceOraclev10g newTableSpace = (TableSpaceOraclev10g) ((StorageDesignOraclev10g) storageDesign).getTableSpaceSet().getByName(getTableSpace().getName());
				if (newTableSpace == null)
				{
					newTableSpace = (TableSpaceOraclev10g) ((StorageDesignOraclev10g) storageDesign).getTableSpaceSet().createTableSpace();
					newTableSpace.setName(getTableSpace().getName());
					newTableSpace.setRawObject(true);
					item.setTableSpace(newTableSpace);
				}
				else
				{
					item.setTableSpace(newTableSpace);
				}
			}
			item.setPCTFree(getPCTFree());
			item.setPCTUsed(getPCTUsed());
			item.setInitrans(getInitrans());
			item.setSCInitialExtent(getSCInitialExtent());
			item.setSCNextExtent(getSCNextExtent());
			item.setSCMinExtents(getSCMinExtents());
			item.setSCMaxExtents(getSCMaxExtents());
			item.setSCPctIncrease(getSCPctIncrease());
			item.setSCBufferPool(getSCBufferPool());
			item.setSCFreeLists(getSCFreeLists());
			item.setSCFreelistGroups(getSCFreelistGroups());
			item.setComment(getComment());
			// Cleared last so the target counts as a full segment, even if it existed before only
			// as a raw placeholder.
			item.setRawObject(false);
		}
	}
}
