/*
 * Represents a view that owns a SQL query object and also holds a restriction string and a force
 * flag. The query's getter and setter both go through checkInit, and the setter routes it through
 * changeParent. The query is also reported among the owned objects and copied into each copy
 * through copyObject. Equality compares the query, the restriction and the flag on top of the
 * inherited state.
 */
package oracle.javatools.db;

import java.util.Collection;

import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryOwner;
import oracle.javatools.util.ModelUtil;

/**
 * A view: a relation defined by a query, optionally restricted WITH READ ONLY or WITH CHECK
 * OPTION.
 */
public class View extends Relation implements SQLQueryOwner
{
  public static final String TYPE = "VIEW";

  private SQLQuery m_query;
  private String m_queryRestriction;
  private boolean m_forceOnCreate;

  public View()
  {
  }

  public View( String name, Schema schema )
  {
    super( name, schema );
  }

  public String getType()
  {
    return TYPE;
  }

  public SQLQuery getSQLQuery()
  {
    checkInit( "SQLQuery" );
    return m_query;
  }

  public void setSQLQuery( SQLQuery query )
  {
    checkInit( "SQLQuery" );
    changeParent( m_query, query );
    m_query = query;
  }

  /** "WITH READ ONLY", "WITH CHECK OPTION", or null. */
  public String getQueryRestriction()
  {
    return m_queryRestriction;
  }

  public void setQueryRestriction( String restriction )
  {
    m_queryRestriction = restriction;
  }

  /** Whether the view is created even when its query doesn't compile (CREATE FORCE VIEW). */
  public boolean isForceOnCreate()
  {
    return m_forceOnCreate;
  }

  public void setForceOnCreate( boolean force )
  {
    m_forceOnCreate = force;
  }

  @Override
  protected void getOwnedObjectsImpl( Collection<DBObject> objs, String... types )
  {
    super.getOwnedObjectsImpl( objs, types );
    // Passes the query and the type filter to includeOwnedObject after the parent's owned objects
    // are added.
    includeOwnedObject( objs, m_query, types );
  }

  @Override
  public DBObject copyTo( DBObject target, DBObject copyParent, IDPolicy idPolicy )
  {
    View copy = target != null ? (View)target : new View();
    copyToImpl( copy, copyParent, idPolicy );
    // The plain fields are copied directly, and the query goes through setSQLQuery so that
    // checkInit and changeParent run for the copy.
    copy.m_queryRestriction = m_queryRestriction;
    copy.m_forceOnCreate = m_forceOnCreate;
    copy.setSQLQuery( copyObject( m_query, copy, idPolicy ) );
    return copy;
  }

  @Override
  public boolean equals( Object target )
  {
    // Calls getSQLQuery on both sides instead of reading the field, so checkInit runs for each
    // view before the queries are compared.
    return target instanceof View && equalsImpl( (View)target ) &&
           ModelUtil.areEqual( getSQLQuery(), ((View)target).getSQLQuery() ) &&
           ModelUtil.areEqual( m_queryRestriction, ((View)target).m_queryRestriction ) &&
           m_forceOnCreate == ((View)target).m_forceOnCreate;
  }
}
