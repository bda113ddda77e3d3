package oracle.dbtools.migration.workbench.core.navigator;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.navigator.ConnectionInfo;
import oracle.dbtools.raptor.navigator.ConnectionRecognizer;

/**
 * Recognizes the repository connections of the migration navigators: their connection type is
 * the one the migration connection nodes report ("MIGREPO"), so that the navigator's
 * descriptors for that type apply to them.
 */
public class CaptureConnectionRecognizer implements ConnectionRecognizer {
    @Override
    public ConnectionInfo createConnectionInfo(String name, Connection connection) {
        try {
            return new ConnectionInfo(name, connection, DBUtil.getDbVersion(connection), "MIGREPO", null, //$NON-NLS-1$
                                      connection.getMetaData().getUserName());
        } catch (SQLException e) {
            Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getMessage(), e);
            return null;
        }
    }
}
