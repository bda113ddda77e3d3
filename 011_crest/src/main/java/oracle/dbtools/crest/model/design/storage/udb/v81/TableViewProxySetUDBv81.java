/*
 * Creates v8.1 view proxies for a storage design, either from a TableView design object or from a
 * model and two strings passed to the proxy constructor. Each factory then applies the default
 * owner from the application settings, reusing the same-named owner in the design's owner set or
 * creating one there. It returns the proxy without adding it to this set.
 */
package oracle.dbtools.crest.model.design.storage.udb.v81;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.OwnerUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableViewProxySetUDB;
import oracle.dbtools.crest.swingui.ApplicationView;

public class TableViewProxySetUDBv81 extends TableViewProxySetUDB {

    public TableViewProxySetUDBv81(StorageDesign storageDesign) {
		super(storageDesign);
	}

	protected RelationalObjectProxy createProxy(DesignObject designobject) {
		final TableViewProxyUDBv81 view = new TableViewProxyUDBv81((TableView) designobject, getStorageDesign());

		/* default owner */
		String ownerName = ((ApplicationView) getDesign().getView()).getSettings().getDefaultUDBOwner();
		// No owner is assigned when the setting is null, only whitespace, or "[Implicit]" in any
		// case, so a setting of "[implicit]" behaves like no setting.
		if ((ownerName != null) && (!"".equalsIgnoreCase(ownerName.trim())) && (!"[Implicit]".equalsIgnoreCase(ownerName.trim()))) {
			OwnerUDB owner;
			// getByName receives the untrimmed setting, so surrounding spaces become part of the
			// owner's name.
			if (((StorageDesignUDBv81) getStorageDesign()).getOwnerSet().getByName(ownerName) == null) {
				owner = (OwnerUDB)((StorageDesignUDBv81) getStorageDesign()).getOwnerSet().createElement(null);  
				owner.setName(ownerName);
			}
			else owner = (OwnerUDB)((StorageDesignUDBv81) getStorageDesign()).getOwnerSet().getByName(ownerName);
			view.setOwner(owner);
		} 		
		return view;
	}

	protected RelationalObjectProxy createProxy(Model model, String s, String s1) {
		final TableViewProxyUDBv81 view = new TableViewProxyUDBv81(model, s, s1, getStorageDesign());

		/* default owner */
		String ownerName = ((ApplicationView) getDesign().getView()).getSettings().getDefaultUDBOwner();
		// Same owner rule as the other factory, applied to proxies built from a model and two
		// strings.
		if ((ownerName != null) && (!"".equalsIgnoreCase(ownerName.trim())) && (!"[Implicit]".equalsIgnoreCase(ownerName.trim()))) {
			OwnerUDB owner;
			if (((StorageDesignUDBv81) getStorageDesign()).getOwnerSet().getByName(ownerName) == null) {
				owner = (OwnerUDB)((StorageDesignUDBv81) getStorageDesign()).getOwnerSet().createElement(null);  
				owner.setName(ownerName);
			}
			else owner = (OwnerUDB)((StorageDesignUDBv81) getStorageDesign()).getOwnerSet().getByName(ownerName);
			view.setOwner(owner);
		} 		
		return view;
	}

}
