/*
 * Lists views by their first text piece and, for each chosen one, joins all pieces of its
 * statement in order into a user-defined view of the relational design. The view's physical proxy,
 * found by object id, then gets the schema and owner looked up by name in the UDB storage design.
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
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.udb.OwnerUDB;
import oracle.dbtools.crest.model.design.storage.udb.SchemaUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableViewProxyUDB;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

/**
 * Imports the views of the selected schemas (SYSCAT.VIEWS, whose text is split in SEQNO pieces)
 * into the relational design, with their statement as user-defined SQL, and their schema and
 * owner on the physical proxy.
 */
public class MOHViewUDB extends AbstractMOHandler {

	public static final String OBJECT_TYPE = "VIEW"; //$NON-NLS-1$

	public MOHViewUDB(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	public List extract(Connection connection, List schemas) throws Exception {
		// SEQNO = 1 gives each view once, even when its text spans several rows.
		return extractNames(connection, schemas, "SELECT VIEWNAME FROM SYSCAT.VIEWS WHERE VIEWSCHEMA = ? AND SEQNO = 1 ORDER BY VIEWNAME", OBJECT_TYPE, true); //$NON-NLS-1$
	}

	public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
		final StorageDesignUDB storageDesign = (StorageDesignUDB) getStorageDesign();
		generateRows(connection, objects, OBJECT_TYPE, "SELECT TEXT, DEFINER FROM SYSCAT.VIEWS WHERE VIEWSCHEMA = ? AND VIEWNAME = ? ORDER BY SEQNO", logger, //$NON-NLS-1$
				new RowCreator() {
					public void create(DBObject object, ResultSet row) throws SQLException {
						// The definer is read from the first row before the loop moves the cursor
						// on.
						String definer = row.getString(2);
						StringBuffer text = new StringBuffer();
						// The row is already on the first piece, so do-while appends it before
						// calling next and so takes every piece in SEQNO order, skipping null
						// ones; pieces 'SELECT A' and ' FROM T' join to 'SELECT A FROM T'.
						do {
							if (row.getString(1) != null) {
								text.append(row.getString(1));
							}
						} while (row.next());
						TableView view = getDesign().getRelationalDesign().getTableViewSet().createTableView(null);
						view.setName(object.getName());
						view.setProperty(SCHEMA_PROPERTY, object.getSchema());
						view.setUserDefined(true);
						view.setUserDefinedSQL(text.toString().trim());
						// When no proxy is found, schema and owner are left unset.
						TableViewProxyUDB proxy = (TableViewProxyUDB) storageDesign.getTableViewProxySet().getProxy(view.getObjectID());
						if (proxy != null) {
							proxy.setSchema((SchemaUDB) storageDesign.getSchemaSet().getByName(object.getSchema()));
							if (definer != null) {
								// Trimmed so catalog padding does not stop the owner lookup.
								proxy.setOwner((OwnerUDB) storageDesign.getOwnerSet().getByName(definer.trim()));
							}
						}
					}
				});
	}
}
