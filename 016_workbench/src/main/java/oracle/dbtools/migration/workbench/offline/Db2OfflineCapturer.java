/*
 * Loads the files of a DB2 offline capture into the repository. captureInitializeImpl must run
 * first: it keeps the input folder and the .ocp properties, which every later read uses, and
 * cleanUp clears them. captureObjects then stores the catalog and puts its key and object in the
 * context; a later MD_SCHEMAS call reads them back and loads the capture files in a fixed order.
 * Each file's XMLHandler finds its parent through maps filled by the handlers before it, so
 * schemas come before tables, tables before columns, and columns before foreign keys. The script
 * methods are separate: they copy the bundled capture scripts into a folder for the user to run.
 */
package oracle.dbtools.migration.workbench.offline;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.metadata.persistence.DBObjectId;
import oracle.dbtools.metadata.persistence.MdCatalog;
import oracle.dbtools.metadata.persistence.MdColumn;
import oracle.dbtools.metadata.persistence.MdConstraint;
import oracle.dbtools.metadata.persistence.MdConstraintDetail;
import oracle.dbtools.metadata.persistence.MdSchema;
import oracle.dbtools.metadata.persistence.MdStoredProgram;
import oracle.dbtools.metadata.persistence.MdTable;
import oracle.dbtools.metadata.persistence.MdView;
import oracle.dbtools.metadata.persistence.PersistableObject;
import oracle.dbtools.metadata.persistence.PersistenceException;
import oracle.dbtools.metadata.persistence.PersistenceUtility;
import oracle.dbtools.migration.capture.AbstractOfflineCapturer;
import oracle.dbtools.migration.capture.CaptureContext;
import oracle.dbtools.migration.capture.CaptureEvent;
import oracle.dbtools.migration.capture.CaptureException;
import oracle.dbtools.migration.capture.offline.OfflineCaptureException;
import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.dbtools.migration.workbench.core.MigrationObjectFilter;

/**
 * Loads the output of a DB2 offline capture into the repository. The capture scripts (see
 * getFilesToWrite) run the DB2 command line against the catalog views (SYSCAT.*) and write each
 * query's rows as XML, a ROW element a line with a column element per selected column; the .ocp
 * file names those files (properties schemas_info, tables_info, columns_info, views_info,
 * procedures_info, foreignkeys_info) and the database (property database). All objects are
 * stored when the schemas are captured.
 */
public class Db2OfflineCapturer extends AbstractOfflineCapturer
{
  private static final String LANGUAGE = "DB2"; //$NON-NLS-1$
  private static final String RESOURCES = "/oracle/dbtools/migration/workbench/db2v8/resources/"; //$NON-NLS-1$

  private String m_inputDirectory;
  private Properties m_properties;

  /** The resources copied into the script folder, for the platform (2: Unix-like, else Windows). */
  protected String[] getFilesToWrite(int edition)
  {
    // Any platform value other than PLATFORM_UNIXLIKE gets the Windows batch script, along with
    // the same .ocp file.
    if (edition == PLATFORM_UNIXLIKE)
      return new String[] { RESOURCES + "startDump.sh", RESOURCES + "getForeignKeys.sh", //$NON-NLS-1$ //$NON-NLS-2$
                            RESOURCES + "getProcedures.sh", RESOURCES + "db2v8.ocp" }; //$NON-NLS-1$ //$NON-NLS-2$
    return new String[] { RESOURCES + "startDump.bat", RESOURCES + "db2v8.ocp" }; //$NON-NLS-1$ //$NON-NLS-2$
  }

  public String getModelName() throws CaptureException
  {
    return LANGUAGE;
  }

  public String[] getScriptFiles(int platformType) throws OfflineCaptureException
  {
    String[] files = getFilesToWrite(platformType);
    String[] names = new String[files.length];
    // Each name is the text after the last '/', e.g. RESOURCES + "startDump.sh" gives
    // "startDump.sh", the same base name that generateScripts writes.
    for (int i = 0; i < files.length; i++)
      names[i] = files[i].substring(files[i].lastIndexOf('/') + 1);
    return names;
  }

  /** Copies the capture scripts for the platform into the folder and returns their paths. */
  public String[] generateScripts(String folder, int platformType) throws OfflineCaptureException
  {
    String[] files = getFilesToWrite(platformType);
    String[] written = new String[files.length];
    // Creates the folder and any missing parents; a folder that already exists is kept as it is.
    new File(folder).mkdirs();
    for (int i = 0; i < files.length; i++)
    {
      File target = new File(folder, files[i].substring(files[i].lastIndexOf('/') + 1));
      try (InputStream in = Db2OfflineCapturer.class.getResourceAsStream(files[i]))
      {
        // getResourceAsStream gives null when the resource is not on the classpath, so a missing
        // script is reported by its resource path.
        if (in == null)
          throw new OfflineCaptureException("missing capture script " + files[i]); //$NON-NLS-1$
        // REPLACE_EXISTING lets scripts be generated again into the same folder, overwriting the
        // earlier copies.
        Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
      }
      catch (IOException e)
      {
        throw new OfflineCaptureException(e);
      }
      // Marks the copy executable, so the Unix shell scripts can be run directly.
      target.setExecutable(true);
      written[i] = target.getPath();
    }
    return written;
  }

  public void cleanUp() throws OfflineCaptureException
  {
    // After this, captureObjects needs a new captureInitializeImpl, since read and the catalog
    // step both use m_properties.
    m_inputDirectory = null;
    m_properties = null;
  }

  protected String captureInitializeImpl(String inputDirectory, Properties properties) throws OfflineCaptureException
  {
    // schemas_info is the only file that must be named; read skips any other file whose property
    // is absent.
    if (properties == null || properties.getProperty("schemas_info") == null) //$NON-NLS-1$
      throw new OfflineCaptureException("no schemas_info file named"); //$NON-NLS-1$
    m_inputDirectory = inputDirectory;
    m_properties = properties;
    return LANGUAGE;
  }

  public void captureObjects(String objectType, CaptureContext context, MigrationObjectFilter filter)
    throws PersistenceException, CaptureException
  {
    // Object types other than these two do nothing. MD_CATALOGS must come first, since captureAll
    // reads CATALOGID and CATALOG from the context.
    if (objectType.equals("MD_CATALOGS")) //$NON-NLS-1$
    {
      MdCatalog catalog = new MdCatalog((DBObjectId) context.getContextVariable("CONNECTIONID")); //$NON-NLS-1$
      String database = m_properties.getProperty("database"); //$NON-NLS-1$
      // With no database property, the catalog is stored as a single blank name with dummy flag Y.
      catalog.setCatalogName(database == null ? " " : database); //$NON-NLS-1$
      catalog.setDummyFlag(database == null ? "Y" : "N"); //$NON-NLS-1$ //$NON-NLS-2$
      // The stored object returned by the storer replaces the local one, so getKey gives the
      // persisted key.
      catalog = (MdCatalog) store(context, "MD_CATALOGS", catalog.getCatalogName(), catalog); //$NON-NLS-1$
      context.setContextVariable("CATALOGID", catalog.getKey()); //$NON-NLS-1$
      context.setContextVariable("CATALOG", catalog); //$NON-NLS-1$
    }
    else if (objectType.equals("MD_SCHEMAS")) //$NON-NLS-1$
    {
      captureAll(context);
    }
  }

  private void captureAll(final CaptureContext context) throws PersistenceException
  {
    final DBObjectId catalogId = (DBObjectId) context.getContextVariable("CATALOGID"); //$NON-NLS-1$
    final MdCatalog catalog = (MdCatalog) context.getContextVariable("CATALOG"); //$NON-NLS-1$
    // Qualified table names are built from this prefix: with database SAMPLE, table T1 of schema
    // S1 becomes "SAMPLE.S1.T1"; with a dummy catalog it is "S1.T1".
    final String prefix = catalog != null && "N".equals(catalog.getDummyFlag()) ? catalog.getCatalogName() + "." : ""; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    // Keyed by trimmed schema name; a duplicate name keeps the key of the last row read.
    final Map<String, DBObjectId> schemas = new HashMap<String, DBObjectId>();
    // Keyed by "schema.table" with both parts trimmed, the form the column and foreign key
    // handlers build for their lookups.
    final Map<String, DBObjectId> tables = new HashMap<String, DBObjectId>();
    final PersistenceUtility util = getStorer().getPersistenceUtility();

    // SCHEMANAME
    read("schemas_info", new XMLHandler(1) { //$NON-NLS-1$
      public void rowCompleted() throws PersistenceException
      {
        MdSchema schema = new MdSchema(catalogId);
        // Trimmed so that the map key matches the trimmed schema values of the later files.
        schema.setName(getValue(0).trim());
        schema = (MdSchema) store(context, "MD_SCHEMAS", schema.getName(), schema); //$NON-NLS-1$
        schemas.put(schema.getName(), schema.getKey());
      }
    });
    // TABSCHEMA, TABNAME
    read("tables_info", new XMLHandler(2) { //$NON-NLS-1$
      public void rowCompleted() throws PersistenceException
      {
        String schema = getValue(0).trim();
        String name = getValue(1).trim();
        // Tables of schemas not listed in schemas_info are skipped, and so are their columns and
        // keys.
        if (schemas.get(schema) == null)
          return;
        MdTable table = new MdTable(schemas.get(schema), name, prefix + schema + "." + name); //$NON-NLS-1$
        table = (MdTable) store(context, "MD_TABLES", name, table); //$NON-NLS-1$
        tables.put(schema + "." + name, table.getKey()); //$NON-NLS-1$
      }
    });
    // TABSCHEMA, TABNAME, COLNAME, COLNO, TYPENAME, LENGTH, SCALE, NULLS, DEFAULT
    read("columns_info", new XMLHandler(9) { //$NON-NLS-1$
      public void rowCompleted() throws PersistenceException
      {
        DBObjectId tableId = tables.get(getValue(0).trim() + "." + getValue(1).trim()); //$NON-NLS-1$
        if (tableId == null)
          return;
        // COLNO is raised by one, so COLNO 0 is stored as position 1. A non-numeric COLNO, LENGTH
        // or SCALE throws NumberFormatException, which read logs and rethrows.
        MdColumn column = new MdColumn(tableId, getValue(2).trim(), Integer.parseInt(getValue(3).trim()) + 1);
        column.setColumnType(getValue(4).trim());
        column.setPrecision(Integer.valueOf(getValue(5).trim()));
        column.setScale(Integer.valueOf(getValue(6).trim()));
        // Any NULLS value other than Y, including a blank one, is stored as not nullable.
        column.setNullable("Y".equals(getValue(7).trim()) ? "Y" : "N"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        String dflt = getValue(8);
        // A null or blank DEFAULT leaves the column without a default.
        if (dflt != null && dflt.trim().length() > 0)
          column.setDefaultValue(dflt.trim());
        store(context, "MD_COLUMNS", column.getColumnName(), column); //$NON-NLS-1$
      }
    });
    // VIEWSCHEMA, VIEWNAME, DEFINER, TEXT
    read("views_info", new XMLHandler(4) { //$NON-NLS-1$
      public void rowCompleted() throws PersistenceException
      {
        DBObjectId schemaId = schemas.get(getValue(0).trim());
        if (schemaId == null)
          return;
        MdView view = new MdView(schemaId, LANGUAGE);
        view.setViewName(getValue(1).trim());
        view.setCreatedBy(getValue(2).trim());
        // The view text is stored untrimmed, exactly as read.
        view.setNativeSql(getValue(3));
        store(context, "MD_VIEWS", view.getViewName(), view); //$NON-NLS-1$
      }
    });
    // ROUTINESCHEMA, ROUTINENAME, ROUTINETYPE, DEFINER, TEXT
    read("procedures_info", new XMLHandler(5) { //$NON-NLS-1$
      public void rowCompleted() throws PersistenceException
      {
        DBObjectId schemaId = schemas.get(getValue(0).trim());
        if (schemaId == null)
          return;
        MdStoredProgram program = new MdStoredProgram(schemaId, LANGUAGE);
        program.setName(getValue(1).trim());
        // Routine type F becomes FUNCTION; every other type becomes PROCEDURE.
        program.setProgramtype("F".equals(getValue(2).trim()) ? "FUNCTION" : "PROCEDURE"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        program.setCreatedBy(getValue(3).trim());
        program.setNativeSql(getValue(4));
        store(context, "MD_STORED_PROGRAMS", program.getName(), program); //$NON-NLS-1$
      }
    });
    // TABSCHEMA, TABNAME, CONSTNAME, REFTABSCHEMA, REFTABNAME, FK_COLNAMES, PK_COLNAMES
    read("foreignkeys_info", new XMLHandler(7) { //$NON-NLS-1$
      public void rowCompleted() throws PersistenceException
      {
        DBObjectId tableId = tables.get(getValue(0).trim() + "." + getValue(1).trim()); //$NON-NLS-1$
        DBObjectId refTableId = tables.get(getValue(3).trim() + "." + getValue(4).trim()); //$NON-NLS-1$
        // A key is skipped unless both its table and its referenced table were captured.
        if (tableId == null || refTableId == null)
          return;
        MdConstraint constraint = new MdConstraint(tableId, LANGUAGE);
        constraint.setName(getValue(2).trim());
        constraint.setConstraintType("FOREIGN KEY"); //$NON-NLS-1$
        constraint.setReftableId(refTableId);
        constraint = (MdConstraint) store(context, "MD_CONSTRAINTS", constraint.getName(), constraint); //$NON-NLS-1$
        // the column lists are the names, blank separated, in key order
        String[] columns = getValue(5).trim().split("\\s+"); //$NON-NLS-1$
        String[] refColumns = getValue(6).trim().split("\\s+"); //$NON-NLS-1$
        // Columns are paired by position, and the longer list's extras are dropped. FK "A B" with
        // PK "X Y" stores A and X at position 1, then B and Y at position 2.
        for (int i = 0; i < columns.length && i < refColumns.length; i++)
        {
          // getIdForColumn finds columns stored earlier by the columns_info handler; the flag N
          // marks the referencing table's column.
          storeDetail(constraint, util.getIdForColumn(tableId, columns[i]), i + 1, "N"); //$NON-NLS-1$
          storeDetail(constraint, util.getIdForColumn(refTableId, refColumns[i]), i + 1, "Y"); //$NON-NLS-1$
        }
      }
    });
  }

  private void storeDetail(MdConstraint constraint, DBObjectId columnId, int position, String refFlag)
    throws PersistenceException
  {
    // The detail is keyed by its constraint and position; refFlag Y marks a column of the
    // referenced table.
    MdConstraintDetail detail = new MdConstraintDetail(constraint.getKey(), Integer.valueOf(position));
    detail.setColumnId(columnId);
    detail.setRefFlag(refFlag);
    getStorer().storeObject(detail);
  }

  /** Stores the object between the capture events of its type. */
  private PersistableObject store(CaptureContext context, String type, String name, PersistableObject object)
    throws PersistenceException
  {
    // One event object is fired with id 3 before the store and reused with id 4 after it; the type
    // key is turned into a display name by MigrationAddinArb.
    CaptureEvent event = new CaptureEvent(3, MigrationAddinArb.getString(type), name);
    context.getAudience().fireListeners(event);
    PersistableObject stored = getStorer().storeObject(object);
    event.setEventId(4);
    context.getAudience().fireListeners(event);
    return stored;
  }

  /** Reads the rows of the file named by the property; a capture without that file has none. */
  private void read(String property, XMLHandler handler)
  {
    // When the property is absent, the handler is never called and nothing of that type is stored.
    String file = m_properties.getProperty(property);
    if (file == null)
      return;
    DB2FileReader reader = new DB2FileReader(m_inputDirectory);
    try
    {
      reader.setFileToRead(file);
      reader.doParse(handler);
    }
    catch (RuntimeException e)
    {
      // Logs the file name with the exception, then rethrows it, so the capture stops at the first
      // failing file.
      Logger.getLogger(getClass().getName()).log(Level.WARNING, file, e);
      throw e;
    }
    finally
    {
      // Runs whether parsing succeeds or throws, so the reader's streams are closed in both cases.
      reader.closeStreams();
    }
  }
}
