/*
 * Copies a 9i rollback segment into another 9i storage design by name. A raw source never
 * overwrites an existing same-named segment, and a segment is created when none exists. The public
 * flag, extent settings and optimal size are copied directly, while the tablespace set is passed
 * as text and rebuilt in the target.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.RollbackSegmentOracle;

public class RollbackSegmentOraclev9i extends RollbackSegmentOracle {
	public void copy(StorageDesign storageDesign) {
		RollbackSegmentOraclev9i tmp = null;

		StorageObject storageObject = (StorageObject) ((StorageDesignOraclev9i) storageDesign)
				.getRollbackSegmentSet().getByName(getName());

		if (storageObject != null) {
			if (!isRawObject()) {
				tmp = (RollbackSegmentOraclev9i) storageObject;
			}
		} else {
			tmp = (RollbackSegmentOraclev9i) ((StorageDesignOraclev9i) storageDesign)
					.getRollbackSegmentSet().createRollbackSegment();
		}
		if (tmp != null) {
			tmp.setName(getName());
			tmp.setPub(getPub());
			tmp.setSCInitialExtent(getSCInitialExtent());
			tmp.setSCNextExtent(getSCNextExtent());
			tmp.setSCMinExtents(getSCMinExtents());
			tmp.setSCMaxExtents(getSCMaxExtents());
			tmp.setScOptimal(getScOptimal());
			tmp.recreateTablespaceSet(getTablespaceSet().toString());
			tmp.setComment(getComment());
			// Clears the raw flag, marking the target as fully defined by this copy.
			tmp.setRawObject(false);
		}
	}
}
