package oracle.ideimpl.explorer.dnd;

import javax.swing.tree.TreeNode;

import oracle.ide.util.dnd.TransferableTreeNode;

/** One of the nodes of a drag of several explorer nodes; it hands its tree node under the tree node flavor. */
public class MultiTransferable extends TransferableTreeNode {
    public MultiTransferable(TreeNode node) {
        super(node);
    }
}
