/*
 * Imports Oracle tablespaces into the storage design model. extract lists tablespace names from
 * dba_tablespaces, leaving out SYSTEM, undo tablespaces and locally managed temporary ones. For
 * each selected name, generate re-queries the view with the same content filters, creates a
 * TableSpaceOracle from a matching row, and copies its storage attributes through setProperties.
 * Every selected entry is then counted and registered as handled, whether or not a tablespace was
 * created.
 */
package oracle.dbtools.crest.imports.metadata.oracle;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * A class to generate and populate a TableSpace in a StorageDesign of an indicated model (indirectly through the
 * ApplicationView)
 */
public class MOHTableSpaceOracle extends AbstractMOHandler {
    /**
     * Type tag attached to every DBObject from extract and compared ignoring case in generate.
     */
    public static final String OBJECT_TYPE = "TABLESPACE";

    private static final Logger LOGGER = new Logger(MOHTableSpaceOracle.class);

    public MOHTableSpaceOracle(AbstractDBMExtractionHandler handler, ApplicationView appView) {
        super(handler, appView);
    }

    public String getType() {
        return OBJECT_TYPE;
    }

    /**
     * Returns the qualifying tablespace names in name order as DBObjects of type TABLESPACE marked
     * ALL_SELECTED; existingObjects is not read. A failed query is logged and yields an empty
     * list.
     */
    public List extract(Connection conn, List existingObjects) throws Exception {
        List extractedObjects = new ArrayList();
        Statement stmt = conn.createStatement();
        ResultSet rSet = null;
        try {
            StringBuffer sBuff = new StringBuffer();
            sBuff.append("SELECT").append(' ');
            sBuff.append("TABLESPACE_NAME").append(' ');
            sBuff.append("FROM").append(' ');
            sBuff.append("dba_tablespaces").append(' ');
            sBuff.append("WHERE").append(' ');
            // Filter: the name is not SYSTEM, contents are not UNDO, and it is not both TEMPORARY
            // and locally managed. Example: a dictionary-managed TEMPORARY tablespace is listed,
            // while a locally managed TEMPORARY one is not.
            sBuff.append("TABLESPACE_NAME").append(' ');
            sBuff.append("NOT").append(' ').append("IN").append(' ');
            sBuff.append('(').append('\'');
            sBuff.append("SYSTEM").append('\'').append(')').append(' ');
            sBuff.append("AND").append(' ');
            sBuff.append("CONTENTS").append(' ').append("<>").append(' ');
            sBuff.append('\'').append("UNDO").append('\'').append(' ');
            sBuff.append("AND").append(' ');
            sBuff.append("NOT").append(' ').append('(');
            sBuff.append("CONTENTS").append('=').append('\'');
            sBuff.append("TEMPORARY").append('\'').append(' ');
            sBuff.append("AND").append(' ');
            sBuff.append("EXTENT_MANAGEMENT").append('=').append('\'');
            sBuff.append("LOCAL").append('\'').append(')').append(' ');
            sBuff.append("ORDER BY").append(' ');
            sBuff.append("TABLESPACE_NAME");
            rSet = stmt.executeQuery(sBuff.toString());
        } catch (SQLException SQLex) {
            if (SQLex.getMessage().startsWith("ORA-00942")) {
                System.out.println("MOHTableSpaceOracle.extract(): " + SQLex.getMessage());
                LOGGER.error(
                        "MOHTableSpaceOracle.extract(): current connection user has no SELECT privilege on dba_tablespaces");
            } else {
                System.out.println("MOHTableSpaceOracle.extract(): " + SQLex.getMessage());
                LOGGER.error("MOHTableSpaceOracle.extract():", SQLex);
            }
        } catch (Exception ex) {
            System.out.println("MOHTableSpaceOracle.extract(): " + ex.getMessage());
            LOGGER.error("MOHTableSpaceOracle.extract():", ex);
        }
        try {
            if (rSet != null) {
                String tableSpaceName = null;
                while (rSet.next()) {
                    // Column index 1 is the single selected column, TABLESPACE_NAME.
                    tableSpaceName = rSet.getString(1);
                    extractedObjects.add(new DBObject(AbstractDBMExtractionHandler.ALL_SELECTED,
                            tableSpaceName,
                            OBJECT_TYPE));
                }
            }
        } finally {
            // The nested finally makes stmt.close run even if closing the result set throws.
            try {
                if (rSet != null) {
                    rSet.close();
                }
            } finally {
                stmt.close();
            }
        }
        return extractedObjects;
    }

    /**
     * Handles each dependency whose type is TABLESPACE ignoring case. One prepared statement is
     * built on the first match, reused with each name bound in turn, and closed after the loop.
     * Its WHERE repeats extract's content filters but not the SYSTEM exclusion. A name that no
     * longer matches returns no row, so no model tablespace is created, yet the entry is still
     * counted and registered.
     */
    public void generate(Connection conn, List dependencies, ImportLogger logger) throws Exception {
        PreparedStatement stmt = null;
        ResultSet rSet = null;
        DBObject dbso = null;
        for (int i = 0; i < dependencies.size(); i++) {
            dbso = (DBObject) dependencies.get(i);
            if (OBJECT_TYPE.equalsIgnoreCase(dbso.getType())) {
                if (stmt == null) {
                    StringBuffer sBuff = new StringBuffer();
                    sBuff.append("SELECT").append(' ');
                    sBuff.append("TABLESPACE_NAME").append(',');
                    sBuff.append("INITIAL_EXTENT").append(',');
                    sBuff.append("NEXT_EXTENT").append(',');
                    sBuff.append("MIN_EXTENTS").append(',');
                    sBuff.append("MAX_EXTENTS").append(',');
                    sBuff.append("PCT_INCREASE").append(',');
                    sBuff.append("MIN_EXTLEN").append(',');
                    sBuff.append("STATUS").append(',');
                    sBuff.append("CONTENTS").append(',');
                    sBuff.append("LOGGING").append(',');
                    sBuff.append("EXTENT_MANAGEMENT").append(',');
                    sBuff.append("ALLOCATION_TYPE").append(' ');
                    sBuff.append("FROM").append(' ');
                    sBuff.append("dba_tablespaces").append(' ');
                    sBuff.append("WHERE").append(' ');
                    // Spaces around the placeholder keep it apart from the following AND.
                    sBuff.append("TABLESPACE_NAME").append('=').append(" ? ");
                    sBuff.append("AND").append(' ');
                    sBuff.append("CONTENTS").append(' ').append("<>").append(' ');
                    sBuff.append('\'').append("UNDO").append('\'').append(' ');
                    sBuff.append("AND").append(' ');
                    sBuff.append("NOT").append(' ').append('(');
                    sBuff.append("CONTENTS").append('=').append('\'');
                    sBuff.append("TEMPORARY").append('\'').append(' ');
                    sBuff.append("AND").append(' ');
                    sBuff.append("EXTENT_MANAGEMENT").append('=').append('\'');
                    sBuff.append("LOCAL").append('\'').append(')').append(' ');
                    sBuff.append("ORDER BY").append(' ');
                    sBuff.append("TABLESPACE_NAME");
                    stmt = conn.prepareStatement(sBuff.toString());
                }
                TableSpaceOracle sdTablespace = null;
                StorageDesign sd = null;
                try {
                    // Errors from binding, querying or copying properties are caught below for
                    // this name only, so the loop goes on with the next entry.
                    stmt.setString(1, dbso.getName());
                    rSet = stmt.executeQuery();
                    if (rSet != null) {
                        if (rSet.next()) {
                            // The storage design is fetched only once a row exists; a missing or
                            // non-Oracle design logs an error and creates nothing.
                            sd = getStorageDesign();
                            if ((sd != null) && (sd instanceof StorageDesignOracle)) {
                                sdTablespace = ((StorageDesignOracle) sd).getTableSpaceSet().createTableSpace();
                                // The name comes from the DBObject; the equality filter in the
                                // query makes it match the row's TABLESPACE_NAME.
                                sdTablespace.setName(dbso.getName());
                                setProperties(sdTablespace, rSet);
                            } else {
                                LOGGER.error("Unable to find Storage Design!");
                            }
                        }
                        rSet.close();
                    }
                } catch (SQLException SQLex) {
                    // ORA-00942 (table or view does not exist) is reported as a missing SELECT
                    // privilege on dba_tablespaces; other SQL errors are logged with their stack
                    // trace.
                    if (SQLex.getMessage().startsWith("ORA-00942")) {
                        System.out.println("MOHTableSpaceOracle.extract(): " + SQLex.getMessage());
                        LOGGER.error(
                                "MOHTableSpaceOracle.extract(): current connection user has no SELECT privilege on dba_tablespaces");
                    } else {
                        System.out.println("MOHTableSpaceOracle.extract(): " + SQLex.getMessage());
                        LOGGER.error("MOHTableSpaceOracle.extract():", SQLex);
                    }
                } catch (Exception ex) {
                    System.out.println("MOHTableSpaceOracle.generate(): " + ex.getMessage());
                    LOGGER.error("MOHTableSpaceOracle.generate():", ex);
                }
                // Runs for every TABLESPACE entry, including those where the query failed or
                // returned nothing.
                logger.incrementImportedStatements();
                addToHandledObjects(dbso);
            }
        }
        if (stmt != null) {
            stmt.close();
        }
    }

    /**
     * A helper method to assign a set of properties to a Tablespace object based on the ResultSet
     * 
     * @param tSpace
     *            - TableSpace to be updated with the properties
     * @param rs
     *            - the ResultSet object to read values from
     */
    private void setProperties(TableSpaceOracle tSpace, ResultSet rs) throws Exception {
        // Reads the current row of rs, so the caller must already have moved it onto a row with
        // next. getLong and getInt return 0 for SQL NULL, so an empty NEXT_EXTENT becomes 0.
        long initialExtent = rs.getLong("INITIAL_EXTENT");
        long nextExtent = rs.getLong("NEXT_EXTENT");
        // 2147483647 is Integer.MAX_VALUE and is kept only if reading the column throws; a SQL
        // NULL yields 0 instead.
        int minExtents = 2147483647;
        int maxExtents = 2147483647;
        try {
            minExtents = rs.getInt("MIN_EXTENTS");
        } catch (Exception ex) {
            LOGGER.error("error in min_extent",ex);
        }
        try {
            maxExtents = rs.getInt("MAX_EXTENTS");
        } catch (Exception ex) {
            LOGGER.error("error in max_extent",ex);
        }
        int pctIncrease = rs.getInt("PCT_INCREASE");
        int minExtLen = rs.getInt("MIN_EXTLEN");
        String status = rs.getString("STATUS");
        String contents = rs.getString("CONTENTS");
        String logging = rs.getString("LOGGING");
        String extentManagement = rs.getString("EXTENT_MANAGEMENT");
        String allocationType = rs.getString("ALLOCATION_TYPE");

        tSpace.setDSInitialExtent(initialExtent);
        tSpace.setDSNextExtent(nextExtent);
        tSpace.setDSMinExtents(minExtents);
        // Max extents is passed on as text, so the fallback becomes "2147483647".
        tSpace.setDSMaxExtents(String.valueOf(maxExtents));
        tSpace.setDSPctIncrease(pctIncrease);
        tSpace.setMinExtLen(minExtLen);
        // Each of these string columns is trimmed before being set, so a null in one throws
        // NullPointerException. That exception is logged by generate's catch, and the tablespace
        // keeps only the attributes set before it.
        tSpace.setStatus(status.trim());
        tSpace.setContents(contents.trim());
        tSpace.setLogging(logging.trim());
        tSpace.setExtentManagement(extentManagement.trim());
        // Only UNIFORM allocation sets a local subtype; any other allocation type leaves the
        // subtype unchanged.
        if ("UNIFORM".equalsIgnoreCase(allocationType.trim())) {
            tSpace.setEMLocalSubtype("UNIFORM");
        }
    }
}
