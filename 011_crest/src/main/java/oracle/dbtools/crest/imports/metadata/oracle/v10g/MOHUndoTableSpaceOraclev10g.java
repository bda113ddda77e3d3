/*
 * Lists the undo tablespaces other than SYSTEM from dba_tablespaces as DBObject entries. For each
 * selected entry of this type, it checks that the tablespace still exists as an undo tablespace
 * and then adds one of that name to the Oracle 10g storage design. extract and generate are
 * independent; generate acts only on entries whose type equals OBJECT_TYPE, such as those extract
 * returns. SQL failures are logged and not thrown. An error starting with ORA-00942 is reported as
 * missing SELECT privilege on dba_tablespaces.
 */
package oracle.dbtools.crest.imports.metadata.oracle.v10g;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

public class MOHUndoTableSpaceOraclev10g extends AbstractMOHandler {
	public static final String OBJECT_TYPE = "UNDO TABLESPACE";
	private static final Logger LOGGER = new Logger(MOHUndoTableSpaceOraclev10g.class);
		
	public MOHUndoTableSpaceOraclev10g(AbstractDBMExtractionHandler parent, ApplicationView av) {
		super(parent, av);
	}

	public String getType() {
		return OBJECT_TYPE;
	}
			
	public List extract(Connection connection, List objects) throws Exception {
		List als = new ArrayList();
		
		// If the query fails, rs stays null, the statement is still closed in the finally block,
		// and an empty list is returned.
		Statement statement = connection.createStatement();
		ResultSet rs = null;
		
		try{
			StringBuffer sbuf = new StringBuffer();
			sbuf.append("SELECT").append(' ');
			sbuf.append("TABLESPACE_NAME").append(' ');
			sbuf.append("FROM").append(' ');
			sbuf.append("dba_tablespaces").append(' ');
			sbuf.append("WHERE").append(' ');
			sbuf.append("TABLESPACE_NAME").append(' ');
			sbuf.append("NOT").append(' ').append("IN").append(' ');
			sbuf.append('(').append('\'');
			sbuf.append("SYSTEM").append('\'').append(')').append(' ');
			sbuf.append("AND").append(' ');
			sbuf.append("CONTENTS").append('=').append('\'');
			sbuf.append("UNDO").append('\'').append(' ');
			sbuf.append("ORDER BY").append(' ');
			sbuf.append("TABLESPACE_NAME");
			
			rs = statement.executeQuery(sbuf.toString());			
		} catch (SQLException e) {
			if (e.getMessage().startsWith("ORA-00942")) {
				System.out.println("MOHUndoTableSpaceOraclev10g.extract(): " + e.getMessage());
				LOGGER.error("MOHUndoTableSpaceOraclev10g.extract(): current connection user has no SELECT privilege on dba_tablespaces");
			} else {
				System.out.println("MOHUndoTableSpaceOraclev10g.extract(): " + e.getMessage());
				LOGGER.error("MOHUndoTableSpaceOraclev10g.extract():", e);
			}
		} catch (Exception e) {
			System.out.println("MOHUndoTableSpaceOraclev10g.extract(): " + e.getMessage());
			LOGGER.error("MOHUndoTableSpaceOraclev10g.extract():", e);
		}
		
		try {
		if (rs != null) {
			while (rs.next()) {
				String tablespace_name = rs.getString(1);
				// Each name is marked ALL_SELECTED and typed OBJECT_TYPE, so generate will accept
				// it.
				als.add(new DBObject(AbstractDBMExtractionHandler.ALL_SELECTED, tablespace_name, OBJECT_TYPE));
			}	
			rs.close();			
		}	
		} finally {
		statement.close();
		}
		
		return als;			
	} // extract()
	
	/**
	 * Generates the tablespaces
	 * @param connection Connection
	 * @param tablespaces List
	 * @param statusDialog ImportLogger
	 * @throws Exception 
	 */
	public void generate(Connection connection, List tablespaces, ImportLogger statusDialog) throws Exception {		
		for (int i = 0; i < tablespaces.size(); ++i) {
			boolean templateTS = false;
			DBObject tbs = (DBObject)tablespaces.get(i); 
			
			// Entries of other types are neither counted nor marked handled here.
			if (OBJECT_TYPE.equalsIgnoreCase(tbs.getType())) {
				// check that the tablespace exists as an undo tablespace
				Statement statement = connection.createStatement();
				ResultSet rs = null;
				
				try{
					StringBuffer sbuf = new StringBuffer();
					sbuf.append("SELECT").append(' ');
					sbuf.append("TABLESPACE_NAME").append(' ');
					sbuf.append("FROM").append(' ');
					sbuf.append("dba_tablespaces").append(' ');
					sbuf.append("WHERE").append(' ');
					// The name is embedded as a quoted literal rather than a bound parameter.
					sbuf.append("TABLESPACE_NAME").append('=').append('\'');
					// quotes in the name are doubled to keep it a single literal
					sbuf.append(tbs.getName() == null ? null : tbs.getName().replace("'", "''")).append('\'').append(' ');					
					sbuf.append("AND").append(' ');
					sbuf.append("CONTENTS").append('=').append('\'');
					sbuf.append("UNDO").append('\'').append(' ');
					sbuf.append("ORDER BY").append(' ');
					sbuf.append("TABLESPACE_NAME");
					
					rs = statement.executeQuery(sbuf.toString());			
				} catch (SQLException e) {
					if (e.getMessage().startsWith("ORA-00942")) {
						System.out.println("MOHUndoTableSpaceOraclev10g.generate(): " + e.getMessage());
						LOGGER.error("MOHUndoTableSpaceOraclev10g.generate(): current connection user has no SELECT privilege on dba_tablespaces");
					} else {
						System.out.println("MOHUndoTableSpaceOraclev10g.generate(): " + e.getMessage());
						LOGGER.error("MOHUndoTableSpaceOraclev10g.generate():", e);
					}
				} catch (Exception e) {
					System.out.println("MOHUndoTableSpaceOraclev10g.generate(): " + e.getMessage());
					LOGGER.error("MOHUndoTableSpaceOraclev10g.generate():", e);
				}
				
				try {
				if (rs != null) {
					// Only existence matters, so the first row is enough.
					if (rs.next()) {
						templateTS = true;
					}	
					rs.close();			
				}
				
				// if the tablespace was found
				if (templateTS) {
					StorageDesign storagedesign = getStorageDesign();
					// If the design is not a 10g storage design, only an error is logged.
					if (storagedesign != null && storagedesign instanceof StorageDesignOraclev10g) {
						((StorageDesignOraclev10g)storagedesign).getUndoTablespaceSet().createTablespace().setName(tbs.getName());
					} else {
						LOGGER.error("Unable to find Storage Design!");
					}
				}		
				} finally {
				statement.close();
				}
				
				// The entry is counted and marked handled whether or not the tablespace was found,
				// and even when the check query failed.
				statusDialog.incrementImportedStatements();
				
				addToHandledObjects(tbs);
			}
		}		
	} // generate()
}
