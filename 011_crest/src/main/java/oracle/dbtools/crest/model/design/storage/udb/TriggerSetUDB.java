/*
 * Abstract set of the triggers of a DB2 UDB storage design. Both createTrigger calls go through
 * createElement, which each version's subclass supplies, and cast its result to TriggerUDB.
 */
package oracle.dbtools.crest.model.design.storage.udb;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The triggers of a DB2 UDB storage design. Each version's subclass creates its own objects.
 */
public abstract class TriggerSetUDB extends StorageObjectSet implements StorageObjectSetUDB {

	/**
	 * Empty typed array returned by getProtoTypeArray; having no elements, one instance can be
	 * shared.
	 */
	private static final Object[] PROTO_ARRAY = new TriggerUDB[0];

	public TriggerUDB createTrigger() {
		return createTrigger(null);
	}

	public TriggerUDB createTrigger(String id) {
		return (TriggerUDB) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "Trigger";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("TRIGGER_FOLDER_ICON", 16);
	}
}
