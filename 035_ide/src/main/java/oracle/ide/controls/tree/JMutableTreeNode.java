package oracle.ide.controls.tree;

import java.util.Enumeration;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

import oracle.ide.util.TriStateBoolean;

/**
 * A tree node that carries a {@link JTreeCellData} for {@link CustomJTree}, separately from its
 * user object: a caller may replace the user object with its own data and still reach the cell
 * through {@link #getModel()}. The check state of a parent follows its checkable children:
 * TRUE when all are checked, FALSE when none is, TRISTATE otherwise.
 */
public class JMutableTreeNode extends DefaultMutableTreeNode {
    protected JTreeCellData _treeCellData;

    public JMutableTreeNode() {
        this(null, true);
    }

    public JMutableTreeNode(Object userObject) {
        this(userObject, true);
    }

    public JMutableTreeNode(Object userObject, boolean allowsChildren) {
        super(userObject, allowsChildren);
        _treeCellData = userObject instanceof JTreeCellData ? (JTreeCellData) userObject
                : new JTreeCellData(userObject != null ? userObject.toString() : null);
    }

    public JTreeCellData getModel() {
        return _treeCellData;
    }

    public void setModel(JTreeCellData treeCellData) {
        _treeCellData = treeCellData;
    }

    /** Gives every checkable descendant the same state. */
    public void selectDescendants(boolean checked) {
        for (Enumeration<TreeNode> e = children(); e.hasMoreElements(); ) {
            TreeNode child = e.nextElement();
            if (child instanceof JMutableTreeNode) {
                JMutableTreeNode node = (JMutableTreeNode) child;
                if (node.getModel().getHasCheckBox()) {
                    node.getModel().setCheckBoxState(checked);
                }
                node.selectDescendants(checked);
            }
        }
    }

    /** Derives this node's state from its children, then its ancestors' states. */
    public void updateNodes() {
        updateFromChildren();
        ascendingUpdateNodes();
    }

    /** Derives the state of each ancestor from its children, from the parent up to the root. */
    public void ascendingUpdateNodes() {
        for (TreeNode p = getParent(); p instanceof JMutableTreeNode; p = p.getParent()) {
            ((JMutableTreeNode) p).updateFromChildren();
        }
    }

    private void updateFromChildren() {
        if (!_treeCellData.getHasCheckBox()) {
            return;
        }
        int count = 0, checked = 0, unchecked = 0;
        for (Enumeration<TreeNode> e = children(); e.hasMoreElements(); ) {
            TreeNode child = e.nextElement();
            if (child instanceof JMutableTreeNode && ((JMutableTreeNode) child).getModel().getHasCheckBox()) {
                TriStateBoolean state = ((JMutableTreeNode) child).getModel().getCheckBoxState();
                count++;
                if (state.isTrue()) {
                    checked++;
                } else if (state.isFalse()) {
                    unchecked++;
                }
            }
        }
        if (count > 0) {
            _treeCellData.setCheckBoxState(checked == count ? TriStateBoolean.TRUE
                    : unchecked == count ? TriStateBoolean.FALSE : TriStateBoolean.TRISTATE);
        }
    }
}
