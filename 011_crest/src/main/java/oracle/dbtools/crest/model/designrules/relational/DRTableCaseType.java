/*
 * Checks a table name's case type by giving the table straight to the inherited DRObjectCaseType
 * check.
 */
package oracle.dbtools.crest.model.designrules.relational;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DRObjectCaseType;

public class DRTableCaseType extends DRObjectCaseType {

	public DRTableCaseType() {
		setName(Messages
				.getString("DRTableCaseType.CheckForTableNameCaseType")); //$NON-NLS-1$
		setDescription(Messages
				.getString("DRTableCaseType.TableNameHasWrongCaseType")); //$NON-NLS-1$
	}

	@Override
	public CheckResult doCheck(Object object) {
		// No table-specific handling is done; the object goes to the superclass unchanged.
		return super.doCheck(object);
	}
}
