/*
 * Makes Oracle 10g view proxies for a storage design, either from a relational view or from a
 * model, schema name and view name, and gives newly added proxies a default owner.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableViewProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableViewProxySetOracle;

public class TableViewProxySetOraclev10g extends TableViewProxySetOracle {
    public TableViewProxySetOraclev10g(StorageDesign aStorageDesign) {
        super(aStorageDesign);
    }
    
    protected RelationalObjectProxy createProxy(DesignObject aObject) {
        return new TableViewProxyOraclev10g((TableView) aObject, getStorageDesign());
    }
    
    protected RelationalObjectProxy createProxy(Model aModel, String aSchemaName, String aTableName) {
        return new TableViewProxyOraclev10g(aModel, aSchemaName, aTableName, getStorageDesign());
    }	
    
    /**
     * Outside of loading, each added proxy is given the storage design's default user, replacing
     * any user it had. While the design loads, the proxy keeps the user it came with. The proxy
     * must be a TableViewProxyOracle.
     */
    public void add(RelationalObjectProxy aObject) {
        super.add(aObject);
        if(!getStorageDesign().isLoading())
            ((TableViewProxyOracle) aObject).setUser(((StorageDesignOracle) getStorageDesign()).getDefaultUser());
    }
}
