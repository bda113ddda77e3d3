package oracle.dbtools.crest.model.designrules;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.propertyholder.functionality.UpdateListener;
import oracle.dbtools.crest.model.propertyholder.functionality.UpdateSubject;
import oracle.dbtools.crest.model.propertyholder.functionality.UpdateSubjectImpl;

/**
 * Listeners are notified by setAffected and fireChange only. The other setters change state
 * silently.
 */
public abstract class CheckResult implements UpdateSubject {
	private UpdateSubjectImpl updater = new UpdateSubjectImpl();

	private Object affected; // the object that was checked
	private String subName;  // the name of the affected property (e.g. the column of the table)
	private DesignRule rule; // the design rule that was checked
	private String message;  // info message: explanation of the result

	/**
	 * Returns true if this is a successful result (test for the object is successful)
	 */
	abstract public boolean isOk();

	/**
	 * Returns true if a warning occurred. Default: false
	 */
	public boolean isWarning() {
		return false;
	}

	/**
	 * Returns true if this is a just an informational result
	 */
	public boolean isInfo() {
		return false;
	}

	/**
	 * Set the object that was checked
	 */
	public void setAffected(Object affected) {
		this.affected = affected;
		updater.fireChange();
	}

	/**
	 * Returns the object that was checked
	 */
	public Object getAffected() {
		return affected;
	}

	/**
	 * Set the name of the affected property (e.g. the column of the table)
	 */
	public void setSubName(String subName) {
		this.subName = subName;
	}

	/**
	 * Returns the name of the affected property (e.g. the column of the table)
	 */
	public String getSubName() {
		return subName;
	}

	/**
	 * Sets the rule that was checked
	 */
	public void setRule(DesignRule rule) {
		this.rule = rule;
	}

	/**
	 * Returns the rule that was checked
	 */
	public DesignRule getRule() {
		return rule;
	}

	/**
	 * Set the info message: explanation of the result
	 */
	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * Returns the info message: explanation of the result
	 */
	public String getMessage() {
		return message;
	}

	public CheckResult reCheck() {
		// With no rule there is nothing to rerun, so this same instance is returned.
		if (getRule() == null) return this; // a dummy instance
		// Returns a fresh result from the rule and leaves this one unchanged.
		return getRule().doCheck(getAffected());
	}

	/**
	 * Selects the object that was checked
	 */
	public void selectInModel() {
		// Affected objects that are neither DesignObject nor StorageObject are ignored.
		if(getAffected() != null) {
			if(getAffected() instanceof DesignObject) {
				DesignObject res = (DesignObject)getAffected();
				res.showModal = true;
				// FK indexes open their FK association's dialog. Other indexes only get showModal
				// set and open no dialog.
				if (res instanceof Index) {
					if (((Index)res).isFK()) {
						FKIndexAssociation asso = ((Index)res).getFKAssociation();
						asso.showModal = true;
						asso.showPropertyDialog();
					}
				}
				else {
					res.showPropertyDialog();
				}
			}
			else if(getAffected() instanceof StorageObject) {
				StorageObject res = (StorageObject) getAffected();
				res.showModal = true;
				res.showPropertyDialog();
			}
		}
	}

	/**
	 * A CheckResult which reports an error
	 */
	public static CheckResult createFailed(Object affected, String subName, DesignRule rule, String message) {
		return createResult(new CRFailed(), affected, subName, rule, message);
	}

	/**
	 * A CheckResult which reports a warning
	 */
	public static CheckResult createWarning(Object affected, String subName, DesignRule rule, String message) {
		return createResult(new CRWarning(), affected, subName, rule, message);
	}

	/**
	 * A CheckResult which reports an info
	 */
	public static CheckResult createInfo(Object affected, String subName, DesignRule rule, String message) {
		return createResult(new CRInfo(), affected, subName, rule, message);
	}

	/**
	 * A CheckResult which reports OK (perhaps even a positive info message)
	 */
	public static CheckResult createOk(Object affected, String subName, DesignRule rule, String message) {
		return createResult(new CROk(), affected, subName, rule, message);
	}

	/**
	 * A CheckResult which reports an error
	 */
	public static CheckResult createFailed(Object affected, DesignRule rule, String message) {
		// These overloads pass a null subName, so toString adds no ".subName" part.
		return createFailed(affected, null, rule, message);
	}

	/**
	 * A CheckResult which reports a warning
	 */
	public static CheckResult createWarning(Object affected, DesignRule rule, String message) {
		return createWarning(affected, null, rule, message);
	}

	/**
	 * A CheckResult which reports an info
	 */
	public static CheckResult createInfo(Object affected, DesignRule rule, String message) {
		return createInfo(affected, null, rule, message);
	}

	/**
	 * A CheckResult which reports OK (perhaps even a positive info message)
	 */
	public static CheckResult createOk(Object affected, DesignRule rule, String message) {
		return createOk(affected, null, rule, message);
	}
	
	/**
	 * Every factory result is wrapped in a CRAdapter, so a later reCheck can replace the inner
	 * result in place.
	 */
	private static CheckResult createResult(CheckResult delegate, Object affected, String subName, DesignRule rule, String message) {
		CheckResult p = new CRAdapter(delegate);
		p.setAffected(affected);
		p.setRule(rule);
		p.setMessage(message);
		p.setSubName(subName);
		return p;
	}

	public void addUpdateListener(UpdateListener l) {
		updater.addUpdateListener(l);
	}
	public void removeUpdateListener(UpdateListener l) {
		updater.removeUpdateListener(l);
	}
	protected void fireChange() {
		updater.fireChange();
	}
}
