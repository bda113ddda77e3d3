package oracle.jdeveloper.db;

import java.util.EventListener;

/** Told when a connection is added to, removed from or changed in a connection store. */
public interface ConnectionsListener extends EventListener {
  void connectionAdded(ConnectionsEvent evt);

  void connectionRemoved(ConnectionsEvent evt);

  void connectionUpdated(ConnectionsEvent evt);
}
