package oracle.ideimpl.explorer;

import java.awt.Component;
import java.awt.Font;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

import oracle.ide.model.Attributes;
import oracle.ide.model.Element;
import oracle.ide.model.ElementAttributes;

/**
 * Draws IDE elements in trees: their short label, icon and tool tip, and the overlays that the
 * trackers give them. Of the element flags named by the renderer's attributes, a dirty element is
 * drawn in italics.
 */
class CustomTreeCellRenderer extends DefaultTreeCellRenderer {
    private Attributes attributes = new Attributes(ElementAttributes.DIRTY);

    Attributes getAttributes() {
        return attributes;
    }

    void setAttributes(Attributes attributes) {
        this.attributes = attributes;
    }

    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded,
            boolean leaf, int row, boolean hasFocus) {
        Object v = value instanceof DefaultMutableTreeNode ? ((DefaultMutableTreeNode) value).getUserObject() : value;
        // a node's child filter gives its label (a filtered folder's label says so)
        oracle.ide.explorer.ChildFilter filter = value instanceof oracle.ide.explorer.TNode
                ? ((oracle.ide.explorer.TNode) value).getChildFilter() : null;
        super.getTreeCellRendererComponent(tree, filter != null ? filter.getShortLabel()
                : v instanceof Element ? ((Element) v).getShortLabel() : value, selected, expanded, leaf, row, hasFocus);
        Font f = tree.getFont();
        if (v instanceof Element) {
            Element e = (Element) v;
            if (e.getIcon() != null)
                setIcon(e.getIcon());
            setToolTipText(e.getToolTipText());
            // the overlays of the trackers (a version control system's status ...) beside the label
            for (oracle.ide.explorer.IconOverlayTracker tracker : oracle.ide.explorer.IconOverlayTracker.getTrackers()) {
                tracker.addTree(tree);
                String overlay = tracker.getOverlay(e);
                if (overlay != null)
                    setText(getText() + " [" + overlay + "]");
            }
            if (attributes != null && attributes.isSet(ElementAttributes.DIRTY) && e.getAttributes() != null
                    && e.getAttributes().isSet(ElementAttributes.DIRTY) && f != null)
                f = f.deriveFont(Font.ITALIC);
        } else
            setToolTipText(null);
        setFont(f);
        return this;
    }
}
