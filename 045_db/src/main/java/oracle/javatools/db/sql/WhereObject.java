/*
 * Models a WHERE or HAVING condition around one condition fragment. The condition is set through
 * setCondition, which calls changeParent. getSQLText gives only the condition's text, without the
 * keyword. getOwnedObjectsImpl, copyTo and equals also include the condition. The static
 * getOperatorText maps the AND code to its word.
 */
package oracle.javatools.db.sql;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.util.ModelUtil;

/**
 * The condition of a WHERE (or HAVING) clause.
 */
public class WhereObject extends AbstractSQLFragment
{
  public static final String TYPE = "WhereObject";

  /** The code of the conjunction AND between conditions. */
  public static final int AND = 372;

  private SQLFragment m_condition;

  public WhereObject()
  {
  }

  public WhereObject( SQLFragment condition )
  {
    setCondition( condition );
  }

  /** The text of a logical operator code. */
  public static String getOperatorText( int code )
  {
    // Only the AND code has a text; any other code gives null.
    return code == AND ? "AND" : null;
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
    // The outgoing and the incoming condition are passed to changeParent before the field changes.
    changeParent( m_condition, condition );
    m_condition = condition;
  }

  public String getSQLText()
  {
    // Unlike JoinCondition, no keyword is prefixed, so the caller writes WHERE or HAVING itself.
    return getTextOrNull( m_condition );
  }

  @Override
  protected void getOwnedObjectsImpl( java.util.Collection<DBObject> objs, String... types )
  {
    super.getOwnedObjectsImpl( objs, types );
    // The condition is added after the superclass's owned objects, using the same type filter.
    includeOwnedObject( objs, m_condition, types );
  }

  @Override
  protected DBObject copyTo( DBObject target, DBObject copyParent, IDPolicy idPolicy )
  {
    WhereObject copy = target != null ? (WhereObject)target : new WhereObject();
    copyToImpl( copy, copyParent, idPolicy );
    // The condition is copied with the new WhereObject as its parent and stored through
    // setCondition.
    copy.setCondition( copyObject( m_condition, copy, idPolicy ) );
    return copy;
  }

  @Override
  public boolean equals( Object o )
  {
    // Equality needs equalsImpl and a matching condition.
    return o instanceof WhereObject && equalsImpl( (WhereObject)o ) && ModelUtil.areEqual( m_condition, ((WhereObject)o).m_condition );
  }
}
