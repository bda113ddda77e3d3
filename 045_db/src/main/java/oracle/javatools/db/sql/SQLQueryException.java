package oracle.javatools.db.sql;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;

/**
 * A query could not be built or resolved into the SQL query model.
 */
public class SQLQueryException extends DBException
{
  public SQLQueryException( String message )
  {
    super( message );
  }

  public SQLQueryException( DBObject object, String message )
  {
    super( object, message );
  }
}
