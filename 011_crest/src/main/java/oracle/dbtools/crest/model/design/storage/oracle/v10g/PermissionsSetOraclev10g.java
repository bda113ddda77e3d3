/*
 * Creates v10g permissions objects for this set: each gets the supplied object ID and a generated
 * name, is linked to the set's storage design and model, and is added to the set.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.PermissionsSetOracle;

public class PermissionsSetOraclev10g extends PermissionsSetOracle {
	
	public PermissionsSetOraclev10g() {
		super();
	}
	
	@Override
	public ModelIDObject createElement(String objectId) {
		PermissionsOraclev10g ret = new PermissionsOraclev10g();
		ret.setObjectID(objectId);
        String tsName = this.createName();
        ret.setName(tsName);
        ret.setStorageDesign(this.getStorageDesign());
        ret.setModel(this.getModel());
        this.add(ret);
        return ret;
	}

}
