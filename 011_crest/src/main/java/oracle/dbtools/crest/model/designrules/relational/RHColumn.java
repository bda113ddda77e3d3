/*
 * Registers the column design rules under the "Relational" context and accepts only Column
 * objects. Its label is taken from the message bundle.
 */
package oracle.dbtools.crest.model.designrules.relational;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.designrules.RuleHandler;

public class RHColumn extends RuleHandler {

	public RHColumn() {
		// Rules are added during construction, so a new handler already holds its full rule list.
		initDesignRules();
	}

	/**
	 * Adds eleven rules in this fixed order: unknown type, circular reference, naming standards,
	 * then name length, case and character checks for columns and their constraints.
	 */
	protected void initDesignRules() {
		addRule(new DRColumnUnknown());
		addRule(new DRColumnCircularRef());
		addRule(new DRColumnNamingStandard());
		addRule(new DRColumnCheckConstraintNamingStandard());
		addRule(new DRColumnMaxNameLength());
		addRule(new DRColumnCaseType());
		addRule(new DRColumnValidCharacters());
		addRule(new DRColumnCheckDefaultAndPermittedValue());
		addRule(new DRColumnConstraintMaxNameLength());
		addRule(new DRColumnConstraintCaseType());
		addRule(new DRColumnConstraintValidCharacters());
	}

	public String getContextString() {
		return "Relational"; //$NON-NLS-1$
	}

	public String getLabel() {
		return Messages.getString("RHColumn.Column"); //$NON-NLS-1$
	}

	/**
	 * Only instances of Column are accepted; any other object is left to other handlers.
	 */
	protected boolean canHandle(Object object) {
		return object instanceof Column;
	}
}
