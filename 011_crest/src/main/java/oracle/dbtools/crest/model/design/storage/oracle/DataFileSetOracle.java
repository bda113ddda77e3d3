/*
 * Typed front over the generic storage object set for data files: both create methods go through
 * createElement and cast its result, the no-argument form passing a null id.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The data files of an Oracle storage design. Each version's subclass creates its own objects.
 */
public abstract class DataFileSetOracle extends StorageObjectSet implements StorageObjectSetOracle {

	/**
	 * A zero-length array holds no elements, so one shared instance serves every set.
	 */
	private static final Object[] PROTO_ARRAY = new DataFileOracle[0];

	public DataFileOracle createDataFile() {
		return createDataFile(null);
	}

	public DataFileOracle createDataFile(String id) {
		// The cast throws ClassCastException if createElement returns anything but a
		// DataFileOracle.
		return (DataFileOracle) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "DataFile";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("DATAFILE_ICON", 16);
	}
}
