/*
 * Supplies v7.1 method proxies to the inherited proxy-set logic, built either around a Method or
 * from a model, ID and name.
 */
package oracle.dbtools.crest.model.design.storage.udb.v71;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.datatypes.Method;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.MethodProxySetUDB;

public class MethodProxySetUDBv71 extends MethodProxySetUDB {
	
	public MethodProxySetUDBv71(StorageDesign sD) {
		super(sD);
	}
	
	/**
	 * This factory is public, unlike the other one. The object must be a Method or the cast
	 * throws.
	 */
	public RelationalObjectProxy createProxy(DesignObject object) {
		return new MethodProxyUDBv71((Method)object, getStorageDesign());
	}
	
	protected RelationalObjectProxy createProxy(Model model, String id, String name) {
		return new MethodProxyUDBv71(model, id, name, getStorageDesign());
	}
	
}
