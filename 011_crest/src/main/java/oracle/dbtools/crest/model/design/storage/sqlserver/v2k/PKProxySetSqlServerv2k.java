/*
 * Builds v2k primary key proxies for a storage design, either around an existing Index or restored
 * from a model by object ID and name. Both overloads pass this set's storage design as the proxy's
 * owner.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.PKProxySetSqlServer;

public class PKProxySetSqlServerv2k extends PKProxySetSqlServer {

    public PKProxySetSqlServerv2k(StorageDesign design) {
        super(design);
    }

    protected RelationalObjectProxy createProxy(DesignObject base) {
    	// The base must be an Index; any other design object fails the cast.
    	PKProxySqlServerv2k pkProxy = new PKProxySqlServerv2k((Index)
                base, getStorageDesign());
        return pkProxy;
   }
    
    protected RelationalObjectProxy createProxy(Model model, String objectID, String name) {
        PKProxySqlServerv2k pkProxy = new PKProxySqlServerv2k(model, objectID, name,
        		getStorageDesign());
        return pkProxy;
   }

}
