/*
 * Method proxy set whose factory hooks create MethodProxyOraclev10g objects bound to this set's
 * storage design, either wrapping an existing Method or built from model, schema and type.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.datatypes.Method;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.MethodProxySetOracle;

public class MethodProxySetOraclev10g extends MethodProxySetOracle{

    public MethodProxySetOraclev10g(StorageDesign sd){
        super(sd);
    }

    protected RelationalObjectProxy createProxy(DesignObject mp) {
        // The design object must be a Method, otherwise the cast fails.
        return new MethodProxyOraclev10g((Method)mp,getStorageDesign());
    }

    protected RelationalObjectProxy createProxy(Model model,String schema,String type) {
        return new MethodProxyOraclev10g(model,schema,type,getStorageDesign());
    }

}
