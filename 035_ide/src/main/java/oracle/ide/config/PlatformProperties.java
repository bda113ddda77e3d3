package oracle.ide.config;

/** Platform-specific properties; a file named on the command line (-platform=FILE) overrides them. */
public final class PlatformProperties {
    private static String forceLoad;

    private PlatformProperties() {
    }

    /** The platform file to read instead of the default one; null keeps the default. */
    public static void setForceLoad(String fileName) {
        forceLoad = fileName;
    }

    public static String getForceLoad() {
        return forceLoad;
    }
}
