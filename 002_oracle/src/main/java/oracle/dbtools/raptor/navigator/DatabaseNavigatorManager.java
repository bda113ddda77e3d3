/*
 * Sets up the database connection navigator in the IDE as one shared manager built on
 * BaseNavigatorManager. Its overrides supply the show-navigator and toggle-toolbar actions, the
 * window rooted at ConnectionStores.s_instance, the view category, the default name and the tab
 * title. Labels switch between standalone and packaged resources by
 * RaptorExtensionConstants.isStandAlone(). initialize() registers the "sqldev.nav" URL helper and
 * stream handler, the same scheme Databases uses to address connection nodes, and attaches the
 * tree's context menu listener.
 */
package oracle.dbtools.raptor.navigator;

import java.util.logging.Logger;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.CommonArb;
import oracle.dbtools.raptor.RaptorExtensionConstants;
import oracle.dbtools.raptor.navigator.net.DBURLFileSystemHelper;
import oracle.dbtools.raptor.navigator.net.DBURLStreamHandlerFactory;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.IdeAction;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.net.URLFileSystem;

public class DatabaseNavigatorManager extends BaseNavigatorManager {
  private static final String DEFAULT_NAME = "DatabaseNavigatorName";

  public static final Logger LOGGER = Logger.getLogger(DatabaseNavigatorManager.class.getName());
  private static final int TOGGLE_TOOLBAR_CMD_ID = Ide.findOrCreateCmdID("DatabaseNavigator.TOGGLE_TOOLBAR_CMD_ID");

  private static final String DATABASE_NAVIGATOR_WINDOW_ID = "DatabaseNavigatorWindow";

  private static final String DB_NAV_CMD = "DatabaseNavigator.SHOW_NAVIGATOR";
  private static final int DB_NAV_CMD_ID = Ide.findOrCreateCmdID(DB_NAV_CMD);

  private static final String ACCEL_FILE = "/oracle/dbtools/raptor/navigator/accelerators.xml";
  private static DatabaseNavigatorManager s_instance;

  private static String getNavigatorLabel() {
    return DatabaseNavigatorResources.getString(RaptorExtensionConstants.isStandAlone() ? DatabaseNavigatorResources.STANDALONE_NAVIGATOR_LABEL : DatabaseNavigatorResources.PACKAGED_NAVIGATOR_LABEL);
  }

  /**
   * Lazily creates the single instance; synchronized so two threads calling at once cannot both
   * see null and build two managers, each registering the accelerator file.
   */
  public static synchronized DatabaseNavigatorManager getInstance() {
    if (s_instance == null) {
      s_instance = new DatabaseNavigatorManager();
    }
    return s_instance;
  }

  /**
   * Registers the key bindings in ACCEL_FILE, looked up through this class's class loader, each
   * time a manager is built; getInstance builds only one.
   */
  protected DatabaseNavigatorManager() {
    Ide.getKeyStrokeContextRegistry().addAcceleratorDefinitionFile(getClass().getClassLoader(), ACCEL_FILE);
  }

  protected IdeAction createShowNavigatorAction() {
    IdeAction action = IdeAction.get(DB_NAV_CMD_ID);
    // In standalone mode the action keeps the name it already has; packaged mode renames it from
    // PACKAGED_NAVIGATOR_MENU, where stripMnemonic gives the name and getMnemonicKeyCode gives the
    // MnemonicKey value.
    if (!RaptorExtensionConstants.isStandAlone()) {
      String PACKAGED_NAVIGATOR_MENU = DatabaseNavigatorResources.getString(DatabaseNavigatorResources.PACKAGED_NAVIGATOR_MENU);
      action.putValue("Name", StringUtils.stripMnemonic(PACKAGED_NAVIGATOR_MENU));
      action.putValue("MnemonicKey", StringUtils.getMnemonicKeyCode(PACKAGED_NAVIGATOR_MENU));
    }
    return action;
  }

  protected NavigatorWindow createNavigatorWindow() {
    // ConnectionStores is the root store of all ConnectionStore instances.
    return createNavigatorWindow(ConnectionStores.s_instance, false, RaptorExtensionConstants.isStandAlone() ? 1 : 0);
  }


  protected String getDefaultName() {
    return DEFAULT_NAME;
  }

  protected String getViewCategory() {
    return DATABASE_NAVIGATOR_WINDOW_ID;
  }

  protected IdeAction createToggleToolbarAction() {
    // Standalone mode labels the toggle with CONN_NAVIGATOR_TOOLBAR and its mnemonic from
    // CommonArb; packaged mode reuses the packaged navigator label and passes a null mnemonic.
    return IdeAction.get(TOGGLE_TOOLBAR_CMD_ID, null, RaptorExtensionConstants.isStandAlone() ? CommonArb.getString("CONN_NAVIGATOR_TOOLBAR") : DatabaseNavigatorResources.getString(DatabaseNavigatorResources.PACKAGED_NAVIGATOR_LABEL), 
                                                                                                IdeMainWindow.ACTION_CATEGORY_VIEW, 
                                                                                                RaptorExtensionConstants.isStandAlone() ? CommonArb.getInteger("CONN_NAVIGATOR_TOOLBAR_MNEMONIC") : null, 
                                                                                                null, 
                                                                                                null, null, true);
  }

  /**
   * One listener object per manager, so initialize can remove and re-add the same instance.
   */
  private final NavigatorMenuListener m_menuListener = new NavigatorMenuListener();

  public void initialize() {
    super.initialize();
    // Registers the handlers for the "sqldev.nav" URLs that Databases.getConnectionNode builds for
    // connection nodes.
    URLFileSystem.registerHelper("sqldev.nav", new DBURLFileSystemHelper());
    URLFileSystem.addURLStreamHandlerFactory(new DBURLStreamHandlerFactory());
    // connect, disconnect, new and edit object, filter and refresh items of the tree's menus (once)
    removeContextMenuListener(m_menuListener);
    // The remove before the add lets initialize() run again without stacking the same listener.
    addContextMenuListener(m_menuListener, null);
  }

  protected String getTabTitle() {
    return getNavigatorLabel();
  }
}
