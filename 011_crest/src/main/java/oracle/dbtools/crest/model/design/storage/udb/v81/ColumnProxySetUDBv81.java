/*
 * Proxy set for v81 storage designs whose two factory hooks both build ColumnProxyUDBv81 objects
 * bound to this set's storage design: one wraps an existing column, the other starts from a model,
 * an owner name and a name.
 */
package oracle.dbtools.crest.model.design.storage.udb.v81;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.ColumnProxySetUDB;

public class ColumnProxySetUDBv81 extends ColumnProxySetUDB {
    public ColumnProxySetUDBv81(StorageDesign storageDesign) {
        super(storageDesign);
    }
    
    @Override
    protected RelationalObjectProxy createProxy(DesignObject designObject) {
        // The design object must be a Column, or the cast throws.
        return new ColumnProxyUDBv81((Column) designObject,getStorageDesign());
    }   
    
    @Override
    protected RelationalObjectProxy createProxy(Model model, String ownerName, String name) {
        return new ColumnProxyUDBv81(model,ownerName,name,getStorageDesign());
    }
}
