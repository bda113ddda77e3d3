/*
 * Supplies v8i column proxies for this set through two factory overrides. One wraps an existing
 * design object, which must be a Column; the other builds a proxy from a model, object ID and
 * name. Both pass this set's storage design to the new proxy.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.ColumnProxySetOracle;

public class ColumnProxySetOraclev8i extends ColumnProxySetOracle {

    public ColumnProxySetOraclev8i(StorageDesign storageDesign) {
        super(storageDesign);
    }
    
    @Override
    protected RelationalObjectProxy createProxy(DesignObject obj) {
        ColumnProxyOraclev8i proxy = new ColumnProxyOraclev8i((Column) obj, this.getStorageDesign());
        return proxy;
    }
    
    @Override
    protected RelationalObjectProxy createProxy(Model model, String objectID, String name) {
        return new ColumnProxyOraclev8i(model, objectID, name, this.getStorageDesign());
    }

}
