/*
 * Creates v8i structured type proxies for the set, either from a model with stored type and owner
 * IDs, or directly from a design object.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.StructuredTypeProxySetOracle;

public class StructuredTypeProxySetOraclev8i extends
		StructuredTypeProxySetOracle {

	public StructuredTypeProxySetOraclev8i(StorageDesign storageDesign) {
		super(storageDesign);
	}

	protected RelationalObjectProxy createProxy(Model model, String id, String ownerID) {
        return new StructuredTypeProxyOraclev8i(model, id, ownerID, getStorageDesign());
    }

    /**
     * The object must be a StructuredType, because it is cast before the proxy is built.
     */
    protected RelationalObjectProxy createProxy(DesignObject object) {
        return new StructuredTypeProxyOraclev8i((StructuredType) object, getStorageDesign());
    }

}
