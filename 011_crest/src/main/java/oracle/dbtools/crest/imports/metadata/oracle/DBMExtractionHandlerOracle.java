/*
 * Drives metadata extraction from an Oracle database through a single shared instance kept by
 * getInstance. getMOHObjects picks one of three handler lists by the inherited dbMajorVersion
 * field, building each list on first use and caching it. getRDBMSSite uses the same version
 * mapping to pick the storage design site. Both methods reflect whatever version the field holds
 * when they are called. getConnectionProperties adds the connection's role to the inherited
 * connection properties.
 */
package oracle.dbtools.crest.imports.metadata.oracle;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.DBMConnection;
import oracle.dbtools.crest.imports.metadata.oracle.v10g.MOHBitmapIndexesv10g;
import oracle.dbtools.crest.imports.metadata.oracle.v10g.MOHUndoTableSpaceOraclev10g;
import oracle.dbtools.crest.imports.metadata.oracle.v11g.MOHTableOraclev11g;
import oracle.dbtools.crest.imports.metadata.oracle.v9i.MOHBitmapIndexesv9i;
import oracle.dbtools.crest.imports.metadata.oracle.v9i.MOHContextOraclev9i;
import oracle.dbtools.crest.imports.metadata.oracle.v9i.MOHExternalTableOraclev9i;
import oracle.dbtools.crest.imports.metadata.oracle.v9i.MOHRoleOraclev9i;
import oracle.dbtools.crest.imports.metadata.oracle.v9i.MOHTableOraclev9i;
import oracle.dbtools.crest.imports.metadata.oracle.v9i.MOHTypeIncompleteOraclev9i;
import oracle.dbtools.crest.imports.metadata.oracle.v9i.MOHTypeOraclev9i;
import oracle.dbtools.crest.imports.metadata.oracle.v9i.MOHUndoTableSpaceOraclev9i;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v11g.StorageDesignOraclev11g;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;

public class DBMExtractionHandlerOracle extends AbstractDBMExtractionHandler {
    /**
     * Shared instance. clearInstance drops it, so the next getInstance call builds one bound to
     * the view it is given.
     */
    private static DBMExtractionHandlerOracle dbmExtractionHandler;
    
    /**
     * One cached handler list per version family. Each is filled on its first request, and the
     * same handler objects are returned on later calls.
     */
    private List mohObjectsv9i                          = null;
    private List mohObjectsv10g                         = null;
    private List mohObjectsv11g                         = null;
    
    private ApplicationView view;
    
    
    private DBMExtractionHandlerOracle(ApplicationView view) {
        this.view = view;
    }
    
    /*
     * static methods
     */
    public static AbstractDBMExtractionHandler getInstance(ApplicationView view) {
        // The view is only used when no instance exists yet; later calls keep the first view.
        if (dbmExtractionHandler == null) {
            dbmExtractionHandler = new DBMExtractionHandlerOracle(view);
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
        // Versions 8 and 9 share the 9i list; any other value, for example 12 or -1, gets the 10g
        // list.
        switch (dbMajorVersion) {
            case 8:
            case 9:
                return getMOHObjectsv9i();
            case 10:
                return getMOHObjectsv10g();
            case 11:
                return getMOHObjectsv11g();
            default:
                return getMOHObjectsv10g();
        }
    }
    
    /**
     * Handlers are added in a fixed order, and callers receive them in that order. Types come
     * first, then tablespaces, datafiles and directories. Tables, indexes, object columns and
     * views follow, then procedures, dimensions, sequences and synonyms.
     */
    private List getMOHObjectsv9i() {
        if (mohObjectsv9i == null) {
            mohObjectsv9i = new ArrayList();
                    
            mohObjectsv9i.add(new MOHTypeIncompleteOraclev9i(this, view));
            mohObjectsv9i.add(new MOHTypeOraclev9i(this, view));
            mohObjectsv9i.add(new MOHCollectionTypeOracle(this, view));
            
            mohObjectsv9i.add(new MOHTableSpaceOracle(this, view));
            mohObjectsv9i.add(new MOHTempTableSpaceOracle(this, view));
            mohObjectsv9i.add(new MOHUndoTableSpaceOraclev9i(this, view));
            mohObjectsv9i.add(new MOHDatafileOracle(this, view));
            mohObjectsv9i.add(new MOHDirectoryOracle(this, view));
            
            mohObjectsv9i.add(new MOHExternalTableOraclev9i(this, view));
            mohObjectsv9i.add(new MOHContextOraclev9i(this, view));
            mohObjectsv9i.add(new MOHRoleOraclev9i(this, view));
            mohObjectsv9i.add(new MOHUserOracle(this, view));
            mohObjectsv9i.add(new MOHClusterOracle(this, view));
            mohObjectsv9i.add(new MOHTableOraclev9i(this, view));
            mohObjectsv9i.add(new MOHBitmapIndexesv9i(this, view));
            mohObjectsv9i.add(new MOHObjectColumnsOracle(this, view));
            mohObjectsv9i.add(new MOHViewOracle(this, view));
            
            mohObjectsv9i.add(new MOHProcedureOracle(this, view));
            mohObjectsv9i.add(new MOHDimensionOracle(this, view));
            mohObjectsv9i.add(new MOHSequenceOracle(this, view));
            mohObjectsv9i.add(new MOHSynonymOracle(this, view));
        }
        
        return mohObjectsv9i;
    }
    
    /**
     * Differs from the 9i list only in the undo tablespace and bitmap index handlers, which use
     * the 10g classes.
     */
    private List getMOHObjectsv10g() {
        if (mohObjectsv10g == null) {
            mohObjectsv10g = new ArrayList();
                    
            mohObjectsv10g.add(new MOHTypeIncompleteOraclev9i(this, view));
            mohObjectsv10g.add(new MOHTypeOraclev9i(this, view));
            mohObjectsv10g.add(new MOHCollectionTypeOracle(this, view));

            mohObjectsv10g.add(new MOHTableSpaceOracle(this, view));
            mohObjectsv10g.add(new MOHTempTableSpaceOracle(this, view));
            mohObjectsv10g.add(new MOHUndoTableSpaceOraclev10g(this, view));
            mohObjectsv10g.add(new MOHDatafileOracle(this, view));
            mohObjectsv10g.add(new MOHDirectoryOracle(this, view));
            
            mohObjectsv10g.add(new MOHExternalTableOraclev9i(this, view));
            mohObjectsv10g.add(new MOHContextOraclev9i(this, view));
            mohObjectsv10g.add(new MOHRoleOraclev9i(this, view));
            mohObjectsv10g.add(new MOHUserOracle(this, view));
            mohObjectsv10g.add(new MOHClusterOracle(this, view));
            mohObjectsv10g.add(new MOHTableOraclev9i(this, view));
            mohObjectsv10g.add(new MOHBitmapIndexesv10g(this, view));
            mohObjectsv10g.add(new MOHObjectColumnsOracle(this, view));
            mohObjectsv10g.add(new MOHViewOracle(this, view));
            
            mohObjectsv10g.add(new MOHProcedureOracle(this, view));
            mohObjectsv10g.add(new MOHDimensionOracle(this, view));
            mohObjectsv10g.add(new MOHSequenceOracle(this, view));
            mohObjectsv10g.add(new MOHSynonymOracle(this, view));
        }
        
        return mohObjectsv10g;
    }
    
    /**
     * Same as the 10g list except for the table handler, which is the 11g class.
     */
    private List getMOHObjectsv11g() {
        if (mohObjectsv11g == null) {
            mohObjectsv11g = new ArrayList();
                    
            mohObjectsv11g.add(new MOHTypeIncompleteOraclev9i(this, view));
            mohObjectsv11g.add(new MOHTypeOraclev9i(this, view));
            mohObjectsv11g.add(new MOHCollectionTypeOracle(this, view));

            mohObjectsv11g.add(new MOHTableSpaceOracle(this, view));
            mohObjectsv11g.add(new MOHTempTableSpaceOracle(this, view));
            mohObjectsv11g.add(new MOHUndoTableSpaceOraclev10g(this, view));
            mohObjectsv11g.add(new MOHDatafileOracle(this, view));
            mohObjectsv11g.add(new MOHDirectoryOracle(this, view));
            
            mohObjectsv11g.add(new MOHExternalTableOraclev9i(this, view));
            mohObjectsv11g.add(new MOHContextOraclev9i(this, view));
            mohObjectsv11g.add(new MOHRoleOraclev9i(this, view));
            mohObjectsv11g.add(new MOHUserOracle(this, view));
            mohObjectsv11g.add(new MOHClusterOracle(this, view));
            mohObjectsv11g.add(new MOHTableOraclev11g(this, view));
            mohObjectsv11g.add(new MOHBitmapIndexesv10g(this, view));
            mohObjectsv11g.add(new MOHObjectColumnsOracle(this, view));
            mohObjectsv11g.add(new MOHViewOracle(this, view));
            
            mohObjectsv11g.add(new MOHProcedureOracle(this, view));
            mohObjectsv11g.add(new MOHDimensionOracle(this, view));
            mohObjectsv11g.add(new MOHSequenceOracle(this, view));
            mohObjectsv11g.add(new MOHSynonymOracle(this, view));
        }
        
        return mohObjectsv11g;
    }
    
    /**
     * Mirrors the version mapping of getMOHObjects, so the site and the handler list always belong
     * to the same version family.
     */
    public RDBMSSite getRDBMSSite() {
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
    }
    
    /**
     * Starts from the base class properties and adds internal_logon only when the connection holds
     * a non-empty oracle_role entry. A null or empty role leaves the properties unchanged. The
     * entry is cast to String, so any other type throws ClassCastException.
     */
    public Properties getConnectionProperties(DBMConnection dbmConnection, String userName, String password) {
        Properties properties                                      = super.getConnectionProperties(dbmConnection, userName, password);
        String role                                                 = (String) dbmConnection.get("oracle_role");
        
        if (role != null && role.length() > 0) {
            // internal_logon is the Oracle JDBC driver property for logging on with a privileged
            // role such as SYSDBA.
            properties.setProperty("internal_logon", role);
        }
        
        return properties;
    }
}
