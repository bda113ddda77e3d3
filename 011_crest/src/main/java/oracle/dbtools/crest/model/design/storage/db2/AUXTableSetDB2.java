/*
 * Creates and holds the AUXTableDB2 objects of a DB2 for z/OS storage design. createElement builds
 * the table with this set's storage design, sets its ID, a name from createName, the design again
 * and the model, then adds it. The typed create methods only cast the result.
 */
package oracle.dbtools.crest.model.design.storage.db2;

import javax.swing.Icon;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The auxiliary (LOB) tables of a DB2 for z/OS storage design.
 */
public class AUXTableSetDB2 extends StorageObjectSet {

	private static final Object[] PROTO_ARRAY = new AUXTableDB2[0];

	public AUXTableDB2 createAUXTable() {
		// Passes a null ID on to setObjectID.
		return createAUXTable(null);
	}

	public AUXTableDB2 createAUXTable(String id) {
		return (AUXTableDB2) createElement(id);
	}

	public ModelIDObject createElement(String id) {
		// The design is passed to the constructor and set again below through setStorageDesign.
		AUXTableDB2 element = new AUXTableDB2(getStorageDesign());
		element.setObjectID(id);
		element.setName(createName());
		element.setStorageDesign(getStorageDesign());
		element.setModel(getModel());
		add(element);
		return element;
	}

	public String getDefaultNamePrefix() {
		return "AXT";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("TABLE_FOLDER_ICON", 16);
	}
}
