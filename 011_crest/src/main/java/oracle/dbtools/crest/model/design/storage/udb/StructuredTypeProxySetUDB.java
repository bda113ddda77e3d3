/*
 * Holds the DB2 UDB structured type proxies of a storage design, creating UDB-specific proxies
 * either from a structured type in the design or from a model and two names, and finding a proxy
 * by schema and name.
 */
package oracle.dbtools.crest.model.design.storage.udb;

import java.util.Iterator;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StructuredTypeProxy;
import oracle.dbtools.crest.model.design.storage.StructuredTypeProxySet;

/**
 * Collection of structured types, user defined types
 */
public class StructuredTypeProxySetUDB extends StructuredTypeProxySet
{
    public StructuredTypeProxySetUDB(StorageDesign design)
    {
        super(design);
    }
    
	public RelationalObjectProxy createProxy(DesignObject ddlobj)
	{
		return new StructuredTypeProxyUDB((StructuredType) ddlobj, getStorageDesign());
	}
	
	protected RelationalObjectProxy createProxy(Model model, String owner, String name)
	{
		return new StructuredTypeProxyUDB(model, owner, name, getStorageDesign());
	}
    
    /**
     * Scans the elements in order and returns the first whose schema name and own name both match
     * ignoring case. Types without a schema are skipped, a null schema matches nothing, name must
     * not be null, and each element is cast to StructuredTypeProxyUDB.
     */
    public StructuredTypeProxy getBySchemaAndName(String schema, String name)
    {
    	StructuredTypeProxyUDB obj=null;
    	Iterator it = getElements().iterator();
    	while (it.hasNext())
    	{
    		obj = (StructuredTypeProxyUDB) it.next();
    		if (obj.getSchema() != null)
    		{
	    		if (obj.getSchema().getName().equalsIgnoreCase(schema))
	    			if (name.equalsIgnoreCase(obj.getName()))
	    				return obj;
    		}
    	}
    	return null;
    }
}
