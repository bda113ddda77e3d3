/*
 * Imports metadata for a generic database reached through a JDBC connection into the application's
 * design model. init reads the product name and version from the driver. getRDBMSSite turns them
 * into a storage site taken from the view's global model. generateDesign runs a fixed list of
 * table, foreign key and view handlers over the selected tables, then runs a second
 * post-processing pass and reports progress as it goes. The handlers get this object and the view,
 * and they read the connection that generateDesign stores in the inherited field.
 */
package oracle.dbtools.crest.sqldev;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.imports.metadata.DBMOConstants;
import oracle.dbtools.crest.imports.metadata.odbc.MOHForeignKeyODBC;
import oracle.dbtools.crest.imports.metadata.odbc.MOHTableODBC;
import oracle.dbtools.crest.imports.metadata.odbc.MOHViewODBC;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v11g.StorageDesignOraclev11g;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.StorageDesignSqlServerv2k;
import oracle.dbtools.crest.model.design.storage.udb.v71.StorageDesignUDBv71;
import oracle.dbtools.crest.model.design.storage.udb.v81.StorageDesignUDBv81;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ProgressDialog;
import oracle.dbtools.crest.util.logging.ImportLogger;

public class ExtractionHandlerODBC extends AbstractDBMExtractionHandler
        implements DBMOConstants {
    /**
     * These constants are matched as substrings of the upper-cased product name in getRDBMSSite;
     * ORACLE is tested first, then SQL SERVER, then UDB, so a name containing several of them
     * takes the earliest match.
     */
    private static final String DB_NAME_UDB = "UDB";
    private static final String DB_NAME_ORACLE = "ORACLE";
    private static final String DB_NAME_SQL_SERVER = "SQL SERVER";

    /**
     * Built lazily by getMOHObjects and reused afterwards; the order of this list is the order in
     * which generateDesign runs the handlers.
     */
    private List mohObjects = null;
    private ApplicationView view;

    public ExtractionHandlerODBC(ApplicationView view) {
        this.view = view;
    }

    /**
     * Copies the product name, version text and major version into inherited fields that
     * getRDBMSSite reads. If one metadata call throws, its message is printed and that field and
     * the later ones keep their previous values. If getMetaData fails, nothing changes.
     */
    public void init(Connection connection) {
        DatabaseMetaData dbmd;
        try {
            dbmd = connection.getMetaData();
            try {
                dbProductName = dbmd.getDatabaseProductName();
                dbProductVersion = dbmd.getDatabaseProductVersion();
                dbMajorVersion = dbmd.getDatabaseMajorVersion();
            } catch (Throwable e) {
                System.out.println(e.getMessage());
            }
        } catch (SQLException sqle) {
        }
    }

    public List getMOHObjects() {
        if (mohObjects == null) {
            mohObjects = new ArrayList();
            mohObjects.add(new MOHTableODBC(this, view));
            mohObjects.add(new MOHForeignKeyODBC(this, view));
            mohObjects.add(new MOHViewODBC(this, view));
        }
        return mohObjects;
    }

    public RDBMSSite getRDBMSSite() {
        String vn = null;
        // -1 means no usable major version, so the number is parsed from the version text up to
        // its first dot: "10.2.0" gives "10" and then 10. If parsing fails the value stays -1, and
        // each switch below falls through to its default.
        if (dbMajorVersion == -1) {
            if (dbProductVersion.indexOf('.') > -1) {
                vn = dbProductVersion.substring(0, dbProductVersion
                        .indexOf('.'));
            } else {
                vn = dbProductVersion;
            }
            try {
                dbMajorVersion = Integer.parseInt(vn);
            } catch (Exception e) {
            }
        }
        if (dbProductName.toUpperCase().indexOf(DB_NAME_ORACLE) > -1) {
            // In this family, 10 gives the v10g site, 11 gives v11g, and 8, 9 or any other number
            // gives v9i.
            switch (dbMajorVersion) {
            case 10:
                return view.getGlobalModel().getRDBMSSiteSet().get(
                        StorageDesignOraclev10g.RDBMS_TYPE);
            case 11:
                return view.getGlobalModel().getRDBMSSiteSet().get(
                        StorageDesignOraclev11g.RDBMS_TYPE);
            case 8:
            case 9:
                return view.getGlobalModel().getRDBMSSiteSet().get(
                        StorageDesignOraclev9i.RDBMS_TYPE);
            default:
                return view.getGlobalModel().getRDBMSSiteSet().get(
                        StorageDesignOraclev9i.RDBMS_TYPE);
            }
        } else if (dbProductName.toUpperCase().indexOf(DB_NAME_SQL_SERVER) > -1) {
            // Every major version ends at the v2k site, because the 2000 case and the fallback
            // return the same entry.
            switch (dbMajorVersion) {
            case 2000:
                return view.getGlobalModel().getRDBMSSiteSet().get(
                        StorageDesignSqlServerv2k.RDBMS_TYPE);
            }
            return view.getGlobalModel().getRDBMSSiteSet().get(
                    StorageDesignSqlServerv2k.RDBMS_TYPE);
        } else if (dbProductName.toUpperCase().indexOf(DB_NAME_UDB) > -1) {
            // 7 gives the v71 site; 8, 9 and any other version give the v81 site.
            switch (dbMajorVersion) {
            case 7:
                return view.getGlobalModel().getRDBMSSiteSet().get(
                        StorageDesignUDBv71.RDBMS_TYPE);
            case 8:
            case 9:
                return view.getGlobalModel().getRDBMSSiteSet().get(
                        StorageDesignUDBv81.RDBMS_TYPE);
            }
            return view.getGlobalModel().getRDBMSSiteSet().get(
                    StorageDesignUDBv81.RDBMS_TYPE);
        }
        // A product name that contains none of the three constants gets the v10g site.
        return view.getGlobalModel().getRDBMSSiteSet().get(
                StorageDesignOraclev10g.RDBMS_TYPE);
    }

    public void generateDesign(Connection sqlConnection, List selectedTables,
            ImportLogger importLogger, ProgressDialog progressDialog)
            throws Exception {
        int cnt = 0, mohsize;
        List mohObjects = getMOHObjects();
        double cstep = 0;

        // The method does anything only when tables were selected, handlers exist and the
        // connection is non-null; otherwise it returns without touching progress or the logger.
        if (selectedTables.size() > 0 && mohObjects.size() > 0
                && sqlConnection != null) {
            // Stored before any handler runs. The first pass hands handlers getSQLConnection(),
            // while the second pass passes the parameter itself.
            this.sqlConnection = sqlConnection;

            try {
                // Progress starts at 10, and each finished handler adds 75 divided by the handler
                // count. With the three handlers here it reports 35, 60 and 85; the int cast
                // truncates.
                cstep = 10;
                mohsize = mohObjects.size();
                for (Object object1 : mohObjects) {
                    AbstractMOHandler moHandler = (AbstractMOHandler) object1;
                    moHandler.generate(getSQLConnection(), selectedTables,
                            importLogger);
                    // Runs right after this handler's generate and before the next handler starts.
                    moHandler.clearHandledObjects(selectedTables);
                    cnt++;
                    cstep += 75.0 / mohsize;
                    progressDialog.setProgress((int) cstep);
                }
                // Post-processing begins only after every handler has generated.
                for (Object mohObject : mohObjects) {
                    AbstractMOHandler moHandler = (AbstractMOHandler) mohObject;
                    moHandler.postGenerateProcessing(sqlConnection);
                }
            } catch (Exception e) {
                // Any exception from a handler or from the dialog ends both passes. Only its
                // message goes to the import log, and the method still returns normally.
                importLogger.addError(e.getMessage());
            }
        }
    }
}
