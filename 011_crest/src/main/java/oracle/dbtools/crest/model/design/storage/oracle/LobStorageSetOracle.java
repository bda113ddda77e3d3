/*
 * Typed set of LOB storage definitions; the subclass creates elements through createElement, and
 * this class casts them and provides the "LS" prefix, prototype array and template icon.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The LOB storages of an Oracle storage design. Each version's subclass creates its own objects.
 */
public abstract class LobStorageSetOracle extends StorageObjectSet implements StorageObjectSetOracle {

	private static final Object[] PROTO_ARRAY = new LobStorageOracle[0];

	public LobStorageOracle createLobStorage() {
		return createLobStorage(null);
	}

	public LobStorageOracle createLobStorage(String id) {
		// Any non-LobStorageOracle result from createElement makes this cast throw
		// ClassCastException.
		return (LobStorageOracle) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "LS";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("TEMPLATE_ICON", 16);
	}
}
