/*
 * Creates v7.1 schemas with an ID, a generated name, the storage design and the model. When the
 * application setting for a default UDB owner is configured, that owner is assigned to the schema.
 */
package oracle.dbtools.crest.model.design.storage.udb.v71;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.udb.OwnerUDB;
import oracle.dbtools.crest.model.design.storage.udb.SchemaSetUDB;
import oracle.dbtools.crest.swingui.ApplicationView;

public class SchemaSetUDBv71 extends SchemaSetUDB {

	public SchemaSetUDBv71() {
		super();
	}

	public ModelIDObject createElement(String iID) {
		SchemaUDBv71 schemaUDB = new SchemaUDBv71();
		schemaUDB.setObjectID(iID);
		schemaUDB.setName(createName());
		schemaUDB.setStorageDesign(getStorageDesign());
		schemaUDB.setModel(getModel());

		String defaultUDBOwner = ((ApplicationView) getDesign().getView())
				.getSettings().getDefaultUDBOwner();

		// Null, blank, and the literal "[Implicit]" in any case all mean that no explicit owner is
		// assigned.
		if (defaultUDBOwner != null
				&& !"".equalsIgnoreCase(defaultUDBOwner.trim())
				&& !"[Implicit]".equalsIgnoreCase(defaultUDBOwner.trim())) {

			OwnerUDB ownerUDB;
			// Reuses the owner with that name or creates a new one. The lookup and the new owner's
			// name use the untrimmed setting value.
			if (((StorageDesignUDBv71) getStorageDesign()).getOwnerSet()
					.getByName(defaultUDBOwner) == null) {
				ownerUDB = (OwnerUDB) ((StorageDesignUDBv71) getStorageDesign())
						.getOwnerSet().createElement(null);
				ownerUDB.setName(defaultUDBOwner);
			} else {
				ownerUDB = (OwnerUDB) ((StorageDesignUDBv71) getStorageDesign())
						.getOwnerSet().getByName(defaultUDBOwner);
			}
			schemaUDB.setOwner(ownerUDB);
		}

		add(schemaUDB);
		return schemaUDB;
	}

}
