/*
 * Keeps index proxies for a UDB v8.1 storage design, creating UDB v8.1 index proxies. add handles
 * an already known object by loading its proxy if needed. It creates proxies only for key objects
 * that are not foreign keys.
 */
package oracle.dbtools.crest.model.design.storage.udb.v81;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.IndexProxySetUDB;

public class IndexProxySetUDBv81 extends IndexProxySetUDB
{
    public IndexProxySetUDBv81(StorageDesign storageDesign)
    {
        super(storageDesign);
    }

    /**
     * The object must be an Index, or the cast throws ClassCastException.
     */
    protected RelationalObjectProxy createProxy(DesignObject object)
    {
        return (RelationalObjectProxy) new IndexProxyUDBv81((Index) object, this.getStorageDesign());
    }

    protected RelationalObjectProxy createProxy(Model model, String objectName, String objectOwner)
    {
        return (RelationalObjectProxy) new IndexProxyUDBv81(model, objectName, objectOwner, this.getStorageDesign());
    }

    /**
     * Objects are matched by object ID. A new object that is not a KeyObject, or is a foreign key,
     * gets no proxy and no update.
     */
    public void add(DesignObject object)
    {
        String id = object.getObjectID();

        if (this.containsId(id))
        {
            // A known ID is never added twice; its proxy is only loaded if it has not been yet.
            if (!this.getProxy(id).isLoaded())
            {
                this.getProxy(id).loadDesignObject();
            }
        }
        else
        {
			if (object instanceof KeyObject)
			{
				if (!((KeyObject)object).isFK()) 	// We do not create proxies for FK 
				{
					RelationalObjectProxy proxy = createProxy(object);
					
					// The non-short-circuit | evaluates both tests, so the object is also cast to
					// Index when it is a primary key. A primary key, or an index with a null
					// state, gets a proxy flagged as a null instance.
					if (((KeyObject)object).isPK() | ((Index)object).getIndexState() == null)
					{
						proxy.setIsNullInstance(true);
					}
					// The proxy is added through the set's own add, and listeners are notified
					// only after it is in place.
					this.add(proxy);
                    this.fireUpdate();
				}
			}
        }
    }
}
