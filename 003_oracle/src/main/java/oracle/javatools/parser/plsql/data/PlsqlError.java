package oracle.javatools.parser.plsql.data;

/**
 * A fault found while reading the structure of PL/SQL text: its message and where it starts.
 */
public class PlsqlError
{
  private final String m_message;
  private final int m_startOffset;

  public PlsqlError( String message, int startOffset )
  {
    m_message = message;
    m_startOffset = startOffset;
  }

  public String getErrorMessage()
  {
    return m_message;
  }

  public int getStartOffset()
  {
    return m_startOffset;
  }

  @Override
  public String toString()
  {
    return m_message;
  }
}
