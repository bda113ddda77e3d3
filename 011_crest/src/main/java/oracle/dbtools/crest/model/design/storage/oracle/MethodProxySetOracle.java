/*
 * Proxy set for methods. Its two factory methods create MethodProxyOracle objects, wrapping an
 * existing Method or built from a model, name and id, each tied to the set's storage design.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.datatypes.Method;
import oracle.dbtools.crest.model.design.storage.MethodProxySet;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;

public class MethodProxySetOracle extends MethodProxySet
{
	public MethodProxySetOracle(StorageDesign storageDesign)
	{
		super(storageDesign);
	}

	protected RelationalObjectProxy createProxy(DesignObject object) 
	{
		// Throws ClassCastException unless the object is a Method.
		return new MethodProxyOracle ((Method) object, this.getStorageDesign());
	}

	protected RelationalObjectProxy createProxy(Model model, String name, String id) 
	{
		return new MethodProxyOracle (model, name, id, this.getStorageDesign());
	}

}
