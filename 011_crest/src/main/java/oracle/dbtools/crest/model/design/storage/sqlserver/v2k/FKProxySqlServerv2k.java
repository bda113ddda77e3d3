/*
 * Foreign key proxy whose copy pushes its on-update rule, replication flag and comment onto the
 * proxy of the same name in another storage design, then clears that proxy's raw flag.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.FKProxySqlServer;

public class FKProxySqlServerv2k extends FKProxySqlServer {
    public FKProxySqlServerv2k(Index base, StorageDesign ownerDesign) {
        super(base, ownerDesign);
    }
    
    public FKProxySqlServerv2k(Model model, String id, String proxyById, StorageDesign ownerDesign) {
        super(model, id, proxyById, ownerDesign);
    }

    public void copy(StorageDesign dest) {
        FKProxySqlServerv2k fkProxy = null;
        // The match is by this proxy's own name in the destination's FK proxy set; a missing match
        // or a raw source proxy leaves the destination untouched.
        IndexProxy proxy = 
            ((StorageDesignSqlServerv2k) dest).getFKProxySet().getByName(getName());
        if (proxy != null && !isRawObject()) {
            fkProxy = (FKProxySqlServerv2k) proxy;
        }
        if (fkProxy != null) {
            fkProxy.setName(getName());

            fkProxy.setOnUpdate(getOnUpdate());

            fkProxy.setForReplication(getForReplication());

            fkProxy.setComment(getComment());
            
            fkProxy.setRawObject(false);
        }
    }

}
