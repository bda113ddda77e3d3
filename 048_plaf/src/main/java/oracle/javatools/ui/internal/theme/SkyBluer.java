package oracle.javatools.ui.internal.theme;

/** The Sky Bluer colour theme of the Plastic look and feel, using the Windows fonts where they suit. */
public class SkyBluer extends com.jgoodies.looks.plastic.theme.SkyBluer {
    private static boolean windowsRegistryFontSupported;

    /** Whether the Windows desktop fonts can show the user's language. */
    public static void setWindowsRegistryFontSupported(boolean supported) {
        windowsRegistryFontSupported = supported;
    }

    public static boolean isWindowsRegistryFontSupported() {
        return windowsRegistryFontSupported;
    }
}
