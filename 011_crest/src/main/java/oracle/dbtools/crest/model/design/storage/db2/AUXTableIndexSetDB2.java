/*
 * Creates and holds the AUXTableIndexDB2 objects of a DB2 for z/OS storage design. createElement
 * builds the index, gives it the ID, a name from createName, this set's storage design and model,
 * and only then adds it. The typed create methods just cast that result.
 */
package oracle.dbtools.crest.model.design.storage.db2;

import javax.swing.Icon;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The indexes of the auxiliary tables of a DB2 for z/OS storage design.
 */
public class AUXTableIndexSetDB2 extends StorageObjectSet {

	private static final Object[] PROTO_ARRAY = new AUXTableIndexDB2[0];

	public AUXTableIndexDB2 createAUXTableIndex() {
		// Passes a null ID on to setObjectID.
		return createAUXTableIndex(null);
	}

	public AUXTableIndexDB2 createAUXTableIndex(String id) {
		return (AUXTableIndexDB2) createElement(id);
	}

	public ModelIDObject createElement(String id) {
		AUXTableIndexDB2 element = new AUXTableIndexDB2();
		// The storage design must be set before add, and before any owner access on the index,
		// because the index reads the design's owner set.
		element.setObjectID(id);
		element.setName(createName());
		element.setStorageDesign(getStorageDesign());
		element.setModel(getModel());
		add(element);
		return element;
	}

	public String getDefaultNamePrefix() {
		return "AXI";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("INDEX_FOLDER_ICON", 16);
	}
}
