/*
 * Creates UDB v8.1 schemas and gives each one the default UDB owner from the application settings.
 * If the owner set has no owner of that name, a new owner is created in it.
 */
package oracle.dbtools.crest.model.design.storage.udb.v81;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.udb.OwnerUDB;
import oracle.dbtools.crest.model.design.storage.udb.SchemaSetUDB;
import oracle.dbtools.crest.swingui.ApplicationView;

public class SchemaSetUDBv81 extends SchemaSetUDB{

	public ModelIDObject createElement(String objectType) {
		SchemaUDBv81 udb = new SchemaUDBv81();
		udb.setObjectID(objectType);
		udb.setName(createName());
		udb.setStorageDesign(getStorageDesign());
		udb.setModel(getModel());
		String defaultOwnerName = ((ApplicationView)getDesign().getView()).getSettings().getDefaultUDBOwner();
		// A null or blank setting, or "[Implicit]" in any letter case, leaves the schema without
		// an owner. For example, " [implicit] " matches once trimmed.
		if (defaultOwnerName != null && !"".equalsIgnoreCase(defaultOwnerName.trim()) && !"[Implicit]".equalsIgnoreCase(defaultOwnerName.trim())) {
			OwnerUDB ownerUDB = null;
			// The untrimmed setting is used both for the lookup and as the name of a newly created
			// owner.
			if (((StorageDesignUDBv81)getStorageDesign()).getOwnerSet().getByName(defaultOwnerName) == null) {
				ownerUDB = (OwnerUDB) ((StorageDesignUDBv81)getStorageDesign()).getOwnerSet().createElement(null);
				ownerUDB.setName(defaultOwnerName);
			} else {
				ownerUDB = (OwnerUDB) ((StorageDesignUDBv81)getStorageDesign()).getOwnerSet().getByName(defaultOwnerName);
			}
			udb.setOwner(ownerUDB);
		}
		add(udb);
		return udb;		
	}
}
