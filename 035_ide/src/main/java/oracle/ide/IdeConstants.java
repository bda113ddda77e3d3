package oracle.ide;

import java.awt.Color;

/** Constants of the IDE's look and its messages. */
public final class IdeConstants {
    /** The colour of the separating lines of the IDE's bars and panes. */
    public static final Color COLOR_IDE_LINES = new Color(0xa0a0a0);

    /** The message of the IDE system when another project became the active one. */
    public static final int ACTIVE_PROJECT_CHANGED = oracle.ide.model.UpdateMessage.newMessageID("ACTIVE_PROJECT_CHANGED");

    private IdeConstants() {
    }
}
