/*
 * Imports DB2 metadata into the data modeler design. init reads the product name, version and
 * major version from the connection metadata. The major version then picks the handler list (the
 * v7 set or the v8-style set) and the RDBMS site. generateDesign first puts the SCHEMA objects
 * into MOHOwnerUDB's static list. It then runs each handler's generate over the selected objects,
 * in list order, and after that runs postGenerateProcessing on every handler. Progress is reported
 * from 10 up to 85.
 */
package oracle.dbtools.crest.sqldev;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.imports.metadata.DBMOConstants;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.imports.metadata.udb.MOHAliasUDB;
import oracle.dbtools.crest.imports.metadata.udb.MOHDatatypeUDB;
import oracle.dbtools.crest.imports.metadata.udb.MOHForeignKeyUDB;
import oracle.dbtools.crest.imports.metadata.udb.MOHOwnerUDB;
import oracle.dbtools.crest.imports.metadata.udb.MOHTableUDB;
import oracle.dbtools.crest.imports.metadata.udb.MOHTypeIncompleteUDB;
import oracle.dbtools.crest.imports.metadata.udb.MOHTypeUDB;
import oracle.dbtools.crest.imports.metadata.udb.MOHViewUDB;
import oracle.dbtools.crest.imports.metadata.udb.v81.MOHForeignKeyUDBv81;
import oracle.dbtools.crest.imports.metadata.udb.v81.MOHTableUDBv81;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.udb.v71.StorageDesignUDBv71;
import oracle.dbtools.crest.model.design.storage.udb.v81.StorageDesignUDBv81;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ProgressDialog;
import oracle.dbtools.crest.util.logging.ImportLogger;

/**
 * The class extracts the meta data information from UDB DB2 database and
 * adds it to the data modeler design.
 * 
 */
public class ExtractionHandlerDB2 extends AbstractDBMExtractionHandler 
        implements DBMOConstants
{
    /**
     * Each list is built once and reused by later calls, so this instance keeps the same handler
     * objects across generateDesign runs.
     */
    private List mohObjectsv7 = null;
    private List mohObjectsv8 = null;
    private ApplicationView view;

    public ExtractionHandlerDB2( final ApplicationView view) 
    {
        super();
        this.view = view;
    }

    // Stores product name, version and major version
    public void init(final Connection con) 
    {
        try
        {
            final DatabaseMetaData metaData = con.getMetaData();
            try
            {
                dbProductName = metaData.getDatabaseProductName();
                dbProductVersion = metaData.getDatabaseProductVersion();
                // If one of these calls throws, the fields set before it keep their new values,
                // and the rest keep whatever they held before.
                dbMajorVersion = metaData.getDatabaseMajorVersion();
            }
            catch (Throwable e)
            {
                // Only the message is printed. A SQLException from getMetaData itself reaches the
                // outer catch, and init then returns without setting any field.
                System.out.println(e.getMessage());
            }
        }
        catch (SQLException t)
        {
        }
    }

    public List getMOHObjects() 
    {
        List result = null;
        // 7 selects the v7 handlers. 8, 9 and any other value, such as 6 or 10, select the v8
        // handlers.
        switch (dbMajorVersion) 
        {
        case 7:
            result = getMOHObjectsv7();
            break;
        case 8:
            result = getMOHObjectsv8();
            break;
        case 9:
            result = getMOHObjectsv8();
            break;
        default:
            result = getMOHObjectsv8();
            break;
        }
        return result;
    }
    public List getMOHObjectsv7() 
    {
        // The v7 and v8 lists differ only in their table and foreign key handlers; the v8 list
        // uses the v81 variants.
        if (mohObjectsv7 == null)
        {
            mohObjectsv7 = new ArrayList();

            // The handlers are run in the order in which they are added.
            this.mohObjectsv7.add(new MOHOwnerUDB(this, view));
            this.mohObjectsv7.add(new MOHTypeIncompleteUDB(this, view));
            this.mohObjectsv7.add(new MOHDatatypeUDB(this, view));
            this.mohObjectsv7.add(new MOHTypeUDB(this, view));
            this.mohObjectsv7.add(new MOHTableUDB(this, view));
            this.mohObjectsv7.add(new MOHForeignKeyUDB(this, view));
            this.mohObjectsv7.add(new MOHViewUDB(this, view));
            this.mohObjectsv7.add(new MOHAliasUDB(this, view));
        }
        return this.mohObjectsv7;
    }
    /**
     * Built once, in the same order as the v7 list.
     */
    public List getMOHObjectsv8() 
    {
        if (mohObjectsv8 == null) 
        {
            mohObjectsv8 = new ArrayList();
            mohObjectsv8.add( new MOHOwnerUDB( this, view));
            mohObjectsv8.add( new MOHTypeIncompleteUDB( this, view));
            mohObjectsv8.add( new MOHDatatypeUDB( this, view));
            mohObjectsv8.add( new MOHTypeUDB( this, view));
            mohObjectsv8.add( new MOHTableUDBv81( this, view));
            mohObjectsv8.add( new MOHForeignKeyUDBv81( this, view));
            mohObjectsv8.add( new MOHViewUDB( this, view));
            mohObjectsv8.add( new MOHAliasUDB( this, view));
        }
        return this.mohObjectsv8;
    }
    public RDBMSSite getRDBMSSite() 
    {
        RDBMSSite result = null;
        // Same mapping as getMOHObjects: 7 uses the UDB v71 RDBMS type and every other major
        // version uses the v81 type.
        switch (this.dbMajorVersion) 
        {
        case 7:
            result = view.getGlobalModel().getRDBMSSiteSet().get(StorageDesignUDBv71.RDBMS_TYPE);
            break;
        case 8:
            result = view.getGlobalModel().getRDBMSSiteSet().get(StorageDesignUDBv81.RDBMS_TYPE);
            break;
        case 9:
            result = view.getGlobalModel().getRDBMSSiteSet().get(StorageDesignUDBv81.RDBMS_TYPE);
            break;
        default:
            result = view.getGlobalModel().getRDBMSSiteSet().get(StorageDesignUDBv81.RDBMS_TYPE);
            break;
        }
        return result;
    }

    // Extracts a list of schemas into the MO handler so that we can use it to decide if 
    // an found object belongs to an owner.
    private void initSchemas( final List objects) 
    {
        // The type is matched without regard to case, so "schema" and "Schema" are also collected.
        final List schemas = new ArrayList();
        
        for (final Iterator it = objects.iterator(); it.hasNext();) 
        {
            final DBObject obj = (DBObject) it.next();
            if ("SCHEMA".equalsIgnoreCase(obj.getType())) 
            {
                schemas.add(obj);
            }
        }
        // This field is static, so it is shared by every MOHOwnerUDB. Each call replaces it, with
        // an empty list when no schema was selected.
        MOHOwnerUDB.schema = schemas;
    }
    public void generateDesign( final Connection con, final List objects,
            final ImportLogger log, final ProgressDialog dlg)
            throws java.lang.Exception 
    {
        final List mohObjects;
        mohObjects = getMOHObjects();
        // When no objects are selected, the handler list is empty, or con is null, the method
        // returns without touching log or dlg.
        if (objects.size() > 0 && mohObjects.size() > 0 && con != null) 
        {
            initSchemas(objects);
            // The connection is stored before the loop, because each handler is given
            // getSQLConnection.
            this.sqlConnection = con;
            try 
            {
                int idx = 0;
                // Progress starts at 10 and grows by 75/max per handler, so it ends at 85. With 8
                // handlers each step is 9.375: 19.375 is shown as 19, then 28.75 as 28, and so on
                // up to 85.
                double counter = 10;
                final int max = mohObjects.size();
                for (Iterator i = mohObjects.iterator(); i.hasNext();) 
                {
                    final AbstractMOHandler handler = (AbstractMOHandler)i.next();
                    handler.generate(getSQLConnection(), objects, log);
                    // Called right after the handler's own generate, before the next handler
                    // receives the same objects list.
                    handler.clearHandledObjects(objects);
                    idx ++;
                    counter += 75.0/max;
                    dlg.setProgress((int)counter);
                }
                // The second pass starts only after every handler has run generate;
                // postGenerateProcessing gets con directly.
                for (Iterator i = mohObjects.iterator(); i.hasNext();) 
                {
                    final AbstractMOHandler handler = (AbstractMOHandler)i.next();
                    handler.postGenerateProcessing(con);
                }
            } 
            catch (Exception ex) 
            {
                // An Exception from any handler skips the remaining handlers and all
                // post-processing. Only its message is logged, and the method returns normally.
                log.addError(ex.getMessage());
            } 
            catch (Throwable ex) 
            {
                // Throwables that are not Exceptions are passed on to the caller.
                throw ex;
            } 
        }
    }
}
