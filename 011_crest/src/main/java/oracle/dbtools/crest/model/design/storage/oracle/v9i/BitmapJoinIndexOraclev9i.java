/*
 * Edits and copies v9i bitmap join indexes. showPropertyDialog opens the v9i editor unless one is
 * already visible. copy transfers this index into another storage design by name and resolves its
 * owning user and segment there, creating raw name-only placeholders when they are missing.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.BitmapJoinIndexOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.BitmapJoinIndexPropertyDialogOraclev9i;

public class BitmapJoinIndexOraclev9i extends BitmapJoinIndexOracle {
	public void showPropertyDialog() {
		// This guard keeps a second dialog from opening for the same index while one is visible.
		if (!isDialogVisible()) {
			BitmapJoinIndexPropertyDialogOraclev9i dialog = new BitmapJoinIndexPropertyDialogOraclev9i((ApplicationView) getModel().getView(), getStorageDesign(),  this);
			dialog.show();
		}
	}

	public void copy(StorageDesign design) {
		StorageObject obj = (StorageObject) ((StorageDesignOraclev9i) design).getBitmapJoinIndexSet().getByName(getName());
		BitmapJoinIndexOraclev9i index = null;
		if (obj != null) {
			// An existing same-named target is reused only when this index is not raw; a raw
			// source with a match copies nothing.
			if (!isRawObject()) {
				index = (BitmapJoinIndexOraclev9i) obj;
			}
		} else {
			index = (BitmapJoinIndexOraclev9i) ((StorageDesignOraclev9i) design).getBitmapJoinIndexSet().createBitmapJoinIndex();
		}
		if (index != null) {
			index.setName(getName());
			if (getUser() != null) {
				obj = (StorageObject) ((StorageDesignOraclev9i) design).getUserSet().getByName((getUser()).getName());
				if (obj == null) {
					UserOraclev9i us = (UserOraclev9i) ((StorageDesignOraclev9i) design).getUserSet().createUser();
					us.setName(getUser().getName());
					us.setRawObject(true);
					index.setUser(us);
				} else {
					index.setUser((UserOraclev9i) obj);
				}
			}
			index.setLocalPartitioning(getLocalPartitioning());
			// The tablespace is set directly rather than looked up in the target design, unlike
			// the user and segment.
			index.setTablespace(getTablespace());
			index.setLogging(getLogging());
			if (getSegment() != null) {
				obj = (StorageObject) ((StorageDesignOraclev9i) design).getSegmentSet().getByName((getSegment()).getName());
				if (obj == null) {
					SegmentOraclev9i segment = (SegmentOraclev9i) ((StorageDesignOraclev9i) design).getSegmentSet().createSegment();
					segment.setName(getSegment().getName());
					segment.setRawObject(true);
					index.setSegment(segment);
				} else {
					index.setSegment((SegmentOraclev9i) obj);
				}
			}
			index.setCompress(getCompress());
			index.setParallel(getParallel());
			index.setDegree(getDegree());
			index.setComputeStatistics(getComputeStatistics());
			index.setOnline(getOnline());
			// The column, hash-partition tablespace, dimension-key and join-column sets are
			// rebuilt on the target index from their string forms.
			index.recreateIndexColumnSet(getIndexColumnSet().toString());
			index.recreateHashSubPartitionsTSSet(getHashPartitionsTableSpacesSet().toString());
			index.recreateDimensionKeySet(getDimensionKeySet().toString());
			index.recreateJoinColumnSet(getJoinColumnSet().toString());
			index.setComment(getComment());
			// This is cleared last, so the target counts as a full object even if it was a raw
			// placeholder found by name.
			index.setRawObject(false);
		}
	}
}
