/*
 * Copies a v8i segment by name into another storage design, reusing a same-named target segment or
 * creating one, resolving its tablespace by name there and copying block, extent, buffer pool and
 * free list settings.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;

public class SegmentOraclev8i extends SegmentOracle{
	
	@Override
	public void copy(StorageDesign design) {
		SegmentOraclev8i segment = null;
		
		StorageObject existingSegment = (StorageObject) ((StorageDesignOraclev8i)design).
				getSegmentSet().getByName(getName());
		
		// A same-named target segment is overwritten only when this segment is not raw; otherwise
		// copy changes nothing.
		if (existingSegment != null) {
			if (!isRawObject()) {
				segment = (SegmentOraclev8i)existingSegment;
			}
		} else {
			segment = (SegmentOraclev8i)((StorageDesignOraclev8i)design).getSegmentSet().createSegment();
		}
		
		if (segment!=null) {
			segment.setName(getName());

			// With no source tablespace, the target keeps whatever tablespace it already had.
			if (getTableSpace()!=null) {
				TableSpaceOraclev8i existingTableSpace = (TableSpaceOraclev8i)((StorageDesignOraclev8i)design).
					getTableSpaceSet().getByName(getTableSpace().getName());
				
				// When the target lacks the tablespace, a raw stub with just the name is created
				// and referenced.
				if (existingTableSpace==null) {
					TableSpaceOraclev8i tablespace = (TableSpaceOraclev8i)((StorageDesignOraclev8i)design).
						getTableSpaceSet().createTableSpace();
					tablespace.setName(getTableSpace().getName());
					tablespace.setRawObject(true);
					segment.setTableSpace(tablespace);
				} else {
					segment.setTableSpace(existingTableSpace);
				}
			}
			
			segment.setPCTFree(getPCTFree());
			segment.setPCTUsed(getPCTUsed());
			segment.setInitrans(getInitrans());
			segment.setSCInitialExtent(getSCInitialExtent());
			segment.setSCNextExtent(getSCNextExtent());
			segment.setSCMinExtents(getSCMinExtents());
			segment.setSCMaxExtents(getSCMaxExtents());
			segment.setSCPctIncrease(getSCPctIncrease());
			segment.setSCBufferPool(getSCBufferPool());
			segment.setSCFreeLists(getSCFreeLists());
			segment.setSCFreelistGroups(getSCFreelistGroups());
			segment.setComment(getComment());
			
			// The target ends up not raw, whether reused or newly created.
			segment.setRawObject(false);
		}
	}
}
