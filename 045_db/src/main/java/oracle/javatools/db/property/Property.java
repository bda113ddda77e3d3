package oracle.javatools.db.property;

import java.util.ArrayList;
import java.util.List;

/**
 * Property paths: the names of nested properties joined by "/" (for example
 * "OracleStorageProperties/percentFree" is the percentFree property of the object held under
 * the OracleStorageProperties key).
 */
public final class Property
{
  public static final String SEPARATOR = "/";

  private Property()
  {
  }

  /** The path made of the names, outermost first. */
  public static String createPath( String... names )
  {
    StringBuilder sb = new StringBuilder();
    for ( String name : names )
    {
      if ( name == null || name.isEmpty() )
        continue;
      if ( sb.length() > 0 )
        sb.append( SEPARATOR );
      sb.append( name );
    }
    return sb.toString();
  }

  /** The names of a path, outermost first; none for a null or empty path. */
  public static String[] getPathElements( String path )
  {
    List<String> names = new ArrayList<String>();
    if ( path != null )
      for ( String name : path.split( SEPARATOR ) )
        if ( !name.isEmpty() )
          names.add( name );
    return names.toArray( new String[ names.size() ] );
  }

  /** The first name of a path. */
  public static String getFirstElement( String path )
  {
    String[] names = getPathElements( path );
    return names.length == 0 ? null : names[ 0 ];
  }
}
