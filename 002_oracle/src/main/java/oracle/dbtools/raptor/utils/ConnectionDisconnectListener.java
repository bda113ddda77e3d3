package oracle.dbtools.raptor.utils;

/** Asked before an open connection is closed (and may veto it), then told once it is. */
public interface ConnectionDisconnectListener {
  /** Throws to keep the connection open. */
  void checkDisconnect(ConnectionDetails details) throws DisconnectVetoException;

  void connectionDisconnected(ConnectionDetails details);
}
