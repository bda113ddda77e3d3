/*
 * Typed front over the generic storage object set for bitmap join indexes: both create methods go
 * through createElement and cast its result, the no-argument form passing a null id.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The bitmap join indexes of an Oracle storage design. Each version's subclass creates its own objects.
 */
public abstract class BitmapJoinIndexSetOracle extends StorageObjectSet implements StorageObjectSetOracle {

	/**
	 * A zero-length array holds no elements, so one shared instance serves every set.
	 */
	private static final Object[] PROTO_ARRAY = new BitmapJoinIndexOracle[0];

	public BitmapJoinIndexOracle createBitmapJoinIndex() {
		return createBitmapJoinIndex(null);
	}

	public BitmapJoinIndexOracle createBitmapJoinIndex(String id) {
		// The cast throws ClassCastException if createElement returns anything but a
		// BitmapJoinIndexOracle.
		return (BitmapJoinIndexOracle) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "BJI";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("INDEX_FOLDER_ICON", 16);
	}
}
