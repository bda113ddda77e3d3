/*
 * Builds and restores the Data Modeling dockables. The constructor registers this factory with the
 * DockStation under FAMILY, so the docking system can later ask it for dockables by view id. It
 * keeps one lazily created browser and one navigator. install docks them at positions 0 and 1, and
 * getDockable maps their view ids to those same instances.
 */
package oracle.dbtools.crest.sqldev;

import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockingParam;
import oracle.ide.layout.ViewId;

/**
 * Creates and restores the Data Modeling dockables
 *
 */
public class EXTDockableFactory implements DockableFactory 
{
    public static final String FAMILY = "EXTDockable"; // NOI18N
    // Only one browser instance is created
    private BrowserDockable browser;
    private NavigatorDockable navigator;

    public EXTDockableFactory() 
    {
        super();
        final DockStation base = DockStation.getDockStation();
        // Registration happens on construction, before install or getDockable are called.
        base.registerDockableFactory(FAMILY, this);
    }

    public void install() 
    {
        final DockStation base = DockStation.getDockStation();
        final DockingParam params = new DockingParam();
        params.setPosition( 0);
        // Each dock call creates its dockable on first use through the lazy getter.
        base.dock( getBrowserDockable(), params);

        final DockingParam navigatorParams = new DockingParam();
        navigatorParams.setPosition( 1);
        base.dock( getNavigatorDockable(), navigatorParams);
    }

    public Dockable getDockable( final ViewId viewId) 
    {
        Dockable dockable;
        // Dockables are matched by ViewId equality against each class's VIEW_ID.
        if ( (BrowserDockable.VIEW_ID.equals( viewId)))
        {
            dockable = getBrowserDockable();
        }
        else if ((NavigatorDockable.VIEW_ID.equals( viewId)))
        {
            dockable = getNavigatorDockable();
        }
        else
        {
            // A view id that matches neither dockable gets null.
            dockable = null;
        }
        return dockable;
    }

    public BrowserDockable getBrowserDockable() 
    {
        if (browser == null)
        {
            browser = new BrowserDockable();
        }
        return browser;
    }
    public NavigatorDockable getNavigatorDockable() 
    {
        if (navigator == null)
        {
            navigator = new NavigatorDockable();
        }
        return navigator;
    }
}
