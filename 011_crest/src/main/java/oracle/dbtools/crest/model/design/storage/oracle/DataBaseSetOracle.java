/*
 * Typed front over the generic storage object set for databases: both create methods go through
 * createElement and cast its result, the no-argument form passing a null id.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The databases of an Oracle storage design. Each version's subclass creates its own objects.
 */
public abstract class DataBaseSetOracle extends StorageObjectSet implements StorageObjectSetOracle {

	/**
	 * A zero-length array holds no elements, so one shared instance serves every set.
	 */
	private static final Object[] PROTO_ARRAY = new DataBaseOracle[0];

	public DataBaseOracle createDataBase() {
		return createDataBase(null);
	}

	public DataBaseOracle createDataBase(String id) {
		// The cast throws ClassCastException if createElement returns anything but a
		// DataBaseOracle.
		return (DataBaseOracle) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "DBO";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("DATABASE_ICON", 16);
	}
}
