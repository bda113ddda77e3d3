package oracle.dbtools.raptor.filenav;

import java.awt.Component;
import java.io.IOException;
import java.net.URL;

import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.MutableTreeNode;

import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.ide.navigator.DeleteActionHandler;
import oracle.ide.net.URLFileSystem;

/**
 * Delete handler for directories. The handler uses a delete strategy which
 * deletes directories with all their contents.
 *
 */
public class DirectoryDeleteHandler extends DeleteActionHandler<DirectoryFolder> {

    /**
     * Delete strategy which removes a directory together with its contents.
     *
     */
    private static class Strat extends DeleteStrategy<DirectoryFolder> {

        /**
         * Deletes the given folder with all its contents and the folder itself.
         * @param fld The folder to delete
         * @return Returns true upon success or false otherwise.
         */
        public boolean delete(DirectoryFolder fld) {
            // The folder's URL is the target; the delete below works on the file system at that
            // URL and not on any IDE model object.
            URL url = fld.getURL();
            try {
                // A failed delete is shown through the exception handler and reported to the
                // caller as false; the IOException is not passed on.
                URLFileSystem.deleteEx(url);
                return true;
            } catch(IOException ioe) {
                ExceptionHandler.handleException(ioe);
            }
            return false;
        }

    }

    /**
     * Constructor
     * 
     * @param ctx The context to evaluate for selected nodes to be deleted.
     */
    public DirectoryDeleteHandler(Context ctx) {
        super(ctx);
        // The strategy is set in the constructor so that every delete through this handler removes
        // the whole directory tree.
        setDeleteStrategy(new Strat());
    }

    /**
     * Initializes the delete handler before the dialog is launched.
     * 
     * @see oracle.ide.navigator.DeleteActionHandler#preLaunchDialog()
     */
    protected void preLaunchDialog() {
        super.preLaunchDialog();
    }

    /**
     * Creates the details component of the dialog used for deletion. This
     * component is displayed when the user expands the dialog.
     * 
     * @return Returns the details component of the dialog.
     */
    protected Component createDeleteDetailsComponent() {
        MutableTreeNode root = new DefaultMutableTreeNode();
        // Only DirectoryFolder elements in the selection are listed. Other selected elements are
        // skipped, so the tree can be empty.
        for(Element e : getContext().getSelection()) {
            if(e instanceof DirectoryFolder) {
                MutableTreeNode child = createNode((DirectoryFolder) e);
                // Inserting at the current child count appends, which keeps the selection order.
                root.insert(child, root.getChildCount());
            }
        }
        JTree tree = new JTree(root);
        // The root is an unlabelled holder. Hiding it makes each selected directory a top-level
        // row.
        tree.setRootVisible(false);
        return new JScrollPane(tree);
    }

    /**
     * Creates the configuration object for the dialog's user interface.
     * 
     * @return Returns the dialog configuration object.
     */
    protected DetailsTextConfig getDetailsTextConfig() {
        DetailsTextConfigBuilder cb = new DetailsTextConfigBuilder();
        cb.title("Delete Directory");
        cb.header("Are you sure you want to delete the directory?");
        cb.description("This includes all its files and subdirectories.");
        cb.confirmTitle("Confirm Delete Directory");
        cb.confirmMessage("This operation cannot be undone.");
        cb.showDetails("Show Directory Files >>");
        cb.hideDetails("<< Hide Directory Files");
        return cb.build();
    }

    /**
     * Creates a new MutableTreeNode object which wraps the given folder.
     * 
     * @param fld The folder to wrap in a MutableTreeNode object
     * @return Returns the <code>MutableTreeNode</code> object which can then be
     *         used in the details component of the dialog.
     */
    private static MutableTreeNode createNode(DirectoryFolder fld) {
        // The node has no children, so the details tree lists only the selected directories and
        // not their contents. Its label is the folder's toString.
        return new DefaultMutableTreeNode(fld);
    }

}
