package oracle.javatools.logging;

import java.io.File;
import java.io.IOException;

/** The folder of the diagnostic files of this run (actions log and the like). */
public final class Diagnostics {
    private static File directory;

    private Diagnostics() {
    }

    public static synchronized void setDiagnosticDirectory(File dir) {
        directory = dir;
    }

    public static synchronized File getDiagnosticDirectory() {
        return directory;
    }

    /**
     * A new file for this run: name-N where N is the first number not yet used in the folder.
     * Null when there is no folder or it cannot be written.
     */
    public static synchronized File newLockedFile(String name) {
        if (directory == null)
            return null;
        if (!directory.isDirectory() && !directory.mkdirs())
            return null;
        for (int i = 1; i < 10000; i++) {
            File f = new File(directory, name + "-" + i + ".txt");
            try {
                if (f.createNewFile())
                    return f;
            } catch (IOException e) {
                return null;
            }
        }
        return null;
    }
}
