/*
 * Gives the alias set of a DB2 UDB design its creation helpers, its default name prefix, a typed
 * prototype array and a folder icon.
 */
package oracle.dbtools.crest.model.design.storage.udb;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The aliases of a DB2 UDB storage design. Each version's subclass creates its own objects.
 */
public abstract class AliasSetUDB extends StorageObjectSet implements StorageObjectSetUDB {

	private static final Object[] PROTO_ARRAY = new AliasUDB[0];

	public AliasUDB createAlias() {
		return createAlias(null);
	}

	/**
	 * The no-argument form passes a null id here. Whatever createElement returns must be an
	 * AliasUDB, or the cast fails.
	 */
	public AliasUDB createAlias(String id) {
		return (AliasUDB) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "Alias";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("ALIAS_ICON", 16);
	}
}
