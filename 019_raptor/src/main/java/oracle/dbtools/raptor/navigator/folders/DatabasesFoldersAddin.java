package oracle.dbtools.raptor.navigator.folders;

import oracle.dbtools.raptor.navigator.BaseNavigatorManager;
import oracle.dbtools.raptor.navigator.DatabaseConnection;
import oracle.dbtools.raptor.navigator.DatabaseNavigatorManager;
import oracle.dbtools.raptor.navigator.Databases;
import oracle.dbtools.raptor.navigator.folders.dnd.OracleConnectionDropHelper;
import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.explorer.ExplorerContext;
import oracle.ide.explorer.TNode;
import oracle.ide.model.Element;

/**
 * Joins the connection folders to the database navigator: the children of a Databases node are
 * grouped by {@link DatabasesFilter}, and the navigator's context menu offers the folder commands
 * that {@link DatabasesFoldersController} (the manifest's controller of those actions) handles.
 * Database objects dropped on an open Oracle connection are copied into it
 * ({@link OracleConnectionDropHelper}).
 */
public class DatabasesFoldersAddin implements Addin, ContextMenuListener {

    public void initialize() {
        // the manager first: a filter added while it exists goes to its window at once
        DatabaseNavigatorManager.getInstance().addContextMenuListener(this, null);
        BaseNavigatorManager.addFilter(Databases.class, DatabasesFilter.class, null);
        // objects dragged onto an open Oracle connection are copied into it
        DatabaseNavigatorManager.getInstance().registerDropHelper(new OracleConnectionDropHelper());
    }

    /**
     * Connections under a Databases node get New Folder, and Remove from Folder when they are in
     * one; a single folder gets Rename Folder and Remove Folder.
     */
    public void menuWillShow(ContextMenu menu) {
        Context context = menu.getContext();
        if (context == null || !DatabaseNavigatorManager.isDatabaseNavigatorContext(context))
            return;
        Element[] selection = context.getSelection();
        TNode first = ExplorerContext.getFirstTNode(context);
        if (selection == null || selection.length == 0 || first == null
            || first.getAncestorTNode(Databases.class, false) == null)
            return;
        if (selection.length == 1 && selection[0] instanceof DatabasesFolder) {
            add(menu, DatabasesFoldersController.RENAME_CONNECTION_CATEGORY);
            add(menu, DatabasesFoldersController.REMOVE_CONNECTION_CATEGORY);
            return;
        }
        for (Element e : selection)
            if (!(e instanceof DatabaseConnection))
                return;
        add(menu, DatabasesFoldersController.NEW_CONNECTION_CATEGORY);
        TNode parent = (TNode) first.getParent();
        if (parent != null && parent.getData() instanceof DatabasesFolder)
            add(menu, DatabasesFoldersController.REMOVE_FROM_FOLDER);
    }

    private static void add(ContextMenu menu, String command) {
        IdeAction action = IdeAction.find(command);
        if (action != null)
            menu.add(menu.createMenuItem(action), 2.0f);
    }

    public void menuWillHide(ContextMenu menu) {
    }

    public boolean handleDefaultAction(Context context) {
        return false;
    }
}
