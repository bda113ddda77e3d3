package oracle.javatools.db.plsql;

/**
 * A search expression could not be compiled.
 */
public class PlSqlSearchException extends Exception
{
  public PlSqlSearchException( String message )
  {
    super( message );
  }
}
