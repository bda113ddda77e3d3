/*
 * Warns when a primary-key index name differs from the project's primary-key naming template. The
 * template comes from the application settings. Its {table} and {column} placeholders are filled
 * from the owning table, and the result is compared to the actual name, ignoring case. Non-primary
 * indexes always pass.
 */
package oracle.dbtools.crest.model.designrules.relational;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DesignRule;
import oracle.dbtools.crest.util.options.namingstandards.NamingStandardRule;

public class DRPrimaryKeyNamingStandard extends DesignRule {

	/**
	 * Both fields are overwritten on every doCheck and only read within that call.
	 */
	private NamingStandardRule namingRule;
	private String tableName = "";

	public DRPrimaryKeyNamingStandard() {
		setName(Messages
				.getString("DRPrimaryKeyNamingStandard.IdentifyPKWithWrongNamingStandards")); //$NON-NLS-1$
		setDescription(Messages
				.getString("DRPrimaryKeyNamingStandard.PKWithWrongNamingStandardsNotRecommended")); //$NON-NLS-1$
	}

	@Override
	public CheckResult doCheck(Object object) {
		Index pk = (Index) object;
		if (pk.isPK()) {
			Table table = pk.getTable();
			namingRule = table.getDesign().getApplicationView().getSettings()
					.getNamingStandardRule();
			String pkName = namingRule.getPkConstr();
			tableName = table.getName();
			// replaceAll treats '$' in a replacement as a group reference, so it is escaped first.
			// A table named EMP$HIST becomes EMP\$HIST here, and the template {table}_PK then
			// yields EMP$HIST_PK.
			tableName = tableName.replaceAll("\\$", "\\\\\\$");
			pkName = pkName.replaceAll("\\{table\\}", tableName);
			// With no elements, any {column} placeholder stays in the expected name as literal
			// text.
			if (pk.getElements().length > 0) {
				// The column name comes from the first element of the table's primary key and is
				// escaped the same way as the table name.
				String s = table.getPK().getElement(0).getName().replaceAll("\\$", "\\\\\\$");
				pkName = pkName.replaceAll("\\{column\\}", s);

			}
			// Case is ignored, so emp_pk matches EMP_PK.
			if (pk.getName().equalsIgnoreCase(pkName)) {
				return CheckResult
						.createOk(
								pk,
								this,
								Messages.getString("DRPrimaryKeyNamingStandard.PKNameIsInValidFormat"));
			} else {
				return CheckResult.createWarning(pk, this, getDescription());
			}

		}
		return CheckResult.createOk(pk, this, Messages
				.getString("DRPrimaryKeyNamingStandard.PKNameIsInValidFormat"));
	}

	@Override
	public int getType() {
		return 1;
	}
}
