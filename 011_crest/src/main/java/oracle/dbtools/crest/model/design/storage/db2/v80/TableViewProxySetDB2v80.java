/*
 * Proxy set that builds TableViewProxyDB2v80 objects, either from a view entity or from a model,
 * id and name. Both factories give the new proxy a default owner read from the application
 * settings. Neither method adds the proxy to the set itself.
 */
package oracle.dbtools.crest.model.design.storage.db2.v80;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.model.design.storage.db2.TableViewProxySetDB2;
import oracle.dbtools.crest.swingui.ApplicationView;

public class TableViewProxySetDB2v80 extends TableViewProxySetDB2 {

    public TableViewProxySetDB2v80(StorageDesign design) {
		super(design);
	}
    
    /**
     * Owner defaulting compares the trimmed setting case-insensitively: null, blank, "[Implicit]"
     * and "PUBLIC" leave the proxy without an owner. Otherwise the lookup and any new owner use
     * the untrimmed value. For example, " public " sets no owner, while "SALES" reuses the owner
     * named SALES or creates one with that name.
     */
    protected RelationalObjectProxy createProxy(DesignObject entity) {
    	TableViewProxyDB2v80 viewProxy = new TableViewProxyDB2v80((TableView)entity, getStorageDesign());
		String defaultOwner = ((ApplicationView)getDesign().getView()).getSettings().getDefaultDB2Owner();
		if(defaultOwner != null && !"".equalsIgnoreCase(defaultOwner.trim())){
			//Set owner
			if((defaultOwner != null && !"".equalsIgnoreCase(defaultOwner.trim()) && !"[Implicit]".equalsIgnoreCase(defaultOwner.trim())) &&
				!("PUBLIC".equalsIgnoreCase(defaultOwner.trim()))){
				Owner owner = null;
				// The owner set is queried again in the else branch rather than keeping the first
				// lookup's result.
				if(((AbstractStorageDesignDB2)getStorageDesign()).getOwnerSet().getByName(defaultOwner) == null){
					owner = (Owner) ((AbstractStorageDesignDB2)getStorageDesign()).getOwnerSet().createElement(null);			
					owner.setName(defaultOwner);
				}else{
						owner = (Owner) ((AbstractStorageDesignDB2)getStorageDesign()).getOwnerSet().getByName(defaultOwner);	
				}
				viewProxy.setOwner(owner);	
			}
		
		}
    	return viewProxy;
    }
    
    /**
     * Same owner defaulting as the other overload.
     */
    protected RelationalObjectProxy  createProxy(Model model, String objectId, String name) {
    	TableViewProxyDB2v80 viewProxy = new TableViewProxyDB2v80(model, objectId,name,getStorageDesign());
    	
    	// The setting is read on every call, so a change affects only proxies created afterwards.
    	String defaultOwner = ((ApplicationView)getDesign().getView()).getSettings().getDefaultDB2Owner();
		// The outer check repeats part of the inner condition; only the inner one also excludes
		// "[Implicit]" and "PUBLIC".
		if(defaultOwner != null && !"".equalsIgnoreCase(defaultOwner.trim())){
			//Set owner
			if((defaultOwner != null && !"".equalsIgnoreCase(defaultOwner.trim()) && !"[Implicit]".equalsIgnoreCase(defaultOwner.trim())) &&
				!("PUBLIC".equalsIgnoreCase(defaultOwner.trim()))) {
				Owner owner = null;
				if(((AbstractStorageDesignDB2)getStorageDesign()).getOwnerSet().getByName(defaultOwner) == null){
					owner = (Owner) ((AbstractStorageDesignDB2)getStorageDesign()).getOwnerSet().createElement(null);			
					owner.setName(defaultOwner);
				}else{
						owner = (Owner) ((AbstractStorageDesignDB2)getStorageDesign()).getOwnerSet().getByName(defaultOwner);	
				}
				viewProxy.setOwner(owner);	
			}
		}
    	
    	return viewProxy;
    }
}
