package oracle.dbtools.raptor.timesten.dialogs.cache;

import java.awt.event.MouseEvent;

import javax.swing.JTree;
import javax.swing.tree.TreePath;

import oracle.dbtools.raptor.timesten.Messages;

/**
 * The tree of the cache group's tables, whose branches open or close all at once; a table left out
 * of the group tells why in its tooltip.
 */
@SuppressWarnings("serial")
public class CGCJTree extends JTree {
    public CGCJTree(CGCTableTreePanel panel) {
    }

    /** Opens (or closes) every branch; rows appear below as branches open, so the count grows. */
    public void expandTree(boolean expand) {
        for (int row = 0; row < getRowCount(); row++) {
            if (expand)
                expandRow(row);
            else
                collapseRow(row);
        }
    }

    public String getToolTipText(MouseEvent e) {
        TreePath path = getPathForLocation(e.getX(), e.getY());
        if (path == null || !(path.getLastPathComponent() instanceof CGCTableTreeNode))
            return null;
        CGCTableTreeNode node = (CGCTableTreeNode) path.getLastPathComponent();
        if (node.isInCG())
            return Messages.getString("CGCTableTreePanel.tablesAlreadyInACacheGroup"); //$NON-NLS-1$
        if (node.isNoIndex())
            return Messages.getString("CGCTableTreePanel.noIndexOrPK"); //$NON-NLS-1$
        if (node.isOrphan())
            return Messages.getString("CGCTableTreePanel.parentsUnkown"); //$NON-NLS-1$
        return null;
    }
}
