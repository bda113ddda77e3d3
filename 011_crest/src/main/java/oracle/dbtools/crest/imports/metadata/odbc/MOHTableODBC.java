/*
 * Provides the table, column, primary key and index result sets for the generic table handler. The
 * shared IS_SCHEMA_BASED flag decides whether names go into the catalog slot or the schema slot of
 * each DatabaseMetaData call. Each method tries the call for the current mode first and falls back
 * to a null catalog with the name in the schema slot. Table lookups request only the "TABLE" and
 * "SYSTEM TABLE" types.
 */
package oracle.dbtools.crest.imports.metadata.odbc;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.imports.metadata.MOHTable;
import oracle.dbtools.crest.swingui.ApplicationView;

public class MOHTableODBC extends MOHTable {
    public MOHTableODBC(AbstractDBMExtractionHandler dbmExtractionHandler, ApplicationView view) {
        super(dbmExtractionHandler, view);
    }
    
    /**
     * With isAllTables, the object's getName() is the schema or catalog to scan and every table is
     * matched with "%". Otherwise the object names one table, and getSchema() gives its owner.
     */
    protected ResultSet getTables(DatabaseMetaData dbMetaData, DBObject schema, boolean isAllTables) throws Exception {
        ResultSet rs;
        
        if (AbstractDBMExtractionHandler.IS_SCHEMA_BASED) {
            try {
                if (isAllTables) {
                    rs = dbMetaData.getTables(null, schema.getName(), "%", new String[] {"TABLE", "SYSTEM TABLE"});
                } else {
                    rs = dbMetaData.getTables(null, schema.getSchema(), schema.getName(), new String[] {"TABLE", "SYSTEM TABLE"});
                }
            } catch (SQLException sqle) {
                if (isAllTables) {
                    rs = dbMetaData.getTables(null, schema.getName(), "%", new String[] {"TABLE", "SYSTEM TABLE"});
                } else {
                    rs = dbMetaData.getTables(null, schema.getSchema(), schema.getName(), new String[] {"TABLE", "SYSTEM TABLE"});
                }
            }
        } else {
            try {
                if (isAllTables) {
                    // Catalog mode puts the name in the catalog slot and matches any schema with
                    // "%".
                    rs = dbMetaData.getTables(schema.getName(), "%", "%", new String[] {"TABLE", "SYSTEM TABLE"});
                } else {
                    rs = dbMetaData.getTables(schema.getSchema(), null, schema.getName(), new String[] {"TABLE", "SYSTEM TABLE"});
                }
            } catch (SQLException sqle) {
                if (isAllTables) {
                    rs = dbMetaData.getTables(null, schema.getName(), "%", new String[] {"TABLE", "SYSTEM TABLE"});
                } else {
                    rs = dbMetaData.getTables(null, schema.getSchema(), schema.getName(), new String[] {"TABLE", "SYSTEM TABLE"});
                }
            }
        }
        
        return rs;
    }

    /**
     * In schema-based mode, getSchema() fills the schema slot and the catalog is null. Any failure
     * retries with a null catalog, and a second failure returns null.
     */
    protected ResultSet getColumns(DatabaseMetaData dbMetaData, DBObject schema) throws Exception {
        ResultSet rs = null;
        
        try {
            if (AbstractDBMExtractionHandler.IS_SCHEMA_BASED) {
                rs = dbMetaData.getColumns(null, schema.getSchema(), schema.getName(), "%");
            } else {
                rs = dbMetaData.getColumns(schema.getSchema(), null, schema.getName(), "%");
            }
        } catch (Exception e) {
            // In schema-based mode this retry is identical to the first attempt.
            try {
                rs = dbMetaData.getColumns(null, schema.getSchema(), schema.getName(), "%");
            } catch (Exception ee) {
            }
        }
            
        return rs;
    }
    
    /**
     * Uses the same slot choice and fallback as getColumns: a failure retries with a null catalog,
     * and a second failure returns null instead of throwing.
     */
    protected ResultSet getPrimaryKeys(DatabaseMetaData dbMetaData, DBObject schema) throws Exception {
        ResultSet rs = null;
        
        try {
            if (AbstractDBMExtractionHandler.IS_SCHEMA_BASED) {
                rs = dbMetaData.getPrimaryKeys(null, schema.getSchema(), schema.getName());
            } else {
                rs = dbMetaData.getPrimaryKeys(schema.getSchema(), null, schema.getName());
            }
        } catch (Exception e) {
            try {
                rs = dbMetaData.getPrimaryKeys(null, schema.getSchema(), schema.getName());
            } catch (Exception ee) {
            }
        }
        
        return rs;
    }
    
    /**
     * Passes unique=false so that all indexes are listed, and approximate=false to ask for
     * accurate statistics. The fallback behaves the same way as in getPrimaryKeys.
     */
    protected ResultSet getIndexInfo(DatabaseMetaData dbMetaData, DBObject schema) throws Exception {
        ResultSet rs = null;
        
        try {
            if (AbstractDBMExtractionHandler.IS_SCHEMA_BASED) {
                rs = dbMetaData.getIndexInfo(null, schema.getSchema(), schema.getName(), false, false);
            } else {
                rs = dbMetaData.getIndexInfo(schema.getSchema(), null, schema.getName(), false, false);
            }
        } catch (Exception e) {
            try {
                rs = dbMetaData.getIndexInfo(null, schema.getSchema(), schema.getName(), false, false);
            } catch (Exception ee) {
            }
        }
        
        return rs;
    }
}
