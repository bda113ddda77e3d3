/*
 * Adds the Find Database Object window to the IDE. initialize registers this addin as the dock
 * station's factory for VIEW_TYPE, makes the command action with a controller, and adds the action
 * to the View menu. The menu command and the dock station, through getDockable, both reach the
 * window through getSearchWindow. The window is built on first demand and then shared by both.
 */
package oracle.dbtools.raptor.oviewer.search;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.oviewer.Messages;
import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.DockUtil;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.layout.ViewId;
import oracle.javatools.icons.OracleIcons;

/**
 * Addin that provides the Find Database Object window (SearchWindow) and shows it from View > Find
 * Database Object, as RecentObjectsAddin does for the recent objects.
 */
public class SearchAddin implements DockableFactory, Addin {
    /** The prefix of the window's id, the type under which this addin is the dockable factory. */
    static final String VIEW_TYPE = "SEARCH_VIEW_TYPE";
    /**
     * Command id found or created for "FindDatabaseObject"; handleEvent compares against it to
     * recognise its own action.
     */
    private int _viewActionId;
    private SearchWindow _searchWindow;

    public void initialize() {
        DockStation.getDockStation().registerDockableFactory(VIEW_TYPE, this);
        _viewActionId = Ide.findOrCreateCmdID("FindDatabaseObject");
        String name = Messages.getString("SearchWindow.3");
        // The message may carry a mnemonic marker, which is stripped from the action's label.
        IdeAction action = IdeAction.get(_viewActionId, null, StringUtils.stripMnemonic(name), IdeMainWindow.ACTION_CATEGORY_VIEW,
                                         null, OracleIcons.getIcon("find.png"), null, true);
        action.addController(new Controller() {
            public boolean update(IdeAction ideAction, Context context) {
                return false;
            }

            public boolean handleEvent(IdeAction ideAction, Context context) {
                // Any other command passes on unhandled by returning false.
                if (ideAction.getCommandId() == _viewActionId) {
                    DockUtil.showDockableWindow(getSearchWindow());
                    return true;
                }
                return false;
            }
        });
        Menubar menubar = Ide.getMenubar();
        // The weight, just above the component palette's, sets where the item falls among the View
        // menu's items.
        JMenuItem menuItem = menubar.createMenuItem(action, MenuConstants.WEIGHT_VIEW_COMPONENT_PALETTE + 0.002f);
        menubar.add(menuItem, MenuManager.getJMenu("View"));
    }

    /**
     * Every view id of this type is given the same window instance.
     */
    public Dockable getDockable(ViewId viewId) {
        return getSearchWindow();
    }

    private SearchWindow getSearchWindow() {
        if (_searchWindow == null)
            _searchWindow = new SearchWindow();
        return _searchWindow;
    }
}
