package oracle.javatools.db.property;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

import oracle.javatools.db.DBObject;

/**
 * Reads and writes properties of model objects by path (see {@link Property#createPath}). Each
 * name of a path is a bean property of the object reached so far, or, on a DBObject, a key of
 * its property map.
 */
public class PropertyHelper
{
  /** The value at the path, or null when the path can't be followed. */
  public Object getPropertyValue( Object object, String path )
  {
    try
    {
      return getPropertyValueOrFail( object, path );
    }
    catch ( MissingPropertyException e )
    {
      return null;
    }
  }

  /**
   * The value at the path; null when an object on the way is null.
   * @throws MissingPropertyException when a name is not a property of the object reached
   */
  public Object getPropertyValueOrFail( Object object, String path ) throws MissingPropertyException
  {
    Object current = object;
    for ( String name : Property.getPathElements( path ) )
    {
      if ( current == null )
        return null;
      current = read( current, name, path );
    }
    return current;
  }

  /** Sets the value at the path; does nothing when the path can't be followed. */
  public void setPropertyValue( Object object, String path, Object value )
  {
    try
    {
      setPropertyValueOrFail( object, path, value );
    }
    catch ( MissingPropertyException e )
    {
      // a path the object doesn't have is left alone
    }
  }

  /**
   * Sets the value at the path. A collection is stored as an array when the property holds an
   * array.
   * @throws MissingPropertyException when the path can't be followed (a name is unknown, or an
   *         object on the way is null)
   */
  public void setPropertyValueOrFail( Object object, String path, Object value ) throws MissingPropertyException
  {
    String[] names = Property.getPathElements( path );
    if ( names.length == 0 || object == null )
      throw new MissingPropertyException( object, path );
    Object current = object;
    for ( int i = 0; i < names.length - 1; i++ )
    {
      current = read( current, names[ i ], path );
      if ( current == null )
        throw new MissingPropertyException( object, path );
    }
    write( current, names[ names.length - 1 ], value, path );
  }

  private static PropertyInfo info( Object bean, String name )
  {
    Map<String, PropertyInfo> infos = new PropertyIterator( bean.getClass(), null ).getPropertyInfos( false, true, false );
    return infos.get( name );
  }

  private static Object read( Object bean, String name, String path ) throws MissingPropertyException
  {
    PropertyInfo info = info( bean, name );
    if ( info != null )
      return info.getPropertyValue( bean );
    if ( bean instanceof DBObject )
      return ((DBObject)bean).getProperty( name );
    throw new MissingPropertyException( bean, path );
  }

  private static void write( Object bean, String name, Object value, String path ) throws MissingPropertyException
  {
    PropertyInfo info = info( bean, name );
    if ( info != null )
    {
      try
      {
        info.setPropertyValue( bean, convert( value, info.getPropertyClass() ) );
        return;
      }
      catch ( IllegalStateException e )
      {
        // read-only bean property: a DBObject may still keep the value in its map
        if ( !( bean instanceof DBObject ) )
          throw new MissingPropertyException( bean, path );
      }
    }
    if ( bean instanceof DBObject )
      ((DBObject)bean).setProperty( name, value );
    else
      throw new MissingPropertyException( bean, path );
  }

  private static Object convert( Object value, Class<?> target )
  {
    if ( value instanceof Collection && target != null && target.isArray() )
    {
      Collection<?> c = (Collection<?>)value;
      Object array = Array.newInstance( target.getComponentType(), c.size() );
      int i = 0;
      for ( Object o : c )
        Array.set( array, i++, o );
      return array;
    }
    return value;
  }
}
