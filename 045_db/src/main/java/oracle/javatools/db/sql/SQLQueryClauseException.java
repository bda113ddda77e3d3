package oracle.javatools.db.sql;

import oracle.javatools.db.DBObject;

/**
 * A query has a clause its owner does not allow (for example an ORDER BY where none may be).
 * The message is meant for the user as it is.
 */
public class SQLQueryClauseException extends SQLQueryException
{
  public SQLQueryClauseException( String message )
  {
    super( message );
  }

  public SQLQueryClauseException( DBObject object, String message )
  {
    super( object, message );
  }
}
