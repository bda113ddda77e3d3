/*
 * Typed front over the generic storage object set for cluster columns: both create methods go
 * through createElement and cast its result, the no-argument form passing a null id.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The cluster columns of an Oracle storage design. Each version's subclass creates its own objects.
 */
public abstract class ClusterColumnSetOracle extends StorageObjectSet implements StorageObjectSetOracle {

	/**
	 * A zero-length array holds no elements, so one shared instance serves every set.
	 */
	private static final Object[] PROTO_ARRAY = new ClusterColumnOracle[0];

	public ClusterColumnOracle createClusterColumn() {
		return createClusterColumn(null);
	}

	public ClusterColumnOracle createClusterColumn(String id) {
		// The cast throws ClassCastException if createElement returns anything but a
		// ClusterColumnOracle.
		return (ClusterColumnOracle) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "CC";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("COLUMN_FOLDER_ICON", 16);
	}
}
