/*
 * Groups the relational rules for views. Four rules are registered at construction, and canHandle
 * admits only TableView instances.
 */
package oracle.dbtools.crest.model.designrules.relational;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.designrules.DRViewCaseType;
import oracle.dbtools.crest.model.designrules.DRViewMaxNameLength;
import oracle.dbtools.crest.model.designrules.DRViewValidCharacters;
import oracle.dbtools.crest.model.designrules.RuleHandler;

/**
 * Groups the relational design rules applied to views (TableView objects).
 */
public class RHView extends RuleHandler {

	public RHView() {
		initDesignRules();
	}

	/**
	 * DRViewNoColumns comes from this package, while the other three view rules are imported from
	 * the general designrules package, so a change to the view rules may touch both packages.
	 */
	protected void initDesignRules() {
		addRule(new DRViewNoColumns());
		addRule(new DRViewMaxNameLength());
		addRule(new DRViewCaseType());
		addRule(new DRViewValidCharacters());
	}

	public String getContextString() {
		return "Relational"; //$NON-NLS-1$
	}

	public String getLabel() {
		return Messages.getString("RHView.View"); //$NON-NLS-1$
	}

	/**
	 * Null and any object that is not a TableView are rejected.
	 */
	protected boolean canHandle(Object object) {
		return object instanceof TableView;
	}
}
