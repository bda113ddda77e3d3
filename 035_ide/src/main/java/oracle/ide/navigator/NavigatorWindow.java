package oracle.ide.navigator;

import oracle.ide.docking.DockableView;

/** A dockable view that shows a tree of elements. */
public abstract class NavigatorWindow extends DockableView {
    protected NavigatorWindow(String viewType) {
        super(viewType);
    }
}
