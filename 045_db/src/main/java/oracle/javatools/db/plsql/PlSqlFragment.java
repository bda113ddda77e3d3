package oracle.javatools.db.plsql;

/**
 * A part of a PL/SQL text, from its first token on.
 */
public class PlSqlFragment
{
  private final PlSqlToken m_first;

  PlSqlFragment( PlSqlToken first )
  {
    m_first = first;
  }

  public PlSqlToken getFirstToken()
  {
    return m_first;
  }
}
