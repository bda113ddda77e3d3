package oracle.ide.navigator;

import oracle.ide.docking.DockableView;
import oracle.ide.explorer.TreeExplorer;

/** A dockable view that shows a tree of elements. */
public abstract class NavigatorWindow extends DockableView {
    protected NavigatorWindow(String viewType) {
        super(viewType);
    }

    /** The explorer that shows the tree. */
    public abstract TreeExplorer getTreeExplorer();
}
