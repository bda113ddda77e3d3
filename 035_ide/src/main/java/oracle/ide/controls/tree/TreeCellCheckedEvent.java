package oracle.ide.controls.tree;

import java.util.EventObject;

import javax.swing.tree.TreePath;

/**
 * A check box change in a {@link CustomJTree}. The source is the node whose box was clicked.
 */
public class TreeCellCheckedEvent extends EventObject {
    private final TreePath _path;

    public TreeCellCheckedEvent(JMutableTreeNode node, TreePath path) {
        super(node);
        _path = path;
    }

    public JMutableTreeNode getNode() {
        return (JMutableTreeNode) getSource();
    }

    public TreePath getPath() {
        return _path;
    }
}
