package oracle.javatools.util;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

/**
 * Static helpers the model classes share: null-safe equality, string checks and deep copies of
 * collections.
 */
public final class ModelUtil
{
  private ModelUtil()
  {
  }

  /** Whether two objects are equal, nulls and arrays included. */
  public static boolean areEqual( Object a, Object b )
  {
    if ( a == b )
      return true;
    if ( a == null || b == null )
      return false;
    if ( a.getClass().isArray() && b.getClass().isArray() )
      return Arrays.deepEquals( new Object[] { a }, new Object[] { b } );
    return a.equals( b );
  }

  public static boolean areDifferent( Object a, Object b )
  {
    return !areEqual( a, b );
  }

  /** Whether the string holds at least one character. */
  public static boolean hasLength( String s )
  {
    return s != null && s.length() > 0;
  }

  public static boolean hasNonNullElement( Object[] array )
  {
    if ( array != null )
      for ( Object o : array )
        if ( o != null )
          return true;
    return false;
  }

  /** Replaces the target's entries with those of the source, copying Copyable values. */
  public static void deepCopy( Map src, Map dst )
  {
    dst.clear();
    for ( Object o : src.entrySet() )
    {
      Map.Entry e = (Map.Entry) o;
      dst.put( e.getKey(), copy( e.getValue() ) );
    }
  }

  public static void deepCopy( Collection src, Collection dst )
  {
    deepCopy( src, dst, true );
  }

  /**
   * Replaces the target's elements with those of the source; Copyable elements are copied when
   * copyElements is true, and shared otherwise.
   */
  public static void deepCopy( Collection src, Collection dst, boolean copyElements )
  {
    dst.clear();
    for ( Object o : src )
      dst.add( copyElements ? copy( o ) : o );
  }

  private static Object copy( Object o )
  {
    return o instanceof Copyable ? ( (Copyable) o ).copyTo( null ) : o;
  }
}
