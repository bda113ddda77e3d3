/*
 * Applies the inherited case-type check only to plain indexes, those that are not primary key,
 * unique or foreign key, through the one-argument superclass check. Any other index returns null
 * instead of a result.
 */
package oracle.dbtools.crest.model.designrules.relational;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DRObjectCaseType;

public class DRPlainIndexCaseType extends DRObjectCaseType {

	/**
	 * Constructor for DRPlainIndexCaseType.
	 */
	public DRPlainIndexCaseType() {
		setName(Messages.getString("DRPlainIndexCaseType.CheckForIndexNameCaseType")); //$NON-NLS-1$
		setDescription(Messages.getString("DRPlainIndexCaseType.IndexNameHasWrongCaseType")); //$NON-NLS-1$
	}

	public CheckResult doCheck(Object object) {
		Index index = (Index) object;
		if (!index.isPK() && !index.isUnique() && !index.isFK()) {
		    return super.doCheck(object);
		} else {
			return null;
		}
	}

}
