package oracle.dbtools.crest.model.designrules;

import oracle.dbtools.crest.model.Messages;

/**
 * Design Rule: Identify view names in the model that have a name that
 * contains invalid characters.
 */
public class DRViewValidCharacters extends DRObjectValidCharacters {

	public DRViewValidCharacters() {
		// The parent constructor runs first, so only the name and description differ from the
		// general rule.
		setName(Messages.getString("DRViewValidCharacters.CheckForViewNameWithInvalidCharacters")); //$NON-NLS-1$
		setDescription(Messages.getString("DRViewValidCharacters.ViewNameHasInvalidCharacters")); //$NON-NLS-1$
	}

	public CheckResult doCheck(Object subject) {
		// The naming options still come from the subject's runtime class.
		return super.doCheck(subject);
	}		
}
