package oracle.ide.explorer;

import java.awt.Component;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ide.model.Element;

/**
 * Keeps the overlay state (a small badge over an element's icon) of the trees it paints on up to
 * date: an element whose state changed is validated, then the trees are repainted.
 */
public class IconOverlayTracker {
    private final List<Component> m_trees = new CopyOnWriteArrayList<Component>();
    private final List<Element> m_changed = new CopyOnWriteArrayList<Element>();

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
        m_trees.clear();
        m_changed.clear();
    }

    /** Repaints the trees where elements changed. */
    public void repaintOverlays() {
        if (m_changed.isEmpty())
            return;
        m_changed.clear();
        for (Component c : m_trees)
            c.repaint();
    }
}
