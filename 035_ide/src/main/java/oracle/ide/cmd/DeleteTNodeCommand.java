package oracle.ide.cmd;

import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.explorer.ExplorerContext;
import oracle.ide.explorer.TNode;
import oracle.ide.model.Element;
import oracle.ide.model.Folder;

/**
 * Deletes the node selected in an explorer: its element is removed from the folder of its parent
 * node, which tells the explorer.
 */
public class DeleteTNodeCommand extends Command {
    public DeleteTNodeCommand() {
        super(Ide.DELETE_CMD_ID, NO_CHANGE);
    }

    public int doit() {
        TNode node = getContext() == null ? null : ExplorerContext.getSingleTNode(getContext());
        TNode parent = node == null ? null : (TNode) node.getParent();
        Element element = node == null ? null : node.getData();
        if (parent == null || !(parent.getData() instanceof Folder) || !((Folder) parent.getData()).canRemove(element))
            return CANCEL;
        return ((Folder) parent.getData()).remove(element) ? OK : CANCEL;
    }
}
