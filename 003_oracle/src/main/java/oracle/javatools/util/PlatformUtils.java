package oracle.javatools.util;

/** Tells which operating system runs the program. */
public final class PlatformUtils {
    private static final String OS = System.getProperty("os.name", "").toLowerCase();

    private PlatformUtils() {
    }

    public static boolean isMac() {
        return OS.startsWith("mac");
    }

    public static boolean isWindows() {
        return OS.startsWith("windows");
    }
}
