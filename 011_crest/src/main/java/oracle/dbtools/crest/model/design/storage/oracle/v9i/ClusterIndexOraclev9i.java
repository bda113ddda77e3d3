/*
 * Edits and copies v9i cluster indexes. showPropertyDialog opens the v9i editor when none is
 * visible. copy moves this index into another storage design by name and resolves its owning user,
 * tablespace and segment in that design's sets. When any of these is missing, it creates a raw
 * placeholder that holds only the name.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterIndexOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.ClusterIndexPropertyDialogOraclev9i;

public class ClusterIndexOraclev9i extends ClusterIndexOracle {
	public void showPropertyDialog() {
		if (!isDialogVisible()) {
			ClusterIndexPropertyDialogOraclev9i dialog = new ClusterIndexPropertyDialogOraclev9i((ApplicationView) getModel().getView(), getStorageDesign(), this);
			dialog.show();
		}
	}

	public void copy(StorageDesign design) {
	 	// The design is cast to StorageDesignOraclev9i, so any other design type throws
	 	// ClassCastException.
	 	StorageObject obj = (StorageObject) ((StorageDesignOraclev9i) design).getClusterIndexSet().getByName(getName());
	 	ClusterIndexOraclev9i index = null;
		if (obj != null) {
			// With a same-named match, only a non-raw source copies; a raw source leaves the
			// target as it is.
			if (!isRawObject()) {
				index = (ClusterIndexOraclev9i) obj;
			}
		} else {
			index = (ClusterIndexOraclev9i) ((StorageDesignOraclev9i) design).getClusterIndexSet().createClusterIndex();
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
			if (getTableSpace() != null) {
				obj = (StorageObject) ((StorageDesignOraclev9i) design).getTableSpaceSet().getByName((getTableSpace()).getName());
				// For a missing tablespace, a raw placeholder named after the source's tablespace
				// is created in the target and linked, so the reference survives by name.
				if (obj == null) {
					TableSpaceOraclev9i tSpace = (TableSpaceOraclev9i) ((StorageDesignOraclev9i) design).getTableSpaceSet().createTableSpace();
					tSpace.setName(getTableSpace().getName());
					tSpace.setRawObject(true);
					index.setTableSpace(tSpace);
				} else {
					index.setTableSpace((TableSpaceOraclev9i) obj);
				}
			}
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
			// Scalar options are copied as plain values; only the user, tablespace and segment are
			// re-resolved in the target design.
			index.setCompress(getCompress());
			index.setParallel(getParallel());
			index.setDegree(getDegree());
			index.setReverse(getReverse());
			index.setComputeStatistics(getComputeStatistics());
			index.setOnline(getOnline());
			index.setComment(getComment());
			// This is set last, so a reused placeholder becomes a full index.
			index.setRawObject(false);
		}
	}
}
