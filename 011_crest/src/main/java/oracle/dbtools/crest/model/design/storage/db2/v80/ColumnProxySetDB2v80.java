/*
 * Builds DB2 v8.0 column proxies for a storage design. Both factory paths make a
 * ColumnProxyDB2v80, and when the column is an OID column they attach a new identity from the
 * design's column identity set.
 */
package oracle.dbtools.crest.model.design.storage.db2.v80;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.ColumnProxySetDB2;

public class ColumnProxySetDB2v80 extends ColumnProxySetDB2 {

	public ColumnProxySetDB2v80(StorageDesign storageDesign) {
		super(storageDesign);
	}
	
	/**
	 * Expects a Column. Any other DesignObject fails the cast. Columns that are not OID columns
	 * get no identity.
	 */
	public RelationalObjectProxy createProxy(DesignObject object) {
		Column column = (Column)object;
		ColumnProxyDB2v80 columnProxyDB2v80 = new ColumnProxyDB2v80(column, getStorageDesign());
		if( column.isOid() )
			columnProxyDB2v80.setColumnIdentity( ((AbstractStorageDesignDB2)getStorageDesign()).getColumnIdentitySet().createColumnIdentity() );
		return columnProxyDB2v80;
	}
	
	/**
	 * Used when a proxy is rebuilt from a model, name and ID. The column comes from the new
	 * proxy's getObject, so it must resolve to a Column before the OID check can run.
	 */
	protected RelationalObjectProxy createProxy(Model model, String name, String objectID) {
		ColumnProxyDB2v80 columnProxyDB2v80 = new ColumnProxyDB2v80(model, name, objectID, getStorageDesign());
		if( ((Column)columnProxyDB2v80.getObject()).isOid() )
			columnProxyDB2v80.setColumnIdentity( ((AbstractStorageDesignDB2)getStorageDesign()).getColumnIdentitySet().createColumnIdentity() );
		return columnProxyDB2v80;
	}

}
