package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableProxySetSqlServer;

public class TableProxySetSqlServerv2k5 extends TableProxySetSqlServer {
	
	public TableProxySetSqlServerv2k5(StorageDesign design) {
		super(design);
	}	
	
	/**
	 * Creates proxy for specified object.
	 * @param object
	 * @return proxy
	 */
	@Override
	public RelationalObjectProxy createProxy(DesignObject object) {		
		// The object must be a Table; any other type throws ClassCastException.
		return new TableProxySqlServerv2k5((Table)object, getStorageDesign());
	}
	
	/**
	 * Creates proxy for specified storage table name and its schema.
	 * @param model
	 * @param tableName
	 * @param schema
	 * @return proxy
	 */
	@Override
	protected RelationalObjectProxy createProxy(Model model, String tableName, String schema) {		
		// Builds the proxy from a table name and schema name rather than a design object.
		return new TableProxySqlServerv2k5(model, tableName, schema, getStorageDesign());
	}	
}
