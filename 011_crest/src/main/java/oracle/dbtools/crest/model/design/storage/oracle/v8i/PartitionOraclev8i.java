/*
 * Holds a v8i table partition and copies it into another storage design, which must be a
 * StorageDesignOraclev8i. copy picks or creates the target partition by name, then resolves each
 * referenced object by name in the target: partition list, hash subpartitions, LOB storages,
 * tablespace, segment and overflow segment. A referenced object the target lacks is created there
 * as a raw object carrying only the name, so each such reference points into the target design.
 * Plain settings are assigned directly, and the target ends up not raw.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import java.util.Iterator;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionOracle;

public class PartitionOraclev8i extends PartitionOracle {

	public PartitionOraclev8i(StorageDesign design) {
		super(design);
	}
	
	@Override
	public void copy(StorageDesign design) {
		
		PartitionOraclev8i partition = null;
		
		StorageObject existingPartition = (StorageObject)((StorageDesignOraclev8i)design).
				getPartitionSet().getByName(getName());
		
		// Example: copying P1 into a design that lacks P1 always creates it; if the design has P1,
		// it is overwritten only when this partition is not raw, and otherwise copy does nothing.
		if (existingPartition!=null) {
			if (!isRawObject()) {				
				partition = (PartitionOraclev8i)existingPartition;
			}
		} else {
			partition = (PartitionOraclev8i)((StorageDesignOraclev8i)design).getPartitionSet().
					createPartition();
		}
		
		if (partition!= null) {
			partition.setName(getName());
			
			if (getPartitionList()!=null) {
				PartitionListOraclev8i existingPartitionList = (PartitionListOraclev8i)
						((StorageDesignOraclev8i)design).getPartitionListSet().getByName(getPartitionList().getName());
				
				// A list created here is only a named raw stub; a later copy of a non-raw source
				// list with that name fills it in, because that copy reuses the same-named list it
				// finds.
				if (existingPartitionList==null) {
					PartitionListOraclev8i partitionList=
						(PartitionListOraclev8i)((StorageDesignOraclev8i)design).getPartitionListSet().createPartitionList();
					partitionList.setName(getPartitionList().getName());
					partitionList.setRawObject(true);	
					partition.setPartitionList(partitionList);					
				} else {
					partition.setPartitionList(existingPartitionList);
				}
			}
			
			// Each hash subpartition is linked both ways: its parent becomes the target partition
			// and it is added to that partition's collection; every element must be a
			// HashPartitionOraclev8i for the cast.
			for (Iterator it=getPartitions().iterator(); it.hasNext(); ) {
				HashPartitionOraclev8i hashPartition = (HashPartitionOraclev8i)it.next();
				HashPartitionOraclev8i existingHashPartition = (HashPartitionOraclev8i)((StorageDesignOraclev8i)design).getHashPartitionSet().getByName(hashPartition.getName());
				if (existingHashPartition==null) {
					HashPartitionOraclev8i partition1=(HashPartitionOraclev8i)((StorageDesignOraclev8i)design).getHashPartitionSet().
					createHashPartition();
					partition1.setName(hashPartition.getName());
					partition1.setRawObject(true);
					partition1.setSubPartitionOf(partition);
					partition.getPartitions().add(partition1);
				} else {
					existingHashPartition.setSubPartitionOf(partition);
					partition.getPartitions().add(existingHashPartition);
				}
			}
			
			// LOB storages follow the same rule: reuse the same-named target LOB or create a raw
			// stub, then point it at the target partition.
			for (Iterator it=getLobs().iterator(); it.hasNext(); ) {
				LobStorageOraclev8i lob = (LobStorageOraclev8i)it.next();
				LobStorageOraclev8i existingLob = (LobStorageOraclev8i)((StorageDesignOraclev8i)design).
					getLobStorageSet().getByName(lob.getName());
				if (existingLob==null) {
					LobStorageOraclev8i lob1 = (LobStorageOraclev8i)((StorageDesignOraclev8i)design).
						getLobStorageSet().createLobStorage();
					lob1.setName(lob.getName());
					lob1.setPartition(partition);
					lob1.setRawObject(true);
					partition.getLobs().add(lob1);
				} else {
					existingLob.setPartition(partition);
					partition.getLobs().add(existingLob);
				}
			}
			
		    // These values are assigned straight from the source getters, with no lookup in the
		    // target.
		    partition.setValueList(getValueList());
		    partition.setPosition(getPosition());
		    
		    if (getTableSpace()!=null) {
		    	TableSpaceOraclev8i existingTableSpace = (TableSpaceOraclev8i)
		    			((StorageDesignOraclev8i)design).getTableSpaceSet().getByName(getTableSpace().getName());
		    	if (existingTableSpace==null) {
		    		TableSpaceOraclev8i tablespace =
		    			(TableSpaceOraclev8i)((StorageDesignOraclev8i)design).getTableSpaceSet().createTableSpace();
		    		tablespace.setName(getTableSpace().getName());
		    		tablespace.setRawObject(true);
		    		partition.setTableSpace(tablespace);
		    	} else {
		    		partition.setTableSpace(existingTableSpace);
		    	}
		    }
		    
		    partition.setLogging(getLogging());
		    if (getSegment()!=null ) {
		    	SegmentOraclev8i existingSegment = (SegmentOraclev8i)((StorageDesignOraclev8i)design).
		    		getSegmentSet().getByName(getSegment().getName());
		    	if (existingSegment==null) {
		    		SegmentOraclev8i segment = (SegmentOraclev8i)((StorageDesignOraclev8i)design).
		    			getSegmentSet().createSegment();
		    		segment.setName(getSegment().getName());
		    		segment.setRawObject(true);
		    		partition.setSegment(segment);
		    	} else {
		    		partition.setSegment(existingSegment);
		    	}
		    }
		    partition.setIOTCompress(getIOTCompress());
		    // The overflow segment is looked up in the same segment set as the main segment, so
		    // both references share one target segment when their names match.
		    if (getIOTOverflowSegment()!=null) {
		    	SegmentOraclev8i existingSegment = (SegmentOraclev8i)((StorageDesignOraclev8i)design).
		    		getSegmentSet().getByName(getIOTOverflowSegment().getName());
		    	if (existingSegment==null) {
		    		SegmentOraclev8i segment = (SegmentOraclev8i)((StorageDesignOraclev8i)design).
		    			getSegmentSet().createSegment();
		    		segment.setName(getIOTOverflowSegment().getName());
		    		segment.setRawObject(true);
		    		partition.setIOTOverflowSegment(segment);
		    	} else {
		    		partition.setIOTOverflowSegment(existingSegment);
		    	}
		    }
		    partition.setSubPartitionsQuantity(getSubPartitionsQuantity());
		    partition.recreateSubPartitionsTSSet(getSubPartTSSet().toString());
		    partition.setComment(getComment());
		    
		    partition.setRawObject(false);
		}
		
	}

}
