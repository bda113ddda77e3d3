/*
 * Supplies the PK proxy set of a 9i storage design with PKProxyOraclev9i instances, built either
 * around an existing Index or from model, object ID and type; both forms get this set's storage
 * design.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.PKProxySetOracle;

public class PKProxySetOraclev9i extends PKProxySetOracle
{
    public PKProxySetOraclev9i(StorageDesign sd)
    {
        super(sd);
    }

    /**
     * The object must be an Index, or the cast throws ClassCastException.
     */
    protected RelationalObjectProxy createProxy(DesignObject object)
    {
        return new PKProxyOraclev9i((Index) object, getStorageDesign());
    }

    protected RelationalObjectProxy createProxy(Model model, String objectID,
            String type)
    {
        return new PKProxyOraclev9i(model, objectID, type, getStorageDesign());
    }
}
