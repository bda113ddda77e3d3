package oracle.ide.index;

/** A query of the index failed. */
public class QueryFailedException extends Exception
{
  public QueryFailedException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
