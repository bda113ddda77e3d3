package oracle.ide.cmd;

import java.io.IOException;
import java.util.Iterator;

import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.model.Node;
import oracle.ide.resource.IdeArb;
import oracle.javatools.dialogs.MessageDialog;

/** Closes a node, and the open nodes under it, asking to save changed ones first. */
public class CloseNodeCommand extends Command {
    public CloseNodeCommand() {
        super(Ide.CLOSE_NODE_CMD_ID, NO_CHANGE);
    }

    public int doit() {
        return getContext() == null || getContext().getNode() == null ? CANCEL
                : close(getContext().getNode(), true, true);
    }

    /**
     * Closes the node (unless closeSelf is false) and, with closeChildren, its open children.
     * A changed node is saved after asking; Command.CANCEL when the user cancels or a save or close
     * fails.
     */
    public int close(Node node, boolean closeSelf, boolean closeChildren) {
        try {
            return closeImpl(node, closeSelf, closeChildren);
        } catch (IOException e) {
            MessageDialog.error(Ide.getMainWindow(), e.getLocalizedMessage(), IdeArb.getString(241), null);
            return CANCEL;
        }
    }

    private int closeImpl(Node node, boolean closeSelf, boolean closeChildren) throws IOException {
        if (closeChildren) {
            for (Iterator i = node.getChildren(); i != null && i.hasNext();) {
                Object child = i.next();
                if (child instanceof Node && ((Node) child).isOpen() && closeImpl((Node) child, true, true) != OK)
                    return CANCEL;
            }
        }
        if (closeSelf && node.isOpen()) {
            if (node.isDirty()) {
                int answer = MessageDialog.confirmOrCancel(Ide.getMainWindow(),
                        "Save changes to " + node.getShortLabel() + "?", IdeArb.getString(244));
                if (answer == 1)
                    node.save();
                else if (answer != 0)
                    return CANCEL;
            }
            node.close();
        }
        return OK;
    }
}
