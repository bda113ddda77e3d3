package oracle.javatools.ui.ghost;

/** Settings of the ghost (floating, fading) panels. */
public final class UIConstants {
    private UIConstants() {
    }

    /** The colours of a ghost panel: light (a pale background, dark text) or dark. */
    public enum Look {
        LIGHT, DARK
    }
}
