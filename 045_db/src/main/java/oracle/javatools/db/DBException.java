package oracle.javatools.db;

/**
 * A failure in the database object model: building, resolving, validating or changing an object.
 * It may name the object concerned.
 */
public class DBException extends Exception
{
  private final DBObject m_object;

  public DBException( String message )
  {
    this( null, message, null );
  }

  public DBException( Throwable cause )
  {
    this( null, cause == null ? null : cause.getMessage(), cause );
  }

  public DBException( DBObject object, String message )
  {
    this( object, message, null );
  }

  /** A failure concerning the object, caused by another (whose message it takes). */
  public DBException( DBObject object, Throwable cause )
  {
    this( object, cause == null ? null : cause.getMessage(), cause );
  }

  public DBException( DBObject object, String message, Throwable cause )
  {
    super( message, cause );
    m_object = object;
  }

  private DBException m_next;

  /** The object concerned, or null. */
  public DBObject getObject()
  {
    return m_object;
  }

  /** Chains another failure of the same operation after this one (at the end of the chain). */
  public void setNextException( DBException next )
  {
    DBException e = this;
    while ( e.m_next != null )
      e = e.m_next;
    e.m_next = next;
  }

  public DBException getNextException()
  {
    return m_next;
  }

  /** The object concerned, or null. */
  public DBObject getDBObject()
  {
    return m_object;
  }
}
