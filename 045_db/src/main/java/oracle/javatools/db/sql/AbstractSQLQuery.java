/*
 * Models a SELECT query whose text is either set directly or built from its parts and then kept.
 * The select list, FROM items and ORDER BY items are stored as child arrays in the child support.
 * The WHERE and GROUP BY objects are fields, and their parent is changed when they are set. Each
 * part setter drops the kept text, so the next getQueryString rebuilds it. Text given to
 * setQueryString lasts until a part changes.
 */
package oracle.javatools.db.sql;

import java.util.Arrays;
import java.util.Collection;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.util.ModelUtil;

/**
 * Base of the queries of the SQL model. A declarative query is made of its select list, FROM
 * items, WHERE condition, grouping and ordering, and writes its text from them; a query may
 * also be held as text only. The text is kept once made and dropped when a part changes.
 */
public abstract class AbstractSQLQuery extends AbstractSQLFragment implements SQLQuery
{
  public static final String TYPE = "SQLQuery";

  private String m_queryString;
  private WhereObject m_where;
  private GroupByObject m_groupBy;

  protected AbstractSQLQuery()
  {
  }

  public String getType()
  {
    return TYPE;
  }

  /** The query's text: as set, or written from its parts. */
  public String getQueryString()
  {
    // Text is built only when none is kept and isDeclarative() holds. Otherwise the set text, or
    // null, is returned. Built text is kept for later calls.
    if ( m_queryString == null && isDeclarative() )
      m_queryString = buildSQLText();
    return m_queryString;
  }

  public void setQueryString( String query )
  {
    m_queryString = query;
  }

  /** Drops the kept text after a change to the parts. */
  protected void clearQueryString()
  {
    m_queryString = null;
  }

  public String getSQLText()
  {
    return getQueryString();
  }

  public SelectObject[] getSelectObjects()
  {
    return getChildSupport().getChildArray( SelectObject.class );
  }

  public void setSelectObjects( SelectObject[] selects )
  {
    getChildSupport().setChildArray( SelectObject.class, selects );
    clearQueryString();
  }

  public FromObject[] getFromObjects()
  {
    return getChildSupport().getChildArray( FromObject.class );
  }

  public void setFromObjects( FromObject[] froms )
  {
    getChildSupport().setChildArray( FromObject.class, froms );
    clearQueryString();
  }

  public WhereObject getWhereObject()
  {
    return m_where;
  }

  public void setWhereObject( WhereObject where )
  {
    // The old and new WHERE objects go through changeParent before the field is replaced. Clearing
    // the text afterwards makes the next read reflect the new condition.
    changeParent( m_where, where );
    m_where = where;
    clearQueryString();
  }

  public GroupByObject getGroupByObject()
  {
    return m_groupBy;
  }

  public void setGroupByObject( GroupByObject groupBy )
  {
    changeParent( m_groupBy, groupBy );
    m_groupBy = groupBy;
    clearQueryString();
  }

  public OrderByObject[] getOrderByObjects()
  {
    return getChildSupport().getChildArray( OrderByObject.class );
  }

  public void setOrderByObjects( OrderByObject[] orderBy )
  {
    getChildSupport().setChildArray( OrderByObject.class, orderBy );
    clearQueryString();
  }

  private String buildSQLText()
  {
    // Example: one select "E.NAME" and one FROM "EMP E" give "SELECT \n    E.NAME \nFROM \n    EMP
    // E \n". Several items are joined by ",\n", each with a four-space indent.
    StringBuilder sql = new StringBuilder( "SELECT \n" );
    appendToBuffer( sql, Arrays.<SQLFragment>asList( getSelectObjects() ), "    " );
    sql.append( " \n" );
    appendFromSQL( sql );
    if ( m_where != null )
      sql.append( "WHERE " ).append( m_where.getSQLText() ).append( " \n" );
    if ( m_groupBy != null )
      sql.append( m_groupBy.getSQLText() ).append( " \n" );
    // ORDER BY is written only when there is at least one item. An empty FROM list still writes
    // the FROM keyword.
    OrderByObject[] order = getOrderByObjects();
    if ( order.length > 0 )
    {
      sql.append( "ORDER BY \n" );
      appendToBuffer( sql, Arrays.<SQLFragment>asList( order ), "    " );
      sql.append( " \n" );
    }
    return sql.toString();
  }

  /** Appends the FROM clause. */
  protected void appendFromSQL( StringBuilder sql )
  {
    // buildSQLText calls this between the select list and WHERE, so a subclass can override it to
    // change only the FROM clause.
    sql.append( "FROM \n" );
    appendToBuffer( sql, Arrays.<SQLFragment>asList( getFromObjects() ), "    " );
    sql.append( " \n" );
  }

  @Override
  protected void getOwnedObjectsImpl( Collection<DBObject> objs, String... types )
  {
    super.getOwnedObjectsImpl( objs, types );
    // WHERE and GROUP BY are fields rather than child arrays, so they are added here on top of the
    // children the superclass lists.
    includeOwnedObject( objs, m_where, types );
    includeOwnedObject( objs, m_groupBy, types );
  }

  protected void copyToImpl( AbstractSQLQuery copy, DBObject copyParent, IDPolicy idPolicy )
  {
    super.copyToImpl( copy, copyParent, idPolicy );
    copy.m_queryString = m_queryString;
    copy.setWhereObject( copyObject( m_where, copy, idPolicy ) );
    copy.setGroupByObject( copyObject( m_groupBy, copy, idPolicy ) );
    // Setting WHERE and GROUP BY on the copy clears its text, so the kept text is assigned again
    // after them. Without this, a copy of a query whose text was set directly would have no text.
    copy.m_queryString = m_queryString;
  }

  protected boolean equalsImpl( AbstractSQLQuery other )
  {
    // Comparing calls getQueryString on both queries, which may build and keep text on either one.
    return super.equalsImpl( other ) && ModelUtil.areEqual( getQueryString(), other.getQueryString() ) &&
           ModelUtil.areEqual( m_where, other.m_where ) && ModelUtil.areEqual( m_groupBy, other.m_groupBy );
  }
}
