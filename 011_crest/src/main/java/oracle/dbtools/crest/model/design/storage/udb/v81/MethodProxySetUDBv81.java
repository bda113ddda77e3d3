/*
 * Creates UDB v8.1 method proxies bound to this set's storage design, either by wrapping an
 * existing datatype method or by building one from a model, an object ID and a name.
 */
package oracle.dbtools.crest.model.design.storage.udb.v81;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.datatypes.Method;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.MethodProxySetUDB;

public class MethodProxySetUDBv81 extends MethodProxySetUDB{

	public MethodProxySetUDBv81(StorageDesign sd) {
		super(sd);
	}
	
	/**
	 * The argument must be a Method; any other DesignObject throws ClassCastException at the cast.
	 */
	public RelationalObjectProxy createProxy(DesignObject method) {
		return new MethodProxyUDBv81((Method)method, getStorageDesign());
	}

    protected RelationalObjectProxy createProxy(Model model, String id, String name) {
        return new MethodProxyUDBv81(model, id, name, getStorageDesign());
    }
}
