package oracle.javatools.db.property;

import java.lang.reflect.Method;

import oracle.javatools.db.DBObject;

/**
 * One property of a model class: a bean property (getter and setter), or a key of the object's
 * property map declared by a {@link PropertyKey} constant. It reads and writes the value on an
 * object, and tells what the value refers to when it holds IDs ({@link References}).
 */
public class PropertyInfo implements Comparable<PropertyInfo>
{
  private final String m_name;
  private final Class<?> m_class;
  private final Method m_getter;
  private final Method m_setter;
  private final String m_key;
  private final References m_references;
  private final boolean m_deprecated;

  /** A bean property. */
  PropertyInfo( String name, Class<?> clz, Method getter, Method setter, References refs, boolean deprecated )
  {
    m_name = name;
    m_class = clz;
    m_getter = getter;
    m_setter = setter;
    m_key = null;
    m_references = refs;
    m_deprecated = deprecated;
  }

  /** A key of the property map. */
  PropertyInfo( String key, Class<?> clz )
  {
    m_name = key;
    m_class = clz;
    m_getter = null;
    m_setter = null;
    m_key = key;
    m_references = null;
    m_deprecated = false;
  }

  public String getPropertyName()
  {
    return m_name;
  }

  public Class<?> getPropertyClass()
  {
    return m_class;
  }

  public boolean isDeprecated()
  {
    return m_deprecated;
  }

  public Object getPropertyValue( Object bean )
  {
    if ( m_key != null )
      return ((DBObject)bean).getProperty( m_key );
    try
    {
      return m_getter.invoke( bean );
    }
    catch ( ReflectiveOperationException e )
    {
      throw new IllegalStateException( "cannot read " + m_name + " of " + bean.getClass().getName(), e );
    }
  }

  public void setPropertyValue( Object bean, Object value )
  {
    if ( m_key != null )
    {
      ((DBObject)bean).setProperty( m_key, value );
      return;
    }
    if ( m_setter == null )
      throw new IllegalStateException( "property " + m_name + " of " + bean.getClass().getName() + " is read-only" );
    try
    {
      m_setter.invoke( bean, value );
    }
    catch ( ReflectiveOperationException e )
    {
      throw new IllegalArgumentException( "cannot set " + m_name + " of " + bean.getClass().getName(), e );
    }
  }

  /** The class of the objects the property's IDs refer to, or null. */
  public Class<?> getReferencedClass()
  {
    return m_references == null ? null : m_references.value();
  }

  /** Whether the property's IDs refer to objects inside the object that holds it. */
  public boolean isInternalReference()
  {
    return m_references != null && m_references.internal();
  }

  public int compareTo( PropertyInfo other )
  {
    return m_name.compareTo( other.m_name );
  }

  @Override
  public boolean equals( Object o )
  {
    return o instanceof PropertyInfo && m_name.equals( ((PropertyInfo)o).m_name );
  }

  @Override
  public int hashCode()
  {
    return m_name.hashCode();
  }

  @Override
  public String toString()
  {
    return m_name;
  }
}
