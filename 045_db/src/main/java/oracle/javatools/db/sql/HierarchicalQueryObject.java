package oracle.javatools.db.sql;

import java.util.Collection;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.util.ModelUtil;

/**
 * HierarchicalQueryObject represents a hierarchical query ('connect by prior').
 */
public class HierarchicalQueryObject extends AbstractSQLFragment
{
  /**
   * Either side may be null as a field, but getSQLText always reads CONNECT BY, and reads START
   * WITH whenever startWithFirst is true.
   */
  private SQLFragment m_connectBy;
  private SQLFragment m_startWith;
  
  /**
   * Only changes the output order of the two clauses, not their meaning.
   */
  private boolean m_startWithFirst;
  private boolean m_noCycle;

  /**
   * Creates a new HierarchicalObject.
   */
  public HierarchicalQueryObject()
  {
  }


  /**
   * Creates a HierarchicalObject with specified args.
   * @param connectBy 'connect by'
   * @param startWith 'start with'
   * @param startWithFirst whether start with operator appears first
   * @param noCycle whether NO CYCLE appears in query
   */
  public HierarchicalQueryObject(SQLFragment connectBy, SQLFragment startWith,
                                 boolean startWithFirst, boolean noCycle)
  {
    m_connectBy = connectBy;
    m_startWith = startWith;
    m_startWithFirst = startWithFirst;
    m_noCycle = noCycle;
  }


  /**
   * {@inheritDoc}
   */
  public String getType()
  {
    return TYPE;
  }


  /**
   * Sets 'connect by' expression.
   * @param connectBy 'connect by'
   */
  public void setConnectBy(SQLFragment connectBy)
  {
    // changeParent needs the old value, so it runs before the assignment.
    changeParent(m_connectBy, connectBy);
    m_connectBy = connectBy;
  }


  /**
   * Gets 'connect by' expression.
   * @return 'connect by'
   */
  public SQLFragment getConnectBy()
  {
    return m_connectBy;
  }

  
  /**
   * Sets 'start with' expression.
   * @param startWith 'start with'
   */
  public void setStartWith(SQLFragment startWith)
  {
    changeParent(m_startWith, startWith);
    m_startWith = startWith;
  }


  /**
   * Gets 'start with' expression.
   * @return 'start with'
   */
  public SQLFragment getStartWith()
  {
    return m_startWith;
  }
  
  
  /**
   * Sets whether the start-with clause appears first.
   */
  public void setStartWithFirst(boolean startWithFirst)
  {
    m_startWithFirst = startWithFirst;
  }
  
  
  /**
   * Gets whether the start-with clause appears first.
   * @return whether start-with clause appears first
   */
  public boolean getStartWithFirst()
  {
    return m_startWithFirst;
  }
  
  
  /**
   * Sets whether NO CYCLE clause appears.
   */
  public void setNoCycle(boolean noCycle)
  {
    m_noCycle = noCycle;
  }
  
  
  /**
   * Gets whether NO CYCLE clause appears.
   * @return whether NO CYCLE appears
   */
  public boolean getNoCycle()
  {
    return m_noCycle;
  }
  

  
  /**
   * {@inheritDoc}
   */
  @Override
  protected void getOwnedObjectsImpl(Collection<DBObject> objs, String ... types)
  {
    // Both expressions are held in fields, not as children, so each is reported here.
    super.getOwnedObjectsImpl(objs, types);
    includeOwnedObject(objs, m_connectBy, types);
    includeOwnedObject(objs, m_startWith, types);
  }

  
  /** {@inheritDoc} */
  public String getSQLText()
  {
    StringBuilder sql = new StringBuilder();
    
    // Need to reverse order
    if (m_startWithFirst)
    {
      // Example, with startWithFirst and start "mgr IS NULL", connect "emp = mgr": "START WITH mgr
      // IS NULL \nCONNECT BY PRIOR emp = mgr".
      sql.append("START WITH").append(" ");
      sql.append(m_startWith.getSQLText()).append(" ").append("\n");
      sql.append("CONNECT BY PRIOR").append(" ");
      // NO CYCLE goes between the keyword and the condition, in either order.
      if (m_noCycle)
        sql.append("NO CYCLE").append(" ");
      
      sql.append(m_connectBy.getSQLText());
    }
    else
    {
      sql.append("CONNECT BY PRIOR").append(" ");
      if (m_noCycle)
        sql.append("NO CYCLE").append(" ");

      sql.append(m_connectBy.getSQLText()).append(" ");
      
      // In this order START WITH is optional and is added on its own line only when set.
      if (m_startWith != null)
      {
        sql.append("\n");
        sql.append("START WITH").append(" ");
        sql.append(m_startWith.getSQLText()).append(" ");
      }
    }
    
    return sql.toString();
  }


  /** {@inheritDoc} */
  @Override
  public DBObject copyTo(DBObject target, DBObject copyParent, IDPolicy idPolicy)
  {
    HierarchicalQueryObject copy = target != null ? (HierarchicalQueryObject) target :
                              new HierarchicalQueryObject();
    copyToImpl(copy, copyParent, idPolicy);    
    return copy;
  }


  /**
   * Copies this object to target.
   * @param target target
   * @param copyParent target parent
   * @param idPolicy id policy
   */
  protected void copyToImpl(HierarchicalQueryObject target, DBObject copyParent,
                            IDPolicy idPolicy)
  {
    super.copyToImpl(target, copyParent, idPolicy);
    // Copies are parented to the target, and the setters attach them there.
    target.setStartWith(copyObject(m_startWith, target, idPolicy));
    target.setConnectBy(copyObject(m_connectBy, target, idPolicy));
    target.setStartWithFirst(m_startWithFirst);
    target.setNoCycle(m_noCycle);
  }
  
  
  /** {@inheritDoc} */
  public boolean equals(Object obj)
  {
    return obj instanceof HierarchicalQueryObject &&
           equalsImpl((HierarchicalQueryObject)obj);
  }


  /**
   * Tests whether this object is equal to another.
   * @param other other
   * @return true if equal
   */
  protected boolean equalsImpl(HierarchicalQueryObject other)
  {
    // The flags take part in equality, so the same clauses in a different order are not equal.
    return super.equalsImpl(other) &&
           ModelUtil.areEqual(other.m_startWith, m_startWith) &&
           ModelUtil.areEqual(other.m_connectBy, m_connectBy) &&
           other.m_startWithFirst == m_startWithFirst &&
           other.m_noCycle == m_noCycle;
  }


  /** Type */
  public static final String TYPE = "CONNECT BY PRIOR";
}
