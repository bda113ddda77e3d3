package oracle.ide;

import java.awt.Color;

/** Constants of the IDE's look. */
public final class IdeConstants {
    /** The colour of the separating lines of the IDE's bars and panes. */
    public static final Color COLOR_IDE_LINES = new Color(0xa0a0a0);

    private IdeConstants() {
    }
}
