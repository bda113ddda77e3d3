/*
 * Applies the inherited maximum-name-length check to foreign keys. The constructor passes five
 * message keys to the superclass in the order rule name, description, OK text, no-name text and
 * too-long text.
 */
package oracle.dbtools.crest.model.designrules.relational;

import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DRObjectMaxNameLength;

/**
 * Design rule that is executed for a Foreign Key
 */

public class DRForeignKeyMaxNameLength extends DRObjectMaxNameLength {
	/**
	 * Constructor for DRForeignKeyMaxNameLength.
	 */
	public DRForeignKeyMaxNameLength() {
		super("DRForeignKeyMaxNameLength.IdentifyInvalidNameLength", //$NON-NLS-1$
				"DRForeignKeyMaxNameLength.NameLengthOutOfBounds", //$NON-NLS-1$
				"DRForeignKeyMaxNameLength.NameLengthOK", //$NON-NLS-1$
				"DRForeignKeyMaxNameLength.NameNotSpecified", //$NON-NLS-1$
				"DRForeignKeyMaxNameLength.NameHasMoreThan");  //$NON-NLS-1$
	}
	
	public CheckResult doCheck(Object object) {
		Index fk = (Index) object;
		if (fk.isFK()) {
		    // The length check runs on the index's FK association, not on the index, with
		    // TableLevelConstraint as the class argument; indexes that are not foreign keys give
		    // null.
		    return super.doCheck(fk.getFKAssociation(), TableLevelConstraint.class, null);
		} else {
			return null;
		}
	}
}
