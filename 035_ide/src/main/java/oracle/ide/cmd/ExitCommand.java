package oracle.ide.cmd;

import java.beans.Beans;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.Command;
import oracle.ide.controls.checkboxlist.CheckBoxListModel;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.resource.IdeArb;
import oracle.javatools.dialogs.MessageDialog;

/**
 * The Exit command (File > Exit, or closing the main window): asks whether to save the modified
 * documents, then ends the IDE through
 * Ide.terminate(), which tells the listeners and saves the system files, then ends the VM.
 */
public class ExitCommand extends Command {
    private static final List<ShutdownHook> HOOKS = new CopyOnWriteArrayList<ShutdownHook>();

    public static void addShutdownHook(ShutdownHook hook) {
        HOOKS.add(hook);
    }

    public ExitCommand() {
        super(Ide.EXIT_CMD_ID, NO_CHANGE);
    }

    public int doit() {
        // the modified documents of the editors are saved, or not, as the user answers
        Set<Node> modified = new LinkedHashSet<Node>();
        for (Editor editor : EditorManager.getEditorManager().getAllEditors())
            if (editor.getContext() != null && editor.getContext().getNode() != null && editor.getContext().getNode().isDirty())
                modified.add(editor.getContext().getNode());
        CheckBoxListModel files = new CheckBoxListModel();
        for (Node node : modified)
            files.addElement(node, null, true, true, node.getShortLabel());
        try {
            if (files.getSize() > 0 && !CloseNodeCommand.askToSave(files, StringUtils.stripMnemonic(
                    IdeArb.getString(IdeArb.SELECT_FILES_PANEL_SAVE_MESSAGE))))
                return CANCEL;
        } catch (IOException e) {
            MessageDialog.error(Ide.getMainWindow(), e.getLocalizedMessage(), IdeArb.getString(IdeArb.SAVE_ERROR_MSGBOX_TITLE), null);
            return CANCEL;
        }
        for (ShutdownHook h : HOOKS)
            if (!h.canShutdown())
                return CANCEL;
        for (ShutdownHook h : HOOKS)
            h.shutdown();
        Ide.terminate();
        IdeMainWindow window = Ide.getMainWindow();
        if (window != null)
            window.close();
        // The IDE's security manager refuses System.exit while design time is on.
        Beans.setDesignTime(false);
        System.exit(0);
        return OK;
    }
}
