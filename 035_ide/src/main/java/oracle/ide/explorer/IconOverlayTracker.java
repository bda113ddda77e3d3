package oracle.ide.explorer;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import oracle.ide.model.Element;

/**
 * Keeps the overlay state (a small badge over an element's icon) of the trees it paints on up to
 * date: an element whose state changed is validated, then the trees are repainted. The trees ask
 * each tracker that is tracking for the overlay of the elements they draw.
 */
public class IconOverlayTracker {
    private static final List<IconOverlayTracker> s_tracking = new CopyOnWriteArrayList<IconOverlayTracker>();
    private final List<Component> m_trees = new CopyOnWriteArrayList<Component>();
    private final List<Element> m_changed = new CopyOnWriteArrayList<Element>();

    public IconOverlayTracker() {
        s_tracking.add(this);
    }

    /** The trackers made and not stopped. */
    public static List<IconOverlayTracker> getTrackers() {
        return s_tracking;
    }

    /**
     * The overlay of the element that the tree draws, as a short text beside its label (the
     * overlays have no art of their own), or null; none by default.
     */
    public String getOverlay(Element element) {
        return null;
    }

    /** Repaints the tree (a navigator's) when overlays change. */
    public void addTree(Component tree) {
        if (!m_trees.contains(tree))
            m_trees.add(tree);
    }

    /** The element's overlay must be worked out again. */
    public void validateOverlay(Element element) {
        if (element != null && !m_changed.contains(element))
            m_changed.add(element);
    }

    /** Stops keeping the overlays: the trees are forgotten and no element is validated any more. */
    public void stopTracking() {
        s_tracking.remove(this);
        m_trees.clear();
        m_changed.clear();
    }

    /** Repaints the trees where elements changed; their rows are laid out again for the overlays' texts. */
    public void repaintOverlays() {
        if (m_changed.isEmpty())
            return;
        final List<Element> changed = new ArrayList<Element>(m_changed);
        m_changed.removeAll(changed);
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                for (Component c : m_trees) {
                    if (c instanceof JTree && ((JTree) c).getModel() instanceof DefaultTreeModel) {
                        JTree tree = (JTree) c;
                        for (int row = 0; row < tree.getRowCount(); row++) {
                            Object node = tree.getPathForRow(row).getLastPathComponent();
                            if (node instanceof DefaultMutableTreeNode && changed.contains(((DefaultMutableTreeNode) node).getUserObject()))
                                ((DefaultTreeModel) tree.getModel()).nodeChanged((DefaultMutableTreeNode) node);
                        }
                    }
                    c.repaint();
                }
            }
        });
    }
}
