/*
 * Groups the process-model rules for processes. Four rules are registered at construction.
 * canHandle admits only Process, meaning the type imported from the design.process package, which
 * shadows java.lang.Process in this file.
 */
package oracle.dbtools.crest.model.designrules.process;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.process.Process;
import oracle.dbtools.crest.model.designrules.RuleHandler;

/**
 * Groups the process model rules applied to processes.
 */
public class RHProcess extends RuleHandler {

	public RHProcess() {
		initDesignRules();
	}

	protected void initDesignRules() {
		addRule(new DRProcessWithoutFlows());
		addRule(new DRProcessWithoutTriggeringEvent());
		addRule(new DRCompositeProcessWithoutSubProcesses());
		addRule(new DRProcessWithWrongInsert());
	}

	/**
	 * Returns the same fixed, non-translated context literal as the other process-model handlers.
	 */
	public String getContextString() {
		return "Process Model"; //$NON-NLS-1$
	}

	public String getLabel() {
		return Messages.getString("RHProcess.Process"); //$NON-NLS-1$
	}

	protected boolean canHandle(Object object) {
		return object instanceof Process;
	}
}
