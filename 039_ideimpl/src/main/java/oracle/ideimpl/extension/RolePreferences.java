/*
 * Holds the chosen role id and the ask-at-startup flag, which the constructor reads from a
 * properties file and save writes back. A missing file marks the preferences fresh and keeps the
 * defaults: no role chosen, and asking turned on.
 */
package oracle.ideimpl.extension;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/** The role the user chose, and whether to ask at startup; kept in roles.properties. */
public class RolePreferences {
    private final File file;
    private final boolean fresh;
    private String selectedRoleId;
    private boolean startupRoleUIEnabled = true;

    RolePreferences(File file) {
        this.file = file;
        // fresh is set once at construction and stays true even after save creates the file.
        this.fresh = !file.isFile();
        if (!fresh) {
            Properties p = new Properties();
            try (InputStream in = new FileInputStream(file)) {
                p.load(in);
                selectedRoleId = p.getProperty("selectedRole");
                // Any value other than "true", ignoring case, turns asking off. A read error
                // leaves both defaults in place, because the fields are set only after load
                // succeeds.
                startupRoleUIEnabled = Boolean.parseBoolean(p.getProperty("askAtStartup", "true"));
            } catch (IOException e) {
                // defaults
            }
        }
    }

    /** True when nothing was saved yet. */
    public boolean isFresh() {
        return fresh;
    }

    public String getSelectedRoleId() {
        return selectedRoleId;
    }

    public void setSelectedRoleId(String id) {
        selectedRoleId = id;
    }

    public boolean isStartupRoleUIEnabled() {
        return startupRoleUIEnabled;
    }

    public void setStartupRoleUIEnabled(boolean enabled) {
        startupRoleUIEnabled = enabled;
    }

    void save() throws IOException {
        Properties p = new Properties();
        // A null role id is left out of the file, so reading the file back gives null again.
        if (selectedRoleId != null)
            p.setProperty("selectedRole", selectedRoleId);
        p.setProperty("askAtStartup", String.valueOf(startupRoleUIEnabled));
        // Missing parent folders are created first, and each save rewrites the whole file.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            p.store(out, null);
        }
    }
}
