/*
 * Supplies the method parameter proxy set with v9i proxies, choosing one of two construction paths
 * depending on whether a design object or only saved identity data is available.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.datatypes.MethodParam;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.MethodParamProxySetOracle;

public class MethodParamProxySetOraclev9i
        extends MethodParamProxySetOracle {
    
    public MethodParamProxySetOraclev9i(StorageDesign storageDesign) {
        super(storageDesign);
    }
    
    /**
     * The cast assumes the design object is a MethodParam; any other type throws
     * ClassCastException.
     */
    protected RelationalObjectProxy createProxy(DesignObject designObject) {
        return(new MethodParamProxyOraclev9i((MethodParam)designObject, getStorageDesign()));
    }
    
    /**
     * Builds a proxy from model, object ID and name alone, with no design object.
     */
    protected RelationalObjectProxy createProxy(Model model, String oID, String name) {
        return(new MethodParamProxyOraclev9i(model, oID, name, getStorageDesign()));
    }
}
