package oracle.dbtools.crest.model.design.storage.db2;

import java.util.Iterator;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.TableProxySet;
import oracle.dbtools.crest.swingui.ApplicationView;

/**
 * Set of DB2 table proxies. New proxies can get a default database, table space and owner from the
 * application settings.
 */
public class TableProxySetDB2 extends TableProxySet
{

	/**
	 * Constructor
	 * @param design parent design
	 */
	public TableProxySetDB2(StorageDesign design)
	{
		super(design);
	}

	/**
	 * Creates a table proxy with a database, table space and schema (owner) assigned.
	 * @see oracle.dbtools.crest.model.design.storage.TableProxySet#createProxy(oracle.dbtools.crest.model.design.DesignObject)
	 */
	@Override
	public RelationalObjectProxy createProxy(DesignObject object)
	{
		TableProxyDB2 proxy = new TableProxyDB2((Table)object,
		                                        getStorageDesign());
		// The default database and table space are applied only while the storage design is not
		// loading. The owner below is applied in both cases.
		if(!getStorageDesign().isLoading()) {
			//link to default table space and database
			String dbName = ((ApplicationView)getDesign().getView()).getSettings().getDefaultDB2Database();
			DataBaseDB2 dbase = null;
			if(dbName != null){
				dbase = (DataBaseDB2)((AbstractStorageDesignDB2)getStorageDesign()).getDataBaseSet().getByName(dbName);
			}
			// A table space is created only when the default database name matches an existing
			// database and the per-table setting is on. An unknown name leaves the proxy without a
			// table space.
			if(dbase != null && ((ApplicationView)getDesign().getView()).getSettings().newDB2TableSpacePerTable())
			{
				// createTableSpace may also link a storage template, depending on the settings.
				TableSpaceDB2 tblspace = ((AbstractStorageDesignDB2)getStorageDesign()).getTableSpaceSet().createTableSpace();
				proxy.setTableSpace(tblspace);
				tblspace.setDataBase(dbase);
			}
		}
		
		//link to default schema
		String ownerName = ((ApplicationView)getDesign().getView()).getSettings().getDefaultDB2Owner();
		// A blank name, "[Implicit]" or "PUBLIC" (trimmed, any case) leaves the proxy without an
		// owner. The other createProxy does not exclude "PUBLIC".
		if( ownerName != null &&
		   ! "".equalsIgnoreCase(ownerName.trim()) && 
		   ! "[Implicit]".equalsIgnoreCase(ownerName.trim()) && 
		   ! "PUBLIC".equalsIgnoreCase(ownerName.trim()) ){
			Owner schema = null;
			// The lookup and creation use the untrimmed name, so " X " and "X" are different
			// owners.
			if(((AbstractStorageDesignDB2)getStorageDesign()).getOwnerSet().getByName(ownerName) == null){
				//new schema
				schema = (Owner)((AbstractStorageDesignDB2)getStorageDesign()).getOwnerSet().createElement(ownerName);
				// The owner name is also passed to createElement as the object id.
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
	 * Creates a table proxy with a database, schema (creator) and table space
	 * assigned.
	 * @see oracle.dbtools.crest.model.design.storage.TableProxySet#createProxy(oracle.dbtools.crest.model.Model, String, String)
	 */
	@Override
	protected RelationalObjectProxy createProxy(Model model, String objectID, String name) 
	{
		TableProxyDB2 proxy = new TableProxyDB2(model, objectID, name, 
				                                getStorageDesign());
		// Same defaulting as the other createProxy.
		if(!getStorageDesign().isLoading()) {
			//link to default table space and database
			String dbName = ((ApplicationView)getDesign().getView()).getSettings().getDefaultDB2Database();
			DataBaseDB2 dbase = null;
			if(dbName != null){
				dbase = (DataBaseDB2)((AbstractStorageDesignDB2)getStorageDesign()).getDataBaseSet().getByName(dbName);
			}
			if(dbase != null && ((ApplicationView)getDesign().getView()).getSettings().newDB2TableSpacePerTable()){
				TableSpaceDB2 tblspace = ((AbstractStorageDesignDB2)getStorageDesign()).getTableSpaceSet().createTableSpace();
				proxy.setTableSpace(tblspace);
				tblspace.setDataBase(dbase);
			}
		}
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
						    getOwnerSet().createElement(ownerName);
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
	 * Returns the DB2 table proxy with the given name. 
	 * @param name
	 * @return the table proxy, <code>null</code> if no such proxy exists
	 */
	public TableProxyDB2 getByName(String name){
		// Exact, case-sensitive match; the first match wins. A null name throws
		// NullPointerException once the set has an element.
		Iterator iter = iterator();
		while(iter.hasNext()){
			TableProxyDB2 proxy = (TableProxyDB2)iter.next();
			if(name.equals(proxy.getName())){
				return proxy;
			}
		}
		return null;
	}

}
