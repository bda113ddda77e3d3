package oracle.ide.db.panels.sql;

import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.Namespace;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryBuilder;
import oracle.javatools.db.sql.SQLQueryBuilderFactory;
import oracle.javatools.db.sql.SQLQueryOwner;

/**
 * The base of the pages that edit a query (of a view, a materialized view,
 * or a query on its own). On entry the page finds the provider, the object
 * that owns the query and the query builder shared by the pages (kept in
 * the dialog's data under the builder class's name), and shows the query.
 */
public abstract class BaseSQLQueryBuilderPanel extends DefaultTraversablePanel {
  protected Namespace m_namespace;
  protected DBObjectProvider m_pro;
  protected SchemaObject m_sObj;
  protected Schema m_defaultSchema;
  protected SQLQueryBuilderFactory m_fac;

  protected BaseSQLQueryBuilderPanel() {
  }

  @Override
  public void onEntry(TraversableContext tc) {
    m_namespace = tc;
    m_pro = (DBObjectProvider) tc.find("DBObjectProvider");
    Object obj = tc.find("NewObject");
    m_sObj = obj instanceof SchemaObject ? (SchemaObject) obj : null;
    try {
      m_defaultSchema = m_pro == null ? null : m_pro.getDefaultSchema();
    } catch (DBException e) {
      m_defaultSchema = null;
    }
    m_fac = m_pro instanceof oracle.javatools.db.AbstractDBObjectProvider ?
            ((oracle.javatools.db.AbstractDBObjectProvider) m_pro).getSQLQueryBuilderFactory() :
            null;
    SQLQueryBuilder builder =
      (SQLQueryBuilder) tc.find(SQLQueryBuilder.class.getName());
    if (builder == null && m_fac != null) {
      Schema schema = m_sObj != null && m_sObj.getSchema() != null ?
                      m_sObj.getSchema() : m_defaultSchema;
      builder = m_fac.createSQLQueryBuilder(m_pro, schema);
      tc.put(SQLQueryBuilder.class.getName(), builder);
    }
    setEnabled(builder != null || !invalidWithoutBuilder());
    init(builder, getObject());
  }

  /** Shows the query of the object with the builder (null when there is none). */
  protected abstract void init(SQLQueryBuilder builder, DBObject obj);

  /** The object that owns the query. */
  protected DBObject getObject() {
    return m_sObj;
  }

  /** The query in the data: the query of the object that owns it, or the object itself. */
  protected SQLQuery findQuery(Namespace ns) {
    Object obj = ns == null ? null : ns.find("NewObject");
    if (obj instanceof SQLQueryOwner) {
      return ((SQLQueryOwner) obj).getSQLQuery();
    }
    return obj instanceof SQLQuery ? (SQLQuery) obj : null;
  }

  /** Whether the page can't work without a query builder. */
  protected boolean invalidWithoutBuilder() {
    return true;
  }

  /** Whether the page edits the whole query (rather than one clause). */
  protected boolean isQueryPanel() {
    return false;
  }

  /** Enables the page's buttons that need the query builder. */
  protected void enableButtons(boolean enabled) {
  }
}
