/*
 * Lists the stored procedures of each selected database, skipping those that OBJECTPROPERTY marks
 * as shipped, and builds one procedure in the SQL Server physical model for each chosen one.
 * extract hands its query to extractPerDatabase, which runs it once per database with every %s
 * replaced by the bracket-quoted database name. generate hands a second query to
 * generatePerDatabase, which binds the procedure name and passes the first row to the anonymous
 * RowCreator.
 */
package oracle.dbtools.crest.imports.metadata.sqlserver;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.StoredProcedureSqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

/**
 * Imports the stored procedures of the databases (sysobjects of type P, their text in
 * syscomments) into the SQL Server physical model, with owner and body.
 */
public class MOHProcedureSqlServer extends MOHandlerSqlServer {

	public static final String OBJECT_TYPE = "PROCEDURE"; //$NON-NLS-1$

	public MOHProcedureSqlServer(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	public List extract(Connection connection, List entries) throws Exception {
		return extractPerDatabase(connection, entries, "SELECT name FROM %s.dbo.sysobjects WHERE xtype = 'P' AND OBJECTPROPERTY(id, 'IsMSShipped') = 0 ORDER BY name", OBJECT_TYPE); //$NON-NLS-1$
	}

	public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
		// The rows are sorted by colid because joinText appends the text column of this row and
		// every later row in cursor order, so a body stored in several syscomments rows is joined
		// in sequence.
		generatePerDatabase(connection, objects, OBJECT_TYPE, "SELECT u.name, c.text FROM %s.dbo.sysobjects o JOIN %s.dbo.sysusers u ON u.uid = o.uid JOIN %s.dbo.syscomments c ON c.id = o.id WHERE o.xtype = 'P' AND o.name = ? ORDER BY c.colid", logger, //$NON-NLS-1$
				new RowCreator() {
					public void create(DBObject object, ResultSet row) throws SQLException {
						StoredProcedureSqlServer procedure = getStorageDesignSqlServer().getStoredProcedureSet().createStoredProcedure();
						procedure.setName(object.getName());
						procedure.setDatabase(getDataBase(object.getDb()));
						// The owner is read from the current row before joinText advances the
						// cursor past the last row; reading it afterwards would hit an exhausted
						// result set.
						procedure.setOwner(getUser(object.getDb(), row.getString(1)));
						procedure.setBody(joinText(row, 2));
					}
				});
	}
}
