/*
 * Keeps the roles found by loadRoles and the jar each role came from. Role preferences are created
 * on first request from roles.properties in the user settings folder. saveRolePreferences writes
 * the active role's id back to that file.
 */
package oracle.ideimpl.extension;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.jar.JarFile;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;

import oracle.ide.Ide;
import oracle.ide.extension.Role;
import oracle.ide.extension.RoleManager;

/**
 * Reads the roles: each role is a jar in a role folder with META-INF/role.properties (id, name,
 * disabled = comma list of extension ids) and its own META-INF/extension.xml.
 */
public class RoleManagerImpl extends RoleManager {
    private static final Logger LOG = Logger.getLogger(RoleManagerImpl.class.getName());
    private final List<Role> roles = new ArrayList<Role>();
    private final Map<Role, File> roleFiles = new HashMap<Role, File>();
    private RolePreferences preferences;

    public void loadRoles(Collection<File> searchPath) {
        // Both collections are cleared first, so a repeated call replaces the roles instead of
        // adding to them.
        roles.clear();
        roleFiles.clear();
        for (File dir : searchPath) {
            // The .jar match ignores case. A folder that cannot be listed gives null and is
            // skipped.
            File[] jars = dir.listFiles((d, n) -> n.toLowerCase().endsWith(".jar"));
            if (jars == null)
                continue;
            // Sorting keeps the roles in search-path order, then in file order within each folder.
            Arrays.sort(jars);
            for (File jar : jars) {
                try (JarFile jf = new JarFile(jar)) {
                    ZipEntry e = jf.getEntry("META-INF/role.properties");
                    // A jar without a role.properties entry is not a role and is skipped.
                    if (e == null)
                        continue;
                    Properties p = new Properties();
                    try (InputStream in = jf.getInputStream(e)) {
                        p.load(in);
                    }
                    Set<String> disabled = new LinkedHashSet<String>();
                    // The list splits on runs of commas and whitespace: "a, b  c" gives a, b and
                    // c. Empty pieces, such as the one from a leading comma or an absent property,
                    // are dropped, and the set keeps the first order without duplicates.
                    for (String id : p.getProperty("disabled", "").split("[,\\s]+"))
                        if (!id.isEmpty())
                            disabled.add(id);
                    // The name falls back to the id when it is absent. The id itself is null if
                    // the properties lack it.
                    Role r = new Role(p.getProperty("id"), p.getProperty("name", p.getProperty("id")), disabled);
                    roles.add(r);
                    // getRoleFile finds the jar again through this Role object, or through one
                    // equal to it.
                    roleFiles.put(r, jar);
                } catch (IOException ex) {
                    // A jar that cannot be read is logged and skipped, and the remaining roles
                    // still load.
                    LOG.log(Level.WARNING, "Cannot read role " + jar, ex);
                }
            }
        }
    }

    public List<Role> getRoles() {
        // Callers get a copy, so changing it does not change the manager's list.
        return new ArrayList<Role>(roles);
    }

    public File getRoleFile(Role role) {
        return roleFiles.get(role);
    }

    public RolePreferences getRolePreferences() {
        if (preferences == null)
            preferences = new RolePreferences(new File(Ide.getUserSettingsDirectory(), "roles.properties"));
        return preferences;
    }

    public void saveRolePreferences() {
        RolePreferences p = getRolePreferences();
        // Only the selected role id is updated here; the ask-at-startup flag keeps its current
        // value. A failed save is logged, not thrown.
        p.setSelectedRoleId(getActiveRole().getId());
        try {
            p.save();
        } catch (IOException e) {
            LOG.log(Level.WARNING, "Cannot save the role", e);
        }
    }
}
