package oracle.dbtools.crest.model.designrules;

import oracle.dbtools.crest.model.Messages;

/**
 * Design Rule: Check for view names in the model that have a name that
 * is longer than the maximum name length.
 */
public class DRViewMaxNameLength extends DRObjectMaxNameLength {

	public DRViewMaxNameLength() {
		// The default parent constructor has already resolved its own message keys. Only the name
		// and description are replaced here.
		setName(Messages.getString("DRViewMaxNameLength.CheckForViewMaximumNameLength")); //$NON-NLS-1$
		setDescription(Messages.getString("DRViewMaxNameLength.ViewNameHasTooManyCharacters")); //$NON-NLS-1$
	}

	public CheckResult doCheck(Object subject) {
		return super.doCheck(subject);
	}
}
