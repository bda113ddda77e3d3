package oracle.dbtools.crest.model.designrules;

import oracle.dbtools.crest.model.Messages;

/**
 * Design Rule: Check for view names in the model that have a wrong case
 * type.
 */
public class DRViewCaseType extends DRObjectCaseType {

	/**
	 * The parent constructor sets the general texts first, and these calls replace them.
	 */
	public DRViewCaseType() {
		setName(Messages.getString("DRViewCaseType.CheckForViewNameCaseType")); //$NON-NLS-1$
		setDescription(Messages.getString("DRViewCaseType.ViewNameHaswrongCaseType")); //$NON-NLS-1$
	}

	public CheckResult doCheck(Object subject) {
		// The naming options still come from the subject's runtime class.
		return super.doCheck(subject);
	}
}
