/*
 * Holds the default objects of a storage design and narrows the generic creation of its base set,
 * so callers get DefaultSqlServer values without casting.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The defaults of a SQL Server storage design. Each version's subclass creates its own objects.
 */
public abstract class DefaultSetSqlServer extends StorageObjectSet {

	/**
	 * Zero-length, so one instance can be shared by every call without holding any state.
	 */
	private static final Object[] PROTO_ARRAY = new DefaultSqlServer[0];

	public DefaultSqlServer createDefault() {
		return createDefault(null);
	}

	/**
	 * A ClassCastException is thrown here if createElement yields anything but a DefaultSqlServer.
	 */
	public DefaultSqlServer createDefault(String id) {
		return (DefaultSqlServer) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "Default";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("DEFAULT_ICON", 16);
	}
}
