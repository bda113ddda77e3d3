/*
 * Supplies TableProxySqlServerv2k proxies to a table proxy set, each bound to the set's storage
 * design.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableProxySetSqlServer;

public class TableProxySetSqlServerv2k extends TableProxySetSqlServer {
	
	public TableProxySetSqlServerv2k(StorageDesign design)
	{
		super(design);
	}
	
	/**
	 * Casts the design object to Table, so passing any other kind of design object throws
	 * ClassCastException.
	 */
	public RelationalObjectProxy createProxy(DesignObject obj) {
		return new TableProxySqlServerv2k((Table)obj, getStorageDesign());
	}

	/**
	 * Builds a proxy from a model, object ID and name, without a Table instance in hand.
	 */
	@Override
	protected RelationalObjectProxy createProxy(Model model, String objectID,
			String name) {
		return new TableProxySqlServerv2k(model, objectID, name, getStorageDesign());
	}
}
