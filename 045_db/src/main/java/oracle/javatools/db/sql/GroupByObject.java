package oracle.javatools.db.sql;

import java.util.Collection;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.util.ModelUtil;

/**
 * Objects of this class represent GROUP BY clauses.
 */
public class GroupByObject extends AbstractSQLFragment
{  
  /**
   * The HAVING clause is kept in its own field, not among the children, so ownership, copying and
   * equality handle it separately below.
   */
  private WhereObject m_having;

  /**
   * Creates a new group by object.
   */
  public GroupByObject()
  {
  }
  

  /**
   * Creates a new group by object with specified expressions and no having.
   */
  public GroupByObject(SQLFragment[] exps)
  {
    // The expressions become children of this object's child support. They are the only
    // SQLFragment children, so getExpressions returns exactly this list.
    setExpressions(exps);
  }
  
  /**
   * Creates a new group by object with specified exp and having.
   */
  public GroupByObject(SQLFragment[] exps, WhereObject having)
  {
    // setExpressions runs first through this(exps); the HAVING clause is then attached via setHaving.
    this(exps);
    setHaving(having);
  }

  
  /**
   * {@inheritDoc}
   */
  public String getType()
  {
    return TYPE;
  }


  /**
   * Sets having clause.
   * @param having
   */
  public void setHaving(WhereObject having)
  {
    // changeParent is given the old value, so it has to run before the field is overwritten.
    changeParent(m_having, having);
    m_having = having;
  }


  /**
   * Gets having clause.
   * @return having clause
   */
  public WhereObject getHaving()
  {
    return m_having;
  }
  
  
  /**
   * Gets expressions in list.
   * @return expressions
   */
  public SQLFragment[] getExpressions()
  {
    // Read from the child support each time, in list order.
    return getChildSupport().getChildArray(SQLFragment.class);
  }
  
    
  /**
   * Sets expressions.
   * @param exps expressions
   */
  public void setExpressions(SQLFragment[] exps)
  {
    getChildSupport().setChildArray(SQLFragment.class, exps);
  }
  
    
  /**
   * Adds an expression at end of list.
   * @param s expression
   */
  public void addExpression(SQLFragment s)
  {
    getChildSupport().addChild(s);
  }
  
  
  /**
   * Adds an expression to list.
   */
  public void addExpression(int index, SQLFragment s)
  {
    getChildSupport().addChild(index, s);
  }
  
  
  /**
   * Removes an expression from list.
   * @param s expression
   */
  public boolean removeExpression(SQLFragment s)
  {
    return getChildSupport().removeChild(s);
  }
  
  
  /**
   * Moves an expression to a different index in list.
   * @param s expression
   * @param newIndex new index
   */
  public void moveExpression(SQLFragment s, int newIndex)
  {
    getChildSupport().moveChild(s, newIndex);
  }

  
  /**
   * {@inheritDoc}
   */
  @Override
  protected void getOwnedObjectsImpl(Collection<DBObject> objs, String ... types)
  {
    super.getOwnedObjectsImpl(objs, types);
    // Expressions are reported by the superclass as children; HAVING is not a child, so it is
    // added here.
    includeOwnedObject(objs, m_having, types);
  }


  /** {@inheritDoc} */
  public String getSQLText()
  {
    StringBuilder sql = new StringBuilder();
    
    // Layout: "GROUP BY \n", then each expression indented four spaces. HAVING follows only when
    // it is set, with the same keyword and indent layout.
    sql.append("GROUP BY").append(" ").append("\n");    
    appendToBuffer(sql, getChildSupport().getChildren(SQLFragment.class, false), "    ");
    if (m_having != null)
    {
      sql.append(" ").append("\n");
      sql.append("HAVING").append(" ").append("\n");
      sql.append("    ").append(m_having.getSQLText());      
    }

    return sql.toString();
  }


  /** {@inheritDoc} */
  @Override
  public DBObject copyTo(DBObject target, DBObject copyParent, IDPolicy idPolicy)
  {
    // A supplied target is reused and must be a GroupByObject, or the cast throws
    // ClassCastException.
    GroupByObject copy = target != null ? (GroupByObject) target :
                                          new GroupByObject();
    copyToImpl(copy, copyParent, idPolicy);
    return copy;
  }


  /**
   * Copies this object to target.
   * @param target target
   * @param copyParent target parent
   * @param idPolicy id policy
   */
  protected void copyToImpl(GroupByObject target, DBObject copyParent, IDPolicy idPolicy)
  {
    super.copyToImpl(target, copyParent, idPolicy);
    // The copy is parented to the target, and setHaving attaches it there.
    target.setHaving(copyObject(m_having, target, idPolicy));
  }


  /** {@inheritDoc} */
  public boolean equals(Object obj)
  {
    return obj instanceof GroupByObject && equalsImpl((GroupByObject)obj);
  }


  /**
   * Tests whether this object is equal to another
   * @param other other
   * @return true if equal
   */
  protected boolean equalsImpl(GroupByObject other)
  {
    // Expressions are compared by the superclass; only HAVING is compared here.
    return super.equalsImpl(other) &&
           ModelUtil.areEqual(other.m_having, m_having);
  }


  /** Type */
  public static final String TYPE = "GROUP BY";
}
