/*
 * Lists the stored procedures (routine type P) of each selected schema and, for those chosen,
 * creates stored procedure objects in the DB2 physical model. Each gets its owner and a body text
 * built from the catalog's LANGUAGE and EXTERNAL_NAME columns.
 */
package oracle.dbtools.crest.imports.metadata.db2;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.StoredProcedureDB2;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

/**
 * Imports the stored procedures of the selected schemas (SYSIBM.SYSROUTINES of type P) into the
 * DB2 physical model: owner, and as body their language and external program.
 */
public class MOHProcedureDB2 extends AbstractMOHandler {

	public static final String OBJECT_TYPE = "PROCEDURE"; //$NON-NLS-1$

	public MOHProcedureDB2(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	public List extract(Connection connection, List schemas) throws Exception {
		return extractNames(connection, schemas, "SELECT NAME FROM SYSIBM.SYSROUTINES WHERE ROUTINETYPE = 'P' AND SCHEMA = ? ORDER BY NAME", OBJECT_TYPE, true); //$NON-NLS-1$
	}

	public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
		final AbstractStorageDesignDB2 storageDesign = (AbstractStorageDesignDB2) getStorageDesign();
		generateRows(connection, objects, OBJECT_TYPE, "SELECT LANGUAGE, EXTERNAL_NAME FROM SYSIBM.SYSROUTINES WHERE ROUTINETYPE = 'P' AND SCHEMA = ? AND NAME = ?", logger, //$NON-NLS-1$
				new RowCreator() {
					public void create(DBObject object, ResultSet row) throws SQLException {
						StoredProcedureDB2 procedure = storageDesign.getStoredProcedureSet().createStoredProcedure();
						procedure.setName(object.getName());
						// The owner comes from the shared lookup, so it is created when the
						// physical model has none for the schema yet.
						procedure.setOwner(MOHOwnerDB2.owner(storageDesign, object.getSchema()));
						// The body joins the parts that are present: language COBOL and external
						// name PGM1 give "LANGUAGE COBOL EXTERNAL NAME PGM1". With the language
						// null, the text starts with a blank that the final trim removes, giving
						// "EXTERNAL NAME PGM1". With both missing, the body is empty.
						StringBuffer body = new StringBuffer();
						if (row.getString(1) != null) {
							body.append("LANGUAGE ").append(row.getString(1).trim()); //$NON-NLS-1$
						}
						// A blank external name is skipped like a null one, while the language is
						// checked only for null.
						if (row.getString(2) != null && row.getString(2).trim().length() > 0) {
							body.append(" EXTERNAL NAME ").append(row.getString(2).trim()); //$NON-NLS-1$
						}
						procedure.setBody(body.toString().trim());
					}
				});
	}
}
