/*
 * Produces v7.1 foreign-key proxies for the inherited proxy-set logic, built either around an
 * Index object or from a model, ID and name.
 */
package oracle.dbtools.crest.model.design.storage.udb.v71;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.FKProxySetUDB;

public class FKProxySetUDBv71 extends FKProxySetUDB {
	
	public FKProxySetUDBv71(StorageDesign sD) {
		super(sD);
	}

	/**
	 * The design object must be an Index; anything else fails the cast.
	 */
	protected RelationalObjectProxy createProxy(DesignObject object) {
		return new FKProxyUDBv71((Index)object, getStorageDesign());
	}
	
	protected RelationalObjectProxy createProxy(Model model, String id, String name) {
		return new FKProxyUDBv71(model, id, name, getStorageDesign());
	}
	
}
