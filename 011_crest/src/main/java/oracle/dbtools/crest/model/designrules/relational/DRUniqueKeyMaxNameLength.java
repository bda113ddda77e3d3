/*
 * Applies the index name-length check to unique indexes only. It hands its own message keys to
 * DRIndexMaxNameLength and calls the parent check with TableLevelConstraint.class.
 */
package oracle.dbtools.crest.model.designrules.relational;

import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.designrules.CheckResult;

public class DRUniqueKeyMaxNameLength extends DRIndexMaxNameLength {

	public DRUniqueKeyMaxNameLength() {
		// These five message keys go to the parent constructor, which uses them for this rule's
		// texts.
		super("DRUniqueKeyMaxNameLength.IdentifyInvalidNameLength", "DRUniqueKeyMaxNameLength.NameLengthOutOfBounds", //$NON-NLS-1$ //$NON-NLS-2$
				"DRUniqueKeyMaxNameLength.NameLengthOK", "DRUniqueKeyMaxNameLength.NameNotSpecified", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				"DRUniqueKeyMaxNameLength.NameHasMoreThan" //$NON-NLS-1$
		);
	}

	public CheckResult doCheck(Object object) {
		// Indexes that are not unique return null rather than a result.
		if (((Index)object).isUnique()) {
			return super.doCheck(object, TableLevelConstraint.class, null);
		}
		return null;
	}
}
