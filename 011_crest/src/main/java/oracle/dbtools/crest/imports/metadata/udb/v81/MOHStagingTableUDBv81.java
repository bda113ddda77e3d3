/*
 * Lists staging tables of the chosen schemas and, for each chosen one, creates a staging table in
 * the 8.1 storage design. It is linked to the table proxy of the table it depends on when the
 * relational design holds that table by name.
 */
package oracle.dbtools.crest.imports.metadata.udb.v81;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.udb.StagingTableUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableProxyUDB;
import oracle.dbtools.crest.model.design.storage.udb.v81.StorageDesignUDBv81;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

/**
 * Imports the staging tables of the selected schemas (SYSCAT.TABLES of type S whose PROPERTY
 * marks a staging table) into the DB2 UDB 8.1 physical model, on the materialized query table they
 * propagate to (SYSCAT.TABDEP) when the design has it.
 */
public class MOHStagingTableUDBv81 extends AbstractMOHandler {

	public static final String OBJECT_TYPE = "STAGING TABLE"; //$NON-NLS-1$

	public MOHStagingTableUDBv81(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	public List extract(Connection connection, List schemas) throws Exception {
		// The PROPERTY test is the reverse of the summary table handler's, so no type S table
		// falls into both lists.
		return extractNames(connection, schemas, "SELECT TABNAME FROM SYSCAT.TABLES WHERE TYPE = 'S' AND SUBSTR(PROPERTY, 23, 1) = 'Y' AND TABSCHEMA = ? ORDER BY TABNAME", OBJECT_TYPE, true); //$NON-NLS-1$
	}

	public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
		final StorageDesignUDBv81 storageDesign = (StorageDesignUDBv81) getStorageDesign();
		// Only the first dependency row is used, and its BNAME is trimmed before the table lookup.
		generateRows(connection, objects, OBJECT_TYPE, "SELECT BNAME FROM SYSCAT.TABDEP WHERE TABSCHEMA = ? AND TABNAME = ? AND BTYPE = 'S'", logger, //$NON-NLS-1$
				new RowCreator() {
					public void create(DBObject object, ResultSet row) throws SQLException {
						StagingTableUDB staging = storageDesign.getStagingTableSet().createStagingTable();
						staging.setName(object.getName());
						// Tables are matched by name alone, so the summary table must already be
						// in the relational design for the link to be set; otherwise the staging
						// table stays unlinked.
						Table table = (Table) getDesign().getRelationalDesign().getTableSet().getByName(row.getString(1).trim());
						if (table != null) {
							staging.setTable((TableProxyUDB) storageDesign.getTableProxySet().getProxy(table.getObjectID()));
						}
					}
				});
	}
}
