/*
 * Base for navigator managers sharing one static registry of child filters, each mapping an
 * element class to the filter class that produces its children. addFilter pushes a filter to every
 * manager already constructed and records it, and initialize replays the recorded list, so a
 * filter reaches each manager whether it is added before or after that manager exists. initialize
 * also places the manager's show action in the View menu, inside a category submenu when the
 * action names one. The navigator docks beside the workspace navigator when one exists, otherwise
 * beside the explorer's default view.
 */
package oracle.dbtools.raptor.navigator;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.dbtools.raptor.navigator.impl.CatalogFolder;
import oracle.dbtools.raptor.navigator.impl.ObjectFolder;
import oracle.dbtools.raptor.navigator.impl.ObjectNode;
import oracle.dbtools.raptor.navigator.impl.OtherSchemasFolder;
import oracle.dbtools.raptor.navigator.impl.SchemaFolder;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockingParam;
import oracle.ide.explorer.ChildFilter;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.help.HelpInfo;
import oracle.ide.layout.ViewId;
import oracle.ide.model.Element;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.net.URLFilter;
import oracle.ideri.navigator.DefaultNavigatorManager;
import oracle.ideri.navigator.DefaultNavigatorWindow;

public abstract class BaseNavigatorManager
  extends DefaultNavigatorManager
{
  protected static final String VIEW_CATEGORY = "ViewCategory";
  /**
   * Each constructed manager is added and none is removed, so filters keep reaching all of them.
   */
  private static List<BaseNavigatorManager> s_mgrs = new ArrayList();
  
  private static class FilterDesc
  {
    private Class<? extends Element> m_elemClass;
    private Class<? extends ChildFilter> m_filterClass;
    private URLFilter m_urlFilter;
    
    private FilterDesc(Class<? extends Element> elemClass, Class<? extends ChildFilter> filterClass, URLFilter urlFilter)
    {
      this.m_elemClass = elemClass;
      this.m_filterClass = filterClass;
      this.m_urlFilter = urlFilter;
    }
  }
  
  private static List<FilterDesc> s_filters = new ArrayList();
  
  /**
   * At class initialization no manager exists yet, so these built-in filters are only recorded for
   * later replay.
   */
  static
  {
    addFilter(DatabaseConnection.class, ConnectionFilter.class, null);
    addFilter(ObjectFolder.class, ObjectFilter.class, null);
    addFilter(ObjectNode.class, ObjectNodeFilter.class, null);
    addFilter(OtherSchemasFolder.class, OtherSchemasFilter.class, null);
    addFilter(SchemaFolder.class, SchemaFilter.class, null);
    
    addFilter(CatalogFolder.class, CatalogFilter.class, null);
    addFilter(ConnectionStores.class, ConnectionStoresFilter.class, null);
  }
  
  public static void addFilter(Class<? extends Element> elemClass, Class<? extends ChildFilter> filterClass, URLFilter urlFilter)
  {
    // A manager already constructed but not yet initialized gets the filter here and again when
    // initialize replays the list.
    for (BaseNavigatorManager mgr : s_mgrs) {
      mgr.registerFilter(elemClass, filterClass, urlFilter);
    }
    s_filters.add(new FilterDesc(elemClass, filterClass, urlFilter));
  }
  
  /**
   * Node classes registered this way get the same ObjectNodeFilter as ObjectNode.
   */
  public static void registerObjectNodeClass(String className, Class<? extends Element> elemClass)
  {
    addFilter(elemClass, ObjectNodeFilter.class, null);
  }
  
  protected BaseNavigatorManager()
  {
    s_mgrs.add(this);
  }
  
  protected float getToggleToolbarMenuWeight()
  {
    return MenuConstants.WEIGHT_VIEW_CONNECTION_NAVIGATOR;
  }
  
  protected String getAcceleratorFile()
  {
    return super.getAcceleratorFile();
  }
  
  public static boolean isDatabaseNavigatorContext(Context ctx)
  {
    // True only when the context's view is a window created by createNavigatorWindow.
    return ctx.getView() instanceof NavWindow;
  }
  
  protected DefaultNavigatorWindow createNavigatorWindow(Context context, ViewId viewId)
  {
    return new NavWindow(context, viewId.getId(), getTabTitle());
  }
  
  protected void configureNavigator(NavigatorWindow nw)
  {
    NavWindow nav = (NavWindow)nw;
  }
  
  protected DockingParam createNavigatorDockingParam()
  {
    DockingParam result = new DockingParam();
    NavigatorManager mgr = NavigatorManager.getWorkspaceNavigatorManager();
    // The workspace navigator window is the anchor when present; otherwise the explorer's default
    // view dockable is used, which stays null if there is no ExplorerManager.
    if ((mgr != null) && (mgr.getNavigatorWindow() != null)) {
      result.setPosition(mgr.getNavigatorWindow(), 4, 0);
    } else {
      ExplorerManager em = ExplorerManager.getExplorerManager();
      Dockable dockable = null;
      if (em != null)
      {
        ViewId id = em.getDefaultViewId();
        dockable = DockStation.getDockStation().findDockable(id);
      }
      result.setPosition(dockable, 2, 0);
    }
    return result;
  }
  
  public void initialize()
  {
    super.initialize();
    Menubar menubar = Ide.getMenubar();
    JMenu viewMenu = MenuManager.getJMenu("View");
    IdeAction action = getShowAction();
    JMenuItem menuItem = menubar.createMenuItem(action, MenuConstants.WEIGHT_VIEW_CONNECTION_NAVIGATOR);
    
    // The key is the same string as VIEW_CATEGORY.
    String catVal = (String)action.getValue("ViewCategory");
    if (catVal != null)
    {
      // The category command id is found or created, and an existing submenu under View is reused,
      // so managers sharing a category share one submenu.
      int catId = Ide.findOrCreateCmdID(catVal);
      JMenu catMenu = (JMenu)menubar.getChildById(viewMenu, catId);
      if (catMenu == null)
      {
        IdeAction catAction = IdeAction.find(catId);
        catMenu = menubar.createSubMenu((String)catAction.getValue("Name"), ((Integer)catAction.getValue("MnemonicKey")).intValue());
        catMenu.setAction(catAction);
        // The submenu text has its mnemonic marker stripped before the menu is added under View.
        catMenu.setText(oracle.bali.share.nls.StringUtils.stripMnemonic(catMenu.getText()));
        menubar.add(catMenu, viewMenu, MenuConstants.SECTION_VIEW_ADDINS);
      }
      menubar.add(menuItem, catMenu);
    }
    else
    {
      menubar.add(menuItem, viewMenu, MenuConstants.SECTION_VIEW_ADDINS);
    }
    // Replaying every recorded filter here covers filters added before this manager was
    // constructed.
    for (FilterDesc filterDesc : s_filters) {
      registerFilter(filterDesc.m_elemClass, filterDesc.m_filterClass, filterDesc.m_urlFilter);
    }
  }
  
  protected abstract String getTabTitle();
  
  public HelpInfo getHelpInfo()
  {
    return new HelpInfo("f1_databaseconnections_html");
  }
}
