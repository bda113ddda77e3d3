/*
 * Warns when any column of a table leaves any of its PII, sensitive-information or mask-data flags
 * undefined. A table with no columns passes. The constructor sets only a name, not a description.
 */
package oracle.dbtools.crest.model.designrules.relational;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DesignRule;

public class DRTableUndefinedColumnSecurity extends DesignRule {

	public DRTableUndefinedColumnSecurity() {
		setName(Messages
				.getString("DRTableUndefinedColumnSecurity.IdentifyTablesWithUndefinedColumnSecurity")); //$NON-NLS-1$
	}

	@Override
	public CheckResult doCheck(Object object) {
		Table table = (Table) object;
		for (Column column : table.getElements()) {
			// Only null counts as undefined, so an explicit false is accepted. The first column
			// with any null flag stops the loop with a warning.
			if ((column.isContainsPII() == null)
					|| (column.isContainsSensitiveInformation() == null)
					|| (column.isMaskData() == null)) {
				return CheckResult
						.createWarning(
								object,
								this,
								Messages
										.getString("DRTableUndefinedColumnSecurity.TableHasUndefinedColumnSecurity")); //$NON-NLS-1$
			}
		}
		return CheckResult
				.createOk(
						object,
						this,
						Messages
								.getString("DRTableUndefinedColumnSecurity.TableHasNotUndefinedColumnSecurity")); //$NON-NLS-1$
	}

	@Override
	public int getType() {
		return 1;
	}
}
