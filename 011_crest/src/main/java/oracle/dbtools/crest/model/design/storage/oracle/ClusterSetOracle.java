/*
 * Typed front over the generic storage object set for clusters: both create methods go through
 * createElement and cast its result, the no-argument form passing a null id.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The clusters of an Oracle storage design. Each version's subclass creates its own objects.
 */
public abstract class ClusterSetOracle extends StorageObjectSet implements StorageObjectSetOracle {

	/**
	 * A zero-length array holds no elements, so one shared instance serves every set.
	 */
	private static final Object[] PROTO_ARRAY = new ClusterOracle[0];

	public ClusterOracle createCluster() {
		return createCluster(null);
	}

	public ClusterOracle createCluster(String id) {
		// The cast throws ClassCastException if createElement returns anything but a
		// ClusterOracle.
		return (ClusterOracle) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "CL";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("CLUSTER_ICON", 16);
	}
}
