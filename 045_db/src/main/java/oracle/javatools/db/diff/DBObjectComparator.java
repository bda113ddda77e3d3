package oracle.javatools.db.diff;

import java.util.Comparator;

import oracle.javatools.db.DBObject;

/**
 * Orders DBObjects by where they are, not by their content: by type, then by the names of their
 * parents (outermost first), then by name. Two objects of the same type and name under parents
 * of the same names compare as equal, so a sorted set holds one of them.
 */
public class DBObjectComparator implements Comparator<DBObject>
{
  public int compare( DBObject a, DBObject b )
  {
    if ( a == b )
      return 0;
    if ( a == null )
      return -1;
    if ( b == null )
      return 1;
    int c = compareStrings( a.getType(), b.getType() );
    if ( c == 0 )
      c = compare( a.getParent(), b.getParent() );
    if ( c == 0 )
      c = compareStrings( a.getName(), b.getName() );
    return c;
  }

  private static int compareStrings( String a, String b )
  {
    if ( a == null )
      return b == null ? 0 : -1;
    return b == null ? 1 : a.compareTo( b );
  }
}
