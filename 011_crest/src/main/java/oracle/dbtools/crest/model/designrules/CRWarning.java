package oracle.dbtools.crest.model.designrules;

/**
 * Result of a check that found something to warn about.
 */
public class CRWarning extends CheckResult {
	public boolean isOk() {
		return false;
	}

	public boolean isWarning() {
		return true;
	}
}
