/*
 * Typed front over the generic storage object set for dimension attributes: both create methods go
 * through createElement and cast its result, the no-argument form passing a null id.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The dimension attributes of an Oracle storage design. Each version's subclass creates its own objects.
 */
public abstract class DimensionAttributeSetOracle extends StorageObjectSet implements StorageObjectSetOracle {

	/**
	 * A zero-length array holds no elements, so one shared instance serves every set.
	 */
	private static final Object[] PROTO_ARRAY = new DimensionAttributeOracle[0];

	public DimensionAttributeOracle createDimensionAttribute() {
		return createDimensionAttribute(null);
	}

	public DimensionAttributeOracle createDimensionAttribute(String id) {
		// The cast throws ClassCastException if createElement returns anything but a
		// DimensionAttributeOracle.
		return (DimensionAttributeOracle) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "Attr";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	/**
	 * This set shares its folder icon with the dimension set.
	 */
	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("DIMENSION_ICON", 16);
	}
}
