/*
 * Typed set of redo log groups; the subclass builds each element with createElement, and this
 * class casts it and supplies the "RLG" prefix, prototype array and group icon.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The redo log groups of an Oracle storage design. Each version's subclass creates its own objects.
 */
public abstract class RedoLogGroupSetOracle extends StorageObjectSet implements StorageObjectSetOracle {

	private static final Object[] PROTO_ARRAY = new RedoLogGroupOracle[0];

	public RedoLogGroupOracle createRedoLogGroup() {
		return createRedoLogGroup(null);
	}

	public RedoLogGroupOracle createRedoLogGroup(String id) {
		// A subclass returning anything else from createElement makes this throw
		// ClassCastException.
		return (RedoLogGroupOracle) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "RLG";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("GROUP_ICON", 16);
	}
}
