/*
 * Typed set of dimension levels; the subclass supplies new elements through createElement, and
 * this class casts them and adds the "L" prefix, prototype array and level icon.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The dimension levels of an Oracle storage design. Each version's subclass creates its own objects.
 */
public abstract class LevelSetOracle extends StorageObjectSet implements StorageObjectSetOracle {

	private static final Object[] PROTO_ARRAY = new LevelOracle[0];

	public LevelOracle createLevel() {
		return createLevel(null);
	}

	public LevelOracle createLevel(String id) {
		// A non-LevelOracle result from the subclass makes this cast throw ClassCastException.
		return (LevelOracle) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "L";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("LEVEL_ICON", 16);
	}
}
