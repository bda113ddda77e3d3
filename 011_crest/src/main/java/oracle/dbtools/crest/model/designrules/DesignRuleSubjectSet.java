package oracle.dbtools.crest.model.designrules;

import java.util.Iterator;

/**
 * The objects a rule handler checks.
 */
public interface DesignRuleSubjectSet {
	public Iterator getDesignRuleSubjects();
}
