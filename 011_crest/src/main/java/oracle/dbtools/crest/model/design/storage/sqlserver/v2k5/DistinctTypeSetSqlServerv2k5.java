package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.storage.DistinctTypeProxySet;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;

/**
 * Storage design distinct type set class the SQL Server
 * 
 */
public class DistinctTypeSetSqlServerv2k5 extends DistinctTypeProxySet {

    /**
     * Constructor
     */
    public DistinctTypeSetSqlServerv2k5(StorageDesign design) {
        super(design);        
    }    

    /**
     * Create a proxy for the given domain
     * 
     * @param object
     *            The domain to create a proxy for
     */
    protected RelationalObjectProxy createProxy(DesignObject object) {
        // The proxy is bound to this set's storage design.
        return new DistinctTypeProxySqlServerv2k5(object, this.getStorageDesign());
    }

    /**
     * Create a proxy given a domain id
     * 
     * @param model
     *            the model the domain belongs to
     * @param objectID
     *            the domain object id
     * @param objectName
     *            the domain name
     */
    protected RelationalObjectProxy createProxy(Model model, String objectID, String objectName) {
        // Used when only the domain's id and name are known, as opposed to a live design object.
        return new DistinctTypeProxySqlServerv2k5(model, objectID, objectName, this.getStorageDesign());
    }
}
