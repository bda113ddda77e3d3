package oracle.dbtools.crest.model.design.storage.udb;

import javax.swing.Icon;

import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageObjectDB2;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * A schema of a DB2 UDB storage design, with the owner given by its AUTHORIZATION clause.
 */
public abstract class SchemaUDB extends AbstractStorageObjectDB2 {

	public static final String TYPE_NAME = "Schema";

	private OwnerUDB owner = null;

	public String getObjectTypeName() {
		return TYPE_NAME;
	}

	public String getIDPrefix() {
		return "Schema";
	}

	public OwnerUDB getOwner() {
		return owner;
	}

	public void setOwner(OwnerUDB owner) {
		this.owner = owner;
		fireChange(ObjectChangeEvent.NAME_CHANGED);
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("SCHEMA_ICON", 16);
	}

	/** schemas are edited in the browser only */
	public boolean hasPropertyDialog() {
		return false;
	}

	public void showPropertyDialog() {
	}
}
