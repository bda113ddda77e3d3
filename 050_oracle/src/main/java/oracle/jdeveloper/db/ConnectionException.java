package oracle.jdeveloper.db;

/**
 * A connection of a connection store could not be read, written, opened or tested.
 */
public class ConnectionException extends Exception {
  public ConnectionException(String message) {
    super(message);
  }

  public ConnectionException(String message, Throwable cause) {
    super(message, cause);
  }

  public ConnectionException(Throwable cause) {
    super(cause);
  }
}
