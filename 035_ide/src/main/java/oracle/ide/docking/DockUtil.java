package oracle.ide.docking;

/** Helpers for showing dockables. */
public final class DockUtil {
    private DockUtil() {
    }

    /** Shows the dockable's tool window (docking it first where needed) and brings it to the front. */
    public static void showDockableWindow(Dockable dockable) {
        if (dockable != null)
            DockStation.getDockStation().activateDockable(dockable);
    }
}
