/*
 * Groups the process-model rules for external agents. Two rules are registered at construction,
 * and canHandle admits only ExternalAgent instances.
 */
package oracle.dbtools.crest.model.designrules.process;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.process.ExternalAgent;
import oracle.dbtools.crest.model.designrules.RuleHandler;

/**
 * Groups the process model rules applied to external agents.
 */
public class RHAgent extends RuleHandler {

	public RHAgent() {
		initDesignRules();
	}

	protected void initDesignRules() {
		addRule(new DRAgentWithoutFlows());
		addRule(new DRAgentWithoutDataElements());
	}

	public String getContextString() {
		return "Process Model"; //$NON-NLS-1$
	}

	public String getLabel() {
		return Messages.getString("RHAgent.Agent"); //$NON-NLS-1$
	}

	/**
	 * instanceof is false for null, so a null subject is never handled here, and any subtype of
	 * ExternalAgent is.
	 */
	protected boolean canHandle(Object object) {
		return object instanceof ExternalAgent;
	}
}
