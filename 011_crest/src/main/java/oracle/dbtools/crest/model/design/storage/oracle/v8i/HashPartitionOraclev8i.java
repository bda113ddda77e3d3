/*
 * Copies an Oracle 8i hash partition into another storage design, matched by name. copy picks the
 * target partition: it reuses a same-named partition when the source is not raw, creates one when
 * none exists, and otherwise does nothing. It then points the target partition's LOB items,
 * partition list, tablespace and parent partition at objects of the target design. Where the
 * target lacks one of these, it creates a raw placeholder that carries only the name. Last, it
 * marks the clone non-raw.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import java.util.Iterator;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.HashPartitionOracle;

public class HashPartitionOraclev8i extends HashPartitionOracle {

	@Override
	public void copy(StorageDesign cloneTo) {
//		1. find if there is existing partition
		HashPartitionOraclev8i lCloneObj = null;
		// cloneTo must be a StorageDesignOraclev8i, or this cast throws ClassCastException. The
		// lookup goes by name only, so a same-named partition in the target is reused, not
		// duplicated.
		StorageObject existingObject = (StorageObject)((StorageDesignOraclev8i)cloneTo).getHashPartitionSet().getByName(this.getName());
		if (existingObject != null) {
			if (!this.isRawObject()) {
//				The source partition is not rawPartition, so clone it.
				lCloneObj = (HashPartitionOraclev8i)existingObject;
			}
		} else {
//			There is no existing partition, so create a new one.
			lCloneObj = (HashPartitionOraclev8i)((StorageDesignOraclev8i)cloneTo).getHashPartitionSet().createHashPartition();
		}
		
		// Null here means the target already has this name and the source is raw, so the existing
		// target partition stays as it is.
		if (lCloneObj != null) {
//			2. copy inner attributes
			lCloneObj.setName(this.getName());
			
			// Each source LOB item is found by name in the target. A missing one becomes a raw
			// placeholder, and an existing one is reassigned to the clone. Both kinds are added to
			// the clone's LOB list and point back at it.
			for(Iterator iterator=this.getLobItems().iterator();iterator.hasNext();) {
				HashPartitionLobItemOraclev8i hashPartitionLobItem = (HashPartitionLobItemOraclev8i)iterator.next();
				HashPartitionLobItemOraclev8i exsitingLobItem = (HashPartitionLobItemOraclev8i)((StorageDesignOraclev8i)cloneTo).getHashPartitionLobItemSet().getByName(hashPartitionLobItem.getName());
				if (exsitingLobItem == null) {
					HashPartitionLobItemOraclev8i newLobItem = (HashPartitionLobItemOraclev8i)((StorageDesignOraclev8i)cloneTo).getHashPartitionLobItemSet().createHashPartitionLobItem();
					newLobItem.setName(hashPartitionLobItem.getName());
					newLobItem.setRawObject(true);
					newLobItem.setHashPartition(lCloneObj);
					lCloneObj.getLobs().add(newLobItem);
				} else {
					exsitingLobItem.setHashPartition(lCloneObj);
					lCloneObj.getLobs().add(exsitingLobItem);
				}
			}
			
			// The same find-or-create-raw-placeholder step repeats below for the partition list,
			// tablespace and parent partition. A placeholder gets its details when a non-raw
			// object of that name is copied, because copy reuses same-named objects.
			if (this.getPartitionList() != null) {
				PartitionListOraclev8i existingPartList = (PartitionListOraclev8i)((StorageDesignOraclev8i)cloneTo).getPartitionListSet().getByName(this.getPartitionList().getName());
				if (existingPartList == null) {
					PartitionListOraclev8i lNewPartitionList = (PartitionListOraclev8i)((StorageDesignOraclev8i)cloneTo).getPartitionListSet().createPartitionList();
					lNewPartitionList.setName(this.getPartitionList().getName());
					lNewPartitionList.setRawObject(true);
					lCloneObj.setPartitionList(lNewPartitionList);
				} else {
					lCloneObj.setPartitionList(existingPartList);
				}
			}
			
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
			
			if (this.getSubPartitionOf() != null) {
				PartitionOraclev8i existingPartition = (PartitionOraclev8i)((StorageDesignOraclev8i)cloneTo).getPartitionSet().getByName(this.getSubPartitionOf().getName());
				if (existingPartition == null) {
					PartitionOraclev8i lNewPartition = (PartitionOraclev8i)((StorageDesignOraclev8i)cloneTo).getPartitionSet().createPartition();
					lNewPartition.setName(this.getSubPartitionOf().getName());
					lNewPartition.setRawObject(true);
					lCloneObj.setSubPartitionOf(lNewPartition);
				} else {
					lCloneObj.setSubPartitionOf(existingPartition);
				}
			}
			// The comment is copied, then the clone is flagged non-raw, unlike the placeholders
			// created above.
			lCloneObj.setComment(this.getComment());
//			3. set the state of the partition
			lCloneObj.setRawObject(false);
		}
	}

	/**
	 * Forwards the owning storage design to HashPartitionOracle.
	 * HashPartitionSetOraclev8i.createElement builds partitions through this constructor.
	 */
	public HashPartitionOraclev8i(StorageDesign a_storageDesign) {
		super(a_storageDesign);
	}
}
