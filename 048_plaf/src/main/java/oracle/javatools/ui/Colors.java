package oracle.javatools.ui;

import java.awt.Color;

/** Colours of the UI toolkit's controls. */
public final class Colors {
    /** The background of the tab area of tabbed panes. */
    public static final Color TAB_PANE_BACKGROUND = new Color(0xf2f2f2);
    /** The border of flat editor panes. */
    public static final Color FLAT_EDITOR_BORDER = new Color(0xa0a0a0);

    private Colors() {
    }
}
