package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.PKProxySetSqlServer;

/**
 * Proxy set that builds SQL Server 2005 primary key proxies for the storage design it was created
 * with.
 */
public class PKProxySetSqlServerv2k5 extends PKProxySetSqlServer {
    /**
     * Creates a new instance of PKProxySetSqlServerv2k5
     * @param design The storage design.
     */
    public PKProxySetSqlServerv2k5(StorageDesign design) {
        super(design);
    }

    /**
    * Creates a new proxy.
    *
    * @param object The index.
    * @return The new proxy.
    */
    @Override
    protected RelationalObjectProxy createProxy(DesignObject object) {
        // The object must be an Index, else the cast throws ClassCastException.
        return new PKProxySqlServerv2k5((Index)object, getStorageDesign());
    }

    /**
    * Creates a new proxy.
    *
    * @param model The model.
    * @param schema The schema.
    * @param name The index name.
    * @return The new proxy.
    */
    @Override
    protected RelationalObjectProxy createProxy(Model model, String schema, String name) {
        // Builds a proxy from schema and index name alone, for use before the index itself is
        // linked.
        return new PKProxySqlServerv2k5(model, schema, name, getStorageDesign());
    }

}
