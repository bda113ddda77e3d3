/*
 * Typed front over the generic storage object set for cluster indexes: both create methods go
 * through createElement and cast its result, the no-argument form passing a null id.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The cluster indexes of an Oracle storage design. Each version's subclass creates its own objects.
 */
public abstract class ClusterIndexSetOracle extends StorageObjectSet implements StorageObjectSetOracle {

	/**
	 * A zero-length array holds no elements, so one shared instance serves every set.
	 */
	private static final Object[] PROTO_ARRAY = new ClusterIndexOracle[0];

	public ClusterIndexOracle createClusterIndex() {
		return createClusterIndex(null);
	}

	public ClusterIndexOracle createClusterIndex(String id) {
		// The cast throws ClassCastException if createElement returns anything but a
		// ClusterIndexOracle.
		return (ClusterIndexOracle) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "CI";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("INDEX_FOLDER_ICON", 16);
	}
}
