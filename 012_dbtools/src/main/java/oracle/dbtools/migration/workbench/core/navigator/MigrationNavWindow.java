/*
 * Navigator window used by both migration navigator managers. It passes the incoming controller to
 * a MigrationNavigatorController. It also vetoes any attempt to collapse the tree's root node, so
 * the root stays expanded while other nodes collapse normally.
 */
package oracle.dbtools.migration.workbench.core.navigator;

import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.ExpandVetoException;

import oracle.dbtools.raptor.navigator.NavWindow;
import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.explorer.TNode;

public class MigrationNavWindow extends NavWindow {

	/**
	 * Package-private, so only code in this package can build the window; the managers do so in
	 * createNavigatorWindow.
	 */
	MigrationNavWindow(Context context, String id, String defaultName) {
		super(context, id, defaultName);
	}
	

	/**
	 * The given controller is passed into the new MigrationNavigatorController, which is returned
	 * in its place.
	 */
	protected Controller createController( Controller controller )
    {
        return new MigrationNavigatorController( controller );
    }
    
    /**
     * Prevents the root node of the tree from being collapsed.
     *
     * @param tree
     */
    protected void specifyTreeWillExpandListener(final JTree tree) {
        tree.addTreeWillExpandListener(new TreeWillExpandListener() {				
            @Override
            public void treeWillCollapse(TreeExpansionEvent arg0) throws ExpandVetoException {
                //do not collapse the root
                TNode root = (TNode) tree.getModel().getRoot();			
                // Compares by identity the model root with the node about to collapse; throwing
                // ExpandVetoException cancels the collapse for the root only.
                if (root == arg0.getPath().getLastPathComponent()) {
                    throw new ExpandVetoException(arg0);
                } 
            }
            
            @Override
            public void treeWillExpand(TreeExpansionEvent arg0) throws ExpandVetoException {
                // nothing needed for expand        
            }
        });
    }

}
