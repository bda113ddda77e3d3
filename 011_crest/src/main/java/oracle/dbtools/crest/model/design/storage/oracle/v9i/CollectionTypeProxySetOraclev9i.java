/*
 * Supplies the Oracle 9i proxy type to the inherited collection-type proxy set: each createProxy
 * override builds a CollectionTypeProxyOraclev9i bound to this set's storage design.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.CollectionTypeProxySetOracle;

public class CollectionTypeProxySetOraclev9i extends CollectionTypeProxySetOracle {
    public CollectionTypeProxySetOraclev9i(StorageDesign storageDesign) {
        super(storageDesign);
    }

    @Override
    protected RelationalObjectProxy createProxy(DesignObject dObj) {
        // The design object is cast to CollectionType, so any other kind of object throws
        // ClassCastException.
        return new CollectionTypeProxyOraclev9i((CollectionType)dObj, getStorageDesign());
    }

    @Override
    protected RelationalObjectProxy createProxy(Model model, String name, String objectID) {
        return new CollectionTypeProxyOraclev9i(model, name, objectID, getStorageDesign());
    }
}
