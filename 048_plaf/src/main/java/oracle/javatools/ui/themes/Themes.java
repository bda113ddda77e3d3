/*
 * Keeps the active and default themes in static fields, set and read through plain static
 * accessors.
 */
package oracle.javatools.ui.themes;

/** The theme in use; without one the IDE is not themed. */
public final class Themes {
    private static Theme defaultTheme;
    private static Theme activeTheme;

    private Themes() {
    }

    /**
     * True only while an active theme is set; the default theme never counts.
     */
    public static boolean isThemed() {
        return activeTheme != null;
    }

    public static Theme getActiveTheme() {
        return activeTheme;
    }

    public static void setActiveTheme(Theme theme) {
        activeTheme = theme;
    }

    public static Theme getDefaultTheme() {
        return defaultTheme;
    }

    public static void setDefaultTheme(Theme theme) {
        defaultTheme = theme;
    }
}
