package oracle.javatools.ui.themes;

/** The Plastic colour scheme that goes with a skin theme: it carries the active theme's name. */
public class ThemeColorScheme extends oracle.javatools.ui.internal.theme.SkyBluer {
    public String getName() {
        Theme t = Themes.getActiveTheme();
        return t != null ? t.getName() : super.getName();
    }
}
