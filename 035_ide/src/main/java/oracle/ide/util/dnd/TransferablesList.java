package oracle.ide.util.dnd;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.util.ArrayList;

/** Several dragged items at once (navigator nodes, each a transferable of its own). */
public class TransferablesList extends ArrayList<Object> implements Transferable {
    /** Handed over by reference: a drag within the program keeps the nodes themselves. */
    public static final DataFlavor TRANSFERABLE_LIST_FLAVOR =
        new DataFlavor(DataFlavor.javaJVMLocalObjectMimeType + "; class=" + TransferablesList.class.getName(), "Transferables List");

    public DataFlavor[] getTransferDataFlavors() {
        return new DataFlavor[] { TRANSFERABLE_LIST_FLAVOR };
    }

    public boolean isDataFlavorSupported(DataFlavor flavor) {
        return TRANSFERABLE_LIST_FLAVOR.equals(flavor);
    }

    public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException {
        if (!isDataFlavorSupported(flavor))
            throw new UnsupportedFlavorException(flavor);
        return this;
    }
}
