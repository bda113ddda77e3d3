/*
 * Models one select-list item, which is an expression and an optional alias. The expression is set
 * through setExpression, so changeParent sees each change. getSQLText adds the alias, while
 * getName gives only the expression's text. copyTo and equals cover both parts.
 */
package oracle.javatools.db.sql;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.util.ModelUtil;

/**
 * An item of a query's select list: an expression and an optional alias. Its name is the
 * expression's text.
 */
public class SelectObject extends AbstractSQLFragment implements AliasFragment
{
  public static final String TYPE = "SelectObject";

  private SQLFragment m_exp;
  private String m_alias;

  public SelectObject()
  {
  }

  public SelectObject( SQLFragment exp, String alias )
  {
    setExpression( exp );
    // The alias is stored as given, without going through setAlias or any check.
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
    // Both the old and the new expression are given to changeParent before the field is replaced.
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
    // For example, SAL*12 with alias ANNUAL gives "SAL*12 ANNUAL", and with no alias gives just
    // "SAL*12".
    return getTextOrNull( m_exp ) + ( ModelUtil.hasLength( m_alias ) ? " " + m_alias : "" );
  }

  @Override
  public String getName()
  {
    // The name is the expression's text and ignores the alias. Two items with the same expression
    // and different aliases therefore share a name.
    return getTextOrNull( m_exp );
  }

  @Override
  protected DBObject copyTo( DBObject target, DBObject copyParent, IDPolicy idPolicy )
  {
    SelectObject copy = target != null ? (SelectObject)target : new SelectObject();
    copyToImpl( copy, copyParent, idPolicy );
    copy.m_alias = m_alias;
    // The expression is copied through its own copyTo with no target, and the result is stored
    // through setExpression on the copy.
    copy.setExpression( m_exp == null ? null : (SQLFragment)m_exp.copyTo( null, idPolicy ) );
    return copy;
  }

  @Override
  public boolean equals( Object o )
  {
    // Equality needs equalsImpl plus a matching alias and a matching expression.
    return o instanceof SelectObject && equalsImpl( (SelectObject)o ) &&
           ModelUtil.areEqual( m_alias, ((SelectObject)o).m_alias ) && ModelUtil.areEqual( m_exp, ((SelectObject)o).m_exp );
  }
}
