package oracle.javatools.db.sql;

import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.util.ModelUtil;

/**
 * One item of a query's ORDER BY clause: an expression, its order (ASC or DESC) and where nulls
 * go (NULLS FIRST or NULLS LAST).
 */
public class OrderByObject extends IndexObject
{
  /** Type */
  public static final String TYPE = "OrderByObject";
  /** Nulls sort before the other values. */
  public static final String NULLS_FIRST = "NULLS FIRST";
  /** Nulls sort after the other values. */
  public static final String NULLS_LAST = "NULLS LAST";

  private String m_nullsOrder;

  public OrderByObject()
  {
  }

  public OrderByObject( SQLFragment exp )
  {
    super( exp );
  }

  public OrderByObject( SQLFragment exp, String ordering )
  {
    super( exp, ordering );
  }

  /** {@link #NULLS_FIRST}, {@link #NULLS_LAST}, or null if unspecified. */
  public String getNullsOrder()
  {
    return m_nullsOrder;
  }

  public void setNullsOrder( String nullsOrder )
  {
    if ( nullsOrder != null && !nullsOrder.equals( NULLS_FIRST ) && !nullsOrder.equals( NULLS_LAST ) )
      throw new IllegalArgumentException( DBArb.format( DBArb.SQL_INVALID_NULL_ORDERING, nullsOrder ) );
    m_nullsOrder = nullsOrder;
  }

  @Override
  public String getSQLText()
  {
    String text = super.getSQLText();
    return m_nullsOrder == null ? text : text + " " + m_nullsOrder;
  }

  @Override
  public DBObject copyTo( DBObject target, DBObject copyParent, IDPolicy idPolicy )
  {
    OrderByObject copy = target != null ? (OrderByObject)target : new OrderByObject();
    copyToImpl( copy, copyParent, idPolicy );
    copy.m_nullsOrder = m_nullsOrder;
    return copy;
  }

  @Override
  public boolean equals( Object obj )
  {
    return obj instanceof OrderByObject && equalsImpl( (OrderByObject)obj )
           && ModelUtil.areEqual( m_nullsOrder, ((OrderByObject)obj).m_nullsOrder );
  }

  @Override
  public int hashCode()
  {
    return super.hashCode();
  }

  @Override
  public String getType()
  {
    return TYPE;
  }
}
