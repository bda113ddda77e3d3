package oracle.ide.explorer;

import java.awt.Window;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.SwingUtilities;

/**
 * The overlay icons (badges over a node's icon) worked out for the nodes of the trees, kept by
 * overlay type; a type's overlays are dropped when the state they show changed, and the trees are
 * repainted to work them out again.
 */
public final class IconOverlayCache {
    private static final IconOverlayCache INSTANCE = new IconOverlayCache();

    private final Map<String, Map<Object, Icon>> m_overlays = new HashMap<String, Map<Object, Icon>>();

    private IconOverlayCache() {
    }

    public static IconOverlayCache getInstance() {
        return INSTANCE;
    }

    /** Drops the overlays of that type. */
    public synchronized void clearOverlays(String type) {
        m_overlays.remove(type);
    }

    /** Repaints the windows, whose trees then ask for their overlays again. */
    public void fireOverlaysChanged() {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                for (Window w : Window.getWindows()) {
                    if (w.isShowing())
                        w.repaint();
                }
            }
        });
    }
}
