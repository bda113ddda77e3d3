/*
 * Reports that DDL can't be made for an object or a change. Four static factories, one each for
 * create, delete, update and undelete, build the message from a resource key plus the object's
 * type and name. throwDBException raises a plain DBException that carries the same object and
 * message.
 */
package oracle.javatools.db.ddl;

import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;

/**
 * A DDL generator can't make DDL for an object or a change.
 */
public class UnsupportedDDLException extends DBException
{
  public UnsupportedDDLException( DBObject object, String message )
  {
    super( object, message );
  }

  public static UnsupportedDDLException createNotSupported( DBObject object )
  {
    // The object must be non-null, because its type and name are read to fill in the message.
    return new UnsupportedDDLException( object, DBArb.format( DBArb.DDL_CREATE_NOT_SUPPORTED, object.getType(), object.getName() ) );
  }

  public static UnsupportedDDLException deleteNotSupported( DBObject object )
  {
    return new UnsupportedDDLException( object, DBArb.format( DBArb.DDL_DELETE_NOT_SUPPORTED, object.getType(), object.getName() ) );
  }

  public static UnsupportedDDLException updateNotSupported( DBObject object )
  {
    return new UnsupportedDDLException( object, DBArb.format( DBArb.DDL_UPDATE_NOT_SUPPORTED, object.getType(), object.getName() ) );
  }

  public static UnsupportedDDLException undeleteNotSupported( DBObject object )
  {
    return new UnsupportedDDLException( object, DBArb.format( DBArb.DDL_UNDELETE_NOT_SUPPORTED, object.getType(), object.getName() ) );
  }

  /** Throws this failure as a DBException. */
  public void throwDBException() throws DBException
  {
    // This exception is passed as the new one's third constructor argument, along with its object
    // and message.
    throw new DBException( getObject(), getMessage(), this );
  }
}
