package oracle.ide.natives;

/** Hooks the IDE into the platform; there is no native part in this build, so it records only. */
public class NativeHandler {
    private static boolean initialized;

    public void initialize() {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
