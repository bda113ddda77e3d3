package oracle.dbtools.raptor.utils;

import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;

/**
 * Starts the IDE without its main window, for the standalone harnesses that open one panel of the
 * tool in a dialog.
 */
public final class SimpleIdeCore {
    private SimpleIdeCore() {
    }

    /** Starts the IDE once, with its add-ins, and no user interface of its own. */
    public static synchronized void initIde() {
        if (Ide.isRunning()) {
            return;
        }
        try {
            Launcher.start(new IdeArgs(new String[] { "-noui", "-nonag" }));
        } catch (Exception e) {
            throw new IllegalStateException("The IDE did not start", e);
        }
    }
}
