/*
 * Creates UDB v8.1 sequences and supplies the icon for the sequence folder. Each new sequence gets
 * the default UDB owner from the application settings. If no owner of that name exists, one is
 * first created in the storage design's owner set.
 */
package oracle.dbtools.crest.model.design.storage.udb.v81;

import javax.swing.Icon;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.udb.OwnerUDB;
import oracle.dbtools.crest.model.design.storage.udb.SequenceSetUDB;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;

public class SequenceSetUDBv81 extends SequenceSetUDB{

	public ModelIDObject createElement(String objectType) {
		SequenceUDBv81 udb = new SequenceUDBv81();
		udb.setObjectID(objectType);
		udb.setName(createName());
		udb.setStorageDesign(getStorageDesign());
		udb.setModel(getModel());
		String defaultOwnerName = ((ApplicationView)getDesign().getView()).getSettings().getDefaultUDBOwner();
		// A null or blank setting, or "[Implicit]" in any case once trimmed, leaves the sequence
		// without an owner. The untrimmed name is used for the lookup and for any owner created.
		if (defaultOwnerName != null && !"".equalsIgnoreCase(defaultOwnerName.trim()) && !"[Implicit]".equalsIgnoreCase(defaultOwnerName.trim())) {
			OwnerUDB ownerUDB = null;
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

	public Icon getIcon() {
		// Requests the icon registered under this key at size 16.
		return GUIConfiguration.getInstance().getIcon("SEQUENCE_FOLDER_ICON", 16);
	}
}
