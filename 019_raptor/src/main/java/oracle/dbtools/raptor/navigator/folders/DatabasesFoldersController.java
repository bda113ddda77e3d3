/*
 * Dispatches the navigator's folder commands. handleEvent takes the first selected tree node,
 * walks up to its Databases ancestor, treats that node's child filter as a DatabasesFilter and
 * calls a folder operation with the current selection. The new and rename commands first ask for a
 * name through a dialog and do nothing if it is cancelled.
 */
package oracle.dbtools.raptor.navigator.folders;

import oracle.dbtools.raptor.ExtrasMessages;
import oracle.dbtools.raptor.navigator.Databases;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.explorer.ExplorerContext;
import oracle.ide.explorer.TNode;
import oracle.ide.model.Element;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.util.Namespace;

public class DatabasesFoldersController implements Controller
{
    public final static String CONNECTION_CATEGORY = "DatabaseNavigator.CategorizeConnection";
    /**
     * Each command name is turned into a numeric ID once, at class initialization, and handleEvent
     * compares the action's command ID against these IDs.
     */
    public final static int CONNECTION_CATEGORY_ID = Ide.findOrCreateCmdID(CONNECTION_CATEGORY);
    
    public final static String NEW_CONNECTION_CATEGORY = "DatabaseNavigator.NewCategory";
    public final static int NEW_CONNECTION_CATEGORY_ID = Ide.findOrCreateCmdID(NEW_CONNECTION_CATEGORY);

    public final static String REMOVE_CONNECTION_CATEGORY = "DatabaseNavigator.RemoveCategory";
    public final static int REMOVE_CONNECTION_CATEGORY_ID = Ide.findOrCreateCmdID(REMOVE_CONNECTION_CATEGORY);

    public final static String REMOVE_FROM_FOLDER = "DatabaseNavigator.RemoveConnFromFolder";
    public final static int REMOVE_FROM_FOLDER_ID = Ide.findOrCreateCmdID(REMOVE_FROM_FOLDER);

    public final static String RENAME_CONNECTION_CATEGORY = "DatabaseNavigator.RenameCategory";
    public final static int RENAME_CONNECTION_CATEGORY_ID = Ide.findOrCreateCmdID(RENAME_CONNECTION_CATEGORY);
    
    public DatabasesFoldersController()
    {
    }
    
    public boolean handleEvent(IdeAction ideAction, Context context)
    {
        final int cmdID = ideAction.getCommandId();
        Element[] elements = context.getSelection();
        if(NEW_CONNECTION_CATEGORY_ID == cmdID)
        {
            TNode tnode = ExplorerContext.getFirstTNode(context);
            TNode dbNode = tnode.getAncestorTNode(Databases.class, false);
            DatabasesFilter filter = (DatabasesFilter)(Object)dbNode.getChildFilter();
            // The existing folder names go to the dialog with no current name; picking an existing
            // name moves the selection into that folder.
            String folderName = getFolderName(filter.getFolderNames(), null);
            if(folderName != null)
            {
                filter.updateFolder(folderName, elements);
            }
            // Only this command reports the event as handled; every other path reaches the final
            // return false.
            return true;
        }
        // A null folder name makes updateFolder move the selected connections out of their folder
        // to the top level.
        if(REMOVE_FROM_FOLDER_ID == cmdID)
        {
            ((DatabasesFilter)(Object)ExplorerContext.getFirstTNode(context).getAncestorTNode(Databases.class, false).getChildFilter()).updateFolder(null, elements);
        }
        else if(RENAME_CONNECTION_CATEGORY_ID == cmdID)
        {
            // only can rename one folder at a time
            DatabasesFolder folder = (DatabasesFolder)elements[0];
            TNode tnode = ExplorerContext.getFirstTNode(context);
            TNode dbNode = tnode.getAncestorTNode(Databases.class, false);
            DatabasesFilter filter = (DatabasesFilter)(Object)dbNode.getChildFilter();
            // The current name is prefilled, and the rename goes ahead only when the dialog is
            // accepted.
            String folderName = getFolderName(filter.getFolderNames(), folder.getName());
            if(folderName != null)
            {
                filter.renameFolder(folder.getName(), folderName);
            }
        }
        else if(REMOVE_CONNECTION_CATEGORY_ID == cmdID)
        {
            // only can remove one folder at a time
            DatabasesFolder folder = (DatabasesFolder)elements[0];
            TNode tnode = ExplorerContext.getFirstTNode(context);
            TNode dbNode = tnode.getAncestorTNode(Databases.class, false);
            DatabasesFilter filter = (DatabasesFilter)(Object)dbNode.getChildFilter();
            // The folder's connections return to the top level before the folder is removed.
            filter.removeFolder(folder.getName());
        }
        return false;
    }
        
    /**
     * Seeds a Namespace with FolderName (null for a new folder) and OtherFolderNames, then shows
     * the panel in a packed dialog. Returns whatever FolderName holds when showDialog returns
     * true, otherwise null.
     */
    private String getFolderName(String[] names, String currentName)
    {
        // ask the user for a folder name
        FolderNamePanel panel = new FolderNamePanel();
        Namespace ns = new Namespace();
        ns.put("FolderName", currentName);
        ns.put("OtherFolderNames", names);
        

        TDialogLauncher dialog = new TDialogLauncher(Ide.getMainWindow(), ExtrasMessages.getString("DatabasesFoldersController.5"), panel, ns);
        dialog.setPackDialog(true);
        dialog.initDialog();
        return dialog.showDialog() ? (String)ns.find("FolderName") : null;
    }
    
    /**
     * Always returns false; the enabled state of these actions is not decided here.
     */
    public boolean update(IdeAction ideAction, Context context)
    {
        return false;
    }
}
