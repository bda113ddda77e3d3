package oracle.dbtools.crest.model.designrules;

import java.util.regex.Pattern;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.NamingOptionsHolder;
import oracle.dbtools.crest.model.design.DesignObject;

/**
 * Design Rule: Check for objects in the model that have a name that
 * contains invalid characters.
 */
public class DRObjectValidCharacters extends DesignRule {

	private NamingOptionsHolder holder;

	public DRObjectValidCharacters() {
		setName(Messages.getString("DRObjectValidCharacters.IdentifyObjectNamesWithInvalidCharacters")); //$NON-NLS-1$
		setDescription(Messages.getString("DRObjectValidCharacters.ObjectNameHaInvalidCharacters")); //$NON-NLS-1$
	}

	public CheckResult doCheck(Object subject) {
		return doCheck(subject, subject.getClass(), null);
	}

	public CheckResult doCheck(Object subject, Class clazz, String name) {
		DesignObject obj = (DesignObject) subject;
		String checkName = (name != null) ? name : obj.getName();
		
		// The valid characters are placed inside a regex character class, so range syntax applies:
		// with "A-Z_" the name "EMP_X" passes and "EMP_1" fails. Regex metacharacters in that
		// string change what is accepted.
		holder = obj.getDesignPart().getNamingOptionsHolderFor(clazz.getName());
		
		// the name's characters are only checked against the given valid
		// characters when the holder does not accept every name
		if (!holder.getIsValid() && !Pattern.matches("[" + holder.getValidChars() + "]*", checkName)) {
			// Unlike the length rule, no subName is attached to this result.
			return CheckResult.createFailed(obj, this, Messages.getString("DRObjectValidCharacters.NameHasInvalidCharacters")); //$NON-NLS-1$
		}
		return CheckResult.createOk(obj, this, Messages.getString("DRObjectValidCharacters.TheNameIsValid")); //$NON-NLS-1$
	}

	/**
	 * Returns the category for this rule: ERROR
	 */
	public int getType() {
		return DesignRule.TYPE_ERROR;
	}
}
