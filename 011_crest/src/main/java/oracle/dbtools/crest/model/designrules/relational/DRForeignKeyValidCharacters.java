/*
 * Applies the inherited valid-characters check to foreign key names. doCheck casts the object to
 * an Index and, only for a foreign key, runs the superclass check on the index itself with
 * TableLevelConstraint as the class argument. Every other index gets null rather than a result.
 */
package oracle.dbtools.crest.model.designrules.relational;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DRObjectValidCharacters;

public class DRForeignKeyValidCharacters extends DRObjectValidCharacters {

	/**
	 * Constructor for DRForeignKeyValidCharacters.
	 */
	public DRForeignKeyValidCharacters() {
		setName(Messages.getString("DRForeignKeyValidCharacters.CheckForForeignKeyNameWithInvalidCharacters")); //$NON-NLS-1$
		setDescription(Messages.getString("DRForeignKeyValidCharacters.ForeignKeyNameHasInvalidCharacters")); //$NON-NLS-1$
	}
	
	public CheckResult doCheck(Object object) {
	    Index fk = (Index) object;
		if (fk.isFK()) {
		    return super.doCheck(object, TableLevelConstraint.class, null);
		} else {
			return null;
		}
	}

}
