package oracle.javatools.db.diff;

import java.util.Comparator;

/**
 * Orders any objects: nulls first, then values of one Comparable class by their own order, and
 * anything else by its text.
 */
public class GenericComparator implements Comparator<Object>
{
  public int compare( Object a, Object b )
  {
    if ( a == b )
      return 0;
    if ( a == null || b == null )
      return a == null ? -1 : 1;
    if ( a instanceof Comparable && a.getClass() == b.getClass() )
      return ((Comparable<Object>)a).compareTo( b );
    return String.valueOf( a ).compareTo( String.valueOf( b ) );
  }
}
