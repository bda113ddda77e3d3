package oracle.ide.cmd;

import java.io.IOException;

import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.model.Node;
import oracle.ide.resource.IdeArb;
import oracle.javatools.dialogs.MessageDialog;

/**
 * File > Save (Ctrl+S): writes the context's document in place, as Save Selected does when its
 * editor closes; a new worksheet's own listener asks for its file first.
 */
public class SaveCommand extends Command {
    public SaveCommand() {
        super(Ide.SAVE_CMD_ID, NO_CHANGE);
    }

    public int doit() {
        Node node = getContext() == null ? null : getContext().getNode();
        if (node == null)
            return CANCEL;
        try {
            node.save();
            return OK;
        } catch (IOException e) {
            MessageDialog.error(Ide.getMainWindow(), e.getLocalizedMessage(), IdeArb.getString(IdeArb.SAVE_ERROR_MSGBOX_TITLE), null);
            return CANCEL;
        }
    }
}
