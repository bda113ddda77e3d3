/*
 * Runs the inherited invalid-character check on a table-level constraint's name, checking it in
 * the context of its owning table.
 */
package oracle.dbtools.crest.model.designrules.relational;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DRObjectValidCharacters;

public class DRTLCValidCharacters extends DRObjectValidCharacters {

	public DRTLCValidCharacters() {
		setName(Messages
				.getString("DRTLCValidCharacters.CheckForTLCNameWithInvalidCharacters")); //$NON-NLS-1$
		setDescription(Messages
				.getString("DRTLCValidCharacters.TLCNameHasInvalidCharacters")); //$NON-NLS-1$
	}

	/**
	 * Do the design rule check
	 * @see oracle.dbtools.crest.model.designrules.DesignRule#doCheck(java.lang.Object)
	 */
	@Override
	public CheckResult doCheck(Object object) {
        TableLevelConstraint tlc = (TableLevelConstraint) object;
        // The owning table, the constraint's runtime class and its name are passed, so the check
        // covers the constraint name rather than the table name.
        return super.doCheck(tlc.getTable(), tlc.getClass(), tlc.getName());
	}
}
