package oracle.jdevimpl.config;

/** The key under which older projects kept their paths (a change there changes the build too). */
public final class JProjectPaths {
    public static final String DATA_KEY = "oracle.jdevimpl.config.JProjectPaths";

    private JProjectPaths() {
    }
}
