/*
 * Wraps the navigator window's own controller: Delete and Refresh are handled here, and any other
 * command goes to the base controller. When that base is null, the other commands count as
 * unhandled. Delete acts only when every selected element is a directory folder that is not a
 * root. Once the delete handler reports success, each folder is dropped from the factory's cache
 * and from its parent folder's children. Refresh reverts each selected folder and redraws its tree
 * node.
 */
package oracle.dbtools.raptor.filenav;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.explorer.ExplorerContext;
import oracle.ide.explorer.TNode;
import oracle.ide.model.Element;

/**
 * The controller of the file navigator window: Delete takes selected directories (with all they
 * hold) through {@link DirectoryDeleteHandler}, View > Refresh reads the selected directories
 * again; every other command goes to the window's own controller.
 */
class FileNavigatorController implements Controller {
    private final Controller m_base;
    private final FileNavigatorWindow m_window;

    FileNavigatorController(Controller base, FileNavigatorWindow window) {
        m_base = base;
        m_window = window;
    }

    public boolean handleEvent(IdeAction action, Context context) {
        if (action.getCommandId() == Ide.DELETE_CMD_ID && directoriesSelected(context)) {
            // The tree nodes give each folder's parent, which is needed to detach the folder after
            // the deletion.
            TNode[] nodes = ExplorerContext.getTNodes(context);
            if (new DirectoryDeleteHandler(context).handleDelete()) {
                for (TNode node : nodes) {
                    DirectoryFolder folder = (DirectoryFolder) node.getData();
                    FileElementFactory.getInstance().remove(folder.getURL());
                    TNode parent = (TNode) node.getParent();
                    if (parent != null && parent.getData() instanceof DirectoryFolder)
                        ((DirectoryFolder) parent.getData()).remove(folder);
                }
            }
            // True is returned even when the handler reports no deletion, so the base controller
            // never handles this Delete as well.
            return true;
        }
        if (action.getCommandId() == Ide.REFRESH_CMD_ID && context.getView() == m_window) {
            // the selected folders read their directories again
            for (TNode node : ExplorerContext.getTNodes(context)) {
                if (node.getData() instanceof DirectoryFolder) {
                    try {
                        ((DirectoryFolder) node.getData()).revert();
                    } catch (java.io.IOException e) {
                        // A failed revert is logged, and the node is still redrawn.
                        FileNavigatorAddin.LOGGER.log(java.util.logging.Level.WARNING, e.getMessage(), e);
                    }
                    m_window.getTreeExplorer().refresh(node);
                }
            }
            return true;
        }
        return m_base != null && m_base.handleEvent(action, context);
    }

    public boolean update(IdeAction action, Context context) {
        if (action.getCommandId() == Ide.DELETE_CMD_ID && context.getView() == m_window) {
            // In this window, Delete is enabled only for a selection made up entirely of non-root
            // directories; in other views the base controller decides.
            action.setEnabled(directoriesSelected(context));
            return true;
        }
        return m_base != null && m_base.update(action, context);
    }

    private static boolean directoriesSelected(Context context) {
        Element[] selection = context.getSelection();
        if (selection == null || selection.length == 0)
            return false;
        for (Element e : selection)
            if (!(e instanceof DirectoryFolder) || e instanceof DirectoryRoot)
                return false;
        return true;
    }
}
