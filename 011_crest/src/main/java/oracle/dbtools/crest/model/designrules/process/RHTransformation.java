/*
 * Groups the process-model rules for transformations. Two rules are registered at construction,
 * and canHandle admits only Transformation instances.
 */
package oracle.dbtools.crest.model.designrules.process;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.process.Transformation;
import oracle.dbtools.crest.model.designrules.RuleHandler;

/**
 * Groups the process model rules applied to transformations.
 */
public class RHTransformation extends RuleHandler {

	public RHTransformation() {
		initDesignRules();
	}

	protected void initDesignRules() {
		addRule(new DRTransformationWithoutIncomingFlows());
		addRule(new DRTransformationWithoutOutgoingFlows());
	}

	public String getContextString() {
		return "Process Model"; //$NON-NLS-1$
	}

	public String getLabel() {
		return Messages.getString("RHTransformation.Transformation"); //$NON-NLS-1$
	}

	/**
	 * Subclasses of Transformation pass this test too, because instanceof matches subtypes, while
	 * null never does.
	 */
	protected boolean canHandle(Object object) {
		return object instanceof Transformation;
	}
}
