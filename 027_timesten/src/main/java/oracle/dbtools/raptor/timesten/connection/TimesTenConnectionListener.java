package oracle.dbtools.raptor.timesten.connection;

import oracle.dbtools.raptor.connections.ConnectionEvent;
import oracle.dbtools.raptor.connections.ConnectionListener;
import oracle.dbtools.raptor.timesten.SimpleQuery;

/**
 * Drops the Oracle pass-through connection that SimpleQuery keeps for a TimesTen connection when
 * that connection is closed, removed or renamed, so a later query opens a fresh one.
 */
public class TimesTenConnectionListener implements ConnectionListener {
    public void connectionOpened(ConnectionEvent event) {
    }

    public void connectionClosed(ConnectionEvent event) {
        SimpleQuery.removeOracleConnection(event.getConnectionName());
    }

    public void connectionAdded(ConnectionEvent event) {
    }

    public void connectionRemoved(ConnectionEvent event) {
        SimpleQuery.removeOracleConnection(event.getConnectionName());
    }

    public void connectionModified(ConnectionEvent event) {
        if (event.getOldConnectionName() != null) {
            SimpleQuery.removeOracleConnection(event.getOldConnectionName());
        }
    }

    public void connectionRenamed(ConnectionEvent event) {
        if (event.getOldConnectionName() != null) {
            SimpleQuery.removeOracleConnection(event.getOldConnectionName());
        }
    }
}
