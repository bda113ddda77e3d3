package oracle.dbtools.migration.workbench.plugin;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.dbtools.metadata.persistence.DBObjectId;
import oracle.dbtools.metadata.persistence.MdTrigger;
import oracle.dbtools.metadata.persistence.MdView;
import oracle.dbtools.metadata.persistence.PersistableObject;
import oracle.dbtools.metadata.persistence.PersistenceException;
import oracle.dbtools.migration.capture.AbstractCapturer;
import oracle.dbtools.migration.capture.CaptureContext;
import oracle.dbtools.migration.capture.CaptureEvent;
import oracle.dbtools.migration.capture.CaptureException;
import oracle.dbtools.migration.capture.QueryCapture;
import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.dbtools.migration.workbench.core.MigrationObjectFilter;
import oracle.dbtools.migration.workbench.core.MigrationStorer;

/**
 * Captures a DB2 database over its connection from the catalog views (SYSCAT.*): the database as
 * the catalog, its schemas (not the system ones), tables, columns, views and triggers. A version's
 * plugin may give other view and trigger queries.
 */
public class DB2OnlineCapturer extends AbstractCapturer
{
  private static final String LANGUAGE = "DB2"; //$NON-NLS-1$
  private final Connection m_connection;

  public DB2OnlineCapturer(MigrationStorer storer, Connection conn)
  {
    super(conn);
    m_connection = conn;
    setStorer(storer);
  }

  public String getModelName() throws CaptureException
  {
    return LANGUAGE;
  }

  /** The views of the context's schema: VIEWNAME, TEXT, OWNER (and more columns as wanted). */
  protected StringBuffer getViewQuery(CaptureContext context)
  {
    return new StringBuffer("select VIEWNAME, TEXT, DEFINER OWNER from syscat.views where VIEWSCHEMA = '") //$NON-NLS-1$
      .append(literal(context.getContextVariable("SCHEMA"))).append("'"); //$NON-NLS-1$ //$NON-NLS-2$
  }

  /**
   * The triggers of the context's table (or of its schema, without a table): TRIGNAME, OWNER,
   * TABSCHEMA, TABNAME, TEXT (and more columns as wanted); null for none.
   */
  protected StringBuffer getTriggerQuery(CaptureContext context, MigrationObjectFilter filter)
  {
    StringBuffer sql = new StringBuffer("select TRIGNAME, DEFINER OWNER, TABSCHEMA, TABNAME, TEXT from syscat.triggers where ") //$NON-NLS-1$
      .append(context.getContextVariable("TABLE") != null ? "TABSCHEMA" : "TRIGSCHEMA").append(" = '") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      .append(literal(context.getContextVariable("SCHEMA"))).append("'"); //$NON-NLS-1$ //$NON-NLS-2$
    if (context.getContextVariable("TABLE") != null) //$NON-NLS-1$
      sql.append(" and TABNAME = '").append(literal(context.getContextVariable("TABLE"))).append("'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    return sql;
  }

  public void captureObjects(String objectType, CaptureContext context, MigrationObjectFilter filter)
    throws PersistenceException, CaptureException
  {
    try
    {
      Object schema = context.getContextVariable("SCHEMA"); //$NON-NLS-1$
      if (objectType.equals("MD_CATALOGS")) //$NON-NLS-1$
        QueryCapture.doCatalogCapture("select current server from sysibm.sysdummy1", m_connection, getStorer(), context); //$NON-NLS-1$
      else if (objectType.equals("MD_SCHEMAS")) //$NON-NLS-1$
        QueryCapture.doSchemaCapture("select SCHEMANAME from syscat.schemata where SCHEMANAME not like 'SYS%' and SCHEMANAME not in ('NULLID', 'SQLJ')", //$NON-NLS-1$
                                     m_connection, getStorer(), context);
      else if (objectType.equals("MD_TABLES")) //$NON-NLS-1$
        QueryCapture.doTableCapture("select TABNAME from syscat.tables where TYPE = 'T' and TABSCHEMA = '" + literal(schema) + "'", //$NON-NLS-1$ //$NON-NLS-2$
                                    m_connection, getStorer(), context);
      else if (objectType.equals("MD_COLUMNS")) //$NON-NLS-1$
        QueryCapture.doTypeCapture("select COLNAME, TYPENAME, LENGTH, SCALE, NULLS from syscat.columns where TABSCHEMA = '" + literal(schema) //$NON-NLS-1$
                                   + "' and TABNAME = '" + literal(context.getContextVariable("TABLE")) + "' order by COLNO", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                                   "MD_COLUMNS", m_connection, getStorer(), context); //$NON-NLS-1$
      else if (objectType.equals("MD_VIEWS")) //$NON-NLS-1$
        captureViews(context);
      else if (objectType.equals("MD_TRIGGERS") && "MD_TABLES".equals(context.getContextVariable("PER_CONTEXT"))) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        captureTriggers(context, filter);
    }
    catch (SQLException e)
    {
      throw new CaptureException(e);
    }
  }

  private void captureViews(CaptureContext context) throws SQLException, PersistenceException
  {
    DBObjectId schemaId = (DBObjectId) context.getContextVariable("SCHEMAID"); //$NON-NLS-1$
    try (Statement stmt = m_connection.createStatement(); ResultSet rs = stmt.executeQuery(getViewQuery(context).toString()))
    {
      while (rs.next() && !context.shouldCancel())
      {
        MdView view = new MdView(schemaId, LANGUAGE);
        view.setViewName(rs.getString("VIEWNAME").trim()); //$NON-NLS-1$
        view.setNativeSql(rs.getString("TEXT")); //$NON-NLS-1$
        view.setCreatedBy(rs.getString("OWNER").trim()); //$NON-NLS-1$
        store(context, "MD_VIEWS", view.getViewName(), view); //$NON-NLS-1$
      }
    }
  }

  private void captureTriggers(CaptureContext context, MigrationObjectFilter filter) throws SQLException, PersistenceException
  {
    StringBuffer query = getTriggerQuery(context, filter);
    if (query == null)
      return;
    DBObjectId tableId = (DBObjectId) context.getContextVariable("TABLEID"); //$NON-NLS-1$
    try (Statement stmt = m_connection.createStatement(); ResultSet rs = stmt.executeQuery(query.toString()))
    {
      while (rs.next() && !context.shouldCancel())
      {
        MdTrigger trigger = new MdTrigger(tableId, "T", LANGUAGE); //$NON-NLS-1$
        trigger.setTriggerName(rs.getString("TRIGNAME").trim()); //$NON-NLS-1$
        trigger.setNativeSql(rs.getString("TEXT")); //$NON-NLS-1$
        store(context, "MD_TRIGGERS", trigger.getTriggerName(), trigger); //$NON-NLS-1$
      }
    }
  }

  private void store(CaptureContext context, String type, String name, PersistableObject object) throws PersistenceException
  {
    CaptureEvent event = new CaptureEvent(3, MigrationAddinArb.getString(type), name);
    context.getAudience().fireListeners(event);
    getStorer().storeObject(object);
    event.setEventId(4);
    context.getAudience().fireListeners(event);
  }

  /** The value as the text of an SQL literal: its quotes doubled. */
  private static String literal(Object value)
  {
    return value == null ? "" : value.toString().replace("'", "''"); //$NON-NLS-1$ //$NON-NLS-2$
  }
}
