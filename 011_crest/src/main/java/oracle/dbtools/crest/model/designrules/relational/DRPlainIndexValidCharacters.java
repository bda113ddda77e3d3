/*
 * Applies the inherited valid-characters check only to plain indexes, meaning those that are
 * neither primary key, unique nor foreign key, by passing the index to the one-argument superclass
 * check. Every other index returns null rather than a result.
 */
package oracle.dbtools.crest.model.designrules.relational;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DRObjectValidCharacters;

/**
 * Design rule that is executed on a Plain Index
 */

public class DRPlainIndexValidCharacters extends DRObjectValidCharacters {
	public DRPlainIndexValidCharacters() {
	    setName(Messages.getString("DRPlainIndexValidCharacters.CheckForPlainIndexNameWithInvalidCharacters")); //$NON-NLS-1$
	    setDescription(Messages.getString("DRPlainIndexValidCharacters.PlainIndexNameHasInvalidCharacters")); //$NON-NLS-1$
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
