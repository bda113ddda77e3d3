/*
 * Proxy set for type elements in an Oracle 9i storage design. Its two factory methods make 9i type
 * element proxies, one wrapping an existing TypeElement and one built from a model, label and
 * reference GUID, and both are tied to this set's storage design.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.TypeElementProxySetOracle;

public class TypeElementProxySetOraclev9i extends TypeElementProxySetOracle {

    public TypeElementProxySetOraclev9i(StorageDesign sd) {
        super(sd);
    }

    protected RelationalObjectProxy createProxy(DesignObject element) {
        return new TypeElementProxyOraclev9i((TypeElement) element, getStorageDesign());
    }

    protected RelationalObjectProxy createProxy(Model model, String label, String refguid) {
        return new TypeElementProxyOraclev9i(model, label, refguid, getStorageDesign());
    }

}
