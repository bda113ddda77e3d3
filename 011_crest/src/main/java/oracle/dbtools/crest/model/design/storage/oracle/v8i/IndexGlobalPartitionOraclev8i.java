/*
 * Copies an Oracle 8i global index partition into another storage design by name. It reuses a
 * same-named target object only when the source is not raw, creates one when none exists, and
 * otherwise does nothing. The partitions list, tablespace and segment are found by name in the
 * target, with raw name-only placeholders for any that are missing. The value list, position and
 * logging are set straight from the source.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.IndexGlobalPartitionOracle;

public class IndexGlobalPartitionOraclev8i extends IndexGlobalPartitionOracle {

	@Override
	public void copy(StorageDesign cloneTo) {
//		1. find if there is existing IndexGlobalPartition
		IndexGlobalPartitionOraclev8i lCloneObj = null;
		// cloneTo must be a StorageDesignOraclev8i, and any other StorageDesign makes this cast
		// throw.
		StorageObject existingObject = (StorageObject)((StorageDesignOraclev8i)cloneTo).getIndexGlobalPartitionSet().getByName(this.getName());
		if (existingObject != null) {
			if (!this.isRawObject()) {
//				The source indexGlobalPartition is not rawIndexGlobalPartition, so clone it.
				lCloneObj = (IndexGlobalPartitionOraclev8i)existingObject;
//				else do not copy
			}
		} else {
//			There is no existing indexGlobalPartition, so create a new one.
			lCloneObj = (IndexGlobalPartitionOraclev8i)((StorageDesignOraclev8i)cloneTo).getIndexGlobalPartitionSet().createIndexGlobalPartition();
		}
		
		if (lCloneObj != null) {
//			2. copy inner attributes
			lCloneObj.setName(this.getName());
			// The partitions list is matched by name. A new one is a raw placeholder carrying only
			// the name, so its columns and index arrive when a non-raw list of that name is
			// copied.
			if (this.getIndexGlobalPartList() != null) {
				IndexGlobalPartitionsListOraclev8i existingIndexGlobalList = (IndexGlobalPartitionsListOraclev8i)(((StorageDesignOraclev8i)cloneTo).getIndexGlobalPartitionsListSet().getByName(this.getIndexGlobalPartList().getName()));
				if (existingIndexGlobalList == null) {
					IndexGlobalPartitionsListOraclev8i lNewIndexGlobalList = (IndexGlobalPartitionsListOraclev8i)(((StorageDesignOraclev8i)cloneTo).getIndexGlobalPartitionsListSet().createIndexGlobalPartitionsList());
					lNewIndexGlobalList.setName(this.getIndexGlobalPartList().getName());
					lNewIndexGlobalList.setRawObject(true);
					lCloneObj.setIndexGlobalPartList(lNewIndexGlobalList);
				} else {
					lCloneObj.setIndexGlobalPartList(existingIndexGlobalList);
				}
			}
			// The value list and position are taken from the source as they are, with no lookup in
			// the target design.
			lCloneObj.setValueList(this.getValueList());
			lCloneObj.setPosition(this.getPosition());
			if (this.getTableSpace() != null) {
				TableSpaceOraclev8i existingTableSpace = (TableSpaceOraclev8i)((StorageDesignOraclev8i)cloneTo).getTableSpaceSet().getByName(this.getTableSpace().getName());
				if (existingTableSpace == null) {
					TableSpaceOraclev8i lNewTableSpace = (TableSpaceOraclev8i)((StorageDesignOraclev8i)cloneTo).getTableSpaceSet().createTableSpace();
					lNewTableSpace.setName(this.getTableSpace().getName());
					lNewTableSpace.setRawObject(true);
					lCloneObj.setTableSpace(lNewTableSpace);
				} else {
					lCloneObj.setTableSpace(existingTableSpace);
				}
			}
			lCloneObj.setLogging(this.getLogging());
			if (this.getSegment() != null) {
				SegmentOraclev8i existingSegment = (SegmentOraclev8i)((StorageDesignOraclev8i)cloneTo).getSegmentSet().getByName(this.getSegment().getName());
				if (existingSegment == null) {
					SegmentOraclev8i lNewSegment = (SegmentOraclev8i)((StorageDesignOraclev8i)cloneTo).getSegmentSet().createSegment();
					lNewSegment.setName(this.getSegment().getName());
					lNewSegment.setRawObject(true);
					lCloneObj.setSegment(lNewSegment);
				} else {
					lCloneObj.setSegment(existingSegment);
				}
			}
			// The comment is copied last, then the clone is flagged non-raw, which sets it apart
			// from the placeholders above, which stay raw.
			lCloneObj.setComment(this.getComment());
//			3. set the state of the indexGlobalPartition
			lCloneObj.setRawObject(false);
		}
	}
	
	

}
