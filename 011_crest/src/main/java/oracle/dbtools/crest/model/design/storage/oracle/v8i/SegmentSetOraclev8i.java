/*
 * Creates v8i segments for the set: each new segment takes the given ID, a generated name, the
 * set's storage design and model, and is added to the set before being returned.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentSetOracle;

public class SegmentSetOraclev8i extends SegmentSetOracle {

	@Override
	public ModelIDObject createElement(String objectID) {
        SegmentOraclev8i result;

        result = new SegmentOraclev8i();
        result.setObjectID(objectID);
        result.setName(createName());
        result.setStorageDesign(getStorageDesign());
        result.setModel(getModel());
        // A segment with no tablespace gets the v8i design's default tablespace, so the design
        // must be a StorageDesignOraclev8i for the cast to hold.
        if (result.getTableSpace()==null)
            result.setTableSpace(((StorageDesignOraclev8i)getStorageDesign()).getDefTs());
        this.add(result);
        return result;
	}

}
