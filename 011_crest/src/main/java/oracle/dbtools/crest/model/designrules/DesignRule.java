package oracle.dbtools.crest.model.designrules;

import java.util.Collection;

import oracle.dbtools.crest.model.Messages;

/**
 * This class is the base class for checking rules on a set of objects for the Logical
 * or Physical model.
 *
 *  
 */
public abstract class DesignRule implements RuleNode {
	/**
	 * These values are what getType returns and what the result categories are compared against.
	 */
	public static final int TYPE_ERROR = 0;
	public static final int TYPE_WARNING = 1;
	public static final int TYPE_INFO = 2;

	// context information about this rule
	private String contextString = "";  //$NON-NLS-1$

	// the RuleHandler corresponding to this rule
	private RuleHandler ruleHandler;

	// - initialized by client code ------------------------------------------
	private String name;
	private String description;

	public void setName(String newName) {
		name = newName;
	}

	public String getName() {
		return name;
	}

	public void setDescription(String newDescription) {
		description = newDescription;
	}

	/**
	 * Stores the buffer's current content, so later changes to the buffer are not reflected.
	 */
	public void setDescription(StringBuffer sb) {
		setDescription(sb.toString());
	}

	public String getDescription() {
		return description;
	}

	/**
	 * Check for the concrete subclass to determine the problems.
	 * Note: it is recommended to use the method "collectCheckResults".
	 * In this method ALL exceptions are caught, which is necessary to
	 * increase the robustness.
	 */
	public abstract CheckResult doCheck(Object subject);

 

	/**
	 * Add into collection the result of the check on the object, 
	 * ignoring all OK-results
	 */
	public void collectCheckResults(Collection collection, Object object) {
		try {
			// A null result and OK results are dropped, so the collection only gains problems.
			CheckResult r = doCheck(object);
			if (r != null) {
				if (r.isOk() == false) {
					collection.add(r);
				}
			}
		}
		catch (Throwable t) {
			// a failing rule is reported as a failed result instead of
			// aborting the check
			CheckResult r = CheckResult.createFailed(object, this, t.toString());
			// Errors are caught as well as exceptions, and the throwable's text becomes the
			// message of a failed result.
			collection.add(r);
		}
	}

	/**
	 * A rule is internally used as a base for a RuleHandler, from which it is derived.
	 * However, it cannot have children.
	 */
	public int size() {
		return 0;
	}

	/**
	 * A DesignRule cannot have childen 
	 */
	public Object getElement(int index) {
		return null;
	}

	/**
	 * A DesignRule cannot have childen 
	 */
	public int getIndexFor(Object element) {  
		return -1;
	}

	/**
	 * A CheckResult warning that this rule is not yet implemented
	 */
	protected CheckResult createNoImplementationWarning(Object object) {
		// The message is the rule's full class name directly followed by the localized text,
		// reported as a warning.
		StringBuffer sb = new StringBuffer(this.getClass().getName());
		sb.append(Messages.getString("DesignRule.NotYetImplemented")); //$NON-NLS-1$
		return CheckResult.createWarning(object, this, sb.toString());
	}

	/**
	 * Set the string which is used to express a 'context information'
	 * about this rule.
	 */
	public void setContextString(String contextString) {
		this.contextString = contextString;
	}

	public String getContextString() {
		return contextString;
	}

	/**
	 * should return this Rules category. One of TYPE_ERROR, TYPE_WARNING, or TYPE_INFO
	 */
	public abstract int getType();

	/**
	 * returns the RuleHandler which corresponds to this rule
	 */
	public RuleHandler getRuleHandler() {
		return ruleHandler;
	}

	/**
	 * sets the RuleHandler which corresponds to this rule
	 */
	public void setRuleHandler(RuleHandler ruleHandler) {
		this.ruleHandler = ruleHandler;
	}
}
