/*
 * Builds v7.1 alias elements on request; each gets the passed ID, a name from createName, and this
 * set's storage design and model, and joins the set before being returned.
 */
package oracle.dbtools.crest.model.design.storage.udb.v71;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.udb.AliasSetUDB;

public class AliasSetUDBv71 extends AliasSetUDB {

	@Override
	public ModelIDObject createElement(String id) {
		AliasUDBv71 aliasUDB = new AliasUDBv71();
		aliasUDB.setObjectID(id);
		aliasUDB.setName(createName());
		aliasUDB.setStorageDesign(getStorageDesign());
		aliasUDB.setModel(getModel());
	
		add(aliasUDB);
		return aliasUDB;
	}
}
