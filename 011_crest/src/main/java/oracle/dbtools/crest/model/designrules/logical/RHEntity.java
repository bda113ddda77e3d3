/*
 * Groups the logical-model rules for entities. The constructor registers nine rules, and canHandle
 * accepts only Entity instances. The label is looked up by message key, while the context is a
 * fixed literal marked as not to be translated.
 */
package oracle.dbtools.crest.model.designrules.logical;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.designrules.RuleHandler;

/**
 * Groups the logical design rules applied to Entity objects.
 */
public class RHEntity extends RuleHandler {

	public RHEntity() {
		initDesignRules();
	}

	/**
	 * This runs from the constructor, before any field of a further subclass is set, so the rules
	 * added here must not rely on such fields.
	 */
	protected void initDesignRules() {
		addRule(new DREntityNoAttribute());
		addRule(new DREntityNoKey());
		addRule(new DREntityNoPrimaryKey());
		addRule(new DREntityNoRelation());
		addRule(new DREntityNamingStandard());
		addRule(new DRPrimaryIdentifierNamingStandard());
		addRule(new DREntityMaxNameLength());
		addRule(new DREntityCaseType());
		addRule(new DREntityValidCharacters());
	}

	public String getContextString() {
		return "Logical"; //$NON-NLS-1$
	}

	public String getLabel() {
		return Messages.getString("RHEntity.Entity"); //$NON-NLS-1$
	}

	protected boolean canHandle(Object object) {
		return object instanceof Entity;
	}
}
