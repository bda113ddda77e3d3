/*
 * Holds a fragment of SQL as a single unparsed string. getSQLText returns the string as stored,
 * and copyTo and equals use only that string beyond what copyToImpl and equalsImpl cover.
 */
package oracle.javatools.db.sql;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.util.ModelUtil;

/**
 * A fragment held as plain SQL text, not parsed into the query model.
 */
public class SimpleSQLFragment extends AbstractSQLFragment
{
  public static final String TYPE = "SimpleSQLFragment";

  private String m_text;

  public SimpleSQLFragment()
  {
  }

  public SimpleSQLFragment( String text )
  {
    // The text is kept exactly as passed, with no trimming or checks.
    m_text = text;
  }

  public String getType()
  {
    return TYPE;
  }

  public String getSQLText()
  {
    // This is null for an object made with the no-argument constructor until setSQLText is called.
    return m_text;
  }

  public void setSQLText( String text )
  {
    m_text = text;
  }

  @Override
  protected DBObject copyTo( DBObject target, DBObject copyParent, IDPolicy idPolicy )
  {
    SimpleSQLFragment copy = target != null ? (SimpleSQLFragment)target : new SimpleSQLFragment();
    copyToImpl( copy, copyParent, idPolicy );
    // The string is shared with the copy rather than duplicated.
    copy.m_text = m_text;
    return copy;
  }

  @Override
  public boolean equals( Object o )
  {
    // Fragments are equal only when equalsImpl holds and the texts match exactly, including case
    // and spacing.
    return o instanceof SimpleSQLFragment && equalsImpl( (SimpleSQLFragment)o ) &&
           ModelUtil.areEqual( m_text, ((SimpleSQLFragment)o).m_text );
  }
}
