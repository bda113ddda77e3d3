package oracle.ide.util.dnd;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;

import javax.swing.tree.TreeNode;

/** One dragged tree node (a navigator node; its user object is the dragged element). */
public class TransferableTreeNode implements Transferable {
    /** Handed over by reference: a drag within the program keeps the node itself. */
    public static final DataFlavor TREE_NODE_FLAVOR =
        new DataFlavor(DataFlavor.javaJVMLocalObjectMimeType + "; class=" + TreeNode.class.getName(), "Tree Node");

    private final TreeNode node;

    public TransferableTreeNode(TreeNode node) {
        this.node = node;
    }

    public DataFlavor[] getTransferDataFlavors() {
        return new DataFlavor[] { TREE_NODE_FLAVOR };
    }

    public boolean isDataFlavorSupported(DataFlavor flavor) {
        return TREE_NODE_FLAVOR.equals(flavor);
    }

    public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException {
        if (!isDataFlavorSupported(flavor))
            throw new UnsupportedFlavorException(flavor);
        return node;
    }
}
