package oracle.javatools.marshal;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Turns values of simple types into text and back, for the XML forms of the model: strings,
 * primitives and their wrappers, big numbers, enums, classes, and the types of registered
 * custom converters.
 */
public final class ToStringManager
{
  private static final Map<Class<?>, Function<String, ?>> PARSERS = new HashMap<Class<?>, Function<String, ?>>();
  private static final Map<Class<?>, Function<Object, String>> PRINTERS = new HashMap<Class<?>, Function<Object, String>>();
  private static final Map<Class<?>, Class<?>> WRAPPERS = new HashMap<Class<?>, Class<?>>();

  static
  {
    WRAPPERS.put( boolean.class, Boolean.class );
    WRAPPERS.put( byte.class, Byte.class );
    WRAPPERS.put( short.class, Short.class );
    WRAPPERS.put( char.class, Character.class );
    WRAPPERS.put( int.class, Integer.class );
    WRAPPERS.put( long.class, Long.class );
    WRAPPERS.put( float.class, Float.class );
    WRAPPERS.put( double.class, Double.class );
    PARSERS.put( String.class, s -> s );
    PARSERS.put( Boolean.class, Boolean::valueOf );
    PARSERS.put( Byte.class, Byte::valueOf );
    PARSERS.put( Short.class, Short::valueOf );
    PARSERS.put( Character.class, s -> s.charAt( 0 ) );
    PARSERS.put( Integer.class, Integer::valueOf );
    PARSERS.put( Long.class, Long::valueOf );
    PARSERS.put( Float.class, Float::valueOf );
    PARSERS.put( Double.class, Double::valueOf );
    PARSERS.put( BigDecimal.class, BigDecimal::new );
    PARSERS.put( BigInteger.class, BigInteger::new );
    PARSERS.put( Class.class, s -> {
      try
      {
        return Class.forName( s );
      }
      catch ( ClassNotFoundException e )
      {
        throw new IllegalArgumentException( e.getMessage(), e );
      }
    } );
    PRINTERS.put( Class.class, c -> ((Class<?>)c).getName() );
  }

  private ToStringManager()
  {
  }

  /** The wrapper class of a primitive class; any other class as it is. */
  public static Class<?> wrapPrimitive( Class<?> clz )
  {
    Class<?> w = clz == null ? null : WRAPPERS.get( clz );
    return w == null ? clz : w;
  }

  public static synchronized boolean converterAvailable( Class<?> clz )
  {
    Class<?> c = wrapPrimitive( clz );
    return c != null && ( c.isEnum() || PARSERS.containsKey( c ) );
  }

  public static synchronized String toString( Object value )
  {
    if ( value == null )
      return null;
    Function<Object, String> p = PRINTERS.get( value.getClass() );
    if ( p != null )
      return p.apply( value );
    return value instanceof Enum ? ((Enum<?>)value).name() : value.toString();
  }

  /** The value of a class from its text; IllegalArgumentException if the text does not fit. */
  public static synchronized Object fromString( String text, Class<?> clz )
  {
    Class<?> c = wrapPrimitive( clz );
    if ( c.isEnum() )
      return Enum.valueOf( c.asSubclass( Enum.class ), text.trim() );
    Function<String, ?> p = PARSERS.get( c );
    if ( p == null )
      throw new IllegalArgumentException( "no converter for " + c.getName() );
    return p.apply( c == String.class || ( c == Character.class && text.trim().isEmpty() ) ? text : text.trim() );
  }

  /**
   * Registers the converter methods of a class: a static {@code String toString(T)} and a static
   * method that takes a String and returns T.
   */
  public static synchronized void registerCustomConverter( Class<?> converter )
  {
    for ( Method print : converter.getMethods() )
      if ( Modifier.isStatic( print.getModifiers() ) && print.getName().equals( "toString" ) &&
           print.getParameterCount() == 1 && print.getReturnType() == String.class )
      {
        Class<?> type = print.getParameterTypes()[0];
        for ( Method parse : converter.getMethods() )
          if ( Modifier.isStatic( parse.getModifiers() ) && parse.getParameterCount() == 1 &&
               parse.getParameterTypes()[0] == String.class && parse.getReturnType() == type )
          {
            PRINTERS.put( type, v -> (String)invoke( print, v ) );
            PARSERS.put( type, s -> invoke( parse, s ) );
          }
      }
  }

  private static Object invoke( Method m, Object arg )
  {
    try
    {
      return m.invoke( null, arg );
    }
    catch ( ReflectiveOperationException e )
    {
      throw new IllegalArgumentException( e.getMessage(), e );
    }
  }
}
