package oracle.javatools.db;

/**
 * Thrown when a name is not a valid identifier for the database.
 */
public class InvalidNameException extends ValidationException
{
  public InvalidNameException( DBObject object, String message )
  {
    super( object, message );
  }
}
