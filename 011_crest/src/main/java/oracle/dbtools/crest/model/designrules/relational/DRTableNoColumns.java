/*
 * Fails a table whose size is zero or less, using the rule description as the failure text. Any
 * other table passes.
 */
package oracle.dbtools.crest.model.designrules.relational;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DesignRule;

public class DRTableNoColumns extends DesignRule {

	public DRTableNoColumns() {
		setName(Messages.getString("DRTableNoColumns.IdentifyTablesWithoutColumns")); //$NON-NLS-1$
		setDescription(Messages
				.getString("DRTableNoColumns.TablesWithoutColumnsAreNotAllowed")); //$NON-NLS-1$
	}

	@Override
	public CheckResult doCheck(Object object) {
		Table table = (Table) object;

		// An empty table (size 0) fails. The <= also covers any negative size.
		if (table.size() <= 0) {
			return CheckResult.createFailed(object, this, getDescription());
		}
		return CheckResult.createOk(object, this,
				Messages.getString("DRTableNoColumns.TableHasColumns")); //$NON-NLS-1$
	}

	@Override
	public int getType() {
		return 0;
	}
}
