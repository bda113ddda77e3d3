package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;

public class SegmentSetOraclev9i extends SegmentSetOracle {
	/**
	 * this method creates a new Segment object and adds to this collection.
	 *
	 * @param objectID  the id of the Segment to create.
	 * @return the new Segment
	 */
	public ModelIDObject createElement(String objectID) {
		SegmentOraclev9i tmp = new SegmentOraclev9i();
		tmp.setObjectID(objectID);
		tmp.setName(createName());
		// link to design
		tmp.setStorageDesign(getStorageDesign());
		tmp.setModel(getModel());
		add(tmp);
		// The default tablespace is set only outside loading. A segment created while the design
		// loads gets none here.
		if (!getStorageDesign().isLoading()) {
			// need default tablespace
			tmp.setTableSpace(((StorageDesignOracle) getStorageDesign())
				.getDefaultTableSpace());
		}
		return tmp;
	}
}
