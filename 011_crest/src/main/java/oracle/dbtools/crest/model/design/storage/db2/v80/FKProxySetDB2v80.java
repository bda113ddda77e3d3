/*
 * Builds DB2 v8.0 foreign key proxies for a storage design. One path builds them from an index
 * object, the other from a model, name and object ID; either way each proxy is bound to this set's
 * storage design.
 */
package oracle.dbtools.crest.model.design.storage.db2.v80;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.FKProxySetDB2;

public class FKProxySetDB2v80 extends FKProxySetDB2 {

	public FKProxySetDB2v80(StorageDesign storageDesign) {
		super(storageDesign);
	}
	
	/**
	 * The object must be an Index, or the cast fails. The set's storage design is passed through
	 * to the new proxy.
	 */
	public RelationalObjectProxy createProxy(DesignObject object) {
		FKProxyDB2v80 fkProxyDB2v80 = new FKProxyDB2v80((Index)object, getStorageDesign());
		return fkProxyDB2v80;
	}
	
	/**
	 * Builds the proxy from stored identifiers alone, without an Index object in hand.
	 */
	protected RelationalObjectProxy createProxy(Model model, String name, String objectID) {
		FKProxyDB2v80 fkProxyDB2v80 = new FKProxyDB2v80(model, name, objectID, getStorageDesign());
		return fkProxyDB2v80;
	}
}
