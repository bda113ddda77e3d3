/*
 * Listens for mouse moves over a JTree. When the row under the pointer runs past the right edge of
 * the visible area, it renders that row with the tree's own cell renderer into a popup at the
 * row's screen position. Remembering the shown row makes further moves within it do nothing.
 * Moving to another row, leaving the tree or pressing a button hides the popup.
 */
package oracle.javatools.ui;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTree;
import javax.swing.Popup;
import javax.swing.PopupFactory;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;

/** Shows the whole row of a tree over the tree's edge when the row is cut off and the mouse rests on it. */
public class ExpansionTreeTip extends MouseAdapter {
    private final JTree tree;
    private Popup popup;
    /**
     * Is -1 while nothing is shown, and is reset to -1 by every hide.
     */
    private int shownRow = -1;

    public ExpansionTreeTip(JTree tree) {
        this.tree = tree;
        tree.addMouseMotionListener(this);
        tree.addMouseListener(this);
    }

    public void mouseMoved(MouseEvent e) {
        int row = tree.getRowForLocation(e.getX(), e.getY());
        if (row == shownRow)
            return;
        hidePopup();
        if (row < 0)
            return;
        Rectangle bounds = tree.getRowBounds(row);
        Rectangle visible = tree.getVisibleRect();
        // For example, a row at x 20 with width 300 ends at 320. With a visible area from 0 to 250
        // it overflows and is shown, while a row ending at 240 is not.
        if (bounds == null || bounds.x + bounds.width <= visible.x + visible.width)
            return;
        TreePath path = tree.getPathForRow(row);
        TreeCellRenderer r = tree.getCellRenderer();
        // Rendered with the row's real selection and expansion state and without focus, so the
        // popup looks like the row itself.
        Component c = r.getTreeCellRendererComponent(tree, path.getLastPathComponent(), tree.isRowSelected(row),
                tree.isExpanded(row), tree.getModel().isLeaf(path.getLastPathComponent()), row, false);
        c.setSize(c.getPreferredSize());
        Point p = new Point(bounds.x, bounds.y);
        // The popup factory takes screen coordinates, so the row's corner is converted from tree
        // coordinates.
        SwingUtilities.convertPointToScreen(p, tree);
        popup = PopupFactory.getSharedInstance().getPopup(tree, c, p.x, p.y);
        popup.show();
        shownRow = row;
    }

    public void mouseExited(MouseEvent e) {
        hidePopup();
    }

    public void mousePressed(MouseEvent e) {
        hidePopup();
    }

    /** Hides the row shown over the edge, if any. */
    public void hidePopup() {
        if (popup != null) {
            popup.hide();
            popup = null;
        }
        shownRow = -1;
    }
}
