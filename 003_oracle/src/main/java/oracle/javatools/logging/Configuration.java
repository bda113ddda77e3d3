package oracle.javatools.logging;

/** Describes the running program for the head of diagnostic files. */
public final class Configuration {
    private Configuration() {
    }

    public static String basicConfigurationData() {
        return "java.version=" + System.getProperty("java.version") + "\nos.name=" + System.getProperty("os.name")
                + "\nos.version=" + System.getProperty("os.version") + "\nuser.dir=" + System.getProperty("user.dir") + "\n";
    }
}
