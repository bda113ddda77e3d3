/*
 * Sets up the unit-test navigator. The constructor registers UtNavigatorFilter as the child source
 * for each folder and node type that can be expanded. initialize adds the show action to the View
 * menu. createNavigatorWindow opens the RootFolder singleton and builds a UtNavigatorWindow over
 * it. The show and toggle-toolbar actions are both labelled with the ROOT_NODE message, and the
 * default name and view category identify the navigator to the IDE.
 */
package oracle.dbtools.unit_test.navigator;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JMenuItem;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.unit_test.UtAddin;
import oracle.dbtools.unit_test.UtAddinArb;
import oracle.dbtools.unit_test.navigator.nodes.RootFolder;
import oracle.dbtools.unit_test.navigator.nodes.UtDynamicValueQueriesFolder;
import oracle.dbtools.unit_test.navigator.nodes.UtLibraryFolder;
import oracle.dbtools.unit_test.navigator.nodes.UtLookupCategoryFolder;
import oracle.dbtools.unit_test.navigator.nodes.UtLookupRootFolder;
import oracle.dbtools.unit_test.navigator.nodes.UtStartupTypesFolder;
import oracle.dbtools.unit_test.navigator.nodes.UtStartupsFolder;
import oracle.dbtools.unit_test.navigator.nodes.UtSuiteFolder;
import oracle.dbtools.unit_test.navigator.nodes.UtSuiteNode;
import oracle.dbtools.unit_test.navigator.nodes.UtTeardownTypesFolder;
import oracle.dbtools.unit_test.navigator.nodes.UtTeardownsFolder;
import oracle.dbtools.unit_test.navigator.nodes.UtTestFolder;
import oracle.dbtools.unit_test.navigator.nodes.UtTestNode;
import oracle.dbtools.unit_test.navigator.nodes.UtValidationTypesFolder;
import oracle.dbtools.unit_test.navigator.nodes.UtValidationsFolder;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.layout.ViewId;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ideri.navigator.DefaultNavigatorManager;
import oracle.ideri.navigator.DefaultNavigatorWindow;

/**
 * The unit-test navigator: a window over RootFolder, opened from View > Unit Test, whose folders
 * and nodes get their children from the repository (UtNavigatorFilter).
 */
public class UtNavigatorManager extends DefaultNavigatorManager {
    /**
     * Returned as the navigator's default name by getDefaultName.
     */
    public static final String NAVIGATOR_NAME = "UnitTestNavigator"; //$NON-NLS-1$
    public static final String VIEW_CATEGORY = "UnitTest"; //$NON-NLS-1$
    /**
     * Command ids are found or created by name once, when the class loads, so every call to the
     * action factories uses the same id.
     */
    private static final int SHOW_CMD_ID = Ide.findOrCreateCmdID("UtNavigator.Show"); //$NON-NLS-1$
    private static final int TOGGLE_TOOLBAR_CMD_ID = Ide.findOrCreateCmdID("UtNavigator.ToggleToolbar"); //$NON-NLS-1$

    public UtNavigatorManager() {
        // Only these types get the filter. A folder type added to UtNavigatorFilter.getChildren
        // must also be added here, or no filter is registered for it.
        Class[] parents = { UtTestFolder.class, UtTestNode.class, UtSuiteFolder.class, UtSuiteNode.class,
                            UtLibraryFolder.class, UtStartupTypesFolder.class, UtStartupsFolder.class,
                            UtTeardownTypesFolder.class, UtTeardownsFolder.class, UtValidationTypesFolder.class,
                            UtValidationsFolder.class, UtDynamicValueQueriesFolder.class, UtLookupRootFolder.class,
                            UtLookupCategoryFolder.class };
        for (Class c : parents) {
            registerFilter(c, UtNavigatorFilter.class, null);
        }
    }

    /** Makes the show action and puts it in the View menu. */
    @Override
    public void initialize() {
        // The base manager is set up first; the menu item is then made from its show action.
        super.initialize();
        Menubar menubar = Ide.getMenubar();
        // The item is added only when a menubar and a View menu both exist; otherwise the
        // navigator gets no menu entry, and no error is raised.
        if (menubar != null && MenuManager.getJMenu("View") != null) { //$NON-NLS-1$
            JMenuItem item = menubar.createMenuItem(getShowAction());
            menubar.add(item, MenuManager.getJMenu("View")); //$NON-NLS-1$
        }
    }

    @Override
    protected NavigatorWindow createNavigatorWindow() {
        RootFolder root = RootFolder.getInstance();
        try {
            // If opening the root fails, a warning is logged and the window is still built over
            // that root.
            root.open();
        } catch (java.io.IOException e) {
            Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getLocalizedMessage(), e);
        }
        return createNavigatorWindow(root, true, 0);
    }

    @Override
    protected DefaultNavigatorWindow createNavigatorWindow(Context context, ViewId viewId) {
        // The view id's string becomes the window's id.
        return new UtNavigatorWindow(context, viewId.getId());
    }

    @Override
    protected IdeAction createShowNavigatorAction() {
        String label = UtAddinArb.getString("ROOT_NODE"); //$NON-NLS-1$
        // The mnemonic marker is stripped from the label for the show action; the toggle action
        // uses the label as it is.
        return IdeAction.get(SHOW_CMD_ID, null, StringUtils.stripMnemonic(label), null, null, UtAddin.navIcon, null, true);
    }

    @Override
    protected IdeAction createToggleToolbarAction() {
        return IdeAction.get(TOGGLE_TOOLBAR_CMD_ID, null, UtAddinArb.getString("ROOT_NODE"), null, null, null, null, true); //$NON-NLS-1$
    }

    @Override
    protected String getDefaultName() {
        return NAVIGATOR_NAME;
    }

    @Override
    protected String getViewCategory() {
        return VIEW_CATEGORY;
    }
}
