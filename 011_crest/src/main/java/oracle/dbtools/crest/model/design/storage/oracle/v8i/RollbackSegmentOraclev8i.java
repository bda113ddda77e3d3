/*
 * Copies a v8i rollback segment by name into another storage design: it reuses or creates the
 * target segment, copies the public flag, storage extents, optimal size, tablespace set and
 * comment, and marks the target not raw.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.RollbackSegmentOracle;

public class RollbackSegmentOraclev8i extends RollbackSegmentOracle {
	@Override
    public void copy(StorageDesign design) {
		RollbackSegmentOraclev8i rollbackSegment=null;
		
		StorageObject existingRollBackSegment = (StorageObject) ((StorageDesignOraclev8i)design).
				getRollbackSegmentSet().getByName(getName());
		
		if (existingRollBackSegment!=null) {
			// A same-named segment in the target is overwritten only when this one is not raw;
			// otherwise copy does nothing.
			if (!isRawObject()) {
				rollbackSegment = (RollbackSegmentOraclev8i)existingRollBackSegment;
			}
		} else {
			rollbackSegment = (RollbackSegmentOraclev8i)((StorageDesignOraclev8i)design).
			getRollbackSegmentSet().createRollbackSegment();
		}
		
		if (rollbackSegment!= null) {
			rollbackSegment.setName(getName());
			rollbackSegment.setPub(getPub());
			// Extent settings are copied one by one and not checked against each other, so the
			// target takes whatever values the source holds.
			rollbackSegment.setSCInitialExtent(getSCInitialExtent());
			rollbackSegment.setSCNextExtent(getSCNextExtent());
			rollbackSegment.setSCMinExtents(getSCMinExtents());
			rollbackSegment.setSCMaxExtents(getSCMaxExtents());
			rollbackSegment.setScOptimal(getScOptimal());
			// The tablespace set moves as its string form and is rebuilt in the target.
			rollbackSegment.recreateTablespaceSet(getTablespaceSet().toString());
			rollbackSegment.setComment(getComment());
			
			rollbackSegment.setRawObject(false);
		}
	}
}
