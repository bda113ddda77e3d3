/*
 * Drives a metadata capture as a fixed sequence of passes, one per MD_ type in CAPTURE_ORDER, and
 * hands each pass to abstract hooks that a subclass supplies. runCapture first stores a project
 * and connection, or uses one given through setTargetConnection. For most types it then walks the
 * catalogs, schemas, tables or views already stored for that connection id, loading the current
 * parent into the shared CaptureContext before each hook call. The context carries the ids, names
 * and objects the hooks read, the PER_CONTEXT marker, the listener audience and the cancel flag.
 * All passes write through one storer, which is committed once at the end or rolled back when a
 * cancel is seen between passes.
 */
package oracle.dbtools.migration.capture;

import java.sql.SQLException;
import java.text.DateFormat;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.metadata.persistence.CloseableIterator;
import oracle.dbtools.metadata.persistence.DBObjectId;
import oracle.dbtools.metadata.persistence.MdCatalog;
import oracle.dbtools.metadata.persistence.MdConnection;
import oracle.dbtools.metadata.persistence.MdProject;
import oracle.dbtools.metadata.persistence.MdSchema;
import oracle.dbtools.metadata.persistence.MdTable;
import oracle.dbtools.metadata.persistence.MdView;
import oracle.dbtools.metadata.persistence.MgvAllCatalogsRec;
import oracle.dbtools.metadata.persistence.MgvAllSchemasRec;
import oracle.dbtools.metadata.persistence.MgvAllTablesRec;
import oracle.dbtools.metadata.persistence.MgvAllViewsRec;
import oracle.dbtools.metadata.persistence.NoSuchObjectException;
import oracle.dbtools.metadata.persistence.PersistenceException;
import oracle.dbtools.migration.core.Cancelable;
import oracle.dbtools.migration.core.Messages;
import oracle.dbtools.migration.workbench.core.BasicMigrationStorer;
import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.dbtools.migration.workbench.core.MigrationObjectFilter;
import oracle.dbtools.migration.workbench.core.MigrationObjectFilterList;
import oracle.dbtools.migration.workbench.core.MigrationStorer;
import oracle.dbtools.migration.workbench.core.logging.MigrationLogUtil;
import oracle.ide.util.Assert;

/**
 * This class defines and performs the capture process for a capturer. To do a capture, first
 * make a new worker and set its filters. Then call the runCapture() method.
 */
public abstract class CaptureWorker
  implements Cancelable
{
  /**
   * Pass order matters because later passes iterate rows that earlier passes stored. MD_SCHEMAS
   * walks the catalogs stored by MD_CATALOGS, MD_TABLES walks those schemas, and MD_COLUMNS walks
   * those tables, so moving a type ahead of its parent would give its pass nothing to iterate for
   * a new connection.
   */
  public static final String CAPTURE_ORDER[] =
  { "MD_CATALOGS", "MD_SCHEMAS", "MD_USERS", "MD_TABLES", "MD_COLUMNS", "MD_INDEXES",
      "MD_INDEX_DETAILS", "MD_CONSTRAINTS", "MD_CONSTRAINT_DETAILS", "MD_VIEWS",
      "MD_STORED_PROGRAMS", "MD_TRIGGERS", "MD_GROUPS", "MD_SYNONYMS" };

  protected String m_projectName;

  /**
   * Holds the shared state for one capture: context variables keyed by strings such as
   * CONNECTIONID, CATALOGID, SCHEMAID, TABLEID, VIEWID and PER_CONTEXT, plus the audience and the
   * cancel flag. Subclass hooks read it through this protected field.
   */
  protected CaptureContext m_context = new CaptureContext();

  protected String m_pluginIdentifier;
  /**
   * Null until storeConnection or setTargetConnection runs; runCapture uses null to decide whether
   * to store a new project and connection.
   */
  protected MdConnection m_capturedConnection;

  public MdConnection getCapturedConnection()
  {
    return m_capturedConnection;
  }

  protected void setCapturedConnection(MdConnection capturedConnection)
  {
    m_capturedConnection = capturedConnection;
  }

  protected String getProjectName()
  {
    return m_projectName;
  }

  protected void setProjectName(String projectName)
  {
    m_projectName = projectName;
  }

  protected abstract Capturer getCapturer();

  /**
   * Null means no filtering: captureType then runs every pass, and each hook gets a null filter.
   * When a list is set, any type without a filter of its own is skipped.
   */
  protected MigrationObjectFilterList m_filters;

  public CaptureWorker(String projectName, String pluginIdentifier)
  {
    this(projectName, pluginIdentifier, null);
  }

  public CaptureWorker(String projectName, String pluginIdentifier,
    MigrationObjectFilterList filters)
  {
    setProjectName(projectName);
    this.setPluginIdentifier(pluginIdentifier);
    setFilters(filters);
  }

  /**
   * Delegates to the capturer, so the capturer's storer must be set before runCapture; every pass,
   * the commit and the rollback go through it.
   */
  protected MigrationStorer getStorer()
  {
    return getCapturer().getStorer();
  }

  public void addActionListener(CaptureEventListener listener)
  {
    getCaptureAudience().addListener(listener);
  }

  protected void fireListeners(CaptureEvent event)
  {
    getCaptureAudience().fireListeners(event);
  }

  /**
   * Start and end store events bracket a stored object. storeConnection fires a start for the
   * project and one for the connection, but an end only for the connection.
   */
  protected void fireStartStore(String operation, String dbObjectName)
  {
    fireListeners(new CaptureEvent(3, operation, dbObjectName));
  }

  protected void fireEndStore(String operation, String dbObjectName)
  {
    fireListeners(new CaptureEvent(4, operation, dbObjectName));
  }

  /**
   * Do a capture of the database using the filters. Returns true if capture was successful and
   * false if the capture was cancelled.
   * 
   * @return
   * @throws PersistenceException 
   * @throws CaptureException 
   */
  public boolean runCapture() throws PersistenceException, CaptureException
  {
    // The same event object is sent again after a successful commit with its id changed, so
    // listeners get the start and the finish with the same operation and message.
    CaptureEvent event = new CaptureEvent(6, "",
      MigrationAddinArb.getString("START_CAPTURE"));
    fireListeners(event);
    // Store the project and connection unless a target connection was set.
    if (m_capturedConnection == null)
      storeConnection();

    // Cancel is also checked between rows of each walk, but a walk that stops early just returns.
    // The check here, at the head of the next pass, then rolls back. For example, a cancel during
    // MD_TABLES returns from captureTables, the loop moves on to MD_COLUMNS, sees shouldCancel
    // true, and returns false after the rollback.
    for (String type : CAPTURE_ORDER)
    {
      try
      {
        // Check for cancel.
        if (shouldCancel())
        {
          fireListeners(new CaptureEvent(-1, type, ""));
          try
          {
            // A rollback failure is swallowed, so a cancel seen here always ends in false rather
            // than an exception.
            getStorer().rollback();
          }
          catch (SQLException e1)
          {
          }
          return false;
        }
        captureType(type);
      }
      catch (SQLException e)
      {
        // An SQL error from any pass ends the loop and is rethrown wrapped in a CaptureException.
        throw new CaptureException(e);
      }
    }
    try
    {
      // Statistics are updated only after a successful commit. A commit failure is logged and
      // reported as false instead of thrown. A PersistenceException from updateStatistics is not
      // caught here, so it propagates and the finish event is not sent.
      getStorer().commit();
      updateStatistics();
      event.setEventId(7);
      fireListeners(event);
    }
    catch (SQLException e)
    {
      MigrationLogUtil.logThrowable("MigrationLog.DB_COMMIT_ERROR", Messages.getString("CaptureWorker.3"), e);
      Assert.printStackTrace(e);
      return false;
    }
    finally
    {
      // Releases the storer's persistence cache on every exit from this block, including a commit
      // failure or a PersistenceException from updateStatistics.
      clearPersitenceCache();
    }
    return true;
  }

  private void updateStatistics() throws PersistenceException
  {
    // Needs m_capturedConnection to be set; runCapture ensures this by storing a connection when
    // none was given.
    getStorer().getPersistenceUtility().updateConnectionStatistics(getCapturedConnection());

  }

  /**
   * Do the capture of type of object.
   * 
   * @param type
   * @throws SQLException
   * @throws CaptureException 
   * @throws PersistenceException 
   */
  protected void captureType(String type)
    throws PersistenceException, SQLException, CaptureException
  {
    // Skip types that have no filter.
    if (m_filters != null)
    {
      // For example, a list with filters only for MD_CATALOGS and MD_TABLES runs just those two
      // passes.
      if (m_filters.getFilterForType(type) == null)
      {
        return;
      }
    }
    // The dispatch picks the level each type is captured at: views, users and stored programs per
    // schema; columns, indexes, constraints and their details per table; groups per catalog.
    if (type.equals("MD_CATALOGS"))
    {
      captureCatalog();
    }
    else if (type.equals("MD_SCHEMAS"))
    {
      captureSchema();
    }
    else if (type.equals("MD_VIEWS"))
    {
      capturePerSchema("MD_VIEWS");
    }
    else if (type.equals("MD_USERS"))
    {
      capturePerSchema("MD_USERS");
    }
    else if (type.equals("MD_TABLES"))
    {
      captureTables();
    }
    else if (type.equals("MD_COLUMNS"))
    {
      capturePerTable("MD_COLUMNS");
    }
    else if (type.equals("MD_INDEXES"))
    {
      capturePerTable("MD_INDEXES");
    }
    else if (type.equals("MD_INDEX_DETAILS"))
    {
      capturePerTable("MD_INDEX_DETAILS");
    }
    else if (type.equals("MD_CONSTRAINTS"))
    {
      capturePerTable("MD_CONSTRAINTS");
    }
    else if (type.equals("MD_CONSTRAINT_DETAILS"))
    {
      capturePerTable("MD_CONSTRAINT_DETAILS");
    }
    else if (type.equals("MD_STORED_PROGRAMS"))
    {
      capturePerSchema("MD_STORED_PROGRAMS");
    }
    else if (type.equals("MD_TRIGGERS"))
    {
      // Triggers can belong to tables or to views, so both walks run; PER_CONTEXT tells the hook
      // which kind of parent is current.
      capturePerTable("MD_TRIGGERS");
      capturePerView("MD_TRIGGERS");
    }
    else if (type.equals("MD_GROUPS"))
    {
      capturePerCatalog("MD_GROUPS");
    }
    else if (type.equals("MD_SYNONYMS"))
    {
      captureSynonyms();
    }
    else
    {
      // Not reached for any CAPTURE_ORDER entry, since each one has a branch above. Only a type
      // passed in from elsewhere gets here, and it is otherwise ignored.
      Assert.println("DD>> TODO: Handle " + type);
    }
  }

  protected void captureCatalog()
    throws PersistenceException, CaptureException 
  {
    MigrationObjectFilter filter = null;
    if (m_filters != null)
    {
      filter = m_filters.getFilterForType("MD_CATALOGS");
    }
    // Catalogs are the root of the hierarchy, so there is nothing stored to iterate; the hook is
    // called once, with the filter or null.
    captureCatalogImpl(filter);
  }

  protected abstract void captureCatalogImpl(MigrationObjectFilter filter) 
    throws PersistenceException, CaptureException ;

  /**
   * Capture all the schemas in all the catalogs.
   * 
   * @throws PersistenceException 
   * @throws CaptureException 
   * @throws SQLException 
   */
  protected void captureSchema()
    throws PersistenceException, SQLException, CaptureException 
  {
    MigrationObjectFilter filter = null;
    // Becomes true on the first catalog row. If no catalog was found, only an info message is
    // logged and the pass ends normally.
    boolean valid = false;
    if (m_filters != null)
    {
      filter = m_filters.getFilterForType("MD_SCHEMAS");
    }
    // Walks the catalogs stored under the CONNECTIONID that storeConnection or setTargetConnection
    // put in the context, and calls the hook once per catalog with that catalog made current.
    CloseableIterator iter = getStorer().getPersistenceUtility().getCatalogsForConnectionId(
      (DBObjectId) m_context.getContextVariable("CONNECTIONID"));
    while (iter.hasNext())
    {
      valid = true;
      if (shouldCancel())
      {
        // The iterator is closed before the early return; runCapture sees the cancel at the next
        // pass and rolls back.
        iter.close();
        fireListeners(new CaptureEvent(-1, "SCHEMA", ""));
        return;
      }
      MgvAllCatalogsRec catRec = (MgvAllCatalogsRec) iter.next();
      // The catalog is loaded into the context only when its id differs from the current
      // CATALOGID, so consecutive rows of one catalog reuse the object already loaded.
      checkNewCatalog(catRec.getCatalogId());

      captureSchemaImpl(filter);
    }
    if (!valid)
    {
      Logger.getLogger("oracle.dbtools.migration").log(
        Level.INFO, "Capture.NO_VALID_CATALOGS");
    }
  }

  protected abstract void captureSchemaImpl(MigrationObjectFilter filter)
    throws PersistenceException,CaptureException;

  /**
   * Capture all objects per catalog.
   * 
   * @param type
   * @throws PersistenceException 
   * @throws CaptureException 
   * @throws SQLException 
   */
  protected void capturePerCatalog(String type)
    throws PersistenceException, SQLException, CaptureException 
  {
    MigrationObjectFilter filter = null;
    if (m_filters != null)
    {
      filter = m_filters.getFilterForType(type);
    }
    CloseableIterator iter = getStorer().getPersistenceUtility().getCatalogsForConnectionId(
      (DBObjectId) m_context.getContextVariable("CONNECTIONID"));

    while (iter.hasNext())
    {
      if (shouldCancel())
      {
        iter.close();
        fireListeners(new CaptureEvent(-1, type, ""));
        return;
      }
      MgvAllCatalogsRec catRec = (MgvAllCatalogsRec) iter.next();
      checkNewCatalog(catRec.getCatalogId());

      capturePerCatalogImpl(type, filter);
    }
  }

  protected abstract void capturePerCatalogImpl(String type, MigrationObjectFilter filter) 
    throws PersistenceException,CaptureException;

  /**
   * Capture all tables.
   * 
   * @throws PersistenceException 
   * @throws CaptureException 
   * @throws SQLException 
   */
  protected void captureTables()
    throws PersistenceException, SQLException, CaptureException 
  {
    MigrationObjectFilter filter = null;
    if (m_filters != null)
    {
      filter = m_filters.getFilterForType("MD_TABLES");
    }
    // Unlike the catalog walks, this schema walk also receives m_filters, so which schemas are
    // visited can depend on the filter list as well as on the MD_TABLES filter handed to the hook.
    CloseableIterator iter = getStorer().getPersistenceUtility().getSchemasForConnectionId(
      (DBObjectId) m_context.getContextVariable("CONNECTIONID"), m_filters);
    while (iter.hasNext())
    {
      if (shouldCancel())
      {
        iter.close();
        fireListeners(new CaptureEvent(-1, "CATALOG", ""));
        return;
      }
      MgvAllSchemasRec schRec = (MgvAllSchemasRec) iter.next();
      // The catalog is refreshed before the schema, so the context holds a matching catalog and
      // schema when the hook runs.
      checkNewCatalog(schRec.getCatalogId());
      checkNewSchema(schRec.getSchemaId());

      captureTableImpl(filter);
    }
  }

  protected abstract void captureTableImpl(MigrationObjectFilter filter) 
    throws PersistenceException, CaptureException;

  /**
   * Capture objects that are bound only to a schema.
   * 
   * @param type
   * @throws PersistenceException 
   * @throws CaptureException 
   * @throws SQLException 
   */
  protected void capturePerSchema(String type)
    throws PersistenceException, SQLException, CaptureException 
  {
    MigrationObjectFilter filter = null;

    // Marks the parent level for the hook. It is cleared on normal end and on cancel, but an
    // exception from the hook leaves it set.
    m_context.setContextVariable("PER_CONTEXT", "MD_SCHEMAS");
    if (m_filters != null)
    {
      filter = m_filters.getFilterForType(type);
    }
    CloseableIterator iter = getStorer().getPersistenceUtility().getSchemasForConnectionId(
      (DBObjectId) m_context.getContextVariable("CONNECTIONID"), m_filters);
    while (iter.hasNext())
    {
      if (shouldCancel())
      {
        iter.close();
        fireListeners(new CaptureEvent(-1, "CATALOG", ""));
        m_context.resetContextVariable("PER_CONTEXT");
        return;
      }
      MgvAllSchemasRec schRec = (MgvAllSchemasRec) iter.next();
      checkNewCatalog(schRec.getCatalogId());
      checkNewSchema(schRec.getSchemaId());

      capturePerSchemaImpl(type, filter);
    }
    m_context.resetContextVariable("PER_CONTEXT");
  }

  protected abstract void capturePerSchemaImpl(String type, MigrationObjectFilter filter)
    throws PersistenceException, CaptureException;

  /**
   * Capture all objects that are bound only to the tables
   * 
   * @param type
   * @throws PersistenceException 
   * @throws CaptureException 
   * @throws SQLException 
   */
  protected void capturePerTable(String type)
    throws PersistenceException, SQLException, CaptureException 
  {
    MigrationObjectFilter filter = null;
    m_context.setContextVariable("PER_CONTEXT", "MD_TABLES");
    if (m_filters != null)
    {
      filter = m_filters.getFilterForType(type);
    }
    // For each table stored for the connection, the catalog, schema and table are made current in
    // that order, so TABLE and TABLEID name the table whose children the hook captures.
    CloseableIterator iter = getStorer().getPersistenceUtility().getTablesForConnectionId(
      (DBObjectId) m_context.getContextVariable("CONNECTIONID"), m_filters);
    while (iter.hasNext())
    {
      if (shouldCancel())
      {
        iter.close();
        fireListeners(new CaptureEvent(-1, "CATALOG", ""));
        m_context.resetContextVariable("PER_CONTEXT");
        return;
      }
      MgvAllTablesRec tabRec = (MgvAllTablesRec) iter.next();
      checkNewCatalog(tabRec.getCatalogId());
      checkNewSchema(tabRec.getSchemaId());
      // For example, rows for tables T1 and T2 in schema S of catalog C load C and S once and each
      // table once. Context values persist between passes, so a pass that starts on the table last
      // loaded skips that reload.
      checkNewTable(tabRec.getTableId());

      capturePerTableImpl(type, filter);
    }
    m_context.resetContextVariable("PER_CONTEXT");
  }

  protected abstract void capturePerTableImpl(String type, MigrationObjectFilter filter)
    throws PersistenceException,  CaptureException;

  /**
   * Capture all objects that are bound only to Views
   * 
   * @param type
   * @throws PersistenceException 
   * @throws CaptureException 
   * @throws SQLException 
   */
  protected void capturePerView(String type)
    throws PersistenceException, SQLException, CaptureException 
  {
    MigrationObjectFilter filter = null;
    m_context.setContextVariable("PER_CONTEXT", "MD_VIEWS");
    if (m_filters != null)
    {
      filter = m_filters.getFilterForType(type);
    }
    // The view walk takes no filter list, so every view stored for the connection is visited; any
    // filtering rests with the filter handed to the hook.
    CloseableIterator iter = getStorer().getPersistenceUtility().getViewsForConnectionId(
      (DBObjectId) m_context.getContextVariable("CONNECTIONID"));
    while (iter.hasNext())
    {
      if (shouldCancel())
      {
        iter.close();
        fireListeners(new CaptureEvent(-1, "CATALOG", ""));
        m_context.resetContextVariable("PER_CONTEXT");
        return;
      }
      MgvAllViewsRec viewRec = (MgvAllViewsRec) iter.next();
      checkNewCatalog(viewRec.getCatalogId());
      checkNewSchema(viewRec.getSchemaId());
      checkNewView(viewRec.getViewId());

      capturePerViewImpl(type, filter);
    }
    m_context.resetContextVariable("PER_CONTEXT");
  }

  protected abstract void capturePerViewImpl(String type, MigrationObjectFilter filter)
    throws PersistenceException, CaptureException;

  /**
   * Store the project and connection information.
   * 
   * @throws PersistenceException 
   * @throws CaptureException 
   */
  protected void storeConnection()
    throws PersistenceException, CaptureException 
  {
    Date date = new Date();
    m_context.setContextVariable("PROJECT", getProjectName());

    fireStartStore("PROJECT", getProjectName());

    MdProject proj = new MdProject(getProjectName());
    // The returned object carries the key assigned on store, which the connection needs as its
    // project id.
    proj = (MdProject) getStorer().storeObject(proj);
    m_context.setContextVariable("PROJECTID", proj.getKey());

    MdConnection conn = new MdConnection(proj.getKey());
    conn.setDburl(getCapturer().getSourceURL());
    m_context.setContextVariable("CONNECTION", conn.getDburl());
    fireStartStore("CONNECTION", conn.getDburl());
    // The name is the model name, an at sign and the capture time in the default locale's
    // date-time format, so repeated captures of one model get distinct names down to the time
    // format's precision.
    conn.setName(getCapturer().getModelName() + "@" + DateFormat.getDateTimeInstance().format(date));

    // store it to the database to get the id.
    conn = (MdConnection) getStorer().storeObject(conn);
    // The plugin property needs the connection key, which exists only after the first store. So
    // the connection is stored twice: once to get the key, and again to save PLUGIN_ID.
    conn.addProperty("PLUGIN_ID", getPluginIdentifier(), conn.getKey());
    conn = (MdConnection) getStorer().storeObject(conn);

    // Starts the logging environment
    MigrationLogUtil.startMigrationLogSession(conn.getKey());
    setCapturedConnection(conn);

    // Must be set before any pass runs, since every walk reads CONNECTIONID from the context to
    // find its parent rows.
    m_context.setContextVariable("CONNECTIONID", conn.getKey());
    fireEndStore("CONNECTION", conn.getDburl());
  }

  /**
   * m_context is assigned at construction, so null is returned only if a subclass clears it.
   * addActionListener and fireListeners would then throw a NullPointerException.
   */
  protected CaptureAudience getCaptureAudience()
  {
    if (m_context != null)
    {
      return m_context.getAudience();
    }
    return null;
  }

  /**
   * Only sets a flag in the context. The running capture sees it at its next shouldCancel check,
   * between passes or between rows of a walk, so a hook already running goes on unless it checks
   * the context itself.
   */
  public void signalCancel()
  {
    m_context.signalCancel();
  }

  protected boolean shouldCancel()
  {
    return m_context.shouldCancel();
  }

  private void checkNewCatalog(DBObjectId id)
    throws PersistenceException
  {

    MdCatalog cat;
    // id must not be null, since equals is called on it. On a miss, the catalog is reloaded from
    // the store by id and cached as CATALOGID and CATALOG; a missing row is rethrown as a
    // PersistenceException.
    if (!id.equals(m_context.getContextVariable("CATALOGID")))
    {
      cat = MdCatalog.getExistingInstance(id);
      try
      {
        cat = (MdCatalog) getStorer().getPersistenceUtility().loadPersistableObject(id,
          "MD_CATALOGS");
        m_context.setContextVariable("CATALOGID", cat.getKey());
        m_context.setContextVariable("CATALOG", cat);
      }
      catch (NoSuchObjectException e)
      {
        throw new PersistenceException(e);
      }
    }
  }

  private void checkNewSchema(DBObjectId id)
    throws PersistenceException
  {

    MdSchema schema;

    if (!id.equals(m_context.getContextVariable("SCHEMAID")))
    {
      schema = MdSchema.getExistingInstance(id);
      try
      {
        schema = (MdSchema) getStorer().getPersistenceUtility().loadPersistableObject(id,
          "MD_SCHEMAS");
        // Hooks can read the current schema by name, by key or as the loaded object.
        m_context.setContextVariable("SCHEMA", schema.getName());
        m_context.setContextVariable("SCHEMAID", schema.getKey());
        m_context.setContextVariable("SCHEMAOBJ", schema);
      }
      catch (NoSuchObjectException e)
      {
        throw new PersistenceException(e);
      }
    }
  }

  private void checkNewTable(DBObjectId id)
    throws PersistenceException
  {

    MdTable table;

    // Only TABLE and TABLEID are kept, so hooks get the table name and key but not the loaded
    // table object.
    if (!id.equals(m_context.getContextVariable("TABLEID")))
    {
      table = MdTable.getExistingInstance(id);
      try
      {
        table = (MdTable) getStorer().getPersistenceUtility().loadPersistableObject(id,
          "MD_TABLES");
        m_context.setContextVariable("TABLE", table.getTableName());
        m_context.setContextVariable("TABLEID", table.getKey());
      }
      catch (NoSuchObjectException e)
      {
        throw new PersistenceException(e);
      }
    }
  }
  private void checkNewView(DBObjectId id)
    throws PersistenceException
  {

    MdView view;

    if (!id.equals(m_context.getContextVariable("VIEWID")))
    {
      view = MdView.getExistingInstance(id);
      try
      {
        view = (MdView) getStorer().getPersistenceUtility().loadPersistableObject(id,
          "MD_VIEWS");
        m_context.setContextVariable("VIEWID", view.getKey());
        m_context.setContextVariable("VIEW", view.getViewName());
      }
      catch (NoSuchObjectException e)
      {
        throw new PersistenceException(e);
      }
    }
  }

  protected String getPluginIdentifier()
  {
    return m_pluginIdentifier;
  }

  protected void setPluginIdentifier(String pluginIdentifier)
  {
    m_pluginIdentifier = pluginIdentifier;
  }

  /**
   * Can be called after construction and before runCapture; passing null turns every pass on.
   */
  public void setFilters(MigrationObjectFilterList filters)
  {
    m_filters = filters;
  }

  /**
   * Reuses an existing connection, so runCapture then skips storeConnection. Unlike
   * storeConnection, it sets neither PROJECT nor a log session, and targetConn must not be null.
   */
  public void setTargetConnection(MdConnection targetConn)
  {
    setCapturedConnection(targetConn);

    m_context.setContextVariable("PROJECTID", targetConn.getProjectId());
    m_context.setContextVariable("CONNECTION", targetConn.getDburl());
    m_context.setContextVariable("CONNECTIONID", targetConn.getKey());
  }
  
  /**
   * Casts the capturer's storer to BasicMigrationStorer, so any other storer type fails with a
   * ClassCastException.
   */
  protected void clearPersitenceCache(){
    ((BasicMigrationStorer)getCapturer().getStorer()).getPersistenceManager().releaseCache();
  }

  protected void captureSynonyms() throws PersistenceException, CaptureException, SQLException{
    MigrationObjectFilter filter = null;
    if (m_filters != null)
    {
      filter = m_filters.getFilterForType("MD_SYNONYMS");
    }
    // Synonyms are walked per schema like tables, without setting PER_CONTEXT.
    CloseableIterator iter = getStorer().getPersistenceUtility().getSchemasForConnectionId(
      (DBObjectId) m_context.getContextVariable("CONNECTIONID"), m_filters);
    while (iter.hasNext())
    {
      if (shouldCancel())
      {
        iter.close();
        fireListeners(new CaptureEvent(-1, "CATALOG", ""));
        return;
      }
      MgvAllSchemasRec schRec = (MgvAllSchemasRec) iter.next();
      checkNewCatalog(schRec.getCatalogId());
      checkNewSchema(schRec.getSchemaId());

      captureSynonymImpl(filter);
    }
  }
  
  protected abstract void captureSynonymImpl(MigrationObjectFilter filter) throws PersistenceException,
    CaptureException;

}
