package oracle.ide.nulls;

import java.security.Permission;

/** A security manager that allows everything; subclasses refuse what they must. */
@SuppressWarnings("removal")
public class NullSecurityManager extends SecurityManager {
    public void checkPermission(Permission perm) {
    }

    public void checkPermission(Permission perm, Object context) {
    }
}
