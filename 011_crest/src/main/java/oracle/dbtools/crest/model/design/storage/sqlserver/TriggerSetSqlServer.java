/*
 * Holds the triggers of a storage design. TableProxySqlServer listens to this set and moves each
 * added trigger under the table it names.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The triggers of a SQL Server storage design. Each version's subclass creates its own objects.
 */
public abstract class TriggerSetSqlServer extends StorageObjectSet {

	private static final Object[] PROTO_ARRAY = new TriggerSqlServer[0];

	public TriggerSqlServer createTrigger() {
		return createTrigger(null);
	}

	/**
	 * Throws ClassCastException if createElement returns anything but a TriggerSqlServer.
	 */
	public TriggerSqlServer createTrigger(String id) {
		return (TriggerSqlServer) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "Trigger";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	/**
	 * Same icon key as the Triggers folder under each table.
	 */
	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("TRIGGER_FOLDER_ICON", 16);
	}
}
