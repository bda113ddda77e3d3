package oracle.javatools.db;

import java.util.HashMap;
import java.util.Map;

/**
 * The one place where the database model keeps single shared objects (registries and the like),
 * one per class.
 */
public final class DBCore
{
  private static final DBCore INSTANCE = new DBCore();

  private final Map<Class<?>, Object> m_objects = new HashMap<Class<?>, Object>();

  private DBCore()
  {
  }

  public static DBCore getInstance()
  {
    return INSTANCE;
  }

  /** The object kept for the class, or null. */
  public synchronized <T> T get( Class<T> clz )
  {
    return clz.cast( m_objects.get( clz ) );
  }

  /** Keeps the object under its own class, replacing the one kept before; returns that one. */
  public synchronized Object put( Object obj )
  {
    return m_objects.put( obj.getClass(), obj );
  }

  /** Forgets the object kept for the class; returns it. */
  public synchronized Object remove( Class<?> clz )
  {
    return m_objects.remove( clz );
  }
}
