/*
 * Represents an Oracle 9i segment. It opens the 9i segment property dialog when none is visible
 * and copies itself into another 9i storage design by name. The copy reuses a same-named segment
 * only when the source is not raw, or creates a new one. It also resolves the tablespace by name
 * in the target, so the copy never points at an object in the source design.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.SegmentPropertyDialogOraclev9i;

public class SegmentOraclev9i extends SegmentOracle {
	/**
	 * Shows the property dialog for this storage object.
	 */
	public void showPropertyDialog() {
		if (!isDialogVisible()) {
			new SegmentPropertyDialogOraclev9i(
				(ApplicationView) getModel().getView(), getStorageDesign(), this).show();
		}
	}

	/**
	 * The target must be a StorageDesignOraclev9i; the found or created segment and tablespace are
	 * cast to their 9i classes.
	 */
	public void copy(StorageDesign storageDesign) {
		SegmentOraclev9i tmp = null;

		StorageObject storageObject = (StorageObject) (
			(StorageDesignOraclev9i) storageDesign
		).getSegmentSet().getByName(getName());

		if (storageObject != null) {
			if (!isRawObject()) {
				tmp = (SegmentOraclev9i) storageObject;
			}
		} else {
			tmp = (SegmentOraclev9i) ((StorageDesignOraclev9i) storageDesign)
				.getSegmentSet().createSegment();
		}
		if (tmp != null) {
			tmp.setName(getName());
			// With no tablespace on the source, the target keeps whatever tablespace it already
			// had.
			if (getTableSpace() != null) {
				// use the target design's tablespace of the same name,
				// creating a raw one if it is missing
				TableSpaceOraclev9i tmpordinary =
					(TableSpaceOraclev9i) ((StorageDesignOraclev9i) storageDesign)
						.getTableSpaceSet().getByName(
						getTableSpace().getName());
				if (tmpordinary == null) {
					TableSpaceOraclev9i tmpnew =
						(TableSpaceOraclev9i) ((StorageDesignOraclev9i) storageDesign)
							.getTableSpaceSet().createTableSpace();
					tmpnew.setName(getTableSpace().getName());
					// The placeholder carries only the name and is flagged raw, unlike the segment
					// itself, which is flagged not raw below.
					tmpnew.setRawObject(true);
					tmp.setTableSpace(tmpnew);
				} else {
					tmp.setTableSpace(tmpordinary);
				}
			}

			// Storage parameters are copied one by one from this segment; none are taken from the
			// tablespace.
			tmp.setPCTFree(this.getPCTFree());
			tmp.setPCTUsed(this.getPCTUsed());
			tmp.setInitrans(this.getInitrans());
			tmp.setSCInitialExtent(this.getSCInitialExtent());
			tmp.setSCNextExtent(this.getSCNextExtent());
			tmp.setSCMinExtents(this.getSCMinExtents());
			tmp.setSCMaxExtents(this.getSCMaxExtents());
			tmp.setSCPctIncrease(this.getSCPctIncrease());
			tmp.setSCBufferPool(this.getSCBufferPool());
			tmp.setSCFreeLists(this.getSCFreeLists());
			tmp.setSCFreelistGroups(this.getSCFreelistGroups());
			tmp.setComment(this.getComment());
			tmp.setRawObject(false);
		}
	}

}
