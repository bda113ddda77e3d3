/*
 * Creates v8i primary-key proxies for the storage design this set was built with: one override
 * wraps an existing design object, and the other builds a proxy from a model, a name and an owner.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.PKProxySetOracle;

public class PKProxySetOraclev8i extends PKProxySetOracle {

    public PKProxySetOraclev8i(StorageDesign storageDesign) {
        super(storageDesign);
    }

    @Override
    protected RelationalObjectProxy createProxy(DesignObject designObject) {
        // The design object must be an Index, otherwise the cast throws ClassCastException.
        return new PKProxyOraclev8i((Index) designObject, getStorageDesign());
    }

    @Override
    protected RelationalObjectProxy createProxy(Model model, String someName, String someOwner) {
        return new PKProxyOraclev8i(model, someName, someOwner, getStorageDesign());
    }
}
