package oracle.javatools.db.property;

/**
 * An action on an object or one of its properties, as a DDL generator can support it.
 */
public class PropertyAction
{
  public static enum Type
  {
    CREATE,
    REPLACE,
    UPDATE,
    DELETE
  }

  private final Type m_type;
  private final String m_path;

  public PropertyAction( Type type, String path )
  {
    m_type = type;
    m_path = path;
  }

  public Type getType()
  {
    return m_type;
  }

  /** The property path the action changes, or null for the whole object. */
  public String getPropertyPath()
  {
    return m_path;
  }

  @Override
  public String toString()
  {
    return m_path == null ? String.valueOf( m_type ) : m_type + " " + m_path;
  }
}
