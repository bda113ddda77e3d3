/*
 * Checks the maximum name length of a table in the storage design. Only the name and description
 * are changed; the check itself is the parent's.
 */
package oracle.dbtools.crest.model.designrules.storage;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DRDesignObjectMaxNameLength;

public class DRTableProxyMaxNameLength extends DRDesignObjectMaxNameLength {

	public DRTableProxyMaxNameLength(StorageDesign design) {
		super(design);
		setName(Messages.getString("DRTableProxyMaxNameLength.CheckForTableMaximumNameLength")); //$NON-NLS-1$
		setDescription(Messages.getString("DRTableProxyMaxNameLength.TableNameHasTooManyCharacters")); //$NON-NLS-1$
	}

	/**
	 * Delegates unchanged to the parent check, so behaviour is identical to
	 * DRDesignObjectMaxNameLength.
	 */
	public CheckResult doCheck(Object object) {
		return super.doCheck(object);
	}
}
