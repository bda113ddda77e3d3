package oracle.javatools.db;

/**
 * Thrown when an object, or a value it holds, is not valid.
 */
public class ValidationException extends DBException
{
  public ValidationException( DBObject object, String message )
  {
    super( object, message );
  }
}
