/*
 * Typed set of triggers; the subclass supplies new triggers via createElement, and this class
 * casts them and gives the "Trigger" prefix, prototype array and trigger folder icon.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The triggers of an Oracle storage design. Each version's subclass creates its own objects.
 */
public abstract class TriggerSetOracle extends StorageObjectSet implements StorageObjectSetOracle {

	private static final Object[] PROTO_ARRAY = new TriggerOracle[0];

	public TriggerOracle createTrigger() {
		return createTrigger(null);
	}

	public TriggerOracle createTrigger(String id) {
		// A subclass returning another type from createElement makes this cast throw
		// ClassCastException.
		return (TriggerOracle) createElement(id);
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
