/*
 * Builds v8.1 structured type proxies for a storage design, either from a structured type design
 * object or from a model and two strings passed unchanged to the proxy constructor; both factories
 * bind the proxy to this set's storage design.
 */
package oracle.dbtools.crest.model.design.storage.udb.v81;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.StructuredTypeProxySetUDB;

public class StructuredTypeProxySetUDBv81 extends StructuredTypeProxySetUDB {

	/**
	 * constructor
	 * 
	 */
	public StructuredTypeProxySetUDBv81(StorageDesign storagedesign) {
		super(storagedesign);
	}

	public RelationalObjectProxy createProxy(DesignObject designobject) {
		return new StructuredTypeProxyUDBv81((StructuredType) designobject, getStorageDesign());
	}

	protected RelationalObjectProxy createProxy(Model model, String s, String s1) {
		return new StructuredTypeProxyUDBv81(model, s, s1, getStorageDesign());
	}

}
