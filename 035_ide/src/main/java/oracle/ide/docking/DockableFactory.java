package oracle.ide.docking;

import oracle.ide.layout.ViewId;

/** Makes the dockable views of a kind again from their ids, when a layout restores them. */
public interface DockableFactory {
    Dockable getDockable(ViewId id);
}
