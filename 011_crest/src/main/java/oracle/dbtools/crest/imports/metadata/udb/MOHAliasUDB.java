/*
 * Lists the alias names of each selected schema in extract, then in generate reads each alias's
 * base object and builds an AliasUDB through the RowCreator that generateRows calls with the
 * catalog row. The alias is put in the physical model schema of the same name. It is pointed at
 * the proxy of the relational table, or else the view, whose name matches the base name. That link
 * is made only when the table or view is already in the relational design at the moment the alias
 * is generated.
 */
package oracle.dbtools.crest.imports.metadata.udb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.udb.AliasUDB;
import oracle.dbtools.crest.model.design.storage.udb.SchemaUDB;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

/**
 * Imports the aliases of the selected schemas (SYSCAT.TABLES of type A) into the UDB physical
 * model, in their schema, on the table or view they name when the design has it.
 */
public class MOHAliasUDB extends AbstractMOHandler {

	public static final String OBJECT_TYPE = "ALIAS"; //$NON-NLS-1$

	public MOHAliasUDB(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	public List extract(Connection connection, List schemas) throws Exception {
		// The trailing true goes with a query that takes the schema name as its one parameter,
		// while the buffer pool and node group handlers pass false with queries that take none.
		return extractNames(connection, schemas, "SELECT TABNAME FROM SYSCAT.TABLES WHERE TYPE = 'A' AND TABSCHEMA = ? ORDER BY TABNAME", OBJECT_TYPE, true); //$NON-NLS-1$
	}

	public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
		final StorageDesignUDB storageDesign = (StorageDesignUDB) getStorageDesign();
		generateRows(connection, objects, OBJECT_TYPE, "SELECT BASE_TABSCHEMA, BASE_TABNAME FROM SYSCAT.TABLES WHERE TYPE = 'A' AND TABSCHEMA = ? AND TABNAME = ?", logger, //$NON-NLS-1$
				new RowCreator() {
					public void create(DBObject object, ResultSet row) throws SQLException {
						AliasUDB alias = storageDesign.getAliasSet().createAlias();
						alias.setName(object.getName());
						alias.setSchema((SchemaUDB) storageDesign.getSchemaSet().getByName(object.getSchema()));
						// Only BASE_TABNAME is used and the base schema in column 1 is not, so the
						// target is matched by name alone, whatever its schema.
						String target = row.getString(2);
						if (target != null) {
							// Tables are tried before views, and a name found in neither leaves
							// the alias without a referenced object.
							Table table = (Table) getDesign().getRelationalDesign().getTableSet().getByName(target.trim());
							if (table != null) {
								alias.setReferencedObject((StorageObject) storageDesign.getTableProxySet().getProxy(table.getObjectID()));
							} else {
								TableView view = (TableView) getDesign().getRelationalDesign().getTableViewSet().getByName(target.trim());
								if (view != null) {
									alias.setReferencedObject((StorageObject) storageDesign.getTableViewProxySet().getProxy(view.getObjectID()));
								}
							}
						}
					}
				});
	}
}
