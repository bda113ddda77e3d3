package oracle.javatools.dialogs;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/** Remembers the answers of "don't ask again" dialogs, in dialogs.properties of the user folder. */
public abstract class MessageDialogPersistence {
    protected abstract File getUserDirectory();

    private File file() {
        return new File(getUserDirectory(), "dialogs.properties");
    }

    private Properties load() {
        Properties p = new Properties();
        File f = file();
        if (f.isFile()) {
            try (InputStream in = new FileInputStream(f)) {
                p.load(in);
            } catch (IOException e) {
                // no answers remembered
            }
        }
        return p;
    }

    /** The remembered answer, or null. */
    public synchronized Boolean getConfirmed(String id) {
        String v = load().getProperty(id);
        return v == null ? null : Boolean.valueOf(v);
    }

    /** Remembers the answer; null forgets it. */
    public synchronized void setConfirmed(String id, Boolean confirmed) {
        Properties p = load();
        if (confirmed == null)
            p.remove(id);
        else
            p.setProperty(id, confirmed.toString());
        File f = file();
        f.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(f)) {
            p.store(out, null);
        } catch (IOException e) {
            // the answer is not remembered
        }
    }
}
