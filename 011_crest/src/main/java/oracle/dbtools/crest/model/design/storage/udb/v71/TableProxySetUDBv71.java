/*
 * Builds table proxies for a UDB v7.1 storage design, either around a live relational Table or
 * from a model, object ID and name. Both factories then apply the same default-owner rule from the
 * application settings. The owner is found by name in the storage design's owner set, or created
 * there. Each proxy is returned to the caller and is not added to the set by these methods.
 */
package oracle.dbtools.crest.model.design.storage.udb.v71;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.OwnerUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableProxySetUDB;
import oracle.dbtools.crest.swingui.ApplicationView;

/**
 * This class is used to represent a set of table proxy 
 *
 */
public class TableProxySetUDBv71 extends TableProxySetUDB {

	/**
	 * Constructor TableProxySetUDBv71 
	 * 
	 * @param storage
	 * 
	 */	
	public TableProxySetUDBv71(StorageDesign storage) {
		super(storage);
	}
	
	@Override
	protected RelationalObjectProxy createProxy(DesignObject object) {
		// The object must be a Table, or this cast throws ClassCastException.
		TableProxyUDBv71 cp = new TableProxyUDBv71((Table)object, this.getStorageDesign());
		
		// The owner is skipped when the setting is null, blank after trimming, or "[Implicit]"
		// compared without regard to case; the proxy's owner is then left untouched.
		String defaultOwner = ((ApplicationView)getDesign().getView()).getSettings().getDefaultUDBOwner();
  		if(defaultOwner != null && !"".equalsIgnoreCase(defaultOwner.trim()) && !"[Implicit]".equalsIgnoreCase(defaultOwner.trim())) {
  			OwnerUDB newOwner;
  			// The first lookup decides whether to create a new owner, and the else branch repeats
  			// the same lookup to fetch the existing one.
  			if(((StorageDesignUDBv71)this.getStorageDesign()).getOwnerSet().getByName(defaultOwner) == null) {
  				newOwner = (OwnerUDB)((StorageDesignUDBv71)this.getStorageDesign()).getOwnerSet().createElement(null);
  				newOwner.setName(defaultOwner);
  			}else
  				newOwner = (OwnerUDB)((StorageDesignUDBv71)this.getStorageDesign()).getOwnerSet().getByName(defaultOwner);
  			cp.setOwner(newOwner);
  		}
  		
		return cp;
		
	}

	/**
	 * This factory builds the proxy from stored identifiers instead of a Table object. It applies
	 * the same owner rule as the factory above, and the owner lookup and creation use the same
	 * storage design owner set.
	 */
	@Override
	protected RelationalObjectProxy createProxy(Model model, String objectIdIn, String name) {
		TableProxyUDBv71 cp = new TableProxyUDBv71(model,objectIdIn, name, this.getStorageDesign());
		
		String defaultOwner = ((ApplicationView)getDesign().getView()).getSettings().getDefaultUDBOwner();
  		if(defaultOwner != null && !"".equalsIgnoreCase(defaultOwner.trim()) && !"[Implicit]".equalsIgnoreCase(defaultOwner.trim())) {
  			OwnerUDB newOwner;
  			if(((StorageDesignUDBv71)this.getStorageDesign()).getOwnerSet().getByName(defaultOwner) == null) {
  				newOwner = (OwnerUDB)((StorageDesignUDBv71)this.getStorageDesign()).getOwnerSet().createElement(null);
  				newOwner.setName(defaultOwner);
  			}else
  				newOwner = (OwnerUDB)((StorageDesignUDBv71)this.getStorageDesign()).getOwnerSet().getByName(defaultOwner);
  			cp.setOwner(newOwner);
  		}
  		
  		return cp;
	}
}
