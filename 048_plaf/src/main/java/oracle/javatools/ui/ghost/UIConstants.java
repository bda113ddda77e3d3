package oracle.javatools.ui.ghost;

/** Settings of the ghost (floating, fading) panels. */
public final class UIConstants {
    private UIConstants() {
    }

    /** The colours of a ghost panel: light (a pale background, dark text) or dark. */
    public enum Look {
        LIGHT, DARK
    }

    /** Client property: set to true on a component whose colours the look and feel leaves as they are. */
    public static final String VETO_CONVERSION = "ghost.vetoConversion";

    /**
     * The colour of the key ("ghost.panel.background", "ghost.panel.foreground") in the look: the
     * look and feel's own colour of the key where it has one.
     */
    public static java.awt.Color getColor(String key, Look look) {
        java.awt.Color c = javax.swing.UIManager.getColor(key + "." + look.name().toLowerCase());
        if (c != null)
            return c;
        boolean light = look != Look.DARK;
        if (key.endsWith("foreground"))
            return light ? java.awt.Color.BLACK : java.awt.Color.WHITE;
        return light ? new java.awt.Color(0xf4, 0xf4, 0xf0) : new java.awt.Color(0x30, 0x30, 0x30);
    }
}
