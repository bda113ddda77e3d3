/*
 * Builds UniqueProxySqlServerv2k5 instances for the inherited set, each bound to this set's
 * storage design. One factory wraps an existing index; the other rebuilds a proxy from a model,
 * object ID and name.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.UniqueProxySetSqlServer;

public class UniqueProxySetSqlServerv2k5 extends UniqueProxySetSqlServer{
    public UniqueProxySetSqlServerv2k5( StorageDesign aStorageDesign ) {
        super(aStorageDesign);
    }
    /**
     * anObject must be an Index; any other DesignObject throws ClassCastException.
     */
    protected RelationalObjectProxy createProxy( DesignObject anObject ) {
        return new UniqueProxySqlServerv2k5((Index)anObject,getStorageDesign());
    }

    protected RelationalObjectProxy createProxy( Model aModel, String theObjectID, String theName ) {
        return new UniqueProxySqlServerv2k5(aModel,theObjectID,theName,getStorageDesign());
    }
}
