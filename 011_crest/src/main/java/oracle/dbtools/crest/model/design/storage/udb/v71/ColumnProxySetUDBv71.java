/*
 * Supplies v7.1 column proxies to the inherited proxy-set logic, built either around an existing
 * relational column or from a model, ID and name.
 */
package oracle.dbtools.crest.model.design.storage.udb.v71;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.ColumnProxySetUDB;

public class ColumnProxySetUDBv71 extends ColumnProxySetUDB {
	
	public ColumnProxySetUDBv71(StorageDesign sd) {
		super(sd);
	}

	/**
	 * The design object must be a Column or the cast throws ClassCastException.
	 */
	protected RelationalObjectProxy createProxy(DesignObject object) {
		return new ColumnProxyUDBv71((Column)object, getStorageDesign());
	}
	protected RelationalObjectProxy createProxy(Model model, String id, String name) {
		return new ColumnProxyUDBv71(model, id, name, getStorageDesign());
	}
	
}
