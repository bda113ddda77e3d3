/*
 * Groups the process-model rules for information stores. A single rule is registered at
 * construction, and canHandle admits only InfoStore instances.
 */
package oracle.dbtools.crest.model.designrules.process;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.process.InfoStore;
import oracle.dbtools.crest.model.designrules.RuleHandler;

/**
 * Groups the process model rules applied to information stores.
 */
public class RHStore extends RuleHandler {

	public RHStore() {
		initDesignRules();
	}

	protected void initDesignRules() {
		addRule(new DRStoreWithoutFlows());
	}

	public String getContextString() {
		return "Process Model"; //$NON-NLS-1$
	}

	/**
	 * The label is looked up from the message bundle on every call rather than cached.
	 */
	public String getLabel() {
		return Messages.getString("RHStore.Store"); //$NON-NLS-1$
	}

	protected boolean canHandle(Object object) {
		return object instanceof InfoStore;
	}
}
