/*
 * Warns about a primary key index that is not marked unique. A unique primary key, and every index
 * that is not a primary key, pass with an OK message.
 */
package oracle.dbtools.crest.model.designrules.relational;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DesignRule;

public class DRIndexPKNoUniqueIndex extends DesignRule {

	public DRIndexPKNoUniqueIndex() {
		setName(Messages.getString("DRIndexPKNoUniqueIndex.IdentifyPKWithoutUniqueIndex")); //$NON-NLS-1$
		setDescription(Messages.getString("DRIndexPKNoUniqueIndex.PKWithoutUIValid")); //$NON-NLS-1$
	}

	/**
	 * @see DesignRule#doCheck
	 */
	public CheckResult doCheck(Object object) {
		
		Index index = (Index) object;
		
		// On a PK index, check to see if has a unique index.
		if (index.isPK())  {
			// The unique flag is read from the same Index object as the primary key flag, so a
			// primary key passes only when that index itself is flagged unique.
			if (index.isUnique()) {
				return CheckResult.createOk(object, this, Messages.getString("DRIndexPKNoUniqueIndex.ThereIsUniqueIndexDefinedForThisPK")); //$NON-NLS-1$
			} else {
				return CheckResult.createWarning(object, this, Messages.getString("DRIndexPKNoUniqueIndex.NoUniqueIndexDefinedOnThisPK")); //$NON-NLS-1$
			}
		} else {
			return CheckResult.createOk(object, this, Messages.getString("DRIndexPKNoUniqueIndex.ThisIsNotPKDoesNotNeedUniqueIndex")); //$NON-NLS-1$
		}
	}
	
	/**
	 * @see DesignRule#getType
	 */
	public int getType() {
		return 1;
	}

}
