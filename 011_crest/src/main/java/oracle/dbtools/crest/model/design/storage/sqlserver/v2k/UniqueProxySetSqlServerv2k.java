/*
 * Supplies UniqueProxySqlServerv2k proxies to a unique-index proxy set, each bound to the set's
 * storage design.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.UniqueProxySetSqlServer;

public class UniqueProxySetSqlServerv2k extends UniqueProxySetSqlServer {
	
	public UniqueProxySetSqlServerv2k(StorageDesign design)
	{
		super(design);
	}
	
	/**
	 * Casts the design object to Index, so passing any other kind of design object throws
	 * ClassCastException.
	 */
	protected RelationalObjectProxy createProxy(DesignObject obj) {
		return new UniqueProxySqlServerv2k((Index)obj, getStorageDesign());
	}

	@Override
	protected RelationalObjectProxy createProxy(Model model, String objectID, String name) {
		return new UniqueProxySqlServerv2k(model, objectID, name, getStorageDesign());
	}
}
