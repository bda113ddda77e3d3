package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.ColumnProxySetSqlServer;

/**
 * Model class representing a collection of column proxies for the SQL Server
 * 2k5 design art
 * 
 */
public class ColumnProxySetSqlServerv2k5 extends ColumnProxySetSqlServer {

    /**
     * Constructor
     */
    public ColumnProxySetSqlServerv2k5(StorageDesign design) {
        super(design);
    }

    /**
     * Create a proxy for the given column
     * 
     * @param object
     *            The column to create a proxy for
     */
    protected RelationalObjectProxy createProxy(DesignObject object) {
        // Columns flagged as OID get identity turned on in their proxy.
        RelationalObjectProxy p = new ColumnProxySqlServerv2k5((Column)object, getStorageDesign());   
        if (((Column)object).isOid()) {
            ((ColumnProxySqlServerv2k5)p).setAsIdentity(true);
        }        
        return p;
    }

    /**
     * Create a proxy given an object id
     * 
     * @param model
     *            the model the column belongs to
     * @param objectID
     *            the column object id
     * @param objectName
     *            the column name
     */
    protected RelationalObjectProxy createProxy(Model model, String objectID, String objectName) {
        RelationalObjectProxy p =new ColumnProxySqlServerv2k5(model, objectID, objectName, getStorageDesign());
        // Only the id and name are passed in, so the column is read back through the new proxy
        // before the same OID rule is applied.
        if (((Column)p.getObject()).isOid()) {
            ((ColumnProxySqlServerv2k5)p).setAsIdentity(true);
        }
        return p;
    }
}
