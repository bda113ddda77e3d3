/*
 * Builds v2k foreign key proxies for a storage design, either around an existing Index or restored
 * from a model by object ID and name.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.FKProxySetSqlServer;

public class FKProxySetSqlServerv2k extends FKProxySetSqlServer {

    public FKProxySetSqlServerv2k(StorageDesign design) {
        super(design);
    }

    /**
     * The base must be an Index; any other design object fails the cast. This overload is public,
     * while the model overload stays protected.
     */
    public RelationalObjectProxy createProxy(DesignObject base) {
        FKProxySqlServerv2k fkProxy = new FKProxySqlServerv2k((Index)
                base, getStorageDesign());
        return fkProxy;
   }
    
    protected RelationalObjectProxy createProxy(Model model, String objectID, String name) {
        FKProxySqlServerv2k fkProxy = new FKProxySqlServerv2k(model, objectID, name, 
        		getStorageDesign());
        return fkProxy;
    }

}
