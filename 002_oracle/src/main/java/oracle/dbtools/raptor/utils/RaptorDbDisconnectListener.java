package oracle.dbtools.raptor.utils;

import oracle.dbtools.raptor.Messages;

/**
 * Tells the user in the status bar that a connection was closed. Registered once the main window
 * is open, and removed on exit.
 */
public class RaptorDbDisconnectListener implements ConnectionDisconnectListener {

  public void checkDisconnect(ConnectionDetails details) throws DisconnectVetoException {
  }

  public void connectionDisconnected(ConnectionDetails details) {
    Log.status(Messages.format("RaptorDbDisconnectListener.0", details.getQualifiedConnectionName())); //$NON-NLS-1$
  }
}
