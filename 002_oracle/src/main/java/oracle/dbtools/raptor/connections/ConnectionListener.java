package oracle.dbtools.raptor.connections;

import java.util.EventListener;

/** Told of connections opened, closed, added, removed, renamed and modified. */
public interface ConnectionListener extends EventListener {
  void connectionOpened(ConnectionEvent event);

  void connectionClosed(ConnectionEvent event);

  void connectionAdded(ConnectionEvent event);

  void connectionRemoved(ConnectionEvent event);

  void connectionModified(ConnectionEvent event);

  void connectionRenamed(ConnectionEvent event);
}
