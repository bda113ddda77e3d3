/*
 * Extracts database metadata over a generic JDBC connection whose product is not known in advance.
 * getSchemas opens a connection and records the product name and version in inherited fields. It
 * also decides whether the database groups objects by catalog or by schema, sets the shared
 * IS_SCHEMA_BASED flag, and closes the connection. getMOHObjects builds the list of object
 * handlers that read tables, foreign keys and views. getRDBMSSite turns the recorded product name
 * and version into a storage design site, so it relies on getSchemas having run first.
 */
package oracle.dbtools.crest.imports.metadata.odbc;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.DBMConnection;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v11g.StorageDesignOraclev11g;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StorageDesignSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.udb.v71.StorageDesignUDBv71;
import oracle.dbtools.crest.model.design.storage.udb.v81.StorageDesignUDBv81;
import oracle.dbtools.crest.swingui.ApplicationView;

public final class DBMExtractionHandlerODBC extends AbstractDBMExtractionHandler {
    /**
     * These are matched as substrings of the upper-cased product name in getRDBMSSite. The checks
     * there run in a fixed order: ORACLE, then SQL SERVER, then UDB.
     */
    private static final String DB_NAME_UDB         = "UDB";    
    private static final String DB_NAME_ORACLE      = "ORACLE";
    private static final String DB_NAME_SQL_SERVER  = "SQL SERVER";
    
    /**
     * Shared instance returned by getInstance. clearInstance drops it, so the next getInstance
     * call builds a new one bound to the view it is given.
     */
    private static DBMExtractionHandlerODBC dbmExtractionHandler;
    
    /**
     * Built on the first getMOHObjects call and returned unchanged afterwards.
     */
    private List mohObjects                          = null;
    
    private ApplicationView view;
    
    
    private DBMExtractionHandlerODBC(ApplicationView view) {
        this.view = view;
    }

    /**
     * Returns an empty list when connection is null. Otherwise it returns one DBObject per
     * catalog, or one per schema when the driver lists no catalogs or fails to list them.
     */
    public List getSchemas(DBMConnection connection, List objects) throws Exception {
        List schemas = new ArrayList();
        
        if (connection != null) {
            sqlConnection = openSQLConnection(connection, objects);
            ResultSet rs = null;
            try {
            
            
            DatabaseMetaData dbMetaData = sqlConnection.getMetaData();
            
            // A failure while reading product details is only printed, so extraction carries on
            // with whatever values these inherited fields already held.
            try {
                dbProductName       = dbMetaData.getDatabaseProductName();
                dbProductVersion    = dbMetaData.getDatabaseProductVersion();
                dbMajorVersion      = dbMetaData.getDatabaseMajorVersion();
            } catch (Throwable t) {
                System.out.println(t.getMessage());
            }
            
            boolean rsSchema = false;
            
            // A catalog list with at least one row marks the database as catalog based; an empty
            // list or an SQLException switches to getSchemas. IS_SCHEMA_BASED is static in the
            // base class, so this choice also steers later calls in MOHTableODBC and
            // MOHForeignKeyODBC.
            try {
                rs = dbMetaData.getCatalogs();
                
                if (! rs.next()) {
                    rs          = dbMetaData.getSchemas();
                    IS_SCHEMA_BASED = true;
                } else {
                    rsSchema = true;
                    IS_SCHEMA_BASED = false;
                }
            } catch (SQLException t) {
                rs              = dbMetaData.getSchemas();
                IS_SCHEMA_BASED = true;
            }
            
            // the first catalog row was already consumed by the check above
            if (rsSchema == true) {
                    String schemaName   = rs.getString(1);
                    schemas.add(new DBObject(false, schemaName));
            }
            
            // Example: catalogs A and B give A from the row already read in the check and B from
            // this loop. With schemas, every row is read here because getSchemas returned a fresh
            // cursor.
            while (rs.next()) {
                String schemaName   = rs.getString(1);
                schemas.add(new DBObject(false, schemaName));
            }

            // The connection is opened per call and closed here, also when a failure occurs
            // above.
            } finally {
                // The nested finally closes the connection even if closing the result set throws.
                // Nulling the field makes the next call open a new connection.
                try {
                    if (rs != null) {
                        rs.close();
                    }
                } finally {
                    sqlConnection.close();
                    sqlConnection   = null;
                }
            }
        }
        
        return schemas;
    }
    
    /*
     * static methods
     */
    public static AbstractDBMExtractionHandler getInstance(ApplicationView view) {
        // The view argument is only used when no instance exists yet; later calls keep the first
        // view.
        if (dbmExtractionHandler == null) {
            dbmExtractionHandler = new DBMExtractionHandlerODBC(view);
        }
        
        return dbmExtractionHandler;
    }
    
    public static void clearInstance() {
        dbmExtractionHandler = null;
    }
    
    /*
     * non-static
     */
    public List getMOHObjects() {
        // Holds the table, foreign key and view handlers in that order, each built with this
        // handler and the view.
        if (mohObjects == null) {
            mohObjects = new ArrayList();
        
            mohObjects.add(new MOHTableODBC(this, view));
            mohObjects.add(new MOHForeignKeyODBC(this, view));
            mohObjects.add(new MOHViewODBC(this, view));
        }
        
        return mohObjects;
    }

    
    public RDBMSSite getRDBMSSite() {
        // When the driver gave no major version, the digits before the first dot of the version
        // string are parsed, so "9.2.0" gives 9. If the parse fails, the error is swallowed and
        // dbMajorVersion stays -1.
        if (dbMajorVersion == -1) {
            String version;
            
            if (dbProductVersion.indexOf('.') > -1) {
                version = dbProductVersion.substring(0, dbProductVersion.indexOf('.'));
            } else {
                version = dbProductVersion;
            }
            
            try {
                dbMajorVersion = Integer.parseInt(version);
            } catch (Exception e) {
            }
        }
        
        // Oracle 8 and 9 share the 9i site; any other version, including -1, falls to the 10g
        // site.
        if (dbProductName.toUpperCase().indexOf(DB_NAME_ORACLE) > -1) {
            switch (dbMajorVersion) {
                case 8:
                case 9:
                    return view.getGlobalModel().getRDBMSSiteSet().get(StorageDesignOraclev9i.RDBMS_TYPE);
                case 10:
                    return view.getGlobalModel().getRDBMSSiteSet().get(StorageDesignOraclev10g.RDBMS_TYPE);
                case 11:
                    return view.getGlobalModel().getRDBMSSiteSet().get(StorageDesignOraclev11g.RDBMS_TYPE);
                default:
                    return view.getGlobalModel().getRDBMSSiteSet().get(StorageDesignOraclev10g.RDBMS_TYPE);
            }
        } else if (dbProductName.toUpperCase().indexOf(DB_NAME_SQL_SERVER) > -1) {
            // SQL Server maps to a single site whatever its version.
            return view.getGlobalModel().getRDBMSSiteSet().get(StorageDesignSqlServerv2k5.RDBMS_TYPE);
        } else if (dbProductName.toUpperCase().indexOf(DB_NAME_UDB) > -1) {
            // UDB 7 maps to the 7.1 site; every other UDB version, including -1, maps to the 8.1
            // site.
            switch (dbMajorVersion) {
                case 7:
                    return view.getGlobalModel().getRDBMSSiteSet().get(StorageDesignUDBv71.RDBMS_TYPE);
                case 8:
                    return view.getGlobalModel().getRDBMSSiteSet().get(StorageDesignUDBv81.RDBMS_TYPE);
                default:
                    return view.getGlobalModel().getRDBMSSiteSet().get(StorageDesignUDBv81.RDBMS_TYPE);
            }
        } else {
            // Any product not recognised above gets the Oracle 10g site.
            return view.getGlobalModel().getRDBMSSiteSet().get(StorageDesignOraclev10g.RDBMS_TYPE);
        }
    }

}
