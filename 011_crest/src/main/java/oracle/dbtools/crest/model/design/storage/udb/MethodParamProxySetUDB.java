/*
 * Supplies UDB proxies for method parameters through two protected createProxy overrides. Each
 * builds a MethodParamProxyUDB bound to this set's storage design, either around an existing
 * MethodParam or from a model, an object id and a name.
 */
package oracle.dbtools.crest.model.design.storage.udb;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.datatypes.MethodParam;
import oracle.dbtools.crest.model.design.storage.MethodParamProxySet;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;

/**
 * The method parameter proxies of a DB2 UDB storage design.
 */
public class MethodParamProxySetUDB extends MethodParamProxySet {

	public MethodParamProxySetUDB(StorageDesign design) {
		super(design);
	}

	/**
	 * The object must be a MethodParam; any other DesignObject fails the cast with a
	 * ClassCastException.
	 */
	protected RelationalObjectProxy createProxy(DesignObject obj) {
		return new MethodParamProxyUDB((MethodParam) obj, getStorageDesign());
	}

	protected RelationalObjectProxy createProxy(Model model, String objectID, String name) {
		return new MethodParamProxyUDB(model, objectID, name, getStorageDesign());
	}
}
