package oracle.ideimpl.vcs;

import oracle.ide.Context;
import oracle.ide.controller.Command;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.model.Node;
import oracle.ide.vcs.VCSManager;

/** Version-control helpers of the IDE's own commands. */
public final class VCSUtil {
    private VCSUtil() {
    }

    /**
     * Checks the node out through the check-out command of its version control system, run by the
     * command processor (so it joins the undo stack). False when the node is not versioned, or the
     * command failed or was cancelled.
     */
    public static boolean checkOutOnUndoStack(Node node) {
        VCSManager manager = VCSManager.getVCSManager();
        String commandClass = manager != null && node != null ? manager.getCheckOutCommand(node) : null;
        if (commandClass == null)
            return false;
        try {
            Command command = CommandProcessor.createCommand(commandClass, Context.newIdeContext(node));
            return command != null && CommandProcessor.getInstance().invoke(command) == Command.OK;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
