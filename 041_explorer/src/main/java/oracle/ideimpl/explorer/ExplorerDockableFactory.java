/*
 * Rebuilds a Structure window from a saved view id whose type is the explorer window id; any other
 * type yields null.
 */
package oracle.ideimpl.explorer;

import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockableView;
import oracle.ide.layout.ViewId;

/** Makes Structure windows again from their ids. */
class ExplorerDockableFactory implements DockableFactory {
    public DockableView getDockable(ViewId id) {
        return ExplorerManagerImpl.EXPLORER_WINDOW_ID.equals(id.getType()) ? new ExplorerWindowImpl(id.getId()) : null;
    }
}
