package oracle.javatools.db.sql;

/**
 * The SQL text of a query could not be parsed.
 */
public class SQLParseException extends SQLQueryException
{
  public SQLParseException( String message )
  {
    super( message );
  }
}
