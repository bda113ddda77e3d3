package oracle.dbtools.crest.model.designrules;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.NamingOptionsHolder;
import oracle.dbtools.crest.model.design.DesignObject;

/**
 * Design Rule: Check for objects in the model that have a wrong case
 * configuration in their name
 */
public class DRObjectCaseType extends DesignRule {

	/**
	 * Overwritten on every check, so it holds the options from the most recent call.
	 */
	private NamingOptionsHolder holder;

	public DRObjectCaseType() {
		setName(Messages.getString("DRObjectCaseType.IdentifyObjectNamesWithWrongCaseType")); //$NON-NLS-1$
		setDescription(Messages.getString("DRObjectCaseType.ObjectNameCaseTypeIsWrong")); //$NON-NLS-1$
	}

	public CheckResult doCheck(Object subject) {
		// The subject's runtime class name selects which naming options apply.
		return doCheck(subject, subject.getClass(), null);
	}

	/**
	 * Checks the case type of the given name or, if none is given, of the subject's name
	 * 
	 * @param subject
	 * @param clazz
	 *            The concerning kind (class) of database object
	 * @param name
	 *            The name to check, or null to check the subject's name
	 * @return the result of the check
	 */
	public CheckResult doCheck(Object subject, Class clazz, String name) {
		DesignObject obj = (DesignObject) subject;
		String checkName = (name != null) ? name : obj.getName();
		
		// Case type 0 requires upper case and 1 requires lower case. Any other value accepts every
		// name. With type 0, "Emp" warns and "EMP_1" passes, since digits and underscores are
		// unchanged by case conversion.
		if (checkName.length() > 0) {
			// get case type from NamingOptionsHolder (have to use
			// design part, model does not provide a naming options holder at
			// the moment!)
			holder = obj.getDesignPart().getNamingOptionsHolderFor(clazz.getName());
			if (holder.getCaseType() == NamingOptionsHolder.CASE_UPPER) {
				if (checkName.toUpperCase().equals(checkName) == false) {
					return CheckResult.createWarning(obj, this, Messages.getString("DRObjectCaseType.NameNotInUpperCase")); //$NON-NLS-1$
				}
			}
			else if (holder.getCaseType() == NamingOptionsHolder.CASE_LOWER) {
				if (checkName.toLowerCase().equals(checkName) == false) {
					return CheckResult.createWarning(obj, this, Messages.getString("DRObjectCaseType.NameNotInLowerCase")); //$NON-NLS-1$
				}			
			}
			return CheckResult.createOk(obj, this, Messages.getString("DRObjectCaseType.NameOK")); //$NON-NLS-1$
		}
		else {
			// A missing name is only a warning here, whereas the length rules report it as a
			// failure.
			return CheckResult.createWarning(obj, this, Messages.getString("DRObjectCaseType.ThereIsNoNameSpecified")); //$NON-NLS-1$
		}
	}

	/**
	 * Returns the category for this rule: WARNING
	 */
	public int getType() {
		return DesignRule.TYPE_WARNING;
	}

}
