/*
 * Models one FROM item, which is an expression plus an optional alias. The expression is replaced
 * only through setExpression, so changeParent sees both the old and the new fragment. The alias is
 * plain text. getSQLText, copyTo and equals all work on these two parts.
 */
package oracle.javatools.db.sql;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.util.ModelUtil;

/**
 * An item of a query's FROM clause: an expression (usually a relation) and its alias.
 */
public class FromObject extends AbstractSQLFragment implements AliasFragment
{
  public static final String TYPE = "FromObject";

  private SQLFragment m_exp;
  private String m_alias;

  public FromObject()
  {
  }

  public FromObject( SQLFragment exp, String alias )
  {
    setExpression( exp );
    // The alias is stored directly; only the expression goes through setExpression.
    m_alias = alias;
  }

  public String getType()
  {
    return TYPE;
  }

  public SQLFragment getExpression()
  {
    return m_exp;
  }

  public void setExpression( SQLFragment exp )
  {
    // Both the outgoing and the incoming fragment are passed to changeParent before the field
    // changes, so changeParent still sees the old value.
    changeParent( m_exp, exp );
    m_exp = exp;
  }

  public String getAlias()
  {
    return m_alias;
  }

  public void setAlias( String alias )
  {
    m_alias = alias;
  }

  public String getSQLText()
  {
    // The alias is appended with a single space only when it has length. For example, EMP with
    // alias E gives "EMP E", while a null or empty alias gives just "EMP".
    return getTextOrNull( m_exp ) + ( ModelUtil.hasLength( m_alias ) ? " " + m_alias : "" );
  }

  @Override
  protected DBObject copyTo( DBObject target, DBObject copyParent, IDPolicy idPolicy )
  {
    FromObject copy = target != null ? (FromObject)target : new FromObject();
    copyToImpl( copy, copyParent, idPolicy );
    copy.m_alias = m_alias;
    // The expression is copied with the new FromObject as its copy parent, then stored through
    // setExpression so that changeParent runs for the copy too.
    copy.setExpression( copyObject( m_exp, copy, idPolicy ) );
    return copy;
  }

  @Override
  public boolean equals( Object o )
  {
    // Two items are equal only when equalsImpl holds and both the alias and the expression match.
    return o instanceof FromObject && equalsImpl( (FromObject)o ) &&
           ModelUtil.areEqual( m_alias, ((FromObject)o).m_alias ) && ModelUtil.areEqual( m_exp, ((FromObject)o).m_exp );
  }
}
