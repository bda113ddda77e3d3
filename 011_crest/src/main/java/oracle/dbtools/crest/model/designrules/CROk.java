package oracle.dbtools.crest.model.designrules;

/**
 * Result of a check that passed.
 */
public class CROk extends CheckResult {
	public boolean isOk() {
		return true;
	}
}
