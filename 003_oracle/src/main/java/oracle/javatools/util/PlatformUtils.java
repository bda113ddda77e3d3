/*
 * Reads os.name once, lowercased, at class load and matches its prefix; an absent property matches
 * nothing.
 */
package oracle.javatools.util;

/** Tells which operating system runs the program. */
public final class PlatformUtils {
    private static final String OS = System.getProperty("os.name", "").toLowerCase();

    private PlatformUtils() {
    }

    public static boolean isMac() {
        return OS.startsWith("mac");
    }

    /** Windows XP (5.1) or later. */
    public static boolean isAtLeastWindowsXP() {
        if (!isWindows())
            return false;
        try {
            // Given "6.1", the parsed value is at least 5.1, so the result is true; a version such
            // as "5.1.2600" does not parse and also gives true.
            return Double.parseDouble(System.getProperty("os.version", "0")) >= 5.1;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    public static boolean isWindows() {
        return OS.startsWith("windows");
    }
}
