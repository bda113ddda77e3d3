/*
 * Supplies the method proxy set with v9i method proxies, built from a design object or from saved
 * identity data.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.datatypes.Method;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.MethodProxySetOracle;

public class MethodProxySetOraclev9i
        extends MethodProxySetOracle {
    
    public MethodProxySetOraclev9i(StorageDesign storageDesign) {
        super(storageDesign);
    }
    
    /**
     * The cast expects a Method; any other design object throws ClassCastException.
     */
    protected RelationalObjectProxy createProxy(DesignObject designObject) {
        return(new MethodProxyOraclev9i((Method)designObject, getStorageDesign()));
    }
    
    /**
     * Used when only the model, object ID and name are known, so the proxy starts with the
     * constructor defaults.
     */
    protected RelationalObjectProxy createProxy(Model model, String oID, String name) {
        return(new MethodProxyOraclev9i(model, oID, name, getStorageDesign()));
    }
}
