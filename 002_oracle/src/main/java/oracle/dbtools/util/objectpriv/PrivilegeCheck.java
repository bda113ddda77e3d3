package oracle.dbtools.util.objectpriv;

import java.util.HashMap;
import java.util.Map;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.utils.DBObject;

/**
 * The check of an object type by the session's system privileges (SESSION_PRIVS): CREATE ANY,
 * ALTER ANY and DROP ANY of the type's privilege name. PermissionRegistry asks it only for objects
 * that the user doesn't own; a null privilege name means the right can't be had that way.
 */
abstract class PrivilegeCheck implements IObjectCheck {
    private static final String SQL = "select count(*) from session_privs where privilege = :PRIV"; //$NON-NLS-1$
    private final String _create;
    private final String _alter;
    private final String _drop;

    PrivilegeCheck(String create, String alter, String drop) {
        _create = create;
        _alter = alter;
        _drop = drop;
    }

    /** CREATE ANY, ALTER ANY and DROP ANY of the privilege name. */
    PrivilegeCheck(String name) {
        this("CREATE ANY " + name, "ALTER ANY " + name, "DROP ANY " + name); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }

    public boolean canCreate(DBObject o) {
        return hasPrivilege(o, _create);
    }

    public boolean canAlter(DBObject o) {
        return hasPrivilege(o, _alter);
    }

    public boolean canDrop(DBObject o) {
        return hasPrivilege(o, _drop);
    }

    private static boolean hasPrivilege(DBObject o, String privilege) {
        if (privilege == null || o.getConnectionName() == null) {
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
