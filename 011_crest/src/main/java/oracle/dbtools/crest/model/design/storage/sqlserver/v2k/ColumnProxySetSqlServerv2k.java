/*
 * Builds v2k column proxies for a storage design, either around an existing Column or restored
 * from a model by object ID and name. In both paths a column flagged as OID gets its proxy marked
 * as identity.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.ColumnProxySetSqlServer;

public class ColumnProxySetSqlServerv2k extends ColumnProxySetSqlServer {

    public ColumnProxySetSqlServerv2k(StorageDesign design) {
        super(design);
    }

    protected RelationalObjectProxy createProxy(DesignObject base) {
        // The base must be a Column; any other design object fails the cast.
        Column column = (Column) base;
        ColumnProxySqlServerv2k columnProxy = new ColumnProxySqlServerv2k(column, getStorageDesign());
        if (column.isOid()) {
        	columnProxy.setAsIdentity(true);
        }
        return columnProxy;
    }
    
    protected RelationalObjectProxy createProxy(Model model, String objectID, String name) {
        ColumnProxySqlServerv2k columnProxy = new ColumnProxySqlServerv2k(model, objectID, name, 
        		getStorageDesign());
        // The proxy resolves its own object here, and the cast assumes that object is a Column.
        if (((Column) columnProxy.getObject()).isOid()) {
        	columnProxy.setAsIdentity(true);
        }
        return columnProxy;
    }

}
