package oracle.dbtools.crest.model.designrules;

import oracle.dbtools.crest.model.Messages;

/**
 * This class is the Adapter for the CheckResult.
 * It wraps a delegate CheckResult, which is replaced by the result of
 * the delegate's reCheck.
 */
public class CRAdapter extends CheckResult{
	/**
	 * Replaced on every reCheck. The adapter itself stays the same object, so listeners registered
	 * on it keep receiving changes.
	 */
	private CheckResult delegate;

	public CRAdapter() {
		// Without an argument the adapter starts as a failed result with no affected object, rule
		// or message.
		delegate = new CRFailed();
	}

	public CRAdapter(CheckResult wrapped) {
		delegate = wrapped;
	}

	/**
	 * Returns whether the check results was a warning
	 */
	public boolean isWarning() {
		return delegate.isWarning();
	}

	/**
	 * Returns whether the check results was informational
	 */
	public boolean isInfo() {
		return delegate.isInfo();
	}

	/**
	 * sets the affected object from the check
	 */
	public void setAffected(Object affected) {
		delegate.setAffected(affected);
	}

	/**
	 * Returns the affected object from the check
	 */
	public Object getAffected() {
		return delegate.getAffected();
	}

	/**
	 * sets the subName of the affected property from the check
	 */
	public void setSubName(String subName) {
		delegate.setSubName(subName);
	}

	/**
	 * Returns the subName of the affected property from the check
	 */
	public String getSubName() {
		return delegate.getSubName();
	}

	/**
	 * sets the message of the affected from the check
	 */
	public void setMessage(String message) {
		delegate.setMessage(message);
	}

	/**
	 * Returns the message of the affected from the check
	 */
	public String getMessage() {
		return delegate.getMessage();
	}
	
	/**
	 * Sets the Rule which was used to perform the check
	 */
	public void setRule(DesignRule rule) {
		delegate.setRule(rule);
	}

	/**
	 * returns the rule which was used to perform the check
	 */
	public DesignRule getRule() {
		return delegate.getRule();
	}

	/**
	 * recheck the affected object
	 */
	public CheckResult reCheck() {
		// Swap in the new result first, then notify this adapter's listeners. Returning this keeps
		// callers bound to the adapter.
		delegate = delegate.reCheck();
		fireChange();
		return this;
	}

	/**
	 * Returns a boolean indicating if this CheckResult is OK
	 */
	public boolean isOk() {
		return delegate.isOk();
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		if (delegate.isOk()) {
			sb.append(Messages.getString("CRAdapter.OK"));
		}
		else {
			if (delegate.isWarning()) {
				sb.append(Messages.getString("CRAdapter.Warning"));
			}
			else {
				sb.append(Messages.getString("CRAdapter.Error"));
			}
		}
		// The affected object must be non-null here. The output is the status text, the affected
		// object, ".subName" when present, then ": message".
		sb.append(delegate.getAffected().toString());
		if (delegate.getSubName() != null) {
			sb.append(".").append(delegate.getSubName());
		}
		sb.append(": ");
		sb.append(delegate.getMessage());
		return sb.toString();
	}
}
