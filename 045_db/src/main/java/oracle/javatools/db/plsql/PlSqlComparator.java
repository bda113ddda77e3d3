package oracle.javatools.db.plsql;

import java.util.Comparator;

/**
 * Compares PL/SQL source texts. With whitespace ignored, the texts are compared token by token
 * (so only the layout may differ); with case ignored, words (not string literals or quoted
 * identifiers) are compared without regard to case.
 */
public class PlSqlComparator implements Comparator<String>
{
  private final boolean m_ignoreCase;
  private final boolean m_ignoreWhitespace;

  public PlSqlComparator( boolean ignoreCase, boolean ignoreWhitespace )
  {
    m_ignoreCase = ignoreCase;
    m_ignoreWhitespace = ignoreWhitespace;
  }

  public int compare( String a, String b )
  {
    if ( a == null || b == null )
      return a == null ? ( b == null ? 0 : -1 ) : 1;
    if ( !m_ignoreWhitespace )
    {
      int whole = m_ignoreCase ? a.compareToIgnoreCase( b ) : a.compareTo( b );
      if ( whole != 0 || !m_ignoreCase )
        return whole;
    }
    PlSqlToken ta = PlSqlTokenizer.tokenize( a );
    PlSqlToken tb = PlSqlTokenizer.tokenize( b );
    while ( ta != null && tb != null )
    {
      boolean endA = ta.getType() == PlSqlToken.Type.END_MARKER;
      boolean endB = tb.getType() == PlSqlToken.Type.END_MARKER;
      if ( endA || endB )
        return endA == endB ? 0 : ( endA ? -1 : 1 );
      String sa = ta.getText();
      String sb = tb.getText();
      int c = m_ignoreCase && ta.getType() == PlSqlToken.Type.ALPHANUMERIC && tb.getType() == PlSqlToken.Type.ALPHANUMERIC
              ? sa.compareToIgnoreCase( sb ) : sa.compareTo( sb );
      if ( c != 0 )
        return c;
      ta = ta.getNextToken();
      tb = tb.getNextToken();
    }
    return ta == null ? ( tb == null ? 0 : -1 ) : 1;
  }
}
