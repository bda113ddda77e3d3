/*
 * Supplies the Oracle flavour of type element proxies for a storage design. Both createProxy
 * variants return a TypeElementProxyOracle tied to this set's storage design: one wraps an
 * existing TypeElement, and the other is identified by model, user name and object name.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.TypeElementProxySet;

public class TypeElementProxySetOracle extends TypeElementProxySet {

	
	public TypeElementProxySetOracle(StorageDesign design) {
		super(design);
	}


	@Override
	protected RelationalObjectProxy createProxy(DesignObject newObject) {
		return new TypeElementProxyOracle((TypeElement) newObject, getStorageDesign());
	}

    @Override
    protected RelationalObjectProxy createProxy(Model model,String userName, String objectName) {
        return new TypeElementProxyOracle(model,userName, objectName,getStorageDesign());
    }

}
