package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.StructuredTypeProxySetOracle;

/**
 * Set of StructuredTypeProxyOraclev9i objects, aware of the storage design
 * owner of handled structured types.
 * 
 */
public class StructuredTypeProxySetOraclev9i extends StructuredTypeProxySetOracle {
    /**
     * Constructor.
     * 
     * @param design
     *            storage design owner of this set.
     */
    public StructuredTypeProxySetOraclev9i(StorageDesign design) {
        super(design);
    }

    /**
     * Creates StructuredTypeProxy instance for specified design object.
     * 
     * @param object
     *            design object.
     * @return proxy for specified object.
     */
    protected RelationalObjectProxy createProxy(DesignObject object) {
        // The object must be a StructuredType; any other DesignObject fails the cast with
        // ClassCastException.
        return new StructuredTypeProxyOraclev9i((StructuredType)object,
                getStorageDesign());
    }

    /**
     * Creates StructuredTypeProxy instance for catalog record.
     * 
     * @param model
     *            design model owner of created structured type instance.
     * @param objectID
     *            object id used by created instance.
     * @param name
     *            name used by created instance.
     * @return proxy for specified record.
     */
    protected RelationalObjectProxy createProxy(Model model, String objectID,
            String name) {
        // Used for catalog records. The proxy is built from model, object id and name instead of
        // from a design object.
        return new StructuredTypeProxyOraclev9i(model, objectID, name,
                getStorageDesign());
    }
}
