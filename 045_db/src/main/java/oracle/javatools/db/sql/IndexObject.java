package oracle.javatools.db.sql;

import java.util.Collection;

import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.util.ModelUtil;

/**
 * Represents an index for result sets or creating table/domain index.
 *
 */
public class IndexObject extends AbstractSQLFragment
{
  /**
   * Always null, ASC or DESC, because setOrder is the only setter and copies take an already
   * checked value.
   */
  private String m_order;
  private SQLFragment m_exp;
  
  /**
   * Creates a new IndexObject.
   */
  public IndexObject()
  {
  }


  /**
   * Creates a new IndexObject with specified expression and no ordering.
   * @param exp expression.
   */
  public IndexObject(SQLFragment exp)
  {
    setExpression(exp);
  }


  /**
   * Creates a new IndexObject with specified expression and ordering.
   * @param exp expression.
   * @param ordering either {@link #ASC} or {@link #DESC}
   */
  public IndexObject(SQLFragment exp, String ordering)
  {
    setExpression(exp);
    setOrder(ordering);
  }


  /**
   * Gets ordering, either {@link #ASC}, {@link #DESC}, or null if unspecified.
   * @return order
   */
  public String getOrder()
  {
    return m_order;
  }
  
  
 /**
  * Sets ordering.
  * @param order ordering; either {@link #ASC}, {@link #DESC}, or null
  */
  public void setOrder(String order)
  {
    // The match is exact and case-sensitive, so "asc" is rejected with IllegalArgumentException.
    // Null clears the ordering.
    if (order != null && !order.equals(ASC) && !order.equals(DESC))
      throw new IllegalArgumentException(DBArb.format(DBArb.SQL_INVALID_ORDERING, order));
    
    m_order = order;
  }


  /**
   * Gets the indexed expression.
   * @return indexed expression
   */
  public SQLFragment getExpression()
  {
    return m_exp;
  }
  
  
  /**
   * Sets the indexed expression
   * @param exp indexed expression
   */
  public void setExpression(SQLFragment exp)
  {
    // changeParent needs the old value, so it runs before the assignment.
    changeParent(m_exp, exp);
    m_exp = exp;
  }
  
  
  /** {@inheritDoc} */
  public String getSQLText()
  {
    // Example: expression "ename" with DESC gives "ename DESC"; with no order, just "ename".
    return getTextOrNull(m_exp) + (m_order == null ? "" : " " + m_order);   
  }
  
  
  /** {@inheritDoc} */
  @Override
  protected void getOwnedObjectsImpl(Collection<DBObject> objs, String ... types)
  {
    super.getOwnedObjectsImpl(objs, types);
    includeOwnedObject(objs, m_exp, types);
  }
  
  
  /** {@inheritDoc} */
  @Override
  public DBObject copyTo(DBObject target, DBObject copyParent, IDPolicy idPolicy)
  {
    IndexObject copy = target != null ? (IndexObject) target :
                                        new IndexObject();
    copyToImpl(copy, copyParent, idPolicy);
    return copy;
  }


  /**
   * Copies this object to target.
   * @param target target
   * @param copyParent target parent
   * @param idPolicy id policy
   */
  protected void copyToImpl(IndexObject target, DBObject copyParent, IDPolicy idPolicy)
  {
    super.copyToImpl(target, copyParent, idPolicy);
    // The expression copy is parented to the target and stored straight into the field. The order
    // needs no recheck because the source value was already checked.
    target.m_exp = copyObject(m_exp, target, idPolicy);
    target.m_order = m_order;
  }
  
  
  /**
   * Tests whether this object is equal to another.
   * @param other other
   * @return true if equal
   */
  protected boolean equalsImpl(IndexObject other)
  {
    return super.equalsImpl(other) &&
           ModelUtil.areEqual(m_exp, other.m_exp) &&
           ModelUtil.areEqual(m_order, other.m_order);
  }
  
  
  /** {@inheritDoc} */
  public boolean equals(Object obj)
  {
    return obj instanceof IndexObject && equalsImpl((IndexObject) obj);
  }
  
  /** {@inheritDoc} */
  public String getType()
  {
    // Unlike the other fragments, the type is a class tag and not an SQL keyword.
    return TYPE;
  }


  /** Type */
  public static final String TYPE = "IndexObject";
  /** Ascending */
  public static final String ASC = "ASC";
  /** Descending */
  public static final String DESC = "DESC";
}
