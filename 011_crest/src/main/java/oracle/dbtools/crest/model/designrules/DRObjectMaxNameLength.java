package oracle.dbtools.crest.model.designrules;

import java.text.MessageFormat;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.NamingOptionsHolder;
import oracle.dbtools.crest.model.design.DesignObject;

//===============================================================================
// Check DesignObject/Object name length
// (to be used by default)
//===============================================================================
/**
 * Design Rule: Check for objects in the model that have a name that
 * is longer than the maximum length specified for their type.
 */
public class DRObjectMaxNameLength extends DesignRule {

	protected NamingOptionsHolder holder;
	protected String nameLengthOK;
	protected String nameMissing;
	protected String nameTooLong;

	public DRObjectMaxNameLength() {
		this("DRObjectMaxNameLength.IdentifyObjectsWhichExceedMaximumNameLength", //$NON-NLS-1$
			 "DRObjectMaxNameLength.ObjectNameHasTooManyCharacters"); //$NON-NLS-1$
	}

	public DRObjectMaxNameLength(String ruleId, String ruleDescriptionId) {
		this(ruleId, ruleDescriptionId, "DRObjectMaxNameLength.TheLengthOfTheNameIsOK", //$NON-NLS-1$
			 "DRObjectMaxNameLength.NoNameSpecified", //$NON-NLS-1$
			 "DRObjectMaxNameLength.NameHasMoreThan"); //$NON-NLS-1$
	}

	/**
	 * All three messages are resource keys, resolved once here. The nameTooLong text is a
	 * MessageFormat pattern whose first argument is the limit.
	 */
	public DRObjectMaxNameLength(String ruleId, String ruleDescriptionId,
								 String nameLengthOK, String nameMissing, String nameTooLong) {
		setName(Messages.getString(ruleId));
		setDescription(Messages.getString(ruleDescriptionId));
		this.nameLengthOK = Messages.getString(nameLengthOK);
		this.nameMissing = Messages.getString(nameMissing);
		this.nameTooLong = Messages.getString(nameTooLong);
	}

	public CheckResult doCheck(Object subject) {
		// The subject's runtime class name selects the naming options.
		return doCheck(subject, subject.getClass());
	}

	public CheckResult doCheck(Object subject, Class clazz) {
		return doCheck(subject, clazz, null);
	}

	/**
	 * Checks the length of the given name or, if none is given, of the subject's name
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
		if (checkName.length() > 0) {
			
			// get maximum name length from NamingOptionsHolder (have to use
			// design part, model does not provide a naming options holder at
			// the moment!)
			holder = obj.getDesignPart().getNamingOptionsHolderFor(clazz.getName());
			// A limit of 0 or less means no limit.
			if (holder.getMaxNameLength() > 0) {
				if (checkName.length() > holder.getMaxNameLength()) {
					// The name argument becomes the result's subName, so a check of the object's
					// own name (null) carries none. With a limit of 30, a 31-character name fails
					// with 30 placed into the message.
					return CheckResult.createFailed(obj, name , this, 
							MessageFormat.format(nameTooLong, Integer.valueOf(holder.getMaxNameLength())));
				}
			}
			return CheckResult.createOk(obj, name, this, nameLengthOK);
		}
		else {
			// An empty name always fails, whatever the limit.
			return CheckResult.createFailed(obj, name, this, nameMissing);
		}
	}

	/**
	 * Returns the category for this rule: ERROR
	 */
	public int getType() {
		return DesignRule.TYPE_ERROR;
	}
}
