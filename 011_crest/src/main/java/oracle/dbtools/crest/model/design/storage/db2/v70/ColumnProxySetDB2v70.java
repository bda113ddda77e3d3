/*
 * Proxy set that builds v70 column proxies, either from a Column or from model, design and name
 * strings. Both factory methods add the same extra step: for an OID column, a new column identity
 * is created in the storage design's identity set and attached to the proxy.
 */
package oracle.dbtools.crest.model.design.storage.db2.v70;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.ColumnIdentityDB2;
import oracle.dbtools.crest.model.design.storage.db2.ColumnProxySetDB2;

public class ColumnProxySetDB2v70 extends ColumnProxySetDB2 {
	

	public ColumnProxySetDB2v70(StorageDesign design) {
		super(design);
		
	}
	
	/**
	 * Creates the column proxy and, for OID columns, attaches a new ColumnIdentity to it.
	 */
	public RelationalObjectProxy createProxy(DesignObject source) {
		Column column = (Column)source;
		ColumnProxyDB2v70 colProxyDB2 = new ColumnProxyDB2v70(column,getStorageDesign());
		if (column.isOid()) {
		   // The storage design is cast to AbstractStorageDesignDB2 to reach its identity set; the
		   // new identity is not given a name here.
		   ColumnIdentityDB2 ci = ((AbstractStorageDesignDB2)getStorageDesign()).getColumnIdentitySet().createColumnIdentity();
		   colProxyDB2.setColumnIdentity(ci);
		}
		return colProxyDB2;
	}
	
	protected RelationalObjectProxy createProxy(Model model, String design, String name) {
		ColumnProxyDB2v70 colProxyDB2 = new ColumnProxyDB2v70(model,design,name,getStorageDesign());
		// Only names are passed in, so the Column is reached through the new proxy's getObject,
		// and the cast assumes that object is a Column.
		if (((Column)colProxyDB2.getObject()).isOid()) {
		   ColumnIdentityDB2 ci = ((AbstractStorageDesignDB2)getStorageDesign()).getColumnIdentitySet().createColumnIdentity();
		   colProxyDB2.setColumnIdentity(ci);
		}
		return colProxyDB2;
	}

}
