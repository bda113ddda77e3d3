package oracle.javatools.db.sql;

/**
 * A SQL function that a query can use (e.g. UPPER, COUNT), as offered in the
 * lists of the query editors.
 */
public class FunctionDefinition
{
  private final String m_name;

  public FunctionDefinition( String name )
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }
}
