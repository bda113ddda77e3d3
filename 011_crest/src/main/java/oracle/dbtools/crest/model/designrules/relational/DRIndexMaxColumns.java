/*
 * Fails an index whose column count exceeds a configurable maximum, which is 64 when the rule is
 * built without an argument. Otherwise it reports OK together with the limit and the actual count.
 */
package oracle.dbtools.crest.model.designrules.relational;

import java.text.MessageFormat;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DesignRule;

public class DRIndexMaxColumns extends DesignRule {

	private int maxColumns = 0;

	public DRIndexMaxColumns(int maxColumns) {
		setMaxColumns(maxColumns);
		setName(Messages.getString("DRIndexMaxColumns.IdentifyIndexesWithTooManyColumns")); //$NON-NLS-1$
		// The limit is written into the description only here, so a later setMaxColumns changes
		// the check but not this text.
		setDescription(new StringBuffer(Messages.getString("DRIndexMaxColumns.IndexesAboveColumnsNotAllowed")). //$NON-NLS-1$
				append(getMaxColumns()). append(" columns are not allowed.")); //$NON-NLS-1$
	}

	public DRIndexMaxColumns() {
		this(64);
	}

	public void setMaxColumns(int v) {
		maxColumns = v;
	}

	public int getMaxColumns() {
		return maxColumns;
	}
	
	/**
	 * @see DesignRule#doCheck
	 */
	public CheckResult doCheck(Object object) {
		
		Index index = (Index) object;
		
		// Check to see if index has too many columns - fail
		if (index.size() > getMaxColumns()) {
			return CheckResult.createFailed(object, this, 
					new StringBuffer(MessageFormat.format(Messages.getString("DRIndexMaxColumns.ColumnCountAllowed"),  //$NON-NLS-1$
							getMaxColumns(), index.size(), getContextString())).toString());
		} else {
			return CheckResult.createOk(object, this, 
					new StringBuffer(MessageFormat.format(Messages.getString("DRIndexMaxColumns.MaximumNumberOfColumnsNotReached"),  //$NON-NLS-1$
							getMaxColumns(), index.size())).toString());
		}
	}
	
	/**
	 * @see DesignRule#getType
	 */
	public int getType() {
		return 0;
	}
}
