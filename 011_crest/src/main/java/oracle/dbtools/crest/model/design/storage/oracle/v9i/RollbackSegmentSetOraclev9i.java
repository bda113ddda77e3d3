package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.RollbackSegmentSetOracle;

public class RollbackSegmentSetOraclev9i extends RollbackSegmentSetOracle {
	/**
	 * this method creates a new RollbackSegment object and adds to this collection.
	 *
	 * @param objectID  the id of the RollbackSegment to create.
	 * @return the new RollbackSegment
	 */
	public ModelIDObject createElement(final String objectID) {
		// The ID, generated name, design and model are all set before add, so the rollback segment
		// is linked to this set's design when it joins the collection.
		final RollbackSegmentOraclev9i tempRollbackSegmentOraclev9i = new RollbackSegmentOraclev9i();
		tempRollbackSegmentOraclev9i.setObjectID(objectID);
		tempRollbackSegmentOraclev9i.setName(createName());
		// link to design
		tempRollbackSegmentOraclev9i.setStorageDesign(getStorageDesign());
		tempRollbackSegmentOraclev9i.setModel(getModel());
		add(tempRollbackSegmentOraclev9i);
		return tempRollbackSegmentOraclev9i;
	}
}
