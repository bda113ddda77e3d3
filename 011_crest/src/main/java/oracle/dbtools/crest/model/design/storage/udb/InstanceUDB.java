package oracle.dbtools.crest.model.design.storage.udb;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageObjectDB2;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * A DB2 UDB instance, which databases are created in.
 */
public abstract class InstanceUDB extends AbstractStorageObjectDB2 {

	public static final String TYPE_NAME = "Instance";

	public String getObjectTypeName() {
		return TYPE_NAME;
	}

	public String getIDPrefix() {
		return "Instance";
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("CATALOG_ICON", 16);
	}

	/** instances have only a name */
	public boolean hasPropertyDialog() {
		return false;
	}

	public void showPropertyDialog() {
	}
}
