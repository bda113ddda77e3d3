package oracle.dbtools.crest.model.designrules;

/**
 * Result of a check that reports something to know; it is listed with the other findings.
 */
public class CRInfo extends CheckResult {
	public boolean isOk() {
		return false;
	}

	public boolean isInfo() {
		return true;
	}
}
