/*
 * Keeps the instances of a UDB storage design as a typed set. Both createInstance forms go through
 * the inherited createElement and cast its result to InstanceUDB; the no-argument form passes a
 * null id.
 */
package oracle.dbtools.crest.model.design.storage.udb;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The instances of a DB2 UDB storage design. Each version's subclass creates its own objects.
 */
public abstract class InstanceSetUDB extends StorageObjectSet implements StorageObjectSetUDB {

	/**
	 * A zero-length InstanceUDB array returned by getProtoTypeArray. Being empty, one shared copy
	 * serves every call.
	 */
	private static final Object[] PROTO_ARRAY = new InstanceUDB[0];

	public InstanceUDB createInstance() {
		return createInstance(null);
	}

	public InstanceUDB createInstance(String id) {
		return (InstanceUDB) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "Instance";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("CATALOG_ICON", 16);
	}
}
