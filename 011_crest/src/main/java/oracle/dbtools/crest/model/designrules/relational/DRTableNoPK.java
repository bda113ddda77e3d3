/*
 * Reports tables without a primary key. It gives a failure for spatial tables and a warning for
 * all others. A table with a primary key passes.
 */
package oracle.dbtools.crest.model.designrules.relational;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DesignRule;

public class DRTableNoPK extends DesignRule {

	public DRTableNoPK() {
		setName(Messages
				.getString("DRTableNoPK.IdentifyTablesWithoutPK")); //$NON-NLS-1$
		setDescription(Messages
				.getString("DRTableNoPK.YouMightWantToSpecifyPK")); //$NON-NLS-1$
	}

	@Override
	public CheckResult doCheck(Object object) {
		Table table = (Table) object;
		if (table.getPK() == null) {
			// The spatial case is checked first, so a spatial table without a key fails instead of
			// getting only the warning.
			if (table.isSpatialTable()) {
				return CheckResult
						.createFailed(object, this, Messages
								.getString("DRTableNoPK.SpatialTableHasNoPK")); //$NON-NLS-1$
			}
			return CheckResult
					.createWarning(object, this, Messages
							.getString("DRTableNoPK.TableHasNoPK")); //$NON-NLS-1$
		}
		return CheckResult.createOk(object, this,
				Messages.getString("DRTableNoPK.TableHasPK")); //$NON-NLS-1$
	}

	@Override
	public int getType() {
		return 1;
	}
}
