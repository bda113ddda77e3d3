/*
 * Builds v2k index proxies and filters which design objects get one. add proxies only key objects
 * that are neither primary keys, foreign keys nor unique constraints, and fires an update after
 * adding.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k;

import oracle.dbtools.crest.model.Constants;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.IndexProxySetSqlServer;

public class IndexProxySetSqlServerv2k extends IndexProxySetSqlServer implements Constants {

    public IndexProxySetSqlServerv2k(StorageDesign design) {
        super(design);
    }

    protected RelationalObjectProxy createProxy(DesignObject base) {
        IndexProxySqlServerv2k indexProxy = new IndexProxySqlServerv2k((Index) base, getStorageDesign());
        return indexProxy;
    }
    
    protected RelationalObjectProxy createProxy(Model model, String objectID, String name) {
        IndexProxySqlServerv2k indexProxy = new IndexProxySqlServerv2k(model, objectID, name, 
        		getStorageDesign());
        return indexProxy;
    }
    
    public void add(DesignObject base) {
    	String objId = base.getObjectID();
    	// An ID already in the set is not added again; its proxy only loads its design object if
    	// that has not happened yet.
    	if (containsId(objId)) {
    		if (!getProxy(objId).isLoaded()) {
    			getProxy(objId).loadDesignObject();
    		}
    	} else {
        	// Objects that are not KeyObjects are ignored, and the cast to Index assumes every
        	// KeyObject reaching here is one. An index whose state equals UNIQUE_CONSTRAINT,
        	// ignoring case, gets no proxy.
        	if (base instanceof KeyObject &&
        			!(((KeyObject) base).isPK() ||
        					((KeyObject) base).isFK() ||
        					((Index) base).getIndexState().equalsIgnoreCase(UNIQUE_CONSTRAINT))) {
                RelationalObjectProxy proxy = createProxy(base);
                try {
                	add(proxy);
                } catch (IllegalStateException ex) {
                	System.out.println("Error in IndexProxySetSqlServerv2k.add");
                }
                fireUpdate();
        	}
		}
    }

}
