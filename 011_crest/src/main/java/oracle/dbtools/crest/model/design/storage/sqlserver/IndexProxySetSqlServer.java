/*
 * Gives the SQL Server storage design an index proxy set whose factory methods always create
 * IndexProxySqlServer objects. A proxy either wraps an existing relational Index or is built from
 * model, shape and type values, and both kinds are tied to this set's storage design.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.IndexProxySet;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;

public class IndexProxySetSqlServer extends IndexProxySet {

	public IndexProxySetSqlServer(StorageDesign storageDesign) {
		super(storageDesign);
	}

	protected RelationalObjectProxy createProxy(DesignObject object) {
		// The design object must be an Index, or this cast fails.
		return new IndexProxySqlServer((Index) object, getStorageDesign());
	}

	protected RelationalObjectProxy createProxy(Model model, String shape, String type) {
		return new IndexProxySqlServer(model, shape, type, getStorageDesign());
	}	
	
}
