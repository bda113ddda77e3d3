/*
 * A FROM-clause fragment whose SQL text is a fixed keyword string, such as "*" or "E.*". The
 * string is stored and returned unchanged.
 */
package oracle.javatools.db.sql;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.util.ModelUtil;

/**
 * A keyword used in place of a column: "*" for all columns, optionally qualified ("E.*").
 */
public class ColumnKeywordUsage extends AbstractFromObjectUsage
{
  public static final String TYPE = "ColumnKeywordUsage";

  private String m_text;

  public ColumnKeywordUsage()
  {
  }

  public ColumnKeywordUsage( String text )
  {
    m_text = text;
  }

  public String getType()
  {
    return TYPE;
  }

  public String getSQLText()
  {
    return m_text;
  }

  @Override
  protected DBObject copyTo( DBObject target, DBObject copyParent, IDPolicy idPolicy )
  {
    // A given target must be a ColumnKeywordUsage, or the cast throws. With no target, a new
    // instance receives the inherited state and the text.
    ColumnKeywordUsage copy = target != null ? (ColumnKeywordUsage)target : new ColumnKeywordUsage();
    copyToImpl( copy, copyParent, idPolicy );
    copy.m_text = m_text;
    return copy;
  }

  @Override
  public boolean equals( Object o )
  {
    // Equal only to another ColumnKeywordUsage with equal inherited state and equal text, with two
    // null texts counted as equal.
    return o instanceof ColumnKeywordUsage && equalsImpl( (ColumnKeywordUsage)o ) &&
           ModelUtil.areEqual( m_text, ((ColumnKeywordUsage)o).m_text );
  }
}
