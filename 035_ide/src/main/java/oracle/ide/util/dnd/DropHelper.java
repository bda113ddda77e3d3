package oracle.ide.util.dnd;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;

/**
 * Takes data dropped on the nodes of an explorer tree (see TreeExplorer.addDropHelper): the
 * target is the tree node under the drop, the action one of DnDConstants' actions.
 */
public interface DropHelper {
    /** True when data of these flavors can be dropped on the target with the action. */
    boolean canTransferData(Object target, DataFlavor[] flavors, int action);

    /** Drops the data on the target; true when it was taken. */
    boolean transferData(Object target, Transferable[] transferables, int action);

    /** Helpers of a greater weight are asked first. */
    float getWeight();
}
