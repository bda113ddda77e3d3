/*
 * Creates v2k5 SQL Server view proxies for a storage design. Both createProxy overloads bind the
 * new proxy to this set's storage design.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableViewProxySetSqlServer;

public class TableViewProxySetSqlServerv2k5 extends TableViewProxySetSqlServer
{

    public TableViewProxySetSqlServerv2k5(StorageDesign storagedesign)
    {
        super(storagedesign);
    }

    /**
     * The design object must be a TableView, or the cast throws.
     */
    public RelationalObjectProxy createProxy(DesignObject designobject)
    {
        return new TableViewProxySqlServerv2k5((TableView)designobject, getStorageDesign());
    }

    /**
     * Builds a proxy from the model and the two strings s and s1, without a TableView.
     */
    protected RelationalObjectProxy createProxy(Model model, String s, String s1)
    {
        return new TableViewProxySqlServerv2k5(model, s, s1, getStorageDesign());
    }
}
