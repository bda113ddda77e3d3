/*
 * Fails a table whose size exceeds a configurable column limit, which defaults to 750. Both the
 * failure and the OK message report the limit and the table's size.
 */
package oracle.dbtools.crest.model.designrules.relational;

import java.text.MessageFormat;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DesignRule;

public class DRTableMaxColumns extends DesignRule {

	private int maxColumns = 0;

	/**
	 * With no limit given, 750 is used.
	 */
	public DRTableMaxColumns() {
		this(750);
	}

	public DRTableMaxColumns(int maxColumns) {
		super();
		setMaxColumns(maxColumns);
		setName(Messages.getString("DRTableMaxColumns.IdentifyTablesWithTooManyColumns")); //$NON-NLS-1$
		// The description is formatted once, here, with the limit in force at construction. A
		// later setMaxColumns changes the check but not this text.
		setDescription(MessageFormat.format(Messages
				.getString("DRTableMaxColumns.TablesAboveColumnsNotAllowed"), //$NON-NLS-1$
				getMaxColumns()));
	}

	public void setMaxColumns(int columnNo) {
		maxColumns = columnNo;
	}

	public int getMaxColumns() {
		return maxColumns;
	}

	@Override
	public CheckResult doCheck(Object object) {
		Table table = (Table) object;
		// The comparison is strict, so a table of exactly 750 passes with the default limit, while
		// 751 fails.
		if (table.size() > getMaxColumns()) {
			return CheckResult.createFailed(
					object,
					this,
					MessageFormat.format(Messages
							.getString("DRTableMaxColumns.CheckColumns"), //$NON-NLS-1$
							getMaxColumns(), table.size(), getContextString()));
		}

		return CheckResult.createOk(
				object,
				this,
				MessageFormat.format(Messages
						.getString("DRTableMaxColumns.MaximumNumberOfColumns"), //$NON-NLS-1$
						getMaxColumns(), table.size()));
	}

	@Override
	public int getType() {
		return 0;
	}
}
