/*
 * Typed front over the generic storage object set for dimensions: both create methods go through
 * createElement and cast its result, the no-argument form passing a null id.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The dimensions of an Oracle storage design. Each version's subclass creates its own objects.
 */
public abstract class DimensionSetOracle extends StorageObjectSet implements StorageObjectSetOracle {

	/**
	 * A zero-length array holds no elements, so one shared instance serves every set.
	 */
	private static final Object[] PROTO_ARRAY = new DimensionOracle[0];

	public DimensionOracle createDimension() {
		return createDimension(null);
	}

	public DimensionOracle createDimension(String id) {
		// The cast throws ClassCastException if createElement returns anything but a
		// DimensionOracle.
		return (DimensionOracle) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "Dim";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("DIMENSION_ICON", 16);
	}
}
