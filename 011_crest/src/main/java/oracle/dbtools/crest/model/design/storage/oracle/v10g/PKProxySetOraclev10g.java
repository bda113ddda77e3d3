/*
 * Factory for Oracle 10g primary-key proxies. Both createProxy overloads return a
 * PKProxyOraclev10g bound to this set's storage design: one wraps an existing design object, which
 * must be an Index or the cast fails, and the other is built from a model, a name and an object
 * ID.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.PKProxySetOracle;

public class PKProxySetOraclev10g extends PKProxySetOracle {
    public PKProxySetOraclev10g(StorageDesign storageDesign) {
        super(storageDesign);
    }

    @Override
    protected RelationalObjectProxy createProxy(DesignObject designObject) {
        return new PKProxyOraclev10g((Index)designObject, getStorageDesign());
    }

    @Override
    protected RelationalObjectProxy createProxy(Model model, String name, String objectId) {
        return new PKProxyOraclev10g(model, name, objectId, getStorageDesign());
    }
}
