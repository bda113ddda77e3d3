package oracle.jdeveloper.db;

import java.util.EventListener;

/** Asked before a connection is disconnected (and may veto it), then told once it is. */
public interface DisconnectListener extends EventListener {
  boolean canDisconnect(ConnectionsEvent evt);

  void connectionDisconnected(ConnectionsEvent evt);
}
