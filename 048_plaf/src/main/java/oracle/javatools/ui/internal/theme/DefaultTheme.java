package oracle.javatools.ui.internal.theme;

/** The classic theme of the IDE: the Sky Bluer colours. */
public class DefaultTheme extends SkyBluer {
    public String getName() {
        return "Classic";
    }
}
