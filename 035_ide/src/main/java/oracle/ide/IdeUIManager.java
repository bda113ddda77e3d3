/*
 * Subclasses switch the look and feel and report, for a given look-and-feel class name, which
 * themes are installed, which one is current and which is the default. The static getters are
 * independent of any instance: each reads one key from the Swing UI defaults on every call and
 * falls back to a fixed colour when that key holds none. The gradient colours and the tab colours
 * are derived from other getters, so they change whenever the look and feel changes.
 */
package oracle.ide;

import java.awt.Color;

import javax.swing.UIManager;

/**
 * The IDE's look and feel: themes, and the colours of title bars and tabs that the IDE's controls
 * draw with (taken from the look and feel's defaults).
 */
public abstract class IdeUIManager {
    /** A theme: the name shown to the user and the id (a class name or "skin:name"). */
    public static class ThemeInfo {
        private final String name;
        private final String id;

        public ThemeInfo(String name, String id) {
            this.name = name;
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }

        /**
         * Equality and the hash code depend only on the id, so two themes with different names but
         * the same id are equal. String.valueOf turns a null id into the text "null", so two
         * themes whose ids are both null are equal and hashCode does not throw.
         */
        public boolean equals(Object o) {
            return o instanceof ThemeInfo && String.valueOf(id).equals(String.valueOf(((ThemeInfo) o).id));
        }

        public int hashCode() {
            return String.valueOf(id).hashCode();
        }

        public String toString() {
            return name;
        }
    }

    public abstract void setLookAndFeel(String lafClass, String themeClass);

    public abstract ThemeInfo[] getInstalledThemes(String lafClassName);

    public abstract ThemeInfo getCurrentTheme(String lafClassName);

    public abstract ThemeInfo getDefaultTheme(String lafClassName);

    /**
     * UIManager.getColor returns null when the key is absent or its value is not a Color; in
     * either case the given default is used.
     */
    private static Color color(String key, Color def) {
        Color c = UIManager.getColor(key);
        return c != null ? c : def;
    }

    public static Color getActiveTitleColor() {
        return color("activeCaption", new Color(0x3a6ea5));
    }

    public static Color getActiveTitleForegroundColor() {
        return color("activeCaptionText", Color.WHITE);
    }

    /**
     * The colour is recomputed from the active title colour on each call; Color.darker scales each
     * RGB component by 0.7, and brighter does the reverse.
     */
    public static Color getActiveTitleGradientDarkColor() {
        return getActiveTitleColor().darker();
    }

    public static Color getActiveTitleGradientLightColor() {
        return getActiveTitleColor().brighter();
    }

    public static Color getInactiveTitleColor() {
        return color("inactiveCaption", new Color(0x808080));
    }

    public static Color getInactiveTitleForegroundColor() {
        return color("inactiveCaptionText", Color.LIGHT_GRAY);
    }

    public static Color getInactiveTitleGradientDarkColor() {
        return getInactiveTitleColor().darker();
    }

    public static Color getInactiveTitleGradientLightColor() {
        return getInactiveTitleColor().brighter();
    }

    public static Color getUnselectedTitleColor() {
        return color("control", Color.LIGHT_GRAY);
    }

    public static Color getUnselectedTitleForegroundColor() {
        return color("controlText", Color.BLACK);
    }

    public static Color getDisabledTextColor() {
        return color("textInactiveText", Color.GRAY);
    }

    public static Color getHighlightedTabColor() {
        return color("controlHighlight", Color.WHITE);
    }

    /**
     * When the look and feel has no TabbedPane.selected colour, the fallback is the brightened
     * active title colour.
     */
    public static Color getSelectedFocusedTabColor() {
        return color("TabbedPane.selected", getActiveTitleGradientLightColor());
    }

    /**
     * The fallback is chained: TabbedPane.background first, then the "control" key, then light
     * gray.
     */
    public static Color getUnselectedTabColor() {
        return color("TabbedPane.background", getUnselectedTitleColor());
    }
}
