/*
 * Creates the UDB v8.1 foreign-key proxies for a storage design, either from an index design
 * object or from a model with local FK and table names.
 */
package oracle.dbtools.crest.model.design.storage.udb.v81;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.FKProxySetUDB;

public class FKProxySetUDBv81 extends FKProxySetUDB
{
    public FKProxySetUDBv81(StorageDesign storageDesign)
    {
        super(storageDesign);
    }

    /**
     * The object must be an Index, or the cast throws ClassCastException; the proxy is bound to
     * this set's storage design.
     */
    protected RelationalObjectProxy createProxy(DesignObject object)
    {
        return (RelationalObjectProxy) new FKProxyUDBv81((Index) object, this.getStorageDesign());
    }

    /**
     * Builds the proxy from names rather than a loaded Index, passing through the local FK and
     * local table names.
     */
    protected RelationalObjectProxy createProxy(Model model, String localFK, String localTable)
    {
        return (RelationalObjectProxy) new FKProxyUDBv81(model, localFK, localTable, this.getStorageDesign());
    }
}
