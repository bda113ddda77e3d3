package oracle.javatools.db.diff;

import java.util.Comparator;

import oracle.javatools.db.DBObjectID;

/**
 * Orders IDs so that IDs of the same object compare 0: strictly equal IDs, or (when lenient) IDs
 * of different kinds that name the same object. Other IDs are ordered by their text.
 */
public class GenericIDComparator implements Comparator<DBObjectID>
{
  private final boolean m_lenient;

  public GenericIDComparator( boolean lenient )
  {
    m_lenient = lenient;
  }

  public int compare( DBObjectID a, DBObjectID b )
  {
    if ( a == b )
      return 0;
    if ( a == null || b == null )
      return a == null ? -1 : 1;
    if ( a.equals( b, !m_lenient ) || ( m_lenient && b.equals( a, false ) ) )
      return 0;
    return String.valueOf( a ).compareTo( String.valueOf( b ) );
  }
}
