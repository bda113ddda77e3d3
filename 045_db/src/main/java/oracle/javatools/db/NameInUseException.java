package oracle.javatools.db;

/**
 * Thrown when an object can't be created because another object has its name.
 */
public class NameInUseException extends DBException
{
  public NameInUseException( DBObject object )
  {
    super( object, DBArb.format( DBArb.DBOV_NAME_EXISTS, object == null ? null : object.getName() ) );
  }
}
