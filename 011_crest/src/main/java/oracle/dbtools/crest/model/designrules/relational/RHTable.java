/*
 * Groups the relational rules for tables. Nine rules are registered when the handler is built, and
 * canHandle admits only Table instances. The fixed context literal is the same one the view
 * handler returns.
 */
package oracle.dbtools.crest.model.designrules.relational;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.designrules.RuleHandler;

/**
 * Groups the relational design rules applied to Table objects.
 */
public class RHTable extends RuleHandler {

	public RHTable() {
		initDesignRules();
	}

	/**
	 * The rules are handed to addRule in this order. Each handler instance builds its own new rule
	 * objects.
	 */
	protected void initDesignRules() {
		addRule(new DRTableNoColumns());
		addRule(new DRTableNoPK());
		addRule(new DRTableMaxColumns());
		addRule(new DRTableNamingStandard());
		addRule(new DRTableMaxNameLength());
		addRule(new DRTableCaseType());
		addRule(new DRTableValidCharacters());
		addRule(new DRTableUndefinedColumnSecurity());
		addRule(new DRSpatialTable());
	}

	public String getContextString() {
		return "Relational"; //$NON-NLS-1$
	}

	public String getLabel() {
		return Messages.getString("RHTable.Table"); //$NON-NLS-1$
	}

	protected boolean canHandle(Object object) {
		return object instanceof Table;
	}
}
