package oracle.dbtools.crest.model.design.storage.db2;

import java.util.Iterator;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.TableViewProxySet;
import oracle.dbtools.crest.swingui.ApplicationView;

/**
 * Set of <code>TableViewProxyDB2</code> objects.
 */
public class TableViewProxySetDB2 extends TableViewProxySet 
{

	/**
	 * Constructor
	 * @param design parent design
	 */
	public TableViewProxySetDB2(StorageDesign design) 
	{
		super(design);
		
	}

	/**
	 * Creates a new table view proxy.
	 * 
	 * @see oracle.dbtools.crest.model.design.storage.TableViewProxySet#createProxy(oracle.dbtools.crest.model.design.DesignObject)
	 */
	protected RelationalObjectProxy createProxy(DesignObject object) 
	{	
		// Only an owner default applies here. View proxies get no database or table space.
		TableViewProxyDB2 proxy = new TableViewProxyDB2((TableView)object,
		                            getStorageDesign());
		//link to default schema
		String ownerName = ((ApplicationView)getDesign().getView()).getSettings().getDefaultDB2Owner();
		// A blank name, "[Implicit]" or "PUBLIC" (trimmed, any case) leaves the view without an
		// owner.
		if( ownerName != null &&
				   ! "".equalsIgnoreCase(ownerName.trim()) && 
				   ! "[Implicit]".equalsIgnoreCase(ownerName.trim()) && 
				   ! "PUBLIC".equalsIgnoreCase(ownerName.trim()) ){
				Owner schema = null;
				if(((AbstractStorageDesignDB2)getStorageDesign()).getOwnerSet().getByName(ownerName) == null){
					//new schema
					schema = (Owner)((AbstractStorageDesignDB2)getStorageDesign()).getOwnerSet().createElement(null);
					schema.setName(ownerName);
				}
				else{
					//existing schema
					schema = (Owner)((AbstractStorageDesignDB2)getStorageDesign()).getOwnerSet().getByName(ownerName);
				}
				proxy.setOwner(schema);
		}
		return proxy;
	}

	/**
	 * Creates a new table view proxy with the given <code>objectID</code> and 
	 * <code>name</code>.
	 * 
	 * @see oracle.dbtools.crest.model.design.storage.TableViewProxySet#createProxy(oracle.dbtools.crest.model.Model, java.lang.String, java.lang.String)
	 */
	protected RelationalObjectProxy createProxy(Model model, String objectID, String name) 
	{
		TableViewProxyDB2 proxy = new TableViewProxyDB2(model, objectID, name, 
				                                        getStorageDesign());
		//link to default owner
		String ownerName = ((ApplicationView)getDesign().getView()).getSettings().getDefaultDB2Owner();
		if( ownerName != null &&
			   ! "".equalsIgnoreCase(ownerName.trim()) && 
			   ! "[Implicit]".equalsIgnoreCase(ownerName.trim()) && 
			   ! "PUBLIC".equalsIgnoreCase(ownerName.trim()) ) {
			Owner schema = null;
			if(((AbstractStorageDesignDB2)getStorageDesign()).getOwnerSet().
					getByName(ownerName) == null) {
				//new schema
				schema = (Owner)((AbstractStorageDesignDB2)getStorageDesign()).
						    getOwnerSet().createElement(null);
				schema.setName(ownerName);
			} else {
				//existing schema
				schema = (Owner)((AbstractStorageDesignDB2)getStorageDesign()).
						    getOwnerSet().getByName(ownerName);
			}
			proxy.setOwner(schema);
		}
		return proxy;	
	}
	

	/**
	 * Returns the DB2 table view proxy with the given name. 
	 * @param name
	 * @return the table proxy, <code>null</code> if no such proxy exists
	 */
	public TableViewProxyDB2 getByName(String name){
		// Exact, case-sensitive match; the first match wins. A null name throws
		// NullPointerException once the set has an element.
		Iterator iter = iterator();
		while(iter.hasNext()){
			TableViewProxyDB2 proxy = (TableViewProxyDB2)iter.next();
			if(name.equals(proxy.getName())){
				return proxy;
			}
		}
		return null;
	}
}
