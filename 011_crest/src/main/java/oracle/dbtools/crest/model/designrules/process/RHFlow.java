/*
 * Groups the three process-model rules for flows, which the constructor registers through
 * initDesignRules. The subjects are restricted to Flow instances.
 */
package oracle.dbtools.crest.model.designrules.process;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.process.Flow;
import oracle.dbtools.crest.model.designrules.RuleHandler;

/**
 * Groups the process model rules applied to flows.
 */
public class RHFlow extends RuleHandler {

	public RHFlow() {
		initDesignRules();
	}

	/**
	 * This runs during construction, before a subclass's fields are initialised, so the rules
	 * added here must not depend on them.
	 */
	protected void initDesignRules() {
		addRule(new DRFlowWithoutInfoStructures());
		addRule(new DRFlowWithEmptyInfoStructures());
		addRule(new DRFlowIsNotBalanced());
	}

	public String getContextString() {
		return "Process Model"; //$NON-NLS-1$
	}

	public String getLabel() {
		return Messages.getString("RHFlow.Flow"); //$NON-NLS-1$
	}

	protected boolean canHandle(Object object) {
		return object instanceof Flow;
	}
}
