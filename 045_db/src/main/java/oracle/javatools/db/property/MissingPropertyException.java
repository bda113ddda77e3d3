package oracle.javatools.db.property;

/**
 * A property path names a property that the object (or an object on the way) doesn't have.
 */
public class MissingPropertyException extends Exception
{
  private final String m_path;

  public MissingPropertyException( Object object, String path )
  {
    super( "no property " + path + " on " + ( object == null ? "null" : object.getClass().getName() ) );
    m_path = path;
  }

  /** The path that could not be followed. */
  public String getPath()
  {
    return m_path;
  }
}
