package oracle.javatools.db.property;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;

/**
 * Lists the properties of a model class: its bean properties, and, for a given kind of provider,
 * the keys of the property map that {@link PropertyKey} constants declare for the class.
 */
public class PropertyIterator
{
  private final Class<?> m_class;
  private final Class<?> m_provider;

  /**
   * @param clz the model class
   * @param provider the kind of provider whose map keys are wanted, or null for none
   */
  public PropertyIterator( Class<?> clz, Class<?> provider )
  {
    m_class = clz;
    m_provider = provider;
  }

  /** The properties that are read and written when an object is stored. */
  public static Map<String, PropertyInfo> getPropertyInfos( Class<?> clz )
  {
    return new PropertyIterator( clz, null ).getPropertyInfos( true, false, true );
  }

  /**
   * The properties by name.
   *
   * @param writableOnly leave out properties that can't be set
   * @param includeTransient keep properties marked {@link Transient}
   * @param excludeDeprecated leave out properties whose getter or setter is deprecated
   */
  public Map<String, PropertyInfo> getPropertyInfos( boolean writableOnly, boolean includeTransient, boolean excludeDeprecated )
  {
    Map<String, PropertyInfo> infos = new TreeMap<String, PropertyInfo>();
    PropertyDescriptor[] pds;
    try
    {
      pds = Introspector.getBeanInfo( m_class, Object.class ).getPropertyDescriptors();
    }
    catch ( IntrospectionException e )
    {
      throw new IllegalStateException( e );
    }
    for ( PropertyDescriptor pd : pds )
    {
      Method getter = pd.getReadMethod();
      Method setter = pd.getWriteMethod();
      if ( getter == null || pd.getPropertyType() == null )
        continue;
      if ( writableOnly && setter == null )
        continue;
      if ( !includeTransient && ( annotation( getter, Transient.class ) != null || annotation( setter, Transient.class ) != null ) )
        continue;
      boolean deprecated = annotation( getter, Deprecated.class ) != null || annotation( setter, Deprecated.class ) != null;
      if ( excludeDeprecated && deprecated )
        continue;
      infos.put( pd.getName(), new PropertyInfo( pd.getName(), pd.getPropertyType(), getter, setter,
                                                 annotation( getter, References.class ), deprecated ) );
    }
    if ( m_provider != null )
      addKeys( infos );
    return infos;
  }

  /** The map keys declared for this class (or a superclass) and a provider of the given kind. */
  private void addKeys( Map<String, PropertyInfo> infos )
  {
    for ( Class<?> holder : Metadata.getInstance().getDBObjectClasses().values() )
      addKeys( holder, infos );
    for ( Class<?> c = m_class; c != null; c = c.getSuperclass() )
      addKeys( c, infos );
    addKeys( m_provider, infos );
  }

  private void addKeys( Class<?> holder, Map<String, PropertyInfo> infos )
  {
    for ( Field f : holder.getDeclaredFields() )
    {
      PropertyKey key = f.getAnnotation( PropertyKey.class );
      if ( key == null || !Modifier.isStatic( f.getModifiers() ) || f.getType() != String.class )
        continue;
      if ( !key.provider().isAssignableFrom( m_provider ) )
        continue;
      boolean applies = key.childOf().length == 0 && ( holder.isAssignableFrom( m_class ) || holder == m_provider );
      for ( Class<?> parent : key.childOf() )
        applies |= parent.isAssignableFrom( m_class );
      if ( !applies )
        continue;
      try
      {
        f.setAccessible( true );
        String name = (String)f.get( null );
        if ( !infos.containsKey( name ) )
          infos.put( name, new PropertyInfo( name, key.value() ) );
      }
      catch ( IllegalAccessException | RuntimeException e )
      {
        // a key that can't be read is not offered
      }
    }
  }

  /** The annotation on the method or on a method it overrides. */
  private static <A extends Annotation> A annotation( Method m, Class<A> type )
  {
    if ( m == null )
      return null;
    A a = m.getAnnotation( type );
    for ( Class<?> c = m.getDeclaringClass(); a == null && c != null; c = c.getSuperclass() )
    {
      a = find( c, m, type );
      for ( Class<?> i : c.getInterfaces() )
        if ( a == null )
          a = findInInterface( i, m, type );
    }
    return a;
  }

  private static <A extends Annotation> A findInInterface( Class<?> i, Method m, Class<A> type )
  {
    A a = find( i, m, type );
    for ( Class<?> sup : i.getInterfaces() )
      if ( a == null )
        a = findInInterface( sup, m, type );
    return a;
  }

  private static <A extends Annotation> A find( Class<?> c, Method m, Class<A> type )
  {
    try
    {
      return c.getDeclaredMethod( m.getName(), m.getParameterTypes() ).getAnnotation( type );
    }
    catch ( NoSuchMethodException e )
    {
      return null;
    }
  }
}
