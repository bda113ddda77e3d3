/*
 * Models a join's ON condition around one condition fragment. The condition is set only through
 * setCondition, which calls changeParent. getOwnedObjectsImpl adds the condition to the objects
 * the superclass reports. copyTo and equals cover the condition as well.
 */
package oracle.javatools.db.sql;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.util.ModelUtil;

/**
 * The ON condition of a join.
 */
public class JoinCondition extends AbstractSQLFragment
{
  public static final String TYPE = "JoinCondition";

  private SQLFragment m_condition;

  public JoinCondition()
  {
  }

  public JoinCondition( SQLFragment condition )
  {
    setCondition( condition );
  }

  public String getType()
  {
    return TYPE;
  }

  public SQLFragment getCondition()
  {
    return m_condition;
  }

  public void setCondition( SQLFragment condition )
  {
    // Both the old and the new condition go to changeParent before the field is replaced.
    changeParent( m_condition, condition );
    m_condition = condition;
  }

  public String getSQLText()
  {
    // The keyword is always prefixed, so a condition A = B gives "ON A = B".
    return "ON " + getTextOrNull( m_condition );
  }

  @Override
  protected void getOwnedObjectsImpl( java.util.Collection<DBObject> objs, String... types )
  {
    // The superclass's owned objects are gathered first, and then the condition is offered through
    // includeOwnedObject with the same type filter.
    super.getOwnedObjectsImpl( objs, types );
    includeOwnedObject( objs, m_condition, types );
  }

  @Override
  protected DBObject copyTo( DBObject target, DBObject copyParent, IDPolicy idPolicy )
  {
    JoinCondition copy = target != null ? (JoinCondition)target : new JoinCondition();
    copyToImpl( copy, copyParent, idPolicy );
    // The condition is copied with the new JoinCondition as its parent, and setCondition runs so
    // the copy's parent handling applies.
    copy.setCondition( copyObject( m_condition, copy, idPolicy ) );
    return copy;
  }

  @Override
  public boolean equals( Object o )
  {
    // Equality needs equalsImpl and a matching condition.
    return o instanceof JoinCondition && equalsImpl( (JoinCondition)o ) && ModelUtil.areEqual( m_condition, ((JoinCondition)o).m_condition );
  }
}
