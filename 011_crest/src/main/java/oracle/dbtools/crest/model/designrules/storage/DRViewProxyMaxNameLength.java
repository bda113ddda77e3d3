/*
 * Checks the maximum name length of a view in the storage design. It sets its own name and
 * description and reuses the parent's check.
 */
package oracle.dbtools.crest.model.designrules.storage;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DRDesignObjectMaxNameLength;

public class DRViewProxyMaxNameLength extends DRDesignObjectMaxNameLength {

	public DRViewProxyMaxNameLength(StorageDesign design) {
		super(design);
		setName(Messages.getString("DRViewProxyMaxNameLength.CheckForViewMaximumNameLength")); //$NON-NLS-1$
		setDescription(Messages.getString("DRViewProxyMaxNameLength.ViewNameHasTooManyCharacters")); //$NON-NLS-1$
	}

	/**
	 * Passes the object straight to DRDesignObjectMaxNameLength, so any change to that check
	 * applies here too.
	 */
	public CheckResult doCheck(Object object) {
		return super.doCheck(object);
	}
}
