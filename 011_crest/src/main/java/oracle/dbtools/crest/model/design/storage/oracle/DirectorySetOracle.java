/*
 * Typed front over the generic storage object set for directories: both create methods go through
 * createElement and cast its result, the no-argument form passing a null id.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The directories of an Oracle storage design. Each version's subclass creates its own objects.
 */
public abstract class DirectorySetOracle extends StorageObjectSet implements StorageObjectSetOracle {

	/**
	 * A zero-length array holds no elements, so one shared instance serves every set.
	 */
	private static final Object[] PROTO_ARRAY = new DirectoryOracle[0];

	public DirectoryOracle createDirectory() {
		return createDirectory(null);
	}

	public DirectoryOracle createDirectory(String id) {
		// The cast throws ClassCastException if createElement returns anything but a
		// DirectoryOracle.
		return (DirectoryOracle) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "Dir";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("DIRECTORIES_ICON", 16);
	}
}
