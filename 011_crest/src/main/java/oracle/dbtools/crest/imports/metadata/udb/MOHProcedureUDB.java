/*
 * extract lists the procedure names of each selected schema. generate queries SYSCAT.PROCEDURES by
 * schema and name and lets its RowCreator build a StoredProcedureUDB per returned row, linked by
 * name to schema and owner objects already in the physical model.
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
import oracle.dbtools.crest.model.design.storage.udb.OwnerUDB;
import oracle.dbtools.crest.model.design.storage.udb.SchemaUDB;
import oracle.dbtools.crest.model.design.storage.udb.StoredProcedureUDB;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

/**
 * Imports the stored procedures of the selected schemas (SYSCAT.PROCEDURES) into the UDB
 * physical model: schema, owner (definer), specific name and body.
 */
public class MOHProcedureUDB extends AbstractMOHandler {

	public static final String OBJECT_TYPE = "PROCEDURE"; //$NON-NLS-1$

	public MOHProcedureUDB(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	public List extract(Connection connection, List schemas) throws Exception {
		return extractNames(connection, schemas, "SELECT PROCNAME FROM SYSCAT.PROCEDURES WHERE PROCSCHEMA = ? ORDER BY PROCNAME", OBJECT_TYPE, true); //$NON-NLS-1$
	}

	public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
		final StorageDesignUDB storageDesign = (StorageDesignUDB) getStorageDesign();
		// The query matches on the procedure name and not the specific name, so every procedure
		// with this name in the schema yields a row.
		generateRows(connection, objects, OBJECT_TYPE, "SELECT SPECIFICNAME, TEXT, DEFINER FROM SYSCAT.PROCEDURES WHERE PROCSCHEMA = ? AND PROCNAME = ?", logger, //$NON-NLS-1$
				new RowCreator() {
					public void create(DBObject object, ResultSet row) throws SQLException {
						StoredProcedureUDB procedure = storageDesign.getStoredProcedureSet().createStoredProcedure();
						procedure.setName(object.getName());
						// The schema is found by the DBObject's schema name, not from the catalog
						// row.
						procedure.setSchema((SchemaUDB) storageDesign.getSchemaSet().getByName(object.getSchema()));
						// DEFINER is trimmed before the owner lookup, and a null definer leaves
						// the owner unset.
						if (row.getString(3) != null) {
							procedure.setOwner((OwnerUDB) storageDesign.getOwnerSet().getByName(row.getString(3).trim()));
						}
						// The specific name is stored as returned, untrimmed and possibly null.
						procedure.setSpecificName(row.getString(1));
						// A null TEXT leaves the procedure body at its default instead of setting
						// null.
						if (row.getString(2) != null) {
							procedure.setBody(row.getString(2));
						}
					}
				});
	}
}
