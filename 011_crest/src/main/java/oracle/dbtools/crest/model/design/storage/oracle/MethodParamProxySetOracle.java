/*
 * Proxy set for method parameters. Its two factory methods build MethodParamProxyOracle objects,
 * either wrapping an existing MethodParam or built from a model, name and id, each bound to the
 * set's storage design.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.datatypes.MethodParam;
import oracle.dbtools.crest.model.design.storage.MethodParamProxySet;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;

public class MethodParamProxySetOracle extends MethodParamProxySet {

	public MethodParamProxySetOracle(StorageDesign storageDesign) 
	{
		super(storageDesign);
	}

	protected RelationalObjectProxy createProxy(DesignObject object) 
	{
		// The object must be a MethodParam, or the cast throws ClassCastException.
		return new MethodParamProxyOracle ((MethodParam) object, this.getStorageDesign());
	}

	protected RelationalObjectProxy createProxy(Model model, String name, String id) 
	{
		return new MethodParamProxyOracle (model, name, id, this.getStorageDesign());
	}
}
