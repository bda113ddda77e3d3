package oracle.javatools.db.sql;

import java.util.Collection;

import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.util.ModelUtil;

/**
 * JoinObject represents a general join of relations using join conditions. Technically,
 * it can represent a NATURAL JOIN with no condition, a JOIN ... ON, and a JOIN ... USING clause.
 */
public class JoinObject extends AbstractSQLFragment
{
  /**
   * Both sides, the partitionings and the condition are fields, not children, so
   * getOwnedObjectsImpl lists each of them.
   */
  private FromObject m_left;
  private ExpressionList m_leftPartitionBy;
  private FromObject m_right;
  private ExpressionList m_rightPartitionBy;
  private JoinCondition m_condition;
  private String m_type;
  /**
   * On by default: INNER is printed and OUTER follows outer join types.
   */
  private boolean m_incKeyword = true;
  private boolean m_natural;

 
  /**
   * Creates an empty JoinObject.
   */
  public JoinObject()
  {
  }
    
    
  /**
   * Creates a new JoinObject with specified relations and specified condition
   * @param left left side relation
   * @param right right side relation
   * @param condition join condition
   */
  public JoinObject(FromObject left, FromObject right, JoinCondition condition)
  {
    setLeftExpression(left);
    setRightExpression(right);
    setCondition(condition);
  }
  
  
  /**
   * Creates a new JoinObject with specified relations, join type, and condition
   * @param left left side relation
   * @param right right side relation
   * @param type join type; one of {@link #FULL}, {@link #LEFT}, {@link #RIGHT},
   * {@link #INNER}, or null
   * @param natural whether natural
   * @param condition join condition
   */
  public JoinObject(FromObject left, FromObject right, String type, boolean natural,
                    JoinCondition condition)
  {
    // Type and natural are set before the condition, because setCondition checks both to decide
    // whether to accept it.
    setLeftExpression(left);
    setRightExpression(right);
    setJoinType(type);
    setNatural(natural);
    setCondition(condition);
  }
  

  /**
   * Gets left side relation.
   * @return relation
   */
  public FromObject getLeftExpression()
  {
    return m_left;
  }
  
  
  /**
   * Sets left side relation, see {@link #getLeftExpression}
   * @param left relation
   */
  public void setLeftExpression(FromObject left)
  {
    changeParent(m_left, left);
    m_left = left;
  }

  
  /**
   * Gets right side relation.
   * @return relation
   */
  public FromObject getRightExpression()
  {
    return m_right;
  }


  /**
   * Sets right side relation, see {@link #getRightExpression}
   * @param right relation
   */
  public void setRightExpression(FromObject right)
  {
    changeParent(m_right, right);
    m_right = right;
  }

  
  /**
   * Gets whether JOIN keyword is output.
   * @return true if output
   */
  public boolean getIncludeJoinKeyword()
  {
    return m_incKeyword;
  }


  /**
   * Sets whether JOIN keyword is output.
   * @param inc true if whether JOIN keyword is output
   */
  public void setIncludeJoinKeyword(boolean inc)
  {
    m_incKeyword = inc;
  }
  
  
  /**
   * Gets join type.
   * @return one of {@link #LEFT}, {@link #FULL}, {@link #RIGHT}, {@link #INNER},
   * {@link #CROSS}, or null
   */
  public String getJoinType()
  {
    return m_type;
  }


  /**
   * Sets join type.
   * @param type one of {@link #LEFT}, {@link #FULL}, {@link #RIGHT}, {@link #INNER},
   * {@link #CROSS}, or null
   */
  public void setJoinType(String type)
  {
    // Not checked. Any non-null value other than INNER or CROSS is treated as an outer join and
    // printed as given.
    m_type = type;
  }

  
  /**
   * Gets whether natural join.
   * @return true if natural join
   */
  public boolean isNatural()
  {
    return m_natural;
  }
  
  
  /**
   * Sets whether natural join. Logs an error if the join type is "CROSS".
   * @param natural whether natural join
   */
  public void setNatural(boolean natural)
  {
    // A natural CROSS join is only logged; the flag is still stored.
    if (CROSS.equals(m_type) && natural)
      DBLog.logStackTrace(new SQLQueryException(DBArb.getString(DBArb.SQL_CROSS_NOT_NATURAL)));
    
    m_natural = natural;
  }


  /**
   * Gets join condition.
   * @return join condition
   */
  public JoinCondition getCondition()
  {
    return m_condition;
  }


  /**
   * Sets join condition. A non-null condition on a natural or cross join
   * is logged as an error and not set.
   * @param condition join condition
   */
  public void setCondition(JoinCondition condition)
  {
    // Null is always accepted. A non-null condition is accepted only when the join is neither
    // natural nor CROSS; otherwise it is logged and the existing condition stays.
    if ((!m_natural && !CROSS.equals(m_type)) || condition == null)
    {
      changeParent(m_condition, condition);
      m_condition = condition;
    }
    else
    {
      DBLog.logStackTrace(new SQLQueryException(DBArb.getString(DBArb.SQL_CROSS_NAT_NO_COND)));
    }
  }
  
  
  /**
   * Gets partition by (if any) for left-hand object
   * @return partition by
   */
  public ExpressionList getLeftPartitionBy()
  {
    return m_leftPartitionBy;
  }
  
  
  /**
   * Sets partition by (if any) for left-hand object
   * @param leftPartitionBy partition by
   */
  public void setLeftPartitionBy(ExpressionList leftPartitionBy)
  {
    changeParent(m_leftPartitionBy, leftPartitionBy);
    m_leftPartitionBy = leftPartitionBy;
  }
  
  
  /**
   * Gets partition by (if any) for right-hand object
   * @return partition by
   */
  public ExpressionList getRightPartitionBy()
  {
    return m_rightPartitionBy;
  }
  
  
  /**
   * Sets partition by (if any) for right-hand object
   * @param rightPartitionBy partition by
   */
  public void setRightPartitionBy(ExpressionList rightPartitionBy)
  {
    changeParent(m_rightPartitionBy, rightPartitionBy);
    m_rightPartitionBy = rightPartitionBy;
  }
  

  /**
   * Returns whether this is an outer join.
   * @return whether outer join
   */
  public boolean isOuterJoin()
  {
    // A null type means a plain JOIN and is not outer.
    return m_type != null && !m_type.equals(INNER) && !m_type.equals(CROSS);
  }


  /**
   * Gets the SQL text, without surrounding parentheses or alias.
   * @return text
   * @undocumented
   */
  public String getSQLText()
  {
    StringBuilder buff = new StringBuilder();
    
    // The flag tells getTextOrNull that this side holds a nested join.
    boolean subjoin = m_left != null && m_left.getExpression() instanceof JoinObject;
    String leftText = getTextOrNull(m_left, subjoin);
    buff.append(leftText);
    if (m_leftPartitionBy != null)
      buff.append(" ").append(createPartitionByText(m_leftPartitionBy));

    if (m_natural)
      buff.append(" ").append("NATURAL");
    
    // Example: type LEFT with the keyword flag on gives "a LEFT OUTER JOIN b ..."; with it off, "a
    // LEFT JOIN b ...". A null type gives "a JOIN b ...".
    if (INNER.equals(m_type))
    {
      if (m_incKeyword)
        buff.append(" ").append(m_type);
    }
    else if (CROSS.equals(m_type))
    {
      // CROSS is printed whatever the keyword flag is.
      buff.append(" ").append(CROSS);
    }
    else if (isOuterJoin())
    {
      buff.append(" ").append(m_type);
      if (m_incKeyword)
        buff.append(" ").append("OUTER");
    }
    buff.append(" ").append("JOIN");
    buff.append(" ");

    subjoin = m_right != null && m_right.getExpression() instanceof JoinObject;
    String rightText = getTextOrNull(m_right, subjoin);
    buff.append(rightText);
    
    if (m_rightPartitionBy != null)
      buff.append(" ").append(createPartitionByText(m_rightPartitionBy));
    // A natural join never prints a condition, even if one was stored before natural was set.
    if (m_condition != null && !m_natural)
      buff.append(" ").append(m_condition.getSQLText());
    
    return buff.toString();
  }


  /**
   * Creates the partition by clause (including brackets around a single expression)
   * @param partitionBy the partitioning, which is a list of expressions
   * @return partition by clause; never null
   */
  private String createPartitionByText(ExpressionList partitionBy)
  {
    new StringBuilder(PARTITION_BY);
    String queryPartitionClause = partitionBy.getSQLText();
    
    // Only a single expression is bracketed here.
    if (partitionBy.getArgumentCount() == 1)
      queryPartitionClause = surroundWithBrackets(queryPartitionClause, true);
    
    // The keyword and the clause are joined with no space in between.
    return PARTITION_BY + queryPartitionClause;
  }


  /** {@inheritDoc} */
  protected void getOwnedObjectsImpl(Collection<DBObject> objs, String ... types)
  {
    super.getOwnedObjectsImpl(objs, types);
    includeOwnedObject(objs, m_left, types);
    includeOwnedObject(objs, m_leftPartitionBy, types);
    includeOwnedObject(objs, m_right, types);
    includeOwnedObject(objs, m_rightPartitionBy, types);
    includeOwnedObject(objs, m_condition, types);
  }
  
  
  /** {@inheritDoc} */
  public DBObject copyTo(DBObject target, DBObject copyParent, IDPolicy idPolicy)
  {
    JoinObject copy = target==null? new JoinObject(): (JoinObject)target;
    copyToImpl(copy, copyParent, idPolicy);
    return copy;
  }


  /**
   * Copies this object to target.
   * @param target target
   * @param copyParent target parent
   * @param idPolicy id policy
   */
  protected void copyToImpl(JoinObject target, DBObject copyParent, IDPolicy idPolicy)
  {
    super.copyToImpl(target, copyParent, idPolicy);
    // The flags are copied before setCondition runs below, because that setter checks natural and
    // CROSS on the target.
    target.m_incKeyword = m_incKeyword;
    target.m_natural = m_natural;
    target.m_type = m_type;
    target.setLeftExpression(copyObject(m_left, target, idPolicy));
    target.setLeftPartitionBy(copyObject(m_leftPartitionBy, target, idPolicy));
    target.setRightExpression(copyObject(m_right, target, idPolicy));
    target.setRightPartitionBy(copyObject(m_rightPartitionBy, target, idPolicy));
    target.setCondition(copyObject(m_condition, target, idPolicy));
  }
  
  
  /**
   * Tests whether this object is equal to another.
   * @param other other
   * @return true if equal
   */
  protected boolean equalsImpl(JoinObject other)
  {
    return super.equalsImpl(other) &&
           m_incKeyword == other.m_incKeyword &&
           m_natural == other.m_natural &&
           ModelUtil.areEqual(m_type, other.m_type) &&
           ModelUtil.areEqual(m_left, other.m_left) &&
           ModelUtil.areEqual(m_leftPartitionBy, other.m_leftPartitionBy) &&
           ModelUtil.areEqual(m_right, other.m_right) &&
           ModelUtil.areEqual(m_rightPartitionBy, other.m_rightPartitionBy) &&
           ModelUtil.areEqual(m_condition, other.m_condition);
  }
  
  
  /** {@inheritDoc} */
  public boolean equals(Object obj)
  {
    return obj instanceof JoinObject && equalsImpl((JoinObject)obj);
  }
  

  /** Left join type. */
  public static final String LEFT = "LEFT";
  /** Right join type. */
  public static final String RIGHT = "RIGHT";
  /** Full join type. */
  public static final String FULL = "FULL";
  /** Inner join type. */
  public static final String INNER = "INNER";
  /** Cross join type. */
  public static final String CROSS = "CROSS";
  
  private static final String PARTITION_BY = "PARTITION BY";
}
