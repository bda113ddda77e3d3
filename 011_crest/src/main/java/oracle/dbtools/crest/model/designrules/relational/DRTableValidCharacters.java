/*
 * Checks a table name for invalid characters by giving the table straight to the inherited
 * DRObjectValidCharacters check.
 */
package oracle.dbtools.crest.model.designrules.relational;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DRObjectValidCharacters;

public class DRTableValidCharacters extends DRObjectValidCharacters {

	public DRTableValidCharacters() {
		setName(Messages.getString("DRTableValidCharacters.CheckForTableNameWithInvalidCharacters")); //$NON-NLS-1$
		setDescription(Messages.getString("DRTableValidCharacters.TableNameHasInvalidCcharacters")); //$NON-NLS-1$
	}

	@Override
	public CheckResult doCheck(Object object) {
		// Unlike the constraint rules, no owning object, class or name is passed here.
		return super.doCheck(object);
	}
}
