/*
 * Collects the schemas of a storage design and returns them typed as SchemaSqlServer, which
 * TableProxySqlServer keeps as a table's schema.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The schemas of a SQL Server storage design. Each version's subclass creates its own objects.
 */
public abstract class SchemaSetSqlServer extends StorageObjectSet {

	private static final Object[] PROTO_ARRAY = new SchemaSqlServer[0];

	public SchemaSqlServer createSchema() {
		return createSchema(null);
	}

	public SchemaSqlServer createSchema(String id) {
		// The cast fails with ClassCastException if the subclass creates a different element type.
		return (SchemaSqlServer) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "Schema";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		// The key names a folder icon, shared by the whole set rather than by single schemas.
		return GUIConfiguration.getInstance().getIcon("SCHEMA_FOLDER_ICON", 16);
	}
}
