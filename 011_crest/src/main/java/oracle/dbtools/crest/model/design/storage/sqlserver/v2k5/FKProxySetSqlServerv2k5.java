package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.FKProxySetSqlServer;

/**
 * Storage design foreign key constraint set class the SQL Server
 * 
 */
public class FKProxySetSqlServerv2k5 extends FKProxySetSqlServer {
    /**
     * Constructor
     */
    public FKProxySetSqlServerv2k5(StorageDesign design) {
        super(design);                
    }

    /**
     * Create a proxy for the given foreign key constraint
     * 
     * @param object
     *            The foreign key constraint to create a proxy for
     */
    public RelationalObjectProxy createProxy(DesignObject object) {
        // The design object must be an Index, or the cast throws a ClassCastException.
        return new FKProxySqlServerv2k5((Index)object, this.getStorageDesign());
    }

    /**
     * Create a proxy given a foreign key id
     * 
     * @param model
     *            the model the foreign key belongs to
     * @param objectID
     *            the foreign key object id
     * @param objectName
     *            the foreign key name
     */
    protected RelationalObjectProxy createProxy(Model model, String objectID, String objectName) {
        // Used when only the foreign key's id and name are known. The proxy is bound to this set's
        // storage design.
        return new FKProxySqlServerv2k5(model, objectID, objectName, this.getStorageDesign());
    }
}
