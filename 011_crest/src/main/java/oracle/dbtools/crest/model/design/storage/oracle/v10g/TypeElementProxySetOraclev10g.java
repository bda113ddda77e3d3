/*
 * Makes the Oracle type element proxy set produce v10g proxies. The proxy is built either from a
 * design object or from a model, name and SQL name, and is always bound to this set's storage
 * design.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.TypeElementProxySetOracle;

public class TypeElementProxySetOraclev10g extends TypeElementProxySetOracle {

    public TypeElementProxySetOraclev10g(StorageDesign design) {
        super(design);
    }

    @Override
    protected RelationalObjectProxy createProxy(DesignObject designObject) {
        // The design object must be a TypeElement, or the cast throws ClassCastException.
        return new TypeElementProxyOraclev10g((TypeElement) designObject, getStorageDesign());
    }

    @Override
    protected RelationalObjectProxy createProxy(Model model, String name, String sqlName) {
        return new TypeElementProxyOraclev10g(model, name, sqlName, getStorageDesign());
    }
}
