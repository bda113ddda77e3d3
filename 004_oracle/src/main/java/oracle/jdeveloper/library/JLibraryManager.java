package oracle.jdeveloper.library;

import java.io.File;

/** The libraries of the IDE: the JDK it runs on is the default JDK of projects. */
public final class JLibraryManager {
    private static JDK defaultJDK;

    private JLibraryManager() {
    }

    public static synchronized JDK getDefaultJDK() {
        if (defaultJDK == null)
            defaultJDK = new JDK(new File(System.getProperty("java.home")));
        return defaultJDK;
    }
}
