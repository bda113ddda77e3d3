/*
 * Creates UDB method proxies bound to this set's storage design. One factory wraps an existing
 * method object; the other rebuilds a proxy from a model and two identifiers.
 */
package oracle.dbtools.crest.model.design.storage.udb;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.datatypes.Method;
import oracle.dbtools.crest.model.design.storage.MethodProxySet;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;

public class MethodProxySetUDB extends MethodProxySet
{
    public MethodProxySetUDB(StorageDesign storage)
    {
        super(storage);
    }

    public RelationalObjectProxy createProxy(DesignObject el)
    {
        // The element must be a Method, or the cast throws ClassCastException.
        return new MethodProxyUDB((Method)el, getStorageDesign());
    }

    protected RelationalObjectProxy createProxy(Model model, String elType, String elID) {
        return new MethodProxyUDB(model, elType, elID, getStorageDesign());
    }
}
