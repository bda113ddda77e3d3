package oracle.adf.share.jndi;

/** A connection document or store that can't be read, written or validated. */
public class ConnectionException extends RuntimeException
{
  public ConnectionException(Throwable cause)
  {
    super(cause);
  }
}
