/*
 * Creates v8i rollback segments for this set: each gets the requested ID, a generated name, the
 * set's storage design and model, and is added before being returned.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.RollbackSegmentSetOracle;

public class RollbackSegmentSetOraclev8i extends RollbackSegmentSetOracle {

	@Override
	public ModelIDObject createElement(String ID) {
		RollbackSegmentOraclev8i rs = new RollbackSegmentOraclev8i();
		rs.setObjectID(ID);
		rs.setName(createName());
		rs.setStorageDesign(getStorageDesign());
		rs.setModel(getModel());
		add(rs);
		return rs;
	}
}
