package oracle.ideimpl.webupdate;

import java.io.File;

import oracle.ide.util.IdeUtil;

/** The update service of the IDE: its folders, and how it names itself to update centers. */
public class UpdateManager {
    private static final UpdateManager INSTANCE = new UpdateManager();
    private final Directories directories = new Directories();

    public static UpdateManager getInstance() {
        return INSTANCE;
    }

    public Directories getDirectories() {
        return directories;
    }

    /**
     * The User-Agent header sent with requests to {@code url}: the program, the system and the
     * Java version.
     */
    public String getUserAgent(String url, boolean check) {
        return IdeUtil.getProgramShortName().replace(' ', '_') + " (" + System.getProperty("os.name") + " "
            + System.getProperty("os.version") + "; Java " + System.getProperty("java.version") + ")";
    }

    /** The folders of the update service. */
    public static class Directories {
        /** The folder downloaded bundles are put in: "ide-updates" in the system temp folder. */
        public String getTemp() {
            return new File(System.getProperty("java.io.tmpdir"), "ide-updates").getPath();
        }
    }
}
