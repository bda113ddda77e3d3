package oracle.dbtools.raptor.timesten;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.utils.DBObject;

/**
 * State of the TimesTen data store that the cache and replication dialogs read.
 */
public final class CacheInfo {
    private CacheInfo() {
    }

    /**
     * Whether the replication agent of the object's data store runs: 1 when one of the
     * connections that ttDataStoreStatus lists is of type replication, 0 when none is, -1 when
     * the status could not be read.
     */
    public static int repAgentIsRunning(DBObject dbObject) {
        Connection conn = dbObject.getConnection();
        if (conn == null) {
            return -1;
        }
        Statement stmt = null;
        try {
            stmt = conn.createStatement();
            ResultSet rs = stmt.executeQuery("call ttDataStoreStatus()"); //$NON-NLS-1$
            int running = 0;
            while (rs.next()) {
                String type = rs.getString(4);
                if (type != null && type.trim().toLowerCase().startsWith("replication")) { //$NON-NLS-1$
                    running = 1;
                }
            }
            return running;
        } catch (Exception e) {
            Logger.getLogger(CacheInfo.class.getName()).log(Level.WARNING, e.getMessage(), e);
            return -1;
        } finally {
            try {
                if (stmt != null)
                    stmt.close();
            } catch (Exception e) {
            }
        }
    }
}
