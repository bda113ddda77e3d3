/*
 * Lists the undo tablespaces of an Oracle database and records the chosen ones in the Oracle v9i
 * storage design. extract queries dba_tablespaces for every undo tablespace other than SYSTEM and
 * returns them as pre-selected DBObjects. generate receives a list of DBObjects and re-checks each
 * entry of this handler's type against dba_tablespaces. When the row is still found, it adds a
 * tablespace with that name to the design's undo tablespace set. Both methods take a connection
 * that is already open and close only the statements they create themselves.
 */
package oracle.dbtools.crest.imports.metadata.oracle.v9i;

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
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

public class MOHUndoTableSpaceOraclev9i extends AbstractMOHandler {

	/**
	 * Type tag put on every DBObject made by extract, and compared case-insensitively in generate
	 * to pick out this handler's entries.
	 */
	public static final String OBJECT_TYPE = "UNDO TABLESPACE";

    private static final Logger LOGGER = new Logger(MOHUndoTableSpaceOraclev9i.class);
    
    /*
     * MOHUndoTableSpaceOraclev9i constructor
     * @param dbmeh	parent
     * @param _view	application view
     */
	public MOHUndoTableSpaceOraclev9i(AbstractDBMExtractionHandler dbmeh, ApplicationView _view) {
		super(dbmeh, _view);
	}

    /* (non-Javadoc)
     * @see oracle.dbtools.crest.imports.metadata.AbstractMOHandler#getType()
     */
    @Override
    public String getType() {
		return OBJECT_TYPE;
	}

	/* (non-Javadoc)
     * @see oracle.dbtools.crest.imports.metadata.AbstractMOHandler#extract(java.sql.Connection, java.util.List)
     */
    @Override
    public List extract(Connection connection, List parameters) throws Exception {
        // A failed query is logged rather than thrown, which leaves rs null, so the method returns
        // an empty list. Only errors raised while reading rows or closing propagate to the caller.
        List objects = new ArrayList();
        Statement stmt = connection.createStatement();
        ResultSet rs = null;
        
        // Begin Catching Extraction Exceptions:
        try {
            StringBuffer query = new StringBuffer();
            query.append("SELECT").append(' ');
            query.append("TABLESPACE_NAME").append(' ');
            query.append("FROM").append(' ');
            query.append("dba_tablespaces").append(' ');
            query.append("WHERE").append(' ');
            query.append("TABLESPACE_NAME").append(' ');
            query.append("NOT").append(' ').append("IN").append(' ');
            query.append('(').append('\'');
            query.append("SYSTEM").append('\'').append(')').append(' ');
            query.append("AND").append(' ');
            query.append("CONTENTS").append('=').append('\'');
            query.append("UNDO").append('\'').append(' ');
            query.append("ORDER BY").append(' ');
            query.append("TABLESPACE_NAME");
            rs = stmt.executeQuery(query.toString());
            
        } catch (SQLException sql) {
            // ORA-00942 is reported as the connection user lacking SELECT privilege on
            // dba_tablespaces, and every other SQL error is logged with its stack trace; either
            // way execution continues with rs still null.
            if (sql.getMessage().startsWith("ORA-00942")) {
            	System.out.println("MOHUndoTableSpaceOraclev9i.extract(): " + sql.getMessage());
            	LOGGER.error("MOHUndoTableSpaceOraclev9i.extract(): current connection user has no SELECT privilege on dba_tablespaces");
            } else {
            	System.out.println("MOHUndoTableSpaceOraclev9i.extract(): " + sql.getMessage());
            	LOGGER.error("MOHUndoTableSpaceOraclev9i.extract():", sql);
            }
        } catch (Exception e) {
        	System.out.println("MOHUndoTableSpaceOraclev9i.extract(): " + e.getMessage());
        	LOGGER.error("MOHUndoTableSpaceOraclev9i.extract():", e);
        }
        try {
            if (rs != null) {
                while (rs.next()) {
                    String name = rs.getString(1);
                    // Each name becomes a DBObject flagged ALL_SELECTED, so every undo tablespace
                    // found starts out chosen for import.
                    objects.add(
                        new DBObject(AbstractDBMExtractionHandler.ALL_SELECTED, name, OBJECT_TYPE));
                }
            }
        } finally {
            // Closing in finally releases the result set and statement even when reading a row
            // throws.
            if (rs != null) {
                rs.close();
            }
            stmt.close();
        }
        
        return objects;
    }

    /* (non-Javadoc)
     * @see oracle.dbtools.crest.imports.metadata.AbstractMOHandler#generate(java.sql.Connection, java.util.List, oracle.dbtools.crest.util.logging.ImportLogger)
     */
    @Override
    public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
        for (int i = 0; i < objects.size(); i++) {
            DBObject dbobject = (DBObject) objects.get(i);
            // Entries whose type is not UNDO TABLESPACE are left untouched and are not counted or
            // marked handled.
            if (OBJECT_TYPE.equalsIgnoreCase(dbobject.getType())) {
                Statement stmt = connection.createStatement();
                ResultSet rs = null;
                // Begin Catching Extraction Exceptions:
                try {
                    StringBuffer query = new StringBuffer();
                    query.append("SELECT").append(' ');
                    query.append("TABLESPACE_NAME").append(' ');
                    query.append("FROM").append(' ');
                    query.append("dba_tablespaces").append(' ');
                    query.append("WHERE").append(' ');
                    query.append("TABLESPACE_NAME").append('=').append('\'');
                    // The name is looked up exactly and escaped first, so a name A'B yields the
                    // condition TABLESPACE_NAME='A''B'.
                    query.append(escapeLiteral(dbobject.getName())).append('\'').append(' ');
                    query.append("AND").append(' ');
                    query.append("CONTENTS").append('=').append('\'');
                    query.append("UNDO").append('\'').append(' ');
                    query.append("ORDER BY").append(' ');
                    query.append("TABLESPACE_NAME");
                    rs = stmt.executeQuery(query.toString());
                    
                } catch (SQLException sql) {
                    if (sql.getMessage().startsWith("ORA-00942")) {
                    	System.out.println("MOHUndoTableSpaceOraclev9i.generate(): " + sql.getMessage());
                    	LOGGER.error("MOHUndoTableSpaceOraclev9i.generate(): current connection user has no SELECT privilege on dba_tablespaces");
                    } else {
                    	System.out.println("MOHUndoTableSpaceOraclev9i.generate(): " + sql.getMessage());
                    	LOGGER.error("MOHUndoTableSpaceOraclev9i.generate():", sql);
                    }
                } catch (Exception e) {
                	System.out.println("MOHUndoTableSpaceOraclev9i.generate(): " + e.getMessage());
                	LOGGER.error("MOHUndoTableSpaceOraclev9i.generate():", e);
                }
                try {
                    if (rs != null) {
                        // Only whether a first row exists matters. With no row the tablespace is
                        // no longer an undo tablespace of that name, and nothing is added to the
                        // design.
                        if (rs.next()) {
            	            StorageDesign storageDesign = getStorageDesign();
            		        // The tablespace is created only when the current storage design is
            		        // the Oracle v9i kind; any other or missing design is logged as an
            		        // error and the entry is skipped.
            		        if (storageDesign != null && storageDesign instanceof StorageDesignOraclev9i) {
            		        	StorageDesignOraclev9i designv9i = (StorageDesignOraclev9i) storageDesign;
            		        	designv9i.getUndoTablespaceSet().createTablespace()
            		        	        .setName(dbobject.getName());
            		        } else {
            		            LOGGER.error("Unable to find Storage Design!");
            		        }
                        }
                    }
                } finally {
                    if (rs != null) {
                        rs.close();
                    }
                    stmt.close();
                }
                // The statement counter and the handled-object list are updated for every matching
                // entry, even when the query failed or found no row.
                logger.incrementImportedStatements();
                addToHandledObjects(dbobject);
            }
        }
    }

    /*
     * Doubles single quotes so the value can be used inside an SQL string literal
     */
    private static String escapeLiteral(String value) {
        // A name A'B comes back as A''B, and null is returned unchanged.
        return value == null ? null : value.replace("'", "''");
    }
}
