package oracle.dbtools.raptor.timesten;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.dbtools.raptor.timesten.editors.TTSchemaSQLTab;
import oracle.dbtools.raptor.utils.DBObject;

/**
 * State of the TimesTen data store that the cache and replication dialogs read.
 */
public final class CacheInfo {
    /** CREATE ... CACHE GROUP name FROM owner.table: the first table is the root table. */
    private static final Pattern ROOT = Pattern.compile(
        "\\bCACHE\\s+GROUP\\s+\\S+.*?\\bFROM\\s+(?:\"?([\\w$#]+)\"?\\s*\\.\\s*)?\"?([\\w$#]+)\"?", //$NON-NLS-1$
        Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    private CacheInfo() {
    }

    /**
     * The cache group of the object, from the DDL that ttSchema writes for it: its root table's
     * schema and name (ROOT SCHEMA NAME, ROOT TABLE NAME; the schema is the object's where the
     * DDL names none). Empty when the object is no cache group or ttSchema gives no DDL.
     */
    public static Hashtable<String, String> getCacheInfo(DBObject dbObject) {
        Hashtable<String, String> info = new Hashtable<String, String>();
        String[] root = rootTable(TTSchemaSQLTab.getDDL(dbObject, null));
        if (root != null) {
            info.put("ROOT SCHEMA NAME", root[0] != null ? root[0] : dbObject.getSchemaName()); //$NON-NLS-1$
            info.put("ROOT TABLE NAME", root[1]); //$NON-NLS-1$
        }
        return info;
    }

    /** The owner (or null) and name of the root table of a CREATE CACHE GROUP statement, or null. */
    static String[] rootTable(String ddl) {
        if (ddl == null) {
            return null;
        }
        Matcher m = ROOT.matcher(ddl);
        return m.find() ? new String[] { m.group(1), m.group(2) } : null;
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
