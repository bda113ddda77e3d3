/*
 * Warns when a check constraint's name differs from the settings' check-constraint template. The
 * {table} placeholder is replaced by the owning table's name, and {seq nr} by the constraint's
 * one-based position among the table's check constraints. The result is compared to the actual
 * name, ignoring case.
 */
package oracle.dbtools.crest.model.designrules.relational;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DesignRule;
import oracle.dbtools.crest.util.options.namingstandards.NamingStandardRule;

public class DRTLCNamingStandard extends DesignRule {

	private NamingStandardRule namingRule;
	private String tableName = "";

	public DRTLCNamingStandard() {
		setName(Messages.getString("DRTLCNamingStandard.IdentifyCheckConstraintsWithWrongNamingStandards")); //$NON-NLS-1$
		setDescription(Messages.getString("DRTLCNamingStandard.CheckConstraintsWithWrongNamingStandardsNotRecommended")); //$NON-NLS-1$
	}

	/**
	 * Returns the one-based index of tlc in the table's check constraints, matched with equals. It
	 * returns 0 when the constraint is not found, so {seq nr} then becomes 0.
	 */
	private int getPosition(TableLevelConstraint tlc) {
		Table table = tlc.getTable();
		Object[] tlcs = table.getCheckConstraints().toArray();
		for (int i = 0; i < tlcs.length; i++) {
			if (tlc.equals(tlcs[i])) {
				return i + 1;
			}
		}
		return 0;
	}

	@Override
	public CheckResult doCheck(Object object) {
		TableLevelConstraint tlc = (TableLevelConstraint) object;
		namingRule = tlc.getTable().getDesign().getApplicationView()
				.getSettings().getNamingStandardRule();
		String tlcName = namingRule.getCkConstr();
		tableName = tlc.getTable().getName();
		// Escaping '$' keeps replaceAll from reading it as a group reference. The unescaped
		// tableName is still used for the result label.
		String escapedTableName = tableName.replaceAll("\\$", "\\\\\\$");

		int position = getPosition(tlc);
		// With template CK_{table}_{seq nr}, table DEPT and the second check constraint, the
		// expected name is CK_DEPT_2.
		tlcName = tlcName.replaceAll("\\{table\\}", escapedTableName).replaceAll(
				"\\{seq nr\\}", String.valueOf(position));
		if (tlc.getName().equalsIgnoreCase(tlcName)) {
			// The result subject is a "table: constraint" label string, not the constraint object.
			return CheckResult
					.createOk(
							tableName + ": " + tlc.getName(), this, Messages.getString("DRTLCNamingStandard.CheckConstraintNameIsInValidFormat")); //$NON-NLS-1$
		} else {
			return CheckResult.createWarning(tableName + ": " + tlc.getName(), this,
					getDescription());
		}
	}

	@Override
	public int getType() {
		return 1;
	}
}
