/*
 * Typed front over the generic storage object set for external table columns: both create methods
 * go through createElement and cast its result, the no-argument form passing a null id.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The external table columns of an Oracle storage design. Each version's subclass creates its own objects.
 */
public abstract class ExternalTableColumnSetOracle extends StorageObjectSet implements StorageObjectSetOracle {

	/**
	 * A zero-length array holds no elements, so one shared instance serves every set.
	 */
	private static final Object[] PROTO_ARRAY = new ExternalTableColumnOracle[0];

	public ExternalTableColumnOracle createExternalColumn() {
		return createExternalColumn(null);
	}

	public ExternalTableColumnOracle createExternalColumn(String id) {
		// The cast throws ClassCastException if createElement returns anything but an
		// ExternalTableColumnOracle.
		return (ExternalTableColumnOracle) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "ExtCol";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("COLUMN_FOLDER_ICON", 16);
	}
}
