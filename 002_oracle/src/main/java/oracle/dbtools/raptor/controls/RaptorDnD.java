package oracle.dbtools.raptor.controls;

import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.util.dnd.TransferableTreeNode;
import oracle.ide.util.dnd.TransferablesList;

/** Drag and drop of navigator nodes. */
public final class RaptorDnD {
    private RaptorDnD() {
    }

    /**
     * The dragged nodes that the transferables carry, in order: the entries of a list of dragged
     * nodes (each a MultiTransferable or a tree node), or the tree node of a single dragged node.
     */
    public static List<Object> getTransferableNodes(Transferable[] transferables)
        throws UnsupportedFlavorException, IOException {
        List<Object> nodes = new ArrayList<Object>();
        for (Transferable t : transferables) {
            if (t.isDataFlavorSupported(TransferablesList.TRANSFERABLE_LIST_FLAVOR)) {
                nodes.addAll((TransferablesList) t.getTransferData(TransferablesList.TRANSFERABLE_LIST_FLAVOR));
            } else if (t.isDataFlavorSupported(TransferableTreeNode.TREE_NODE_FLAVOR)) {
                nodes.add(t.getTransferData(TransferableTreeNode.TREE_NODE_FLAVOR));
            }
        }
        return nodes;
    }
}
