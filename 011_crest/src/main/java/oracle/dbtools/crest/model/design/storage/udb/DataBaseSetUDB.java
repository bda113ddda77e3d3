/*
 * Gives the database set of a DB2 UDB design its creation helpers, the name prefix "DataBase", a
 * typed prototype array and a folder icon.
 */
package oracle.dbtools.crest.model.design.storage.udb;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The databases of a DB2 UDB storage design. Each version's subclass creates its own objects.
 */
public abstract class DataBaseSetUDB extends StorageObjectSet implements StorageObjectSetUDB {

	private static final Object[] PROTO_ARRAY = new DataBaseUDB[0];

	public DataBaseUDB createDataBase() {
		return createDataBase(null);
	}

	/**
	 * createDataBase() delegates here with a null id. Whatever createElement returns must be a
	 * DataBaseUDB, or the cast throws ClassCastException.
	 */
	public DataBaseUDB createDataBase(String id) {
		return (DataBaseUDB) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "DataBase";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("DATABASE_ICON", 16);
	}
}
