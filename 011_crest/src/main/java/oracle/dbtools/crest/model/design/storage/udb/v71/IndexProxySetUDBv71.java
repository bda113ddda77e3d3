/*
 * v7.1 index proxy set that creates IndexProxyUDBv71 instances. It overrides add so that foreign
 * keys get no proxy, and primary keys or unique constraints get a null-instance proxy.
 */
package oracle.dbtools.crest.model.design.storage.udb.v71;

import oracle.dbtools.crest.model.Constants;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.IndexProxySetUDB;

public class IndexProxySetUDBv71 extends IndexProxySetUDB implements Constants {
	
	public IndexProxySetUDBv71(StorageDesign sD) {
		super(sD);
	}
	
	protected RelationalObjectProxy createProxy(DesignObject object) {
		return new IndexProxyUDBv71((Index)object, getStorageDesign());
	}
	
	protected RelationalObjectProxy createProxy(Model model, String id, String name) {
		return new IndexProxyUDBv71(model, id, name, getStorageDesign());
	}
	
    public void add(DesignObject designObject) {
        String id = designObject.getObjectID();
        if (containsId(id)) {
        	// A proxy that already exists but is not loaded is loaded from its design object
        	// rather than replaced.
        	if (!getProxy(id).isLoaded()) {
        		getProxy(id).loadDesignObject();
        	}
        } else {
        	// Objects that are not KeyObject, and foreign keys, are ignored without notice.
        	if (designObject instanceof KeyObject) {
        		if (!((KeyObject)designObject).isFK()) {
        			RelationalObjectProxy columnProxy = createProxy(designObject);
        			KeyObject keyObject = (KeyObject)designObject;
        			// The non-short-circuit | evaluates both sides, so getIndexState must not
        			// return null even for a primary key. Either a PK or a unique constraint marks
        			// the proxy as a null instance.
        			if (keyObject.isPK() | ((Index)designObject).getIndexState().equalsIgnoreCase(UNIQUE_CONSTRAINT)) {
        				columnProxy.setIsNullInstance(true);
        			}
        			add(columnProxy);
        			fireUpdate();
        		}
        	}
        }
    }
}
