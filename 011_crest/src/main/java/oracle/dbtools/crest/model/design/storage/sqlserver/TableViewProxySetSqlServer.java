/*
 * Builds and looks up SQL Server view proxies for a storage design. Both createProxy overrides
 * pass the set's storage design to a TableViewProxySqlServer: one wraps an existing TableView, and
 * the other is built from a model, a schema name and a view name.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver;

import java.util.Iterator;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.TableViewProxySet;

public class TableViewProxySetSqlServer extends TableViewProxySet {
	public TableViewProxySetSqlServer(StorageDesign parent) {
		super(parent);
	}

	@Override
	public RelationalObjectProxy createProxy(DesignObject obj) {
		return new TableViewProxySqlServer((TableView) obj, getStorageDesign());
	}

	@Override
	protected RelationalObjectProxy createProxy(Model model, String schemaName, String name) {
		return new TableViewProxySqlServer(model, schemaName, name, getStorageDesign());
	}
	
	/**
	 * Scans the set in order and returns the first proxy whose name matches, ignoring case, or
	 * null if none does. Every element must be a TableViewProxySqlServer for the cast to succeed,
	 * and a null name throws.
	 */
	public TableViewProxySqlServer getByName(String name) {
		for (Iterator it = iterator(); it.hasNext();) {
			TableViewProxySqlServer p = (TableViewProxySqlServer) it.next();
			if (name.equalsIgnoreCase(p.getName())) {
				return p;
			}
		}
		return null;
	}
}
