/*
 * Creates and docks the single OWA output dockable window. The dockable is built lazily, on first
 * use, and reused from then on. View lookups return it only when the requested id matches its own.
 * install docks it only in standalone mode.
 */
package oracle.dbtools.worksheet.commands.owaoutput;

import oracle.dbtools.raptor.RaptorExtensionConstants;
import oracle.ide.docking.BaseDockableFactory;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockingParam;
import oracle.ide.layout.ViewId;
import oracle.ide.view.View;

public class OWAOutputDockableFactory implements BaseDockableFactory
{
    private OWAOutputDockable _dockable;

    public OWAOutputDockableFactory() {
        super();
    }

    public View lookupView(ViewId viewId) {
        // getOWADockable runs first, so _dockable is never null when it is returned here.
        if (getOWADockable().getId().equals(viewId.getId()))
            return _dockable;
        else
            return null;
    }

    public Dockable getDockable(ViewId viewId) {
        if (viewId.getId().equals(getOWADockable().getId())) {
            return getOWADockable();
        }
        return null;
    }

    public void install()  {
        if (RaptorExtensionConstants.isStandAlone())
        {
            getOWADockable();
            DockingParam param = new DockingParam();
            // Docks the window at position 3, and only in standalone mode.
            param.setPosition(3);
            DockStation.getDockStation().dock(getOWADockable(), param);
        }
    }

    /**
     * Lazily creates the one dockable that every lookup and the install step share.
     */
    private OWAOutputDockable getOWADockable() {
        if (_dockable == null) {
            _dockable = new OWAOutputDockable();
        }
        return _dockable;
    }

}
