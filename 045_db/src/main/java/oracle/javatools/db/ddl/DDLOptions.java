package oracle.javatools.db.ddl;

import oracle.javatools.util.Copyable;

/**
 * How DDL is generated: whether an existing object is replaced, and whether dependants are
 * dropped with an object.
 */
public class DDLOptions implements Copyable
{
  private boolean m_replace;
  private boolean m_cascade;

  public DDLOptions()
  {
  }

  public DDLOptions( boolean replace, boolean cascade )
  {
    m_replace = replace;
    m_cascade = cascade;
  }

  public boolean isReplace()
  {
    return m_replace;
  }

  public void setReplace( boolean replace )
  {
    m_replace = replace;
  }

  public boolean isCascade()
  {
    return m_cascade;
  }

  public Object copyTo( Object target )
  {
    DDLOptions copy = target == null ? new DDLOptions() : (DDLOptions)target;
    copy.m_replace = m_replace;
    copy.m_cascade = m_cascade;
    return copy;
  }
}
