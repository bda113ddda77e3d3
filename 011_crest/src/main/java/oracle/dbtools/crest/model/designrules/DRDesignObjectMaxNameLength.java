package oracle.dbtools.crest.model.designrules;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

/**
 * Design Rule: Identify design objects in the model that have no name, a name
 * longer than the object's maximum name length, or a name not starting with a letter.
 */
public class DRDesignObjectMaxNameLength extends AbstractDRStorageDesign {

	public DRDesignObjectMaxNameLength(StorageDesign design) {
		super(design);
		setName(Messages.getString("DRDesignObjectMaxNameLength.IdentifyObjectsExceedingMaximumNameLength")); //$NON-NLS-1$
		setDescription(Messages.getString("DRDesignObjectMaxNameLength.ObjectNameHasTooManyCharactersMustStartWithLetter")); //$NON-NLS-1$
	}

	/**
	 * The subject must be a ModelIDObject with a non-null name. An empty name fails first. A
	 * maximum of 0 or less disables the length check. The length check is done before the
	 * first-letter check: with a maximum of 30, a 31-character name fails on length even if it
	 * starts with a digit, while "1ABC" fails on the first letter.
	 */
	public CheckResult doCheck(Object subject) {
		ModelIDObject obj = (ModelIDObject)subject;

		String name = obj.getName();
		if (name.length() > 0) {
			if (obj.getMaxNameLength() > 0) {
				if (name.length() > obj.getMaxNameLength()) {
					StringBuffer sb = new StringBuffer(Messages.getString("DRDesignObjectMaxNameLength.NameHasMorethan")); //$NON-NLS-1$
					sb.append(obj.getMaxNameLength());
					sb.append(" characters!"); //$NON-NLS-1$
					return CheckResult.createFailed(obj, this, sb.toString());
				}
			}			
			if (Character.isLetter(name.charAt(0)) == false) {
				return CheckResult.createFailed(obj, this, Messages.getString("DRDesignObjectMaxNameLength.FirstCharacterOfTheNameMustBeLetter")); //$NON-NLS-1$
			}
			else {
				return CheckResult.createOk(obj, this, Messages.getString("DRDesignObjectMaxNameLength.LengthFirstCharacterOfNameIsOk")); //$NON-NLS-1$
			}
		}
		else {
			return CheckResult.createFailed(obj, this, Messages.getString("DRDesignObjectMaxNameLength.ThereIsNoNameSpecified")); //$NON-NLS-1$
		}
	}
	
	/**
	 * Returns the category for this rule: ERROR
	 */
	public int getType() {
		return DesignRule.TYPE_ERROR;
	}
}
