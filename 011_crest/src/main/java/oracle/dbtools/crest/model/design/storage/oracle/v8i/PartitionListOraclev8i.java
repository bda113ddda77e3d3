/*
 * Holds a v8i partition list and copies it by name into another storage design, reusing a matching
 * list there or creating one, then overwriting its partitioning settings.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionListOracle;

public class PartitionListOraclev8i extends PartitionListOracle {
	
	public PartitionListOraclev8i(StorageDesign design) {
		super(design);		
	}

	@Override
	public void copy(StorageDesign design) {
		PartitionListOraclev8i partitionList = null;
		
		PartitionListOraclev8i existingPartitionList=
			(PartitionListOraclev8i)((StorageDesignOraclev8i)design).
				getPartitionListSet().getByName(getName());
		// Example: copying list L into a design that already has L changes nothing when this list
		// is raw, and overwrites the target's L otherwise.
		if (existingPartitionList!=null) {
			if (!isRawObject()) {
				partitionList = existingPartitionList;				
			}
		} else {
			partitionList = (PartitionListOraclev8i)((StorageDesignOraclev8i)design).
			getPartitionListSet().createPartitionList();
		}
		
		if (partitionList!= null) {
			partitionList.setName(getName());
			
			partitionList.setPartitionType(getPartitionType());
			// Column and tablespace sets travel as strings and are rebuilt in the target, rather
			// than handed over as the source's set objects.
			partitionList.recreateColumnsSet(getColumnSet().toString());
			partitionList.recreateHashPartitionsTSSet(getHashPartitionsTableSpacesSet().toString());
			partitionList.recreateSubPartitionsColumnsSet(getSubPartitionsColumnsSet().toString());
			partitionList.recreateSubPartitionsTSSet(getSubPartitionsTableSpacesSet().toString());
			partitionList.setHashPQuantity(getHashPQuantity());
			partitionList.setSubPartitionsQuantity(getSubPartitionsQuantity());		
			
			
			partitionList.setRawObject(false);
		}
	}	

}
