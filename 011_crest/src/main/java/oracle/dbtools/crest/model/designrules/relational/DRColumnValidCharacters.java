/*
 * Checks column names for invalid characters by running the inherited valid-characters check
 * unchanged, supplying only column-specific name and description texts.
 */
package oracle.dbtools.crest.model.designrules.relational;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DRObjectValidCharacters;

public class DRColumnValidCharacters extends DRObjectValidCharacters {
	public DRColumnValidCharacters() {
		setName(Messages.getString("DRColumnValidCharacters.CheckForColumnNameWithInvalidCharacters")); //$NON-NLS-1$
		setDescription(Messages.getString("DRColumnValidCharacters.ColumnNameHasInvalidCharacters")); //$NON-NLS-1$
	}

	/**
	 * Passes the object straight to the superclass check.
	 */
	public CheckResult doCheck(Object object) {
			return super.doCheck(object);
	}

}
