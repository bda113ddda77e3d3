/*
 * Registers four rules for table-level constraints under the "Relational" context. They cover
 * naming standard, maximum name length, case type and valid characters. The handler accepts only
 * TableLevelConstraint objects.
 */
package oracle.dbtools.crest.model.designrules.relational;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.designrules.RuleHandler;

public class RHTableLevelConstraint extends RuleHandler {

	public RHTableLevelConstraint() {
		initDesignRules();
	}

	protected void initDesignRules() {
		addRule(new DRTLCNamingStandard());
		addRule(new DRTLCMaxNameLength());
		addRule(new DRTLCCaseType());
		addRule(new DRTLCValidCharacters());
	}

	public String getContextString() {
		return "Relational"; //$NON-NLS-1$
	}

	public String getLabel() {
		return Messages.getString("RHTableLevelConstraint.TableLevelConstraint"); //$NON-NLS-1$
	}

	/**
	 * Only TableLevelConstraint instances are accepted by this handler.
	 */
	protected boolean canHandle(Object object) {
		return object instanceof TableLevelConstraint;
	}
}
