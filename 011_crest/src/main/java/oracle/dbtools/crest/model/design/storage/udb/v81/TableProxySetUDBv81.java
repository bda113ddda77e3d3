/*
 * Creates v8.1 table proxies for a storage design, either from a Table design object or from a
 * model and two strings passed to the proxy constructor. Both factories then attach the default
 * owner from the application settings. That owner is looked up by name in the design's owner set
 * and created there when absent.
 */
package oracle.dbtools.crest.model.design.storage.udb.v81;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.OwnerUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableProxySetUDB;
import oracle.dbtools.crest.swingui.ApplicationView;

public class TableProxySetUDBv81 extends TableProxySetUDB {
    public TableProxySetUDBv81(StorageDesign storageDesign) {
        super(storageDesign);
    }


	protected RelationalObjectProxy createProxy(DesignObject designobject) {
		final TableProxyUDBv81 tableUDB = new TableProxyUDBv81((Table) designobject, getStorageDesign());

		/* default owner */
		String ownerName = ((ApplicationView) getDesign().getView()).getSettings().getDefaultUDBOwner();
		// The owner is skipped when the setting is null, blank after trimming, or "[Implicit]" in
		// any letter case; a value such as " dbo " passes and is looked up untrimmed as " dbo ".
		if ((ownerName != null) && (!"".equalsIgnoreCase(ownerName.trim())) && (!"[Implicit]".equalsIgnoreCase(ownerName.trim()))) {
			OwnerUDB owner;
			if (((StorageDesignUDBv81) getStorageDesign()).getOwnerSet().getByName(ownerName) == null) {
				owner = (OwnerUDB)((StorageDesignUDBv81) getStorageDesign()).getOwnerSet().createElement(null);  
				owner.setName(ownerName);
			}
			else owner = (OwnerUDB)((StorageDesignUDBv81) getStorageDesign()).getOwnerSet().getByName(ownerName);
			tableUDB.setOwner(owner);
		}
		return tableUDB;
	}

	protected RelationalObjectProxy createProxy(Model model, String s, String s1) {
		final TableProxyUDBv81 tableUDB = new TableProxyUDBv81(model, s, s1, getStorageDesign());

		/* default owner */
		String ownerName = ((ApplicationView) getDesign().getView()).getSettings().getDefaultUDBOwner();
		// Same owner rule as the other factory; a setting of "[IMPLICIT]" leaves the owner unset
		// here.
		if ((ownerName != null) && (!"".equalsIgnoreCase(ownerName.trim())) && (!"[Implicit]".equalsIgnoreCase(ownerName.trim()))) {
			OwnerUDB owner;
			if (((StorageDesignUDBv81) getStorageDesign()).getOwnerSet().getByName(ownerName) == null) {
				owner = (OwnerUDB)((StorageDesignUDBv81) getStorageDesign()).getOwnerSet().createElement(null);  
				owner.setName(ownerName);
			}
			else owner = (OwnerUDB)((StorageDesignUDBv81) getStorageDesign()).getOwnerSet().getByName(ownerName);
			tableUDB.setOwner(owner);
		} 		
		return tableUDB;
	}
}
