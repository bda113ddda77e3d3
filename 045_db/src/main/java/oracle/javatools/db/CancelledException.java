package oracle.javatools.db;

/**
 * Thrown when a running database operation was cancelled.
 */
public class CancelledException extends DBException
{
  public CancelledException()
  {
    super( (DBObject)null, "cancelled" );
  }
}
