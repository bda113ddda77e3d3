/*
 * Checks a column's name in the storage design. The name must not be empty, must not exceed the
 * object's maximum length, and must start with a letter. For nested columns only the last dotted
 * part of the name is checked.
 */
package oracle.dbtools.crest.model.designrules.storage;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DRDesignObjectMaxNameLength;

public class DRColumnProxyMaxNameLength extends DRDesignObjectMaxNameLength {

	public DRColumnProxyMaxNameLength(StorageDesign design) {
		super(design);
		setName(Messages.getString("DRColumnProxyMaxNameLength.CheckForColumnMaximumNameLength")); //$NON-NLS-1$
		setDescription(Messages.getString("DRColumnProxyMaxNameLength.ColumnNameHasTooManyCharacters")); //$NON-NLS-1$
	}

	public CheckResult doCheck(Object object) {
		ModelIDObject modelObject = (ModelIDObject)object;
		String objectName = modelObject.getName();
		// A nested column's name carries a dotted path, so only the text after the last dot is
		// checked; for example, "ADDR.CITY" becomes "CITY", and a name without a dot stays whole.
		if (modelObject instanceof ColumnProxy && ((ColumnProxy)modelObject).getColumn().isNested()) {
			int ix = objectName.lastIndexOf('.');
			if (ix > -1) {
				objectName = objectName.substring(ix + 1);
			}
		}
		if (objectName.length() > 0) {
			// A maximum of zero or less turns the length check off; otherwise, with a maximum of
			// 30, a 31-character name fails with that limit in the message.
			if (modelObject.getMaxNameLength() > 0 && objectName.length() > modelObject.getMaxNameLength()) {
				return CheckResult.createFailed(
						modelObject,
						this,
						new StringBuffer(Messages.getString("DRColumnProxyMaxNameLength.NameHasMoreThan")).append(modelObject.getMaxNameLength()).append(" characters!").toString()); //$NON-NLS-1$ //$NON-NLS-2$
			}
			// The first-letter test runs only after the length test, so a name that is both too
			// long and starts with a digit reports the length.
			if (!Character.isLetter(objectName.charAt(0))) {
				return CheckResult.createFailed(modelObject, this, Messages.getString("DRColumnProxyMaxNameLength.FirstCharacterMustBeLetter")); //$NON-NLS-1$
			}
			return CheckResult.createOk(modelObject, this, Messages.getString("DRColumnProxyMaxNameLength.TheLengthFirstCharacterOfNameIsOk")); //$NON-NLS-1$
		}
		// Reached only when the name, or its part after the last dot, is empty.
		return CheckResult.createFailed(modelObject, this, Messages.getString("DRColumnProxyMaxNameLength.ThereIsNoNameSpecified")); //$NON-NLS-1$
	}
}
