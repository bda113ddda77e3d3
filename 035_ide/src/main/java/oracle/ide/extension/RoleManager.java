package oracle.ide.extension;

import java.io.File;
import java.util.Collection;
import java.util.List;

/** Knows the roles that are installed and which one is active. */
public abstract class RoleManager {
    /** No role: every extension may load. */
    public static final Role NO_ROLE = new Role("", "No Role", java.util.Collections.<String>emptySet());

    private Role activeRole = NO_ROLE;

    /** Reads the roles found in the folders. */
    public abstract void loadRoles(Collection<File> searchPath);

    public abstract List<Role> getRoles();

    public Role getActiveRole() {
        return activeRole;
    }

    public void setActiveRole(Role role) {
        activeRole = role == null ? NO_ROLE : role;
    }

    /** The extensions that the role turns off. */
    public Collection<String> getDisabledExtensions(Role role) {
        return role.getDisabledExtensions();
    }
}
