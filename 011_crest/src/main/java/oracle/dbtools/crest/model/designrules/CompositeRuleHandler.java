/*
 * Groups RuleHandlers, not rules, and forwards checks to them. canHandle is true when any member
 * handles the subject, doHandle runs every member that does, in insertion order, into one shared
 * collection, and applyRulesToSubject runs the inherited pass and then each member's.
 */
package oracle.dbtools.crest.model.designrules;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * CompositeRuleHandler is a helper class to commonly group RuleHandlers, e.g. to
 * group all those RuleHandlers which deal with naming conventions
 *
 */
public class CompositeRuleHandler extends RuleHandler {
	// prototype array for the typed toArray calls
	private static final Object[] RULEHANDLER_PROTO = new RuleHandler[0];

	// list of RuleHandler. (Not Rules!)
	private List composedList = new ArrayList();

	/**
	 * Rules must go to a member handler; a composite only accepts handlers through add.
	 */
	public void addRule(DesignRule rule) {
		throw new IllegalArgumentException("CompositeRuleHandler just groups RuleHandlers, does not accept Rules");
	}

	/**
	 * Duplicates are found by equals, so adding the same handler twice keeps one entry.
	 */
	public void add(RuleHandler handler) {
		if (composedList.contains(handler) == false) {
			composedList.add(handler);
		}
	}

	public void remove(RuleHandler handler) {
		composedList.remove(handler);
	}

	public void clear() {
		composedList.clear();
	}

	// delegated.
	protected boolean canHandle(Object subject) {
		// RULEHANDLER_PROTO is a RuleHandler[], so toArray returns that type and the cast holds.
		RuleHandler[] handler = (RuleHandler[]) composedList.toArray(RULEHANDLER_PROTO);
		for (int i = 0; i < handler.length; i += 1) {
			if (handler[i].canHandle(subject)) {
				return true;
			}
		}
		return false;
	}

	// delegated.
	protected void doHandle(Object subject, Collection targetCollection) {
		RuleHandler[] handler = (RuleHandler[]) composedList.toArray(RULEHANDLER_PROTO);
		for (int i = 0; i < handler.length; i += 1) {
			if (handler[i].canHandle(subject)) {
				handler[i].doHandle(subject, targetCollection);
			}
		}
	}

	public int size() {
		return composedList.size();
	}

	public int getIndexFor(Object element) {	
		return composedList.indexOf(element);
	}

	public Object getElement(int index) {
		return composedList.get(index);
	}

	/**
	 * All members write into the same collection, which is returned after the last one.
	 */
	public Collection applyRulesToSubject(Collection targetCollection) {
		super.applyRulesToSubject(targetCollection);
		Iterator it = composedList.iterator();
		while (it.hasNext()) {
			RuleHandler element = (RuleHandler) it.next();
			element.applyRulesToSubject(targetCollection);
		}
		return targetCollection;
	}
}
