/*
 * Makes the inherited unique-constraint set produce Oracle 9i proxies: each createProxy override
 * builds a UniqueOraclev9i bound to this set's storage design, one from an existing Index and one
 * from a model, name and schema.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.UniqueSetOracle;

public class UniqueSetOraclev9i extends UniqueSetOracle {

	public UniqueSetOraclev9i(StorageDesign storageDesign) {
		super(storageDesign);
	}

	protected RelationalObjectProxy createProxy(DesignObject indexObject) {
		return new UniqueOraclev9i((Index)indexObject, getStorageDesign());
	}
	
	protected RelationalObjectProxy createProxy(Model model, String name, String schema) {
		return new UniqueOraclev9i(model, name, schema, getStorageDesign());
	}
	
}
