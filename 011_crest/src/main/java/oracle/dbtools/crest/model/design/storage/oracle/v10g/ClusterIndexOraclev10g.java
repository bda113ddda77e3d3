/*
 * Copies a 10g cluster index into another 10g storage design, matching objects by name. An index
 * of the same name in the target is overwritten unless this object is raw, in which case nothing
 * is copied; without a match a new index is created. The user, tablespace and segment are looked
 * up by name in the target, and any that are missing are created there as raw objects carrying
 * only the name. The plain settings are copied last.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ClusterIndexOraclev9i;

/**
 * Oracle Database 10g version of the 9i object; copies go into 10g storage designs.
 */
public class ClusterIndexOraclev10g extends ClusterIndexOraclev9i {

	public void copy(StorageDesign design) {
	 	// The design must be a StorageDesignOraclev10g, or this cast throws ClassCastException.
	 	StorageObject obj = (StorageObject) ((StorageDesignOraclev10g) design).getClusterIndexSet().getByName(getName());
	 	ClusterIndexOraclev10g index = null;
		if (obj != null) {
			// A raw source leaves the existing target index untouched, so index stays null and the
			// copy does nothing.
			if (!isRawObject()) {
				index = (ClusterIndexOraclev10g) obj;
			}
		} else {
			index = (ClusterIndexOraclev10g) ((StorageDesignOraclev10g) design).getClusterIndexSet().createClusterIndex();
		}
		if (index != null) {
			index.setName(getName());
			if (getUser() != null) {
				obj = (StorageObject) ((StorageDesignOraclev10g) design).getUserSet().getByName((getUser()).getName());
				if (obj == null) {
					UserOraclev10g us = (UserOraclev10g) ((StorageDesignOraclev10g) design).getUserSet().createUser();
					us.setName(getUser().getName());
					us.setRawObject(true);
					index.setUser(us);
				} else {
					index.setUser((UserOraclev10g) obj);
				}
			}
			if (getTableSpace() != null) {
				obj = (StorageObject) ((StorageDesignOraclev10g) design).getTableSpaceSet().getByName((getTableSpace()).getName());
				if (obj == null) {
					TableSpaceOraclev10g tSpace = (TableSpaceOraclev10g) ((StorageDesignOraclev10g) design).getTableSpaceSet().createTableSpace();
					tSpace.setName(getTableSpace().getName());
					tSpace.setRawObject(true);
					index.setTableSpace(tSpace);
				} else {
					index.setTableSpace((TableSpaceOraclev10g) obj);
				}
			}
			index.setLogging(getLogging());
			if (getSegment() != null) {
				obj = (StorageObject) ((StorageDesignOraclev10g) design).getSegmentSet().getByName((getSegment()).getName());
				if (obj == null) {
					SegmentOraclev10g segment = (SegmentOraclev10g) ((StorageDesignOraclev10g) design).getSegmentSet().createSegment();
					segment.setName(getSegment().getName());
					segment.setRawObject(true);
					index.setSegment(segment);
				} else {
					index.setSegment((SegmentOraclev10g) obj);
				}
			}
			index.setCompress(getCompress());
			index.setParallel(getParallel());
			index.setDegree(getDegree());
			index.setReverse(getReverse());
			index.setComputeStatistics(getComputeStatistics());
			index.setOnline(getOnline());
			index.setComment(getComment());
			// Cleared last, so the target counts as a full object only once every field has been
			// copied.
			index.setRawObject(false);
		}
	}
}
