/*
 * Keeps the structured-type proxies of an Oracle storage design. Both createProxy overrides build
 * a StructuredTypeProxyOracle tied to this set's storage design: one wraps an existing structured
 * type, the other starts from a model, a name and a namespace. getByLongName finds a proxy by
 * owner and name.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.Iterator;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StructuredTypeProxySet;

/**
 * Oracle structured type proxy set
 */


public class StructuredTypeProxySetOracle extends StructuredTypeProxySet {

    /**
     * Constructor for the StructuredTypeProxySetOracle object
     *
     * @param design parent design
     */
    public StructuredTypeProxySetOracle(StorageDesign design) {
        super(design);
    }

    protected RelationalObjectProxy createProxy(DesignObject object) {
        // The design object must be a StructuredType, or the cast throws ClassCastException.
        return new StructuredTypeProxyOracle((StructuredType) object,
                getStorageDesign());
    }


    protected RelationalObjectProxy createProxy(Model model, String proxyName,
                                                String proxyNameSpace) {
        return new StructuredTypeProxyOracle(model, proxyName, proxyNameSpace,
                getStorageDesign());
    }


    /**
     * Scans in iteration order and returns the first proxy whose owner name and own name both
     * match, ignoring case. Proxies with no owner are skipped, and null is returned when nothing
     * matches.
     */
    public StructuredTypeProxyOracle getByLongName(String objectName,
                                            String objectOwner) {
        StructuredTypeProxyOracle proxy;

        for (Iterator it = this.iterator(); it.hasNext();) {
            proxy = (StructuredTypeProxyOracle) it.next();

            // Case-insensitive match on owner and name
            if (proxy.getOwner() != null
                    && proxy.getOwner().getName().equalsIgnoreCase(objectOwner)) {
                if (objectName.equalsIgnoreCase(proxy.getName())) {
                    return proxy;
                }
            }
        }
        return null;
    }

} // end StructuredTypeProxySetOracle
