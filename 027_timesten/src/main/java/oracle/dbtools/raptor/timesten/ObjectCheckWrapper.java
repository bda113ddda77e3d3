package oracle.dbtools.raptor.timesten;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.dbtools.util.objectpriv.IObjectCheck;
import oracle.dbtools.util.objectpriv.PermissionRegistry;

/**
 * The create, alter and drop rights of TimesTen objects, for the object actions
 * (PermissionRegistry): the owner of an object may alter and drop it; otherwise the user needs
 * the ANY system privilege of the object's kind, or ADMIN, as TimesTen's access control grants
 * them (SYS.USER_SYS_PRIVS).
 */
public class ObjectCheckWrapper implements IObjectCheck {
    private static final String CONN_TYPE = "TimesTen"; //$NON-NLS-1$
    private static final String SQL =
        "select count(*) from sys.user_sys_privs where privilege in (:PRIV, 'ADMIN')"; //$NON-NLS-1$
    /** Object types and the name their system privileges carry. */
    private static final String[][] TYPES = {
        { "TABLE", "TABLE" }, { "VIEW", "VIEW" }, { "INDEX", "INDEX" }, { "SEQUENCE", "SEQUENCE" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
        { "SYNONYM", "SYNONYM" }, { "MATERIALIZED VIEW", "MATERIALIZED VIEW" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        { "CACHE GROUP", "CACHE GROUP" }, { "PROCEDURE", "PROCEDURE" }, { "FUNCTION", "PROCEDURE" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
        { "PACKAGE", "PROCEDURE" }, { "PACKAGE BODY", "PROCEDURE" } //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    };

    /** Registers the check for every TimesTen object type that has actions. */
    public static void registerACLObject() {
        for (String[] t : TYPES) {
            PermissionRegistry.registerHandler(CONN_TYPE, t[0], ObjectCheckWrapper.class);
        }
    }

    public boolean canCreate(DBObject o) {
        return isOwner(o) && hasPrivilege(o, "CREATE " + privilegeName(o)) || //$NON-NLS-1$
            hasPrivilege(o, "CREATE ANY " + privilegeName(o)); //$NON-NLS-1$
    }

    public boolean canAlter(DBObject o) {
        return isOwner(o) || hasPrivilege(o, "ALTER ANY " + privilegeName(o)); //$NON-NLS-1$
    }

    public boolean canDrop(DBObject o) {
        return isOwner(o) || hasPrivilege(o, "DROP ANY " + privilegeName(o)); //$NON-NLS-1$
    }

    private static String privilegeName(DBObject o) {
        String type = o.getObjectType();
        if (type != null && type.endsWith("_FOLDER")) { //$NON-NLS-1$
            type = type.substring(0, type.length() - "_FOLDER".length()); //$NON-NLS-1$
        }
        for (String[] t : TYPES) {
            if (t[0].equalsIgnoreCase(type)) {
                return t[1];
            }
        }
        return type;
    }

    private static boolean isOwner(DBObject o) {
        Properties info = Connections.getInstance().getConnectionInfo(o.getConnectionName());
        String user = info == null ? null : info.getProperty("user"); //$NON-NLS-1$
        return user != null && user.equalsIgnoreCase(o.getSchemaName());
    }

    private static boolean hasPrivilege(DBObject o, String privilege) {
        if (o.getConnectionName() == null) {
            return false;
        }
        Map<String, Object> binds = new HashMap<String, Object>();
        binds.put("PRIV", privilege); //$NON-NLS-1$
        String count = DBUtil.getInstance(o.getConnectionName()).executeReturnOneCol(SQL, binds);
        try {
            return count != null && Integer.parseInt(count.trim()) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
