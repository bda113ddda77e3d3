/*
 * Supplies the factory for foreign-key index proxies of a storage design: both createProxy
 * variants return an FKProxyOraclev8i tied to this set's design, one built from an index and the
 * other from a model, name and id.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.FKProxySetOracle;

public class FKProxySetOraclev8i extends FKProxySetOracle
{

    public FKProxySetOraclev8i(StorageDesign ownerDesign)
    {
        super(ownerDesign);
    }

    @Override
    protected RelationalObjectProxy createProxy(DesignObject dobj)
    {
        // The design object must be an Index, or the cast throws ClassCastException.
        return new FKProxyOraclev8i((Index)dobj, this.getStorageDesign());
    }

    @Override
    protected RelationalObjectProxy createProxy(Model model, String name, 
                                                String id)
    {
        return new FKProxyOraclev8i(model, name, id, this.getStorageDesign());
    }

}
