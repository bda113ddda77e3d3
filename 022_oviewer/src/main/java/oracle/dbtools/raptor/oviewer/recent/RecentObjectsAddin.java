/*
 * Sets up the recent-objects view in the IDE. initialize creates a View menu action (standalone
 * mode only), registers this class as the dock factory for VIEW_TYPE, and registers one editor
 * plugin factory with both code-editor registries. The menu action's controller, getDockable and
 * install all go through getRecentObjectsWindow, so they share one lazily created window. install
 * docks that window beside the database navigator when it exists and beside the explorer view
 * otherwise, again only in standalone mode.
 */
package oracle.dbtools.raptor.oviewer.recent;

import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.parser.plsql.IdentifierDefinitionLookup;
import oracle.dbtools.raptor.RaptorExtensionConstants;
import oracle.dbtools.raptor.editors.RaptorCodeEditorPluginRegistry;
import oracle.dbtools.raptor.images.RaptorImagesArb;
import oracle.dbtools.raptor.navigator.DatabaseNavigatorManager;
import oracle.dbtools.raptor.oviewer.Messages;
import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.EditorPluginsFactory;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.DockUtil;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockingParam;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.layout.ViewId;
import oracle.ide.navigator.NavigatorManager;

/**
 * Addin that provides and docks the view window listing the recently selected objects
 *
 */
public class RecentObjectsAddin implements DockableFactory, Addin {
    /**
     * Command id set by createActions; it keeps its default of 0 when not standalone, and
     * SController compares incoming commands against it.
     */
    private int             _viewActionId;
    /**
     * Key under which this factory is registered with the dock station; RecentObjectsWindow also
     * uses it as the prefix of its own id.
     */
    final static String     VIEW_TYPE = "RECENT_OBJECTS_VIEW_TYPE";
    /**
     * Created on first use by getRecentObjectsWindow and reused after that.
     */
    private RecentObjectsWindow _recentObjectsWindow = null;

    public RecentObjectsAddin() {}

    public void initialize() {
        createActions();
        try {
            // A failure here is only logged, so the editor plugins below are still registered.
            DockStation.getDockStation().registerDockableFactory (VIEW_TYPE, this);
        } catch (Exception e) {
            // The topmost stack frame becomes the log message, with the exception attached.
            Logger.getLogger(this.getClass().getName()).log(Level.WARNING, 
                                                            e.getStackTrace()[0].toString(), 
                                                            e);
        }
        // editor integration
        EditorPluginsFactory factory = new PluginFactory();
        // The same factory instance goes into both registries, so both kinds of editor get the
        // identifier definition lookup plugin.
        CodeEditor.registerFactory(factory);
        RaptorCodeEditorPluginRegistry.registerFactory(factory);

    }

    // editor integration
    private static final class PluginFactory implements EditorPluginsFactory {
    public List createPlugins(Context context) {
      // Each editor context gets its own lookup plugin, wrapped in a one-element immutable list.
      return Collections.singletonList(new IdentifierDefinitionLookup(context));
    }
}


    private void createActions() {
        // Outside standalone mode no menu item is added and _viewActionId is left unset.
        if (!RaptorExtensionConstants.isStandAlone()) {
            return;
        }
            // Create and configure your Action
            _viewActionId = Ide.findOrCreateCmdID("RecentObjects");
            // The localized label may carry a mnemonic marker; the next call strips it for the
            // display name and extracts its key code separately.
            String tooltipName = Messages.getString("_Recent_Objects");
            IdeAction action =
                IdeAction.get(_viewActionId, null, StringUtils.stripMnemonic(tooltipName),
                              IdeMainWindow.ACTION_CATEGORY_VIEW, new Integer(StringUtils.getMnemonicKeyCode(tooltipName)),
                              RaptorImagesArb.getIcon("TELESCOPE"), null, true);
            SController controller = new SController();
            action.addController(controller);
            // Insert your Action in the View main menu
            Menubar menubar = Ide.getMenubar();
            // A weight just above the component palette entry, so the new item sorts right after
            // it in the View menu.
            float position = (MenuConstants.WEIGHT_VIEW_COMPONENT_PALETTE + 0.001f);

            JMenuItem menuItem = menubar.createMenuItem(action, position);
            JMenu viewMenu = MenuManager.getJMenu("View");
            menubar.add(menuItem, viewMenu);
    }


    private class SController implements Controller {
        public boolean update(IdeAction ideAction, Context context) {
            // Returns false for every action, so this controller takes no part in update handling.
            return false;
        }

        public boolean handleEvent(IdeAction ideAction, Context context) {
            // Only the recent-objects command is handled; any other command is reported as not
            // handled.
            if (ideAction.getCommandId() == _viewActionId) {
                // Shows the shared window, creating it first if needed.
                DockUtil.showDockableWindow((Dockable)getRecentObjectsWindow());
                return true;
            }
            return false;
        }
    }

    /**
     * The view id is ignored; every request returns the same window instance.
     */
    public Dockable getDockable(ViewId viewId) {
        return (Dockable)getRecentObjectsWindow();
    }

    /**
     * Docks this window to the IDE.
     */
    public void install() {
        // Docking happens only in standalone mode, matching the condition in createActions.
        if (RaptorExtensionConstants.isStandAlone()) {
            final DockingParam dockingParam = new DockingParam();
            final NavigatorManager manager =
                DatabaseNavigatorManager.getInstance();
            if (manager.getNavigatorWindow() != null) {
                //dock the window relative to the database navigator
                dockingParam.setPosition(manager.getNavigatorWindow(),
                                         3,
                                         0);
            } else {
                //dock the window relative to the explorer navigator
                ExplorerManager explorerManager =
                    ExplorerManager.getExplorerManager();
                // If there is no explorer manager, null is passed as the reference dockable.
                Dockable explorer =
                    (explorerManager != null) ? DockStation.getDockStation().findDockable(explorerManager.getDefaultViewId())
                                              : null;
                dockingParam.setPosition(explorer, 4,
                                         0);
            }
            // Docks the same instance that getDockable and the menu action return.
            DockStation.getDockStation().dock(getRecentObjectsWindow(), dockingParam);
        }
    }


    private RecentObjectsWindow getRecentObjectsWindow(){
        // Not synchronized; whichever caller arrives first creates the window.
        if (_recentObjectsWindow == null)
          _recentObjectsWindow = new RecentObjectsWindow();
        return _recentObjectsWindow;
  }

    }
