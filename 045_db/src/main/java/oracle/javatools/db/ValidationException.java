package oracle.javatools.db;

/**
 * Thrown when an object, or a value it holds, is not valid. It may carry a short title for the
 * message (as an error dialog shows it).
 */
public class ValidationException extends DBException
{
  private String m_title;

  public ValidationException( DBObject object, String message )
  {
    super( object, message );
  }

  public ValidationException( DBObject object, String message, String title )
  {
    super( object, message );
    m_title = title;
  }

  /** The title of the message, or null. */
  public String getTitle()
  {
    return m_title;
  }

  public void setTitle( String title )
  {
    m_title = title;
  }
}
