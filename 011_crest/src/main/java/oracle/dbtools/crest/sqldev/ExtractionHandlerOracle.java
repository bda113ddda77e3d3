/*
 * Imports schema metadata from a JDBC connection into the design model, choosing handler lists by
 * the server's major version. init records the product name, version text and major version.
 * getMOHObjects and getRDBMSSite both branch on the major version: one picks a cached list of
 * object handlers, the other picks a storage site from the view's global model. generateDesign
 * runs each handler's generate in list order, then runs two post-processing calls per handler, and
 * advances a progress dialog.
 */
package oracle.dbtools.crest.sqldev;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.imports.metadata.oracle.MOHCollectionTypeOracle;
import oracle.dbtools.crest.imports.metadata.oracle.MOHDirectoryOracle;
import oracle.dbtools.crest.imports.metadata.oracle.MOHForeignKeyOracle;
import oracle.dbtools.crest.imports.metadata.oracle.MOHObjectColumnsOracle;
import oracle.dbtools.crest.imports.metadata.oracle.MOHProcedureOracle;
import oracle.dbtools.crest.imports.metadata.oracle.MOHSequenceOracle;
import oracle.dbtools.crest.imports.metadata.oracle.MOHSynonymOracle;
import oracle.dbtools.crest.imports.metadata.oracle.MOHTableOracle;
import oracle.dbtools.crest.imports.metadata.oracle.MOHTypeIncompleteOracle;
import oracle.dbtools.crest.imports.metadata.oracle.MOHTypeOracle;
import oracle.dbtools.crest.imports.metadata.oracle.MOHUserOracle;
import oracle.dbtools.crest.imports.metadata.oracle.MOHViewOracle;
import oracle.dbtools.crest.imports.metadata.oracle.v10g.MOHBitmapIndexesv10g;
import oracle.dbtools.crest.imports.metadata.oracle.v9i.MOHBitmapIndexesv9i;
import oracle.dbtools.crest.imports.metadata.oracle.v9i.MOHTableOraclev9i;
import oracle.dbtools.crest.imports.metadata.oracle.v9i.MOHTypeIncompleteOraclev9i;
import oracle.dbtools.crest.imports.metadata.oracle.v9i.MOHTypeOraclev9i;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v11g.StorageDesignOraclev11g;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ProgressDialog;
import oracle.dbtools.crest.util.logging.ImportLogger;

//TODO: does not make use of DBMOConstants
class ExtractionHandlerOracle extends AbstractDBMExtractionHandler {
    /**
     * Each list field caches one handler list; it is created on the first call to its getter and
     * returned unchanged after that.
     */
    private List mohObjectsv8i = null;
    private List mohObjectsv9i = null;
    private List mohObjectsv10g = null;
    private ApplicationView view;

    public ExtractionHandlerOracle(ApplicationView view) {
        this.view = view;
    }

    /**
     * Fills the inherited product fields from the driver metadata. A failure in one of the three
     * calls is printed to standard output and leaves that field and the later ones unchanged. A
     * failure in getMetaData changes nothing.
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
        // 10, 11 and any unlisted major version use the v10g list; 8 and 9 use the v9i list.
        switch (dbMajorVersion) {
        case 10:
            return getMOHObjectsv10g();
        case 11:
            return getMOHObjectsv10g();
        case 9:
            return getMOHObjectsv9i();
        case 8:
            return getMOHObjectsv9i();
        }
        return getMOHObjectsv10g();
    }

    public List getMOHObjectsv8i() {
        if (mohObjectsv8i == null) {
            mohObjectsv8i = new ArrayList();
            mohObjectsv8i.add(new MOHTypeIncompleteOracle(this, view));
            mohObjectsv8i.add(new MOHTypeOracle(this, view));
            mohObjectsv8i.add(new MOHDirectoryOracle(this, view));
            mohObjectsv8i.add(new MOHUserOracle(this, view));
            mohObjectsv8i.add(new MOHTableOracle(this, view));
            mohObjectsv8i.add(new MOHObjectColumnsOracle(this, view));
            mohObjectsv8i.add(new MOHForeignKeyOracle(this, view));
            mohObjectsv8i.add(new MOHViewOracle(this, view));
            mohObjectsv8i.add(new MOHProcedureOracle(this, view));
            mohObjectsv8i.add(new MOHSequenceOracle(this, view));
            mohObjectsv8i.add(new MOHSynonymOracle(this, view));
        }
        return mohObjectsv8i;
    }

    public List getMOHObjectsv9i() {
        // The run order is: incomplete types, types, collection types, directories and users
        // before tables, then bitmap indexes, object columns, foreign keys, views, procedures,
        // sequences and synonyms. generateDesign follows exactly this order.
        if (mohObjectsv9i == null) {
            mohObjectsv9i = new ArrayList();
            mohObjectsv9i.add(new MOHTypeIncompleteOraclev9i(this, view));
            mohObjectsv9i.add(new MOHTypeOraclev9i(this, view));
            mohObjectsv9i.add(new MOHCollectionTypeOracle(this, view));
            mohObjectsv9i.add(new MOHDirectoryOracle(this, view));
            mohObjectsv9i.add(new MOHUserOracle(this, view));
            mohObjectsv9i.add(new MOHTableOraclev9i(this, view));
            mohObjectsv9i.add(new MOHBitmapIndexesv9i(this, view));
            mohObjectsv9i.add(new MOHObjectColumnsOracle(this, view));
            mohObjectsv9i.add(new MOHForeignKeyOracle(this, view));
            mohObjectsv9i.add(new MOHViewOracle(this, view));
            mohObjectsv9i.add(new MOHProcedureOracle(this, view));
            mohObjectsv9i.add(new MOHSequenceOracle(this, view));
            mohObjectsv9i.add(new MOHSynonymOracle(this, view));
        }
        return mohObjectsv9i;
    }

    public List getMOHObjectsv10g() {
        // Holds the same thirteen handlers as the v9i list, in the same order. It differs only in
        // using MOHBitmapIndexesv10g; the type and table handlers are the v9i ones.
        if (mohObjectsv10g == null) {
            mohObjectsv10g = new ArrayList();
            mohObjectsv10g.add(new MOHTypeIncompleteOraclev9i(this, view));
            mohObjectsv10g.add(new MOHTypeOraclev9i(this, view));
            mohObjectsv10g.add(new MOHCollectionTypeOracle(this, view));
            mohObjectsv10g.add(new MOHDirectoryOracle(this, view));
            mohObjectsv10g.add(new MOHUserOracle(this, view));
            mohObjectsv10g.add(new MOHTableOraclev9i(this, view));
            mohObjectsv10g.add(new MOHBitmapIndexesv10g(this, view));
            mohObjectsv10g.add(new MOHObjectColumnsOracle(this, view));
            mohObjectsv10g.add(new MOHForeignKeyOracle(this, view));
            mohObjectsv10g.add(new MOHViewOracle(this, view));
            mohObjectsv10g.add(new MOHProcedureOracle(this, view));
            mohObjectsv10g.add(new MOHSequenceOracle(this, view));
            mohObjectsv10g.add(new MOHSynonymOracle(this, view));
        }
        return mohObjectsv10g;
    }

    public RDBMSSite getRDBMSSite() {
        // Only dbMajorVersion is used, with no parsing of the version text. 10 gives v10g, 11
        // gives v11g, 8 and 9 give v9i, and anything else gives v10g. A version 11 connection
        // therefore gets the v11g site but the v10g handler list.
        switch (dbMajorVersion) {
        case 10:
            return view.getGlobalModel().getRDBMSSiteSet().get(
                    StorageDesignOraclev10g.RDBMS_TYPE);
        case 11:
            return view.getGlobalModel().getRDBMSSiteSet().get(
                    StorageDesignOraclev11g.RDBMS_TYPE);
        case 9:
            return view.getGlobalModel().getRDBMSSiteSet().get(
                    StorageDesignOraclev9i.RDBMS_TYPE);
        case 8:
            return view.getGlobalModel().getRDBMSSiteSet().get(
                    StorageDesignOraclev9i.RDBMS_TYPE);
        }
        return view.getGlobalModel().getRDBMSSiteSet().get(
                StorageDesignOraclev10g.RDBMS_TYPE);
    }

    public void generateDesign(Connection sqlConnection, List selectedTables,
            ImportLogger importLogger, ProgressDialog progressDialog)
            throws Exception {
        int cnt = 0, mohsize;
        List mohObjects = getMOHObjects();
        double cstep = 0;

        // Nothing happens unless tables were selected, the chosen list is non-empty and the
        // connection is non-null.
        if (selectedTables.size() > 0 && mohObjects.size() > 0
                && sqlConnection != null) {
            // Set before the first handler runs; the generate calls read it back through
            // getSQLConnection().
            this.sqlConnection = sqlConnection;

            try {
                // Progress starts at 10, and each of the thirteen handlers adds about 5.77. The
                // first report is 15, and the total ends close to 85 after truncation.
                cstep = 10;
                mohsize = mohObjects.size();
                for (Object object1 : mohObjects) {
                    AbstractMOHandler moHandler = (AbstractMOHandler) object1;
                    moHandler.generate(getSQLConnection(), selectedTables,
                            importLogger);
                    // Clears against the selected tables right after this handler generates and
                    // before the next handler runs.
                    moHandler.clearHandledObjects(selectedTables);
                    cnt++;
                    cstep += 75.0 / mohsize;
                    progressDialog.setProgress((int) cstep);
                }
                for (Object mohObject : mohObjects) {
                    AbstractMOHandler moHandler = (AbstractMOHandler) mohObject;
                    // For each handler both overloads run, the connection-only one first, before
                    // the next handler's post-processing starts.
                    moHandler.postGenerateProcessing(sqlConnection);
                    moHandler.postGenerateProcessing(sqlConnection,
                            selectedTables);
                }
            } catch (Exception e) {
                // An exception from any handler stops the remaining generate and post-processing
                // calls. Its message is added to the import log and the method returns normally.
                importLogger.addError(e.getMessage());
            }
        }
    }
}
