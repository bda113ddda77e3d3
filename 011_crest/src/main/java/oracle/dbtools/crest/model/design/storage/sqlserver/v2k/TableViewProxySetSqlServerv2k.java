/*
 * Supplies TableViewProxySqlServerv2k proxies to a view proxy set, each bound to the set's storage
 * design.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableViewProxySetSqlServer;

public class TableViewProxySetSqlServerv2k extends TableViewProxySetSqlServer {
	public TableViewProxySetSqlServerv2k(StorageDesign design)
	{
		super(design);
	}
	
	/**
	 * Casts the design object to TableView, so passing any other kind of design object throws
	 * ClassCastException.
	 */
	public RelationalObjectProxy createProxy(DesignObject obj) {
		return new TableViewProxySqlServerv2k((TableView)obj, getStorageDesign());
	}

	/**
	 * Builds a proxy from a model, object ID and name, without a TableView instance in hand.
	 */
	@Override
	protected RelationalObjectProxy createProxy(Model model, String objectID,	String name) 
	{
		return new TableViewProxySqlServerv2k(model, objectID, name, getStorageDesign());
	}
}
