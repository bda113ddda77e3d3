/*
 * Typed set of dimension hierarchies; new elements come from the subclass via createElement, and
 * this class adds the cast, the "H" prefix, the prototype array and an icon.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The dimension hierarchies of an Oracle storage design. Each version's subclass creates its own objects.
 */
public abstract class HierarchySetOracle extends StorageObjectSet implements StorageObjectSetOracle {

	private static final Object[] PROTO_ARRAY = new HierarchyOracle[0];

	public HierarchyOracle createHierarchy() {
		return createHierarchy(null);
	}

	public HierarchyOracle createHierarchy(String id) {
		// A subclass returning another type from createElement makes this cast throw
		// ClassCastException.
		return (HierarchyOracle) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "H";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("HIERARCHY_ICON", 16);
	}
}
