/*
 * Factory overrides that make the inherited proxy set produce FKProxyOraclev9i instances, one from
 * a design object and one from a model, ID and name, each bound to this set's storage design.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.FKProxySetOracle;

public class FKProxySetOraclev9i extends FKProxySetOracle
{
    public FKProxySetOraclev9i(StorageDesign sd)
    {
        super(sd);
    }

    /**
     * The design object must be an Index, or the cast fails.
     */
    protected RelationalObjectProxy createProxy(DesignObject leo)
    {
        return new FKProxyOraclev9i((Index)leo, getStorageDesign());
    }

    protected RelationalObjectProxy createProxy(Model m, String id, String name)
    {
        return new FKProxyOraclev9i(m, id, name, getStorageDesign());
    }
}
