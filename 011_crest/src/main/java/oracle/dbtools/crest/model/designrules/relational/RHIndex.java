/*
 * Registers the index design rules under the "Relational" context. It accepts both Index and
 * IndexProxy objects.
 */
package oracle.dbtools.crest.model.designrules.relational;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.designrules.RuleHandler;

public class RHIndex extends RuleHandler {

	public RHIndex() {
		initDesignRules();
	}

	/**
	 * Adds seventeen rules, grouped by kind: name-length checks for primary, foreign, unique and
	 * plain indexes, then the no-columns check. Naming-standard, case-type and valid-character
	 * checks follow, each in that same key order.
	 */
	protected void initDesignRules() {
		addRule(new DRPrimaryKeyMaxNameLength());
		addRule(new DRForeignKeyMaxNameLength());
		addRule(new DRUniqueKeyMaxNameLength());
		addRule(new DRPlainIndexMaxNameLength());
		addRule(new DRIndexNoColumns());
		addRule(new DRPrimaryKeyNamingStandard());
		addRule(new DRForeignKeyNamingStandard());
		addRule(new DRUniqueConstraintNamingStandard());
		addRule(new DRIndexNamingStandard());
		addRule(new DRPrimaryKeyCaseType());
		addRule(new DRForeignKeyCaseType());
		addRule(new DRUniqueKeyCaseType());
		addRule(new DRPlainIndexCaseType());
		addRule(new DRPrimaryKeyValidCharacters());
		addRule(new DRForeignKeyValidCharacters());
		addRule(new DRUniqueKeyValidCharacters());
		addRule(new DRPlainIndexValidCharacters());
	}

	public String getContextString() {
		return "Relational"; //$NON-NLS-1$
	}

	public String getLabel() {
		return Messages.getString("RHIndex.Index"); //$NON-NLS-1$
	}

	/**
	 * An object passes if it is either an Index or an IndexProxy.
	 */
	protected boolean canHandle(Object object) {
		return object instanceof Index || object instanceof IndexProxy;
	}
}
