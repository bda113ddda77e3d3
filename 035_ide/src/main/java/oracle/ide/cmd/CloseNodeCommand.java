package oracle.ide.cmd;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Iterator;

import javax.swing.JOptionPane;
import javax.swing.UIManager;

import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controls.checkboxlist.CheckBoxListModel;
import oracle.ide.dialogs.SelectFilesPanel;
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
     * A changed node is saved after asking (Save Selected with its box checked), or closed unsaved
     * (Save None); Command.CANCEL when the user cancels or a save or close fails.
     */
    public int close(Node node, boolean closeSelf, boolean closeChildren) {
        try {
            return closeImpl(node, closeSelf, closeChildren);
        } catch (IOException e) {
            MessageDialog.error(Ide.getMainWindow(), e.getLocalizedMessage(), IdeArb.getString(IdeArb.SAVE_ERROR_MSGBOX_TITLE), null);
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
                CheckBoxListModel files = new CheckBoxListModel();
                files.addElement(node, null, true, true, node.getShortLabel());
                if (!askToSave(files, MessageFormat.format(IdeArb.getString(IdeArb.SELECT_FILES_PANEL_CONFIRM_SAVE_PROMPT), node.getShortLabel())))
                    return CANCEL;
            }
            node.close();
            // a closed document's edits are gone: its undo history goes with them
            CommandProcessor.getInstance().flush(node);
        }
        return OK;
    }

    /**
     * Asks whether to save the changed nodes of the list: Save Selected saves the checked ones,
     * Save None none; false when the user cancels.
     */
    static boolean askToSave(CheckBoxListModel files, String prompt) throws IOException {
        Object[] answers = { IdeArb.getString(IdeArb.SELECT_FILES_PANEL_SAVE_SELECTED),
                IdeArb.getString(IdeArb.SELECT_FILES_PANEL_SAVE_NONE), UIManager.getString("OptionPane.cancelButtonText") };
        int answer = JOptionPane.showOptionDialog(Ide.getMainWindow(), new SelectFilesPanel(files, false, prompt),
                IdeArb.getString(IdeArb.SAVE_FILES), JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE, null, answers, answers[0]);
        for (int i = 0; answer == 0 && i < files.getSize(); i++)
            if (files.isElementSelected(i))
                ((Node) files.getUserObjectAt(i)).save();
        return answer == 0 || answer == 1;
    }
}
