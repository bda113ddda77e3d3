/*
 * Typed set of undo tablespaces; the subclass creates elements via createElement, and this class
 * casts them to UndoTablespaceOracle and supplies the "UndoTS" prefix, prototype array and
 * tablespace icon.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The undo tablespaces of an Oracle storage design. Each version's subclass creates its own objects.
 */
public abstract class UndoTablespaceSetOracle extends StorageObjectSet implements StorageObjectSetOracle {

	private static final Object[] PROTO_ARRAY = new UndoTablespaceOracle[0];

	public UndoTablespaceOracle createTablespace() {
		return createTablespace(null);
	}

	public UndoTablespaceOracle createTablespace(String id) {
		// Throws ClassCastException if the subclass's createElement yields another type.
		return (UndoTablespaceOracle) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "UndoTS";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("TABLESPACE_ICON", 16);
	}
}
