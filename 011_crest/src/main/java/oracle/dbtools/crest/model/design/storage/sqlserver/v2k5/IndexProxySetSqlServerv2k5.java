package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.Constants;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.IndexProxySetSqlServer;

public class IndexProxySetSqlServerv2k5 extends IndexProxySetSqlServer implements Constants{

    /**************************************************************************
     * Constructors
     **************************************************************************/
    public IndexProxySetSqlServerv2k5(StorageDesign sd)
    {
        super(sd);      
    }

    /**
     *
     * Checks for the existence of a relational object proxy with the objectID
     * of the object to add - if it exists and is not loaded yet, this proxy's
     * DesignObject is loaded - otherwise, a new proxy is created.
     *
     * @param d a DesignObject which should be added to the IndexProxySet - works only for
     *          KeyObjects that are neither primary keys, foreign keys nor unique constraints;
     *          all other DesignObjects are ignored
     */
    @Override
    public void add(DesignObject d) 
    {
        // d must not be null; getObjectID() is called before any check.
        String objectID = d.getObjectID(); 
        if (containsId(objectID)) {
            // A known ID never gets a second proxy; an unloaded one only has its design object
            // loaded, and no update is fired on this path.
            RelationalObjectProxy currentProxy = getProxy(objectID);
            if (!currentProxy.isLoaded()) {
                getProxy(objectID).loadDesignObject();
            }
        } else {
            if (d instanceof KeyObject) {
                // The && operators short-circuit, so the cast to Index happens only for keys that
                // are neither PK nor FK. Such a key must also be an Index. The UNIQUE_CONSTRAINT
                // comparison ignores case.
                if (!((KeyObject)d).isPK() && !((KeyObject)d).isFK() && !((Index)d).getIndexState().equalsIgnoreCase(UNIQUE_CONSTRAINT)) {
                    RelationalObjectProxy newProxy = createProxy(d);
                    try {
                        add(newProxy);
                    } catch (IllegalStateException e) {
                        System.out.println("Error in IndexProxySetSqlServerv2k5.add");
                    }
                    fireUpdate();
                }
            }
        }
    }
    
    /**
     * Proxies built here are always the v2k5 kind. d must be an Index, or the cast throws
     * ClassCastException.
     */
    @Override
    protected RelationalObjectProxy createProxy(DesignObject d)
    {
        return new IndexProxySqlServerv2k5((Index)d, getStorageDesign());
    }

    /**
     * Builds a v2k5 proxy from a model and names rather than from a loaded design object.
     */
    @Override
    protected RelationalObjectProxy createProxy(
            Model _model, String modelName, String userDesignName)
    {
        return new IndexProxySqlServerv2k5(_model, modelName, userDesignName, getStorageDesign());
    }

}
