/*
 * Builds the generic name-length rule on a storage design; doCheck adds nothing and hands the
 * object straight to the parent check, so all limits and results come from there.
 */
package oracle.dbtools.crest.model.designrules.storage.db2;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DRDesignObjectMaxNameLength;

public class DRTableSpaceMaxNameLength extends DRDesignObjectMaxNameLength {

	public DRTableSpaceMaxNameLength(StorageDesign design) {
		super(design);
	}
	
	@Override
	public CheckResult doCheck(final Object object) {
		return super.doCheck(object);
	}

}
