/*
 * Builds view proxies for a UDB v7.1 storage design, either around a live TableView or from a
 * model, object ID and name. Both factories apply the application's default UDB owner when one is
 * configured. The owner is found by name in the storage design's owner set, or created there. The
 * proxy is returned and is not added to the set by these methods.
 */
package oracle.dbtools.crest.model.design.storage.udb.v71;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.OwnerUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableViewProxySetUDB;
import oracle.dbtools.crest.swingui.ApplicationView;

/**
 * This class is used to represent a set of table view proxy
 *
 */
public class TableViewProxySetUDBv71 extends TableViewProxySetUDB {
	
	public TableViewProxySetUDBv71(StorageDesign storage) {
		super(storage);
	}

	@Override
	protected RelationalObjectProxy createProxy(DesignObject object) {
		// The object must be a TableView, or this cast throws ClassCastException.
		TableViewProxyUDBv71 cv = new TableViewProxyUDBv71((TableView)object, this.getStorageDesign());
		
		// A null or blank setting, or the "[Implicit]" marker in any case, leaves the view's owner
		// unset by this method.
		String defaultOwner = ((ApplicationView)getDesign().getView()).getSettings().getDefaultUDBOwner();
  		if(defaultOwner != null && !"".equalsIgnoreCase(defaultOwner.trim()) && !"[Implicit]".equalsIgnoreCase(defaultOwner.trim())) {
  			OwnerUDB newOwner;
  			// An owner is created through the owner set only when no owner of that name exists
  			// yet; otherwise the existing one is shared.
  			if(((StorageDesignUDBv71)this.getStorageDesign()).getOwnerSet().getByName(defaultOwner) == null) {
  				newOwner = (OwnerUDB)((StorageDesignUDBv71)this.getStorageDesign()).getOwnerSet().createElement(null);
  				newOwner.setName(defaultOwner);
  			}else
  				newOwner = (OwnerUDB)((StorageDesignUDBv71)this.getStorageDesign()).getOwnerSet().getByName(defaultOwner);
  			cv.setOwner(newOwner);
  		}
  		
		return cv;
	}

	@Override
	protected RelationalObjectProxy createProxy(Model model, String objectId, String name) {
		// This is the identifier-based factory; its owner handling matches the TableView-based one
		// above.
		TableViewProxyUDBv71 cv = new TableViewProxyUDBv71(model, objectId, name, this.getStorageDesign());
		
		String defaultOwner = ((ApplicationView)getDesign().getView()).getSettings().getDefaultUDBOwner();
  		if(defaultOwner != null && !"".equalsIgnoreCase(defaultOwner.trim()) && !"[Implicit]".equalsIgnoreCase(defaultOwner.trim())) {
  			OwnerUDB newOwner;
  			if(((StorageDesignUDBv71)this.getStorageDesign()).getOwnerSet().getByName(defaultOwner) == null) {
  				newOwner = (OwnerUDB)((StorageDesignUDBv71)this.getStorageDesign()).getOwnerSet().createElement(null);
  				newOwner.setName(defaultOwner);
  			}else
  				newOwner = (OwnerUDB)((StorageDesignUDBv71)this.getStorageDesign()).getOwnerSet().getByName(defaultOwner);
  			cv.setOwner(newOwner);
  		}
  		
  		return cv;
	}
}
