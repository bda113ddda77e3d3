/*
 * A typed set of a UDB design's schemas. Both createSchema forms go through the inherited
 * createElement and cast its result to SchemaUDB. The name prefix, prototype array and folder icon
 * describe the set to its callers.
 */
package oracle.dbtools.crest.model.design.storage.udb;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The schemas of a DB2 UDB storage design. Each version's subclass creates its own objects.
 */
public abstract class SchemaSetUDB extends StorageObjectSet implements StorageObjectSetUDB {

	/**
	 * An empty SchemaUDB array handed out by getProtoTypeArray; one shared instance serves every
	 * call.
	 */
	private static final Object[] PROTO_ARRAY = new SchemaUDB[0];

	public SchemaUDB createSchema() {
		return createSchema(null);
	}

	public SchemaUDB createSchema(String id) {
		return (SchemaUDB) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "Schema";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("SCHEMA_FOLDER_ICON", 16);
	}
}
