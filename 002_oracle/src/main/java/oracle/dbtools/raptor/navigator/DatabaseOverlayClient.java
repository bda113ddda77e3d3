package oracle.dbtools.raptor.navigator;

import oracle.ide.explorer.IconOverlayTracker;
import oracle.ide.model.Element;

/**
 * The overlays of the database navigator (an open connection, a compiled unit): the tracker that
 * repaints the navigator's tree when they change.
 */
public final class DatabaseOverlayClient {
    private static IconOverlayTracker s_tracker;

    private DatabaseOverlayClient() {
    }

    /** The tracker of the navigator's tree (NavWindow adds its tree when it is shown). */
    public static synchronized IconOverlayTracker getTracker() {
        if (s_tracker == null)
            s_tracker = new IconOverlayTracker();
        return s_tracker;
    }

    /** The element's state changed: its overlay is redrawn. */
    public static void updateOverlay(Element element) {
        IconOverlayTracker tracker = getTracker();
        if (tracker != null) {
            tracker.validateOverlay(element);
            tracker.repaintOverlays();
        }
    }
}
