package oracle.dbtools.unit_test.manage_user;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.Ide;
import oracle.javatools.dialogs.MessageDialog;

/**
 * The roles of the repository's users: UT_REPO_ADMINISTRATOR (may create, drop and purge the
 * repository and manage its users) and UT_REPO_USER (may use it).
 */
public final class UserUtils {
    public static final String ADMIN_ROLE = "UT_REPO_ADMINISTRATOR"; //$NON-NLS-1$
    public static final String USER_ROLE = "UT_REPO_USER"; //$NON-NLS-1$
    public static final String[] ROLES = { ADMIN_ROLE, USER_ROLE };

    private UserUtils() {
    }

    /** The roles of ROLES that the database has. */
    static List<String> existingRoles(Connection conn) {
        List<String> l = new ArrayList<String>();
        DBUtil db = DBUtil.getInstance(conn);
        db.setRaiseError(false);
        List<Map<String, ?>> rows = db.executeReturnList("select role from dba_roles where role in ('" + ADMIN_ROLE //$NON-NLS-1$
            + "', '" + USER_ROLE + "')", new HashMap<String, Object>()); //$NON-NLS-1$ //$NON-NLS-2$
        if (rows != null) {
            for (Map<String, ?> r : rows) {
                l.add(String.valueOf(r.values().iterator().next()));
            }
        }
        return l;
    }

    /**
     * Makes the roles that the database lacks, the repository user getting the administrator
     * role; false (with the database's message shown) when that fails.
     */
    public static boolean ensureRolesSetup(Connection conn, String connectionName) {
        if (conn == null || !Connections.getInstance().lock(conn)) {
            return false;
        }
        try {
            List<String> existing = existingRoles(conn);
            Statement st = conn.createStatement();
            try {
                for (String role : ROLES) {
                    if (!existing.contains(role)) {
                        st.execute("create role " + role); //$NON-NLS-1$
                        if (ADMIN_ROLE.equals(role)) {
                            st.execute("grant " + ADMIN_ROLE + " to " + quote(conn.getMetaData().getUserName())); //$NON-NLS-1$ //$NON-NLS-2$
                        }
                    }
                }
            } finally {
                st.close();
            }
            return true;
        } catch (SQLException e) {
            Logger.getLogger(UserUtils.class.getName()).log(Level.WARNING, e.getLocalizedMessage(), e);
            MessageDialog.error(Ide.getMainWindow(), UserStrings.format("ROLES_FAILED", connectionName, e.getLocalizedMessage()), //$NON-NLS-1$
                                UserStrings.getString("INFO_TITLE"), null); //$NON-NLS-1$
            return false;
        } finally {
            Connections.getInstance().unlock(conn);
        }
    }

    /** The name as a quoted identifier (a database user name cannot be a bind value). */
    static String quote(String name) {
        return '"' + name.replace("\"", "") + '"'; //$NON-NLS-1$ //$NON-NLS-2$
    }

    /** Grants or revokes the role of the user. */
    static void setRole(Connection conn, String user, String role, boolean granted) throws SQLException {
        Statement st = conn.createStatement();
        try {
            st.execute((granted ? "grant " : "revoke ") + role + (granted ? " to " : " from ") + quote(user)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        } finally {
            st.close();
        }
    }
}
