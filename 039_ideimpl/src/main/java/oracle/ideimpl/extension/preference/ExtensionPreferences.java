/*
 * Keeps the set of turned-off extension ids. The set is read once from a properties file under the
 * IDE system directory and written back in full on each change. The single instance is made on the
 * first getInstance call. Its methods lock on that instance, readers get copies, and each change
 * rewrites the file's one disabled key as a comma-joined list.
 */
package oracle.ideimpl.extension.preference;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Properties;
import java.util.Set;

import oracle.ide.Ide;

/** The extensions the user turned off; kept in extensions.properties of the system folder. */
public class ExtensionPreferences {
    private static ExtensionPreferences instance;
    private final File file;
    private final Set<String> disabledIds = new LinkedHashSet<String>();

    private ExtensionPreferences(File file) {
        this.file = file;
        Properties p = new Properties();
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                p.load(in);
            } catch (IOException e) {
                // nothing turned off
            }
        }
        // Splitting on commas and whitespace can give empty tokens: " a, b" gives "", "a", "b",
        // and an absent key gives one "". The empty check skips them.
        for (String id : p.getProperty("disabled", "").split("[,\\s]+"))
            if (!id.isEmpty())
                disabledIds.add(id);
    }

    public static synchronized ExtensionPreferences getInstance() {
        if (instance == null)
            instance = new ExtensionPreferences(new File(Ide.getSystemDirectory(), "extensions.properties"));
        return instance;
    }

    public synchronized Collection<String> getDisabledIds() {
        // This is a copy, so callers can't change the set through it.
        return new LinkedHashSet<String>(disabledIds);
    }

    public synchronized void setDisabled(String id, boolean disabled) throws IOException {
        if (disabled)
            disabledIds.add(id);
        else
            disabledIds.remove(id);
        Properties p = new Properties();
        p.setProperty("disabled", String.join(",", disabledIds));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            p.store(out, null);
        }
    }
}
