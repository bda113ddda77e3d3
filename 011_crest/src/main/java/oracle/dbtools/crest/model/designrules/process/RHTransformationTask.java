/*
 * Groups the process-model rules for transformation tasks. Three rules are registered at
 * construction, and canHandle admits only TransformationTask instances.
 */
package oracle.dbtools.crest.model.designrules.process;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.process.TransformationTask;
import oracle.dbtools.crest.model.designrules.RuleHandler;

/**
 * Groups the process model rules applied to transformation tasks.
 */
public class RHTransformationTask extends RuleHandler {

	public RHTransformationTask() {
		initDesignRules();
	}

	protected void initDesignRules() {
		addRule(new DRInputParamsWithoutFlow());
		addRule(new DROutputParamsWithoutFlow());
		addRule(new DRUseTrTaskProcessWithoutInputParamsMapping());
	}

	/**
	 * This literal is shared verbatim with the other process-model handlers, so changing it here
	 * alone would set this handler apart from them.
	 */
	public String getContextString() {
		return "Process Model"; //$NON-NLS-1$
	}

	public String getLabel() {
		return Messages.getString("RHTransformationTask.TransformationTask"); //$NON-NLS-1$
	}

	protected boolean canHandle(Object object) {
		return object instanceof TransformationTask;
	}
}
