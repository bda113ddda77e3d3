package oracle.dbtools.raptor.utils;

/** Thrown by a ConnectionDisconnectListener to keep a connection open. */
public class DisconnectVetoException extends Exception {
  public DisconnectVetoException(String message) {
    super(message);
  }
}
