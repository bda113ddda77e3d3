package oracle.dbtools.crest.model.designrules;

/**
 * Result of a check that found an error.
 */
public class CRFailed extends CheckResult {
	public boolean isOk() {
		return false;
	}
}
