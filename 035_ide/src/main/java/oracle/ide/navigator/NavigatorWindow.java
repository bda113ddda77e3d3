package oracle.ide.navigator;

import oracle.ide.docking.DockableView;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;

/** A dockable view that shows a tree of elements. */
public abstract class NavigatorWindow extends DockableView {
    protected NavigatorWindow(String viewType) {
        super(viewType);
    }

    /** The explorer that shows the tree. */
    public abstract TreeExplorer getTreeExplorer();

    /** The manager of the navigator (its context menu, its root); null when it has none. */
    public NavigatorManager getManager() {
        return null;
    }

    /** Expands the node of the tree (see TreeExplorer.expand); a null node is left alone. */
    public void expand(TNode node, boolean scroll) {
        if (node != null)
            getTreeExplorer().expand(node, scroll);
    }
}
