/*
 * Typed front over the generic storage object set for external tables: both create methods go
 * through createElement and cast its result, the no-argument form passing a null id.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The external tables of an Oracle storage design. Each version's subclass creates its own objects.
 */
public abstract class ExternalTableSetOracle extends StorageObjectSet implements StorageObjectSetOracle {

	/**
	 * A zero-length array holds no elements, so one shared instance serves every set.
	 */
	private static final Object[] PROTO_ARRAY = new ExternalTableOracle[0];

	public ExternalTableOracle createExternalTable() {
		return createExternalTable(null);
	}

	public ExternalTableOracle createExternalTable(String id) {
		// The cast throws ClassCastException if createElement returns anything but an
		// ExternalTableOracle.
		return (ExternalTableOracle) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "ExternalTable";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("EXTERNAL_TABLE_ICON", 16);
	}
}
