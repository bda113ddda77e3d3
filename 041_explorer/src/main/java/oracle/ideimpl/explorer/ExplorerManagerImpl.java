/*
 * Acts as the IDE add-in that decides which explorer (structure) panes apply to which data, and
 * tracks the explorer instances that are live. The register and registerDynamic methods fill
 * shared static maps of explorer type to data type, caption, icon and accepted view types.
 * getExplorerTypes ranks candidate explorer types by weight, and getExplorerForHost uses that
 * ranking to pick one, then reuses or creates an instance and records it in six linked maps.
 * DocLsnr, HostLsnr and ViewLsnr remove those entries when a document, host or view closes. The
 * class also handles the tab-paging commands and adds the View and Navigate menu items at
 * initialization.
 */
package oracle.ideimpl.explorer;

import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.StringTokenizer;

import javax.ide.extension.ExtensionRegistry;
import javax.ide.util.MetaClass;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.ide.Addin;
import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListenersHook;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.controls.customtab.CustomTab;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockableView;
import oracle.ide.explorer.Explorer;
import oracle.ide.explorer.ExplorerContext;
import oracle.ide.explorer.ExplorerInfo;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.explorer.ExplorerWindow;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.layout.ViewId;
import oracle.ide.model.Element;
import oracle.ide.model.Folder;
import oracle.ide.model.Node;
import oracle.ide.model.Observer;
import oracle.ide.model.UpdateMessage;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.ArrayResourceBundle;
import oracle.ide.util.GraphicsUtils;
import oracle.ide.util.Pair;
import oracle.ide.view.View;
import oracle.ide.view.ViewEvent;
import oracle.ide.view.ViewListener;
import oracle.ideri.util.Product;

/**
 * All registration and instance tracking lives in static fields, so every instance of this manager
 * reads and writes the same tables.
 */
public class ExplorerManagerImpl extends ExplorerManager implements Addin {

  /**
   * command ID for toggle toolbar action
   */
  public static final int TOGGLE_TOOLBAR_CMD_ID =
    Ide.findOrCreateCmdID("Explorer.TOGGLE_TOOLBAR_CMD_ID");

  /**
   * command ID for toggle explorer action
   */
  public static final int TOGGLE_EXPLORER_CMD_ID =
    Ide.findOrCreateCmdID("Explorer.TOGGLE_EXPLORER_CMD_ID");

  /**
   * Returned by getViewCategory; getViewId falls back to a ViewId built from it when no open view
   * shows the context's node.
   */
  public static final String EXPLORER_WINDOW_ID = "ExplorerWindow";
  /**
   * Returned by getDefaultName; getRelativeView docks a view with this name beside the navigator
   * window instead of beside the last view.
   */
  public static final String SINGLETON = "SingletonExplorerWindow";

  /**
   * property listing the classes that support the structure view
   */
  private static final String SUPPORTERS_PROP =
    "Structure.structuredViews";
  /**
   * Handed out by getDockableFactory; one factory is shared by all explorer windows.
   */
  private static final DockableFactory FACTORY =
    new ExplorerDockableFactory();
  /**
   * Holds MetaClass entries rather than loaded classes, so supporter classes are only resolved
   * when supportsStructure asks; addStructureSupportForClass keeps out entries already present.
   */
  private static final List STRUCTURE_SUPPORTERS = new ArrayList();
  /**
   * Created lazily by the synchronized getContextMenu and then shared by every explorer window.
   */
  private static ContextMenu CONTEXT_MENU = null;
  /**
   * Data class to a list of explorer classes in registration order; the position in that list sets
   * the explorer's weight in getExplorerTypes.
   */
  private static final Map DATA_TYPE_TO_EXPLORER_TYPES =
    new HashMap();
  /**
   * Explorer class to accepted view classes; a list whose first element is null means any view is
   * accepted, and later view types are then ignored.
   */
  private static final Map EXPLORER_TYPE_TO_VIEW_TYPES =
    new HashMap();
  /**
   * Key is a Pair of (explorer type, data type); the value is a caption String or DUMMY_CAPTION,
   * and getExplorerCaption also caches lookups made for subclasses here.
   */
  private static final Map EXPLORER_TYPE_TO_CAPTION =
    new HashMap();
  /**
   * Key is a Pair of (explorer type, data type); the value is an Icon, DUMMY_ICON, DELAYED_ICON,
   * or an ExplorerInfo for dynamic registrations.
   */
  private static final Map EXPLORER_TYPE_TO_ICON =
    new HashMap();
  /**
   * Marks a pair whose icon is still described only by a group in DELAYED_ICONS and has not been
   * loaded yet.
   */
  private static final Object DELAYED_ICON = new Object();
  /**
   * Marks a pair registered without an icon; getExplorerIcon then scans other entries of the same
   * explorer type for a real icon.
   */
  private static final Object DUMMY_ICON = new Object();
  /**
   * Marks a pair registered without a caption, so getExplorerCaption scans other entries of the
   * same explorer type.
   */
  private static final Object DUMMY_CAPTION = new Object();
  /**
   * Used as the data-type half of keys for dynamic registrations and for lookups made with a null
   * data type.
   */
  private static final Class DUMMY_DATA_TYPE = Object.class;
  /**
   * Document node to the explorers built for it; with the five maps below it forms a two-way graph
   * of document, host, view and explorer that getExplorerForHost builds and the three listeners
   * take apart.
   */
  private static final Map DOC_INSTANCE_TO_EXPLORER_INSTANCES =
    new HashMap();
  private static final Map VIEW_INSTANCE_TO_EXPLORER_INSTANCES =
    new HashMap();
  private static final Map HOST_INSTANCE_TO_EXPLORER_INSTANCES =
    new HashMap();
  private static final Map EXPLORER_INSTANCE_TO_DOC_INSTANCE =
    new HashMap();
  private static final Map EXPLORER_INSTANCE_TO_VIEW_INSTANCES =
    new HashMap();
  private static final Map EXPLORER_INSTANCE_TO_HOST_INSTANCE =
    new HashMap();
  /**
   * Dynamic ExplorerInfo registrations, without duplicates; getExplorerTypes consults them only
   * when a node is given.
   */
  private static final List DYNAMIC_INFO = new ArrayList();
  /**
   * A flat list in groups of four: explorer type, data type, bundle, key. The key is an Integer
   * for ArrayResourceBundle and a String path otherwise.
   */
  private static final List DELAYED_ICONS = new ArrayList();
  /**
   * Attached to a node when the node gets its first explorer, and detached when its last explorer
   * is removed.
   */
  private static final Observer DOC_LISTENER = new DocLsnr();
  /**
   * Added to a host view when the host gets its first explorer; removed when that host has none
   * left.
   */
  private static final ViewListener HOST_LISTENER = new HostLsnr();
  /**
   * Added to a view when the view first maps to an explorer; removed when that view has none left.
   */
  private static final ViewListener VIEW_LISTENER = new ViewLsnr();

  /**
   * protected constructor
   */
  protected ExplorerManagerImpl() {
    // The two built-in supporters are added first, then any extra class names from the property.
    super();

    {
      String[] builtinSupporters =
        new String[] {"oracle.ide.navigator.NavigatorWindow",
                      "oracle.ide.editor.Editor"};
      for (String supporter : builtinSupporters) {
        addStructureSupportForClassName(supporter);
      }
    }

    // The property value is a semicolon-separated list of class names, each added as a MetaClass
    // through this class's loader.
    String supporters = Ide.getProperty(SUPPORTERS_PROP);
    if (supporters != null) {
      StringTokenizer tokenizer =
        new StringTokenizer(supporters, ";");
      while (tokenizer.hasMoreTokens()) {
        String supporter = tokenizer.nextToken();
        addStructureSupportForClassName(supporter);
      }
    }
  }

  /**
   * handle events
   *
   * @param action the button raising the event or <CODE>null</CODE>
   * @param context the current context
   * @returns whether the event was handled or not
   */
  public boolean handleEvent(IdeAction action, Context context) {
    // A null action yields -1, which matches no branch, so the call falls through to the
    // superclass.
    int id = (action != null) ? action.getCommandId() : -1;

    // Command 70 moves the explorer window's tab selection back one page; update only enables it
    // when the selection is past page 0.
    if (id == 70) {
      View view = context.getView();
      if (view instanceof ExplorerWindowImpl) {
        ExplorerWindowImpl window = (ExplorerWindowImpl)view;
        CustomTab tabs = window.getTabs();
        if (tabs != null) {
          tabs.setSelectedPage(tabs.getSelectedPage() - 1);
        }
      }
      return true;
    } else if (id == 71) {
      View view = context.getView();
      if (view instanceof ExplorerWindowImpl) {
        ExplorerWindowImpl window = (ExplorerWindowImpl)view;
        CustomTab tabs = window.getTabs();
        if (tabs != null) {
          tabs.setSelectedPage(tabs.getSelectedPage() + 1);
        }
      }
      return true;
    } else if (id == 67) {
      // show the explorer window and give it the current context
      ExplorerWindowImpl window =
        (ExplorerWindowImpl)showView(null);
      if (window != null) {
        window.setContext(context);
      }
      return true;
    }

    return super.handleEvent(action, context);
  }

  /**
   * update this add-in
   *
   * @param action the button raising the event
   * @param context the current context
   * @returns the enabled or disabled state
   */
  public boolean update(IdeAction action, Context context) {
    // Without an action there is nothing to enable, so false is returned and the superclass is not
    // asked.
    if (action == null) {
      return false;
    }
    int cmdId = action.getCommandId();

    if (cmdId == 70) {
      View view = context.getView();

      if (view instanceof ExplorerWindowImpl) {
        ExplorerWindowImpl window = (ExplorerWindowImpl)view;
        CustomTab tabs = window.getTabs();

        // Enabled only on a page after the first; for example, page 0 of 3 disables it and page 1
        // enables it.
        action.setEnabled((tabs != null) && (tabs.getSelectedPage() > 0));
      } else {
        action.setEnabled(false);
      }
      return true;
    } else if (cmdId == 71) {
      View view = context.getView();

      if (view instanceof ExplorerWindowImpl) {
        ExplorerWindowImpl window = (ExplorerWindowImpl)view;
        CustomTab tabs = window.getTabs();

        // With 3 pages the last index is 2, so pages 0 and 1 enable it and page 2 disables it.
        action.setEnabled((tabs != null) &&
                          (tabs.getSelectedPage() < tabs.getPageCount() - 1));
      } else {
        action.setEnabled(false);
      }
      return true;
    }
    return super.update(action, context);
  }

  /**
   * initialize this add-in
   */
  public void initialize() {
    // The superclass is initialized first, and then this object becomes the manager that
    // ExplorerManager hands out.
    super.initialize();

    ExplorerManager.setExplorerManager(this);

    // Null when no UI is created; it is only used inside the block below, which is guarded by the
    // same getCreateUI test.
    Menubar menuMgr =
      Ide.getIdeArgs().getCreateUI() ? Ide.getMenubar()
                                     : null;

    // add if only not Product.isRaptor()
    if (Ide.getIdeArgs().getCreateUI() &&
        !Product.isRaptor()) {
      // The show action goes into the alphabetized views section of the View menu.
      IdeAction action = getShowAction();
      JMenuItem explorerMenuItem =
        menuMgr.createMenuItem(action, MenuConstants.WEIGHT_VIEW_STRUCTURE);
      JMenu viewMenu = MenuManager.getJMenu("View");
      menuMgr.add(explorerMenuItem, viewMenu,
                  MenuConstants.SECTION_VIEW_ALPHABETIZED_VIEWS);

      AddinManager addMgr = AddinManager.getAddinManager();

      // Builds the select-in-structure action from IdeArb strings and the icon index shown; it is
      // then placed in the Navigate menu.
      IdeAction selectAction =
        IdeAction.get(SELECT_IN_STRUCTURE_CMD_ID,
                      addMgr.getCommand(SELECT_IN_STRUCTURE_CMD_ID,
                                        "Explorer.SELECT_IN_STRUCTURE_CMD_ID"),
                      IdeArb.getString(IdeArb.SELECT_IN_STRUCTURE),
                      IdeMainWindow.ACTION_CATEGORY_NAVIGATE,
                      IdeArb.getInteger(IdeArb.SELECT_IN_STRUCTURE_MNEMONIC),
                      IdeArb.getInstance(), // ResourceBundle for icon
                      357,
                      null, false
        );

      JMenuItem selectInStructureMenuItem =
        menuMgr.createMenuItem(selectAction,
                               MenuConstants.WEIGHT_NAVIGATE_SELECT_IN_STRUCTURE);
      JMenu navigateMenu = MenuManager.getJMenu("Navigate");
      menuMgr.add(selectInStructureMenuItem, navigateMenu,
                  MenuConstants.SECTION_NAVIGATE_SELECT);
    }
  }

  /**
   * return the view id of the explorer showing the context's node
   *
   * @param context the current context
   * @returns the view id
   */
  protected ViewId getViewId(Context context) {
    // Returns the id of an open view whose context holds the same node object as the given
    // context; otherwise returns the plain category id, as it also does for a null context or a
    // null node.
    if (context != null) {
      Node node = context.getNode();
      Collection collection = (node != null) ? getViews() : null;

      if (collection != null) {
        View[] views = new View[collection.size()];
        collection.toArray(views);
        // Searching from the end means that when several views show the node, the one last in
        // collection order wins.
        for (int i = views.length - 1; i >= 0; i--) {
          Context ctx = views[i] != null ? views[i].getContext() : null;
          Node doc = ctx != null ? ctx.getNode() : null;
          if (doc != null && doc == node) {
            return new ViewId(views[i].getId());
          }
        }
      }
    }
    return new ViewId(getViewCategory());
  }

  protected DockableView createDockableView(Context context, ViewId viewId) {
    // The new window is named by the view id and gets the context right away.
    ExplorerWindowImpl view = new ExplorerWindowImpl(viewId.getId());
    view.setContext(context);
    return view;
  }

  /**
   * return explorer dockable factory
   */
  protected DockableFactory getDockableFactory() {
    return FACTORY;
  }

  protected IdeAction createShowAction() {
    // The show action is bound to Ide.EXPLORER_CMD_ID and uses the icon index shown from the
    // IdeArb bundle.
    return
      IdeAction.get(Ide.EXPLORER_CMD_ID,
                    AddinManager.getAddinManager().
                    getCommand(Ide.EXPLORER_CMD_ID,
                               "oracle.ide.cmd.NotImplementedCommand"),
                    IdeArb.getString(IdeArb.EXPLORER),
                    IdeMainWindow.ACTION_CATEGORY_VIEW,
                    IdeArb.getInteger(IdeArb.EXPLORER_MNEMONIC),
                    IdeArb.getInstance(), // ResourceBundle for icon
                    351,
                    null, true);
  }

  /**
   * return explorer dockable category
   */
  protected String getViewCategory() {
    return EXPLORER_WINDOW_ID;
  }

  /**
   * return name of accelerator file
   *
   * @return name of accelerator file or <CODE>null</CODE>
   */
  protected String getAcceleratorFile() {
    return "oracle/ide/explorer/accelerators.xml";
  }

  protected String getDefaultName() {
    return SINGLETON;
  }

  /**
   * show explorer
   *
   * @param context the current context
   * @returns the explorer dockable created
   */
  public DockableView showView(Context context) {
    // After the superclass shows the view, a context that names an explorer type switches the
    // window to that explorer; the cast assumes the view implements ExplorerWindow.
    DockableView view = super.showView(context);

    if ((view != null) && (context != null)) {
      Class explorerType = ExplorerContext.getExplorerType(context);
      if (explorerType != null) {
        ((ExplorerWindow)view).toggleExplorer(explorerType);
      }
    }
    return view;
  }

  /**
   * weight for the toggle toolbar action
   */
  protected float getToggleToolbarMenuWeight() {
    return MenuConstants.WEIGHT_VIEW_STRUCTURE;
  }

  /**
   * create toggle toolbar action
   */
  protected IdeAction createToggleToolbarAction() {
    // Under Raptor no toggle-toolbar action is created and null is returned.
    if (!Product.isRaptor()){
      return IdeAction.get(TOGGLE_TOOLBAR_CMD_ID,
                           null,
                           ExplorerArb.getString(ExplorerArb.TOGGLE_TOOLBAR),
                           IdeMainWindow.ACTION_CATEGORY_VIEW,
                           ExplorerArb.getInteger(ExplorerArb.TOGGLE_TOOLBAR_MNEMONIC),
                           ExplorerArb.getInstance(), // ResourceBundle for icon
                           2,
                           null, true);
    }
    else {
      return null;
    }    
  }

  /**
   * get relative view
   *
   * @param context the current context
   * @param viewId explorer factory name
   * @returns relative view or <CODE>null</CODE>
   */
  protected DockableView getRelativeView(Context context, ViewId viewId) {
    // The default-named view docks against the navigator window; any other docks against the last
    // explorer view, or the navigator window when there is none; with no navigator manager the
    // result can be null.
    String name = (viewId != null) ? viewId.getName() : null;
    NavigatorManager mgr = NavigatorManager.getWorkspaceNavigatorManager();

    if ((name != null) && name.equals(getDefaultName())) {
      return (mgr != null) ? mgr.getNavigatorWindow() : null;
    }

    DockableView last = getLastView();
    return (last != null) ? last : ((mgr != null) ? mgr.getNavigatorWindow() : null);
  }

  /**
   * get orientation for newly docked view when compared with relative view
   *
   * @param view unique view ID (ignored)
   * @param relative relative view or <CODE>null</CODE>
   * @returns the orientation used when docking the view
   */
  protected int getOrientation(ViewId view, DockableView relative) {
    // Because the navigator window can itself be null, a null relative view with no navigator
    // window gives 3, not 0; 0 is returned only when relative is null while a navigator window
    // exists.
    NavigatorManager mgr = NavigatorManager.getWorkspaceNavigatorManager();

    if (relative == ((mgr != null) ? mgr.getNavigatorWindow() : null)) {
      return 3;
    }

    return (relative == null) ? 0 : 4;
  }

  /**
   * does the view support the structure view?
   *
   * @param view the view in question
   * @returns whether the view supports the structure view or not
   */
  public boolean supportsStructure(View view) {
    // Matches when the view's class equals a supporter class or extends or implements it; a null
    // view or an empty supporter list gives false.
    if (view != null) {
      Class cls = view.getClass();
      Iterator i = STRUCTURE_SUPPORTERS.iterator();
      while (i.hasNext()) {
        MetaClass ms = (MetaClass)i.next();
        // A supporter class that fails to load is skipped, and the search goes on with the next
        // one.
        try {
          // Each call resolves the MetaClass again, so a supporter whose class cannot load is
          // retried on every query.
          Class supporter = ms.toClass();
          if ((cls == supporter) ||
              supporter.isAssignableFrom(cls)) {
            return true;
          }
        } catch (Throwable e) {
          e.printStackTrace();
        }
      }
    }
    return false;
  }

  /**
   * add view to the supporters
   *
   * @param metaClass metaclass of the view to add
   */
  public void addStructureSupportForClass(MetaClass metaClass) {
    // Duplicate detection relies on MetaClass equality through List.contains.
    if (!STRUCTURE_SUPPORTERS.contains(metaClass)) {
      STRUCTURE_SUPPORTERS.add(metaClass);
    }
  }

  /**
   * remove view from the supporters
   *
   * @param metaClass metaclass of the view to remove
   */
  public void removeStructureSupportForClass(MetaClass metaClass) {
    STRUCTURE_SUPPORTERS.remove(metaClass);
  }

  /**
   * add the named view to the supporters
   *
   * @param className name of the view
   */
  private void addStructureSupportForClassName(String className) {
    // Names are resolved through the class loader that loaded this manager class.
    addStructureSupportForClass(new MetaClass(getClass().getClassLoader(),
                                              className));
  }

  /**
   * get shared context menu for all explorer windows
   * @return the context menu
   */
  public final synchronized ContextMenu getContextMenu() {
    // Synchronized so that only one shared menu is built; listeners contributed under the
    // "explorer" key are merged once, when it is built.
    if (CONTEXT_MENU == null) {
      CONTEXT_MENU = new ContextMenu();

      // also merge in context menu listeners contributed via extension
      // manifest
      ContextMenuListenersHook hook =
        (ContextMenuListenersHook)ExtensionRegistry.getExtensionRegistry().getHook(ContextMenuListenersHook.ELEMENT);
      if (hook != null) {
        CONTEXT_MENU.addContextMenuListener(hook.getListener("explorer"));
      }    
    }
    return CONTEXT_MENU;
  }

  public void register(Class dataType,
                       Class explorerType, Class viewType) {
    // Registers with no caption and no icon, so both tables get dummy markers for the pair.
    register(dataType, explorerType, viewType, null, null);
  }

  public synchronized void register(Class dataType,
                                    Class explorerType, Class viewType,
                                    String caption,
                                    ArrayResourceBundle bundle, int key) {
    // A null data or explorer type registers nothing at all.
    if ((dataType == null) || (explorerType == null)) {
      return;
    }

    // Caption and view type are recorded first with a dummy icon; the delayed icon below then
    // replaces the dummy when a bundle and a key of 0 or more are given.
    register(dataType, explorerType, viewType, caption, null);

    if ((bundle == null) || (key < 0)) {
      return;
    }

    // remove old one if present
    int subIndex;
    // Walks every group whose first element is the explorer type; subIndex is relative to i + 4,
    // so with groups at 0 and 8 the sublist from 4 finds the next match at 4, and i becomes 0 + 4
    // + 4 = 8.
    for (int i = DELAYED_ICONS.indexOf(explorerType);
         i >= 0; i += subIndex + 4) {
      if (DELAYED_ICONS.get(i + 1) == dataType) {
        // Each removal shifts the list left, so removing at i four times drops the whole group of
        // four.
        DELAYED_ICONS.remove(i);
        DELAYED_ICONS.remove(i);
        DELAYED_ICONS.remove(i);
        DELAYED_ICONS.remove(i);
        break;
      }
      subIndex = DELAYED_ICONS.subList(i + 4, DELAYED_ICONS.size()).indexOf(explorerType);
      if (subIndex < 0) {
        break;
      }
    }

    // add new information
    DELAYED_ICONS.add(explorerType);
    DELAYED_ICONS.add(dataType);
    DELAYED_ICONS.add(bundle);
    // The int key is boxed to an Integer, which getExplorerIcon unboxes for ArrayResourceBundle
    // lookups.
    DELAYED_ICONS.add(key);
    EXPLORER_TYPE_TO_ICON.put(new Pair(explorerType, dataType), DELAYED_ICON);
  }

  public void register(Class dataType,
                       Class explorerType, Class viewType,
                       String caption, ResourceBundle bundle, String key) {
    if ((dataType == null) || (explorerType == null)) {
      return;
    }

    // Caption and view type are recorded with a dummy icon before any delayed icon is queued.
    register(dataType, explorerType, viewType, caption, null);

    // A key made only of blanks, such as "  ", trims to "" and becomes null, so no delayed icon is
    // queued.
    key = (key != null) ? key.trim() : null;
    key = (((key == null) || key.length() <= 0)) ? null : key;
    if ((bundle == null) || (key == null)) {
      return;
    }

    // remove old one if present
    int subIndex;
    // Same group walk as the int-key variant: any earlier group for this explorer and data type
    // pair is removed before the new one is appended.
    for (int i = DELAYED_ICONS.indexOf(explorerType);
         i >= 0; i += subIndex + 4) {
      if (DELAYED_ICONS.get(i + 1) == dataType) {
        DELAYED_ICONS.remove(i);
        DELAYED_ICONS.remove(i);
        DELAYED_ICONS.remove(i);
        DELAYED_ICONS.remove(i);
        break;
      }
      subIndex = DELAYED_ICONS.subList(i + 4, DELAYED_ICONS.size()).indexOf(explorerType);
      if (subIndex < 0) {
        break;
      }
    }

    // add new information
    DELAYED_ICONS.add(explorerType);
    DELAYED_ICONS.add(dataType);
    DELAYED_ICONS.add(bundle);
    DELAYED_ICONS.add(key);
    EXPLORER_TYPE_TO_ICON.put(new Pair(explorerType, dataType), DELAYED_ICON);
  }

  public void register(Class dataType,
                       Class explorerType, Class viewType,
                       String caption, Icon icon) {
    // Both types are required; with either one null, nothing is recorded in any table.
    if ((dataType == null) || (explorerType == null)) {
      return;
    }

    // add a dummy entry for this pair...
    if (caption == null) {
      // Re-registering a pair overwrites its caption and icon; a null caption stores the marker
      // that makes lookups search other entries.
      EXPLORER_TYPE_TO_CAPTION.put(new Pair(explorerType, dataType),
                                   DUMMY_CAPTION);
    } else {
      EXPLORER_TYPE_TO_CAPTION.put(new Pair(explorerType, dataType),
                                   caption);
    }

    if (icon == null) {
      EXPLORER_TYPE_TO_ICON.put(new Pair(explorerType, dataType),
                                DUMMY_ICON);
    } else {
      EXPLORER_TYPE_TO_ICON.put(new Pair(explorerType, dataType), icon);
    }

    // associate both ways
    List list = (List)DATA_TYPE_TO_EXPLORER_TYPES.get(dataType);
    if (list == null) {
      // we realistically have to use a list here, since the same Class
      // can be used for multiple explorers
      list = new ArrayList(5);
      list.add(explorerType);
      DATA_TYPE_TO_EXPLORER_TYPES.put(dataType, list);
    } else if (!list.contains(explorerType)) {
      list.add(explorerType);
    }

    list = (List)EXPLORER_TYPE_TO_VIEW_TYPES.get(explorerType);
    if (list == null) {
      list = new ArrayList(5);
      EXPLORER_TYPE_TO_VIEW_TYPES.put(explorerType, list);
    } else if (list.get(0) == null) {
      return;
    }

    // A null view type widens the explorer to accept any view and drops any specific view types
    // listed before.
    if (viewType == null) {
      list.clear();
      list.add(null);
    } else if (!list.contains(viewType)) {
      list.add(viewType);
    }
  }

  public void registerDynamic(ExplorerInfo info) {
    // The same info added twice is ignored; an info with a null explorer type is not recorded.
    if ((info != null) && !DYNAMIC_INFO.contains(info)) {
      Class explorerType = info.getExplorerType();
      if (explorerType != null) {
        // Dynamic entries use Object.class as the data-type half, so a lookup with a null data
        // type finds them.
        Pair key = new Pair(explorerType, DUMMY_DATA_TYPE);
        DYNAMIC_INFO.add(info);
        if (info.getExplorerCaption() != null) {
          EXPLORER_TYPE_TO_CAPTION.put(key, info.getExplorerCaption());
        }
        // The info object itself sits in the icon table; getExplorerIcon asks it for the real icon
        // when the entry is read.
        EXPLORER_TYPE_TO_ICON.put(key, info);
      }
    }
  }

  public void unregister(ExplorerInfo info) {
    // Only DYNAMIC_INFO is updated; the caption and icon entries stored by registerDynamic stay in
    // their tables.
    if ((info != null) && DYNAMIC_INFO.contains(info)) {
      DYNAMIC_INFO.remove(info);
    }
  }

  public List getExplorerTypes(Class dataType) {
    // With no node given, dynamic ExplorerInfo registrations are not consulted.
    return getExplorerTypes(dataType, null);
  }

  public List getExplorerTypes(Element node) {
    if (node != null) {
      // The node's data object decides the lookup class; when the data is null, the node's own
      // class is used.
      Object data = node.getData();
      if (data == null) {
        data = node;
      }
      return getExplorerTypes(data.getClass(), node);
    }
    return null;
  }

  /**
   * Returns explorer types sorted by weight, highest first; the result is empty rather than null
   * when nothing matches a non-null data type.
   */
  private List getExplorerTypes(final Class dataType,
                                Element node) {
    if (dataType == null) {
      return null;
    }

    HashMap types = new HashMap();
    List list = (List)DATA_TYPE_TO_EXPLORER_TYPES.get(dataType);

    // if the exact class doesn't have registered explorers, look up the 
    // hierarchy
    if (list == null) {
      // Only the superclass chain is walked and interfaces are not checked; the nearest class with
      // registrations wins, and its list is not merged with lists of classes further up.
      Class superType = dataType.getSuperclass();
      while (superType != null) {
        list = (List)DATA_TYPE_TO_EXPLORER_TYPES.get(superType);
        if (list != null) {
          break;
        }
        superType = superType.getSuperclass();
      }
    }

    if (list != null) {
      for (int i = 0; i < list.size(); i++) {
        // Registered types get weights .5, .49, .48 and so on by list position, so the first
        // registered explorer ranks highest among them.
        types.put(list.get(i),
                  new Float(.5 - .01 * (double)i));
      }
    }

    if (node != null) {
      for (int i = 0; i < DYNAMIC_INFO.size(); i++) {
        ExplorerInfo info = (ExplorerInfo)DYNAMIC_INFO.get(i);
        Class type = info.getExplorerType();
        // A dynamic type already present from static registration keeps its static weight; a NaN
        // weight from the info leaves the type out for this node.
        if ((type != null) && !types.containsKey(type)) {
          float weight = info.getExplorerWeight(node);
          if (!Float.isNaN(weight)) {
            types.put(type, new Float(weight));
          }
        }
      }
    }

    ArrayList result = new ArrayList(types.keySet());
    // Sorts by descending weight; for example, statically registered A and B plus a dynamic C at
    // .7 give C, A, B, while types with equal weights keep the unspecified HashMap key order.
    Collections.sort(result, new Comparator() {
      // implement Comparator
      public int compare(Object o1, Object o2) {
        Float value1 = (Float)types.get(o1);
        Float value2 = (Float)types.get(o2);
        return Float.compare(value2, value1);
      }
    });
    return result;
  }

  /**
   * Finds the icon for an explorer and data type, walking up the data type's superclasses, and
   * caches the result under the requested pair; the generic explorer icon is stored and returned
   * when nothing is found.
   */
  public Icon getExplorerIcon(Class explorerType, Class dataType) {
    Object icon = null;
    Class registeredType = dataType;

    if (explorerType != null) {
      if (registeredType != null) {
        // try to find the best type combination for icon
        Pair key = new Pair(explorerType, registeredType);

        while (registeredType != null) {
          key.second = registeredType;
          icon = EXPLORER_TYPE_TO_ICON.get(key);

          // A dummy entry starts a scan of all pairs for this explorer; the first real icon found,
          // excluding dummies and dynamic entries, is adopted along with that pair's data type.
          if (icon == DUMMY_ICON) {
            Set keys = EXPLORER_TYPE_TO_ICON.keySet();
            Iterator i = keys.iterator();
            Pair pair;
            while (i.hasNext()) {
              pair = (Pair)i.next();
              if (pair.first == explorerType) {
                icon = EXPLORER_TYPE_TO_ICON.get(pair);
                if ((icon == DUMMY_ICON) || (pair.second == DUMMY_DATA_TYPE)) {
                  icon = null;
                } else if (icon != null) {
                  // registeredType now names the data type the icon was found under, which the
                  // delayed-icon search and the caching step below rely on.
                  registeredType = (Class)pair.second;
                  break;
                }
              }
            }
          }
          if (icon != null) {
            break;
          }
          registeredType = registeredType.getSuperclass();
        }
      } else {
        // try default
        icon = EXPLORER_TYPE_TO_ICON.get(new Pair(explorerType, DUMMY_DATA_TYPE));
        if (icon != null) {
          dataType = DUMMY_DATA_TYPE;
          if (icon instanceof ExplorerInfo) {
            icon = ((ExplorerInfo)icon).getExplorerIcon();
          }
        }
      }
    }

    // Only a delayed entry reaches here; its group is matched by the explorer type and by
    // registeredType.
    if (icon == DELAYED_ICON) {
      // entries are stored as (explorer type, data type, bundle, key)
      int i;
      int subIndex;
      for (i = DELAYED_ICONS.indexOf(explorerType);
           (i >= 0) && (DELAYED_ICONS.get(i + 1) != registeredType);
           i += subIndex + 4) {
        subIndex = DELAYED_ICONS.subList(i + 4, DELAYED_ICONS.size()).indexOf(explorerType);
        if (subIndex < 0) {
          break;
        }
      }

      // i points at the group's explorer type, so after this increment and the two pre-increments
      // below it has read the bundle at i + 2 and the key at i + 3; a group at 8 reads 10 and 11.
      i++;
      ResourceBundle bundle = (ResourceBundle)DELAYED_ICONS.get(++i);
      Object key = DELAYED_ICONS.get(++i);

      if (bundle instanceof ArrayResourceBundle) {
        icon = ((ArrayResourceBundle)bundle).getIconImpl(((Integer)key).intValue());
      } else {
        try {
          // A String key is resolved as a resource relative to the bundle's class, and the image
          // is kept only if it finished loading; any exception leaves the icon null.
          URL url = bundle.getClass().getResource((String)key);

          if (url != null) {
            Image image = Toolkit.getDefaultToolkit().createImage(url);

            if (image != null) {
              ImageIcon imageIcon = GraphicsUtils.createImageIcon(image);
              if (imageIcon.getImageLoadStatus() == MediaTracker.COMPLETE) {
                icon = imageIcon;
              }
            }
          }
        } catch (Exception e) {
          icon = null;
        }
      }
      // The loaded icon, or null if loading failed, replaces the delayed marker so the group is
      // loaded at most once; a null here falls through to the generic icon below.
      EXPLORER_TYPE_TO_ICON.put(new Pair(explorerType, registeredType), icon);
      // The group is removed from its last slot down to its first, so earlier indexes stay valid;
      // from 11 the removals hit 11, 10, 9 and 8.
      DELAYED_ICONS.remove(i--);
      DELAYED_ICONS.remove(i--);
      DELAYED_ICONS.remove(i--);
      DELAYED_ICONS.remove(i);
    }

    if (icon != null) {
      // An icon found under a superclass, a sibling pair or the default entry is cached under the
      // requested pair, so the next lookup hits directly.
      if (registeredType != dataType) {
        if (icon instanceof ExplorerInfo) {
          icon = ((ExplorerInfo)icon).getExplorerIcon();
          if (icon == null) {
            icon = IdeArb.getIcon(IdeArb.EXPLORER_ICON);
          }
        }
        EXPLORER_TYPE_TO_ICON.put(new Pair(explorerType, dataType),
                                  icon);
      }
    } else {
      // Nothing was found, so the generic explorer icon is stored for the requested pair and later
      // calls skip the search.
      icon = IdeArb.getIcon(IdeArb.EXPLORER_ICON);
      EXPLORER_TYPE_TO_ICON.put(new Pair(explorerType, dataType),
                                icon);
    }
    return (Icon)icon;
  }

  /**
   * Uses the same search as getExplorerIcon, with one difference: the dummy scan here also accepts
   * captions from dynamic entries. The explorer class name is the last resort, and every result is
   * cached under the requested pair.
   */
  public String getExplorerCaption(Class explorerType, Class dataType) {
    if (explorerType == null) {
      return null;
    }

    Object caption = null;
    Class registeredType = dataType;

    if (registeredType != null) {
      Pair key = new Pair(explorerType, registeredType);

      // For example, a caption registered for data type D and asked for subclass S misses at S, is
      // found at D, and is then cached under (explorer, S).
      while (registeredType != null) {
        key.second = registeredType;
        caption = EXPLORER_TYPE_TO_CAPTION.get(key);
        if (caption == DUMMY_CAPTION) {
          Set keys = EXPLORER_TYPE_TO_CAPTION.keySet();
          Iterator i = keys.iterator();
          Pair pair;
          while (i.hasNext()) {
            pair = (Pair)i.next();
            if ((pair.first == explorerType)) {
              caption = EXPLORER_TYPE_TO_CAPTION.get(pair);
              if (caption == DUMMY_CAPTION) {
                caption = null;
              } else if (caption != null) {
                registeredType = (Class)pair.second;
                break;
              }
            }
          }
        }
        if (caption != null) {
          break;
        }
        registeredType = registeredType.getSuperclass();
      }
    } else {
      caption = EXPLORER_TYPE_TO_CAPTION.get(new Pair(explorerType, DUMMY_DATA_TYPE));
      if (caption != null) {
        dataType = DUMMY_DATA_TYPE;
      }
    }

    if (caption != null) {
      if (registeredType != dataType) {
        EXPLORER_TYPE_TO_CAPTION.put(new Pair(explorerType, dataType),
                                     caption);
      }
    } else {
      // Without any registered caption, the explorer class's fully qualified name becomes the
      // caption and is cached.
      caption = explorerType.getName();
      EXPLORER_TYPE_TO_CAPTION.put(new Pair(explorerType, dataType),
                                   caption);
    }
    return (String)caption;
  }

  public Explorer getExplorerForHost(View host,
                                     Context context) {
    // A null context gives a null node, so getExplorerTypes returns null and the method exits
    // before reading the view.
    Node node = (context != null) ? context.getNode() : null;
    List list = getExplorerTypes(node);

    if (list == null) {
      return null;
    }

    // get specified explorer type
    Class preferred = ExplorerContext.getExplorerType(context);
    View view = context.getView();
    Class explorerType = null;

    // A preferred explorer type from the context is used only if it is among the node's ranked
    // types.
    if (preferred != null) {
      for (Iterator i = list.iterator(); i.hasNext(); ) {
        if (i.next() == preferred) {
          explorerType = preferred;
          break;
        }
      }
    }

    if (explorerType == null) {
      // Without a preferred type, a view is required: the first ranked type whose view list
      // contains exactly the view's class wins, and otherwise the first ranked type that accepts
      // any view or has no view list.
      Class viewType = (view != null) ? view.getClass() : null;

      if (viewType == null) {
        return null;
      }

      for (Iterator i = list.iterator(); i.hasNext(); ) {
        Object key = i.next();

        // Reassigning list does not disturb the loop, which keeps iterating the ranked list it
        // started from.
        list = (List)EXPLORER_TYPE_TO_VIEW_TYPES.get(key);
        if (list != null) {
          if (list.contains(viewType)) {
            explorerType = (Class)key;
            break;
          }
          if ((explorerType == null) && (list.get(0) == null)) {
            explorerType = (Class)key;
          }
        } else if (explorerType == null) {
          explorerType = (Class)key;
        }
      }
    }
    if (explorerType == null) {
      return null;
    }

    // reuse an existing explorer of this type for the host...
    Explorer explorer = null;

    // Reuses the first explorer of this node whose class is the chosen type or a subclass of it
    // and whose host is this host, linking it to the view in both directions if that link is new.
    list = (List)DOC_INSTANCE_TO_EXPLORER_INSTANCES.get(node);
    if (list != null) {
      for (Iterator i = list.iterator(); i.hasNext(); ) {
        Object candidate = i.next();
        if (explorerType.isAssignableFrom(candidate.getClass())) {
          if (EXPLORER_INSTANCE_TO_HOST_INSTANCE.get(candidate) == host) {
            List temp = (List)EXPLORER_INSTANCE_TO_VIEW_INSTANCES.get(candidate);
            if (!temp.contains(view)) {
              temp.add(view);
              temp =
                (List)VIEW_INSTANCE_TO_EXPLORER_INSTANCES.get(view);
              if (temp == null) {
                temp = new ArrayList(5);
                VIEW_INSTANCE_TO_EXPLORER_INSTANCES.put(view, temp);
                view.addViewListener(VIEW_LISTENER);
              }
              temp.add(candidate);
            }
            explorer = (Explorer)candidate;
            break;
          }
        }
      }
    } else {
      // The node's first explorer list is created here, and the document listener is attached once
      // for that node.
      list = new ArrayList(5);
      DOC_INSTANCE_TO_EXPLORER_INSTANCES.put(node, list);
      node.attach(DOC_LISTENER);
    }

    // create explorer...
    if (explorer == null) {
      try {
        // Explorers are built through their no-argument constructor; any failure during creation
        // or linking returns null.
        explorer = (Explorer)explorerType.newInstance();
        // The new explorer is linked to document, host and view in both directions; listeners are
        // added only when a host or view gets its first explorer.
        list.add(explorer);
        EXPLORER_INSTANCE_TO_DOC_INSTANCE.put(explorer, node);
        list =
          (List)HOST_INSTANCE_TO_EXPLORER_INSTANCES.get(host);
        if (list == null) {
          list = new ArrayList(5);
          HOST_INSTANCE_TO_EXPLORER_INSTANCES.put(host, list);
          host.addViewListener(HOST_LISTENER);
        }
        list.add(explorer);
        EXPLORER_INSTANCE_TO_HOST_INSTANCE.put(explorer, host);
        explorer.setOwner(host);
        list = (List)VIEW_INSTANCE_TO_EXPLORER_INSTANCES.get(view);
        if (list == null) {
          list = new ArrayList(5);
          VIEW_INSTANCE_TO_EXPLORER_INSTANCES.put(view, list);
          view.addViewListener(VIEW_LISTENER);
        }
        list.add(explorer);
        list = new ArrayList(5);
        list.add(view);
        EXPLORER_INSTANCE_TO_VIEW_INSTANCES.put(explorer, list);
      } catch (Exception e) {
        return null;
      }
    }
    // The context is set on every call, so a reused explorer also follows the latest context.
    explorer.setContext(context);
    return explorer;
  }

  public TreeExplorer createTreeExplorer(Folder folder) {
    // A tree explorer is returned even for a null folder, but only gets a context when a folder is
    // given.
    BaseTreeExplorer tree = new BaseTreeExplorer();

    if (folder != null) {
      tree.setContext(Context.newIdeContext(folder));
    }
    return tree;
  }

  private static class DocLsnr implements Observer {
    // implement Observer
    public void update(Object doc, UpdateMessage change) {
      int id = change.getMessageID();

      // Only OBJECT_CLOSED triggers cleanup; other messages are ignored.
      if (id == UpdateMessage.OBJECT_CLOSED) {
        List master =
          (List)DOC_INSTANCE_TO_EXPLORER_INSTANCES.get(doc);

        Iterator i = (master != null) ? master.iterator() : null;
        if (i == null) {
          return;
        }
        while (i.hasNext()) {
          Explorer explorer = (Explorer)i.next();
          // Host and view list are read before the explorer's reverse entries are removed, because
          // the steps below need them.
          Object host =
            EXPLORER_INSTANCE_TO_HOST_INSTANCE.get(explorer);
          List detail =
            (List)EXPLORER_INSTANCE_TO_VIEW_INSTANCES.get(explorer);

          // clean up explorer...
          explorer.stateChanged(Explorer.DOCUMENT_CLOSED);
          EXPLORER_INSTANCE_TO_DOC_INSTANCE.remove(explorer);
          EXPLORER_INSTANCE_TO_VIEW_INSTANCES.remove(explorer);
          EXPLORER_INSTANCE_TO_HOST_INSTANCE.remove(explorer);

          // clean up associated views...
          for (Iterator j = detail.iterator(); j.hasNext(); ) {
            Object view = j.next();
            detail =
              (List)VIEW_INSTANCE_TO_EXPLORER_INSTANCES.get(view);
            // Each view loses this explorer; a view left with no explorers loses its listener and
            // its map entry.
            detail.remove(explorer);
            if (detail.isEmpty()) {
              ((View)view).removeViewListener(VIEW_LISTENER);
              VIEW_INSTANCE_TO_EXPLORER_INSTANCES.remove(view);
            }
          }

          // clean up associated host...
          detail =
            (List)HOST_INSTANCE_TO_EXPLORER_INSTANCES.get(host);
          // The host is handled the same way: its listener and entry go when its last explorer is
          // removed.
          detail.remove(explorer);
          if (detail.isEmpty()) {
            ((View)host).removeViewListener(HOST_LISTENER);
            HOST_INSTANCE_TO_EXPLORER_INSTANCES.remove(host);
          }
        }
        // After every explorer is handled, the document's entry is dropped and the document
        // listener is detached.
        master.clear();
        DOC_INSTANCE_TO_EXPLORER_INSTANCES.remove(doc);
        ((Node)doc).detach(DOC_LISTENER);
      }
    }
  }

  private static class HostLsnr implements ViewListener {
    // implement ViewListener
    public void viewActivated(ViewEvent e) {
    }

    // implement ViewListener
    public void viewDeactivated(ViewEvent e) {
    }

    // implement ViewListener
    public void viewClosed(ViewEvent e) {
      View host = e.getView();
      List list =
        (List)HOST_INSTANCE_TO_EXPLORER_INSTANCES.get(host);
      // The loop iterates the host's own list even though the list variable is reused below, since
      // the iterator was taken first.
      for (Iterator i = list.iterator(); i.hasNext(); ) {
        // clean up explorer...
        Explorer explorer = (Explorer)i.next();
        Object node =
          EXPLORER_INSTANCE_TO_DOC_INSTANCE.get(explorer);
        list =
          (List)EXPLORER_INSTANCE_TO_VIEW_INSTANCES.get(explorer);

        // Each explorer of the closed host gets DOCUMENT_CLOSED, whether or not other views still
        // use it.
        explorer.stateChanged(Explorer.DOCUMENT_CLOSED);
        EXPLORER_INSTANCE_TO_DOC_INSTANCE.remove(explorer);
        EXPLORER_INSTANCE_TO_HOST_INSTANCE.remove(explorer);
        EXPLORER_INSTANCE_TO_VIEW_INSTANCES.remove(explorer);

        // clean up associated views...
        for (Iterator j = list.iterator(); j.hasNext(); ) {
          Object view = j.next();
          list =
            (List)VIEW_INSTANCE_TO_EXPLORER_INSTANCES.get(view);
          list.remove(explorer);
          if (list.isEmpty()) {
            ((View)view).removeViewListener(VIEW_LISTENER);
            VIEW_INSTANCE_TO_EXPLORER_INSTANCES.remove(view);
          }
        }

        // clean up associated document...
        list =
          (List)DOC_INSTANCE_TO_EXPLORER_INSTANCES.get(node);
        list.remove(explorer);
        // When a document loses its last explorer, its entry is removed and the document listener
        // detached, as DocLsnr does.
        if (list.isEmpty()) {
          DOC_INSTANCE_TO_EXPLORER_INSTANCES.remove(node);
          ((Node)node).detach(DOC_LISTENER);
        }
      }

      // clean up this view...
      HOST_INSTANCE_TO_EXPLORER_INSTANCES.remove(host);
      host.removeViewListener(this);
    }
  }

  private static class ViewLsnr implements ViewListener {
    // implement ViewListener
    public void viewActivated(ViewEvent e) {
    }

    // implement ViewListener
    public void viewDeactivated(ViewEvent e) {
    }

    // implement ViewListener
    public void viewClosed(ViewEvent e) {
      View view = e.getView();
      List list =
        (List)VIEW_INSTANCE_TO_EXPLORER_INSTANCES.get(view);
      if (list != null) {
        for (Iterator i = list.iterator(); i.hasNext(); ) {
          // clean up explorer...
          Explorer explorer = (Explorer)i.next();
          Object host =
            EXPLORER_INSTANCE_TO_HOST_INSTANCE.get(explorer);
          Object node =
            EXPLORER_INSTANCE_TO_DOC_INSTANCE.get(explorer);
          list =
            (List)EXPLORER_INSTANCE_TO_VIEW_INSTANCES.get(explorer);
          // The closed view is unlinked from each of its explorers; an explorer still shown in
          // another view is kept alive.
          list.remove(view);

          if (!list.isEmpty()) {
            // explorer is still needed elsewhere...
            continue;
          }

          // An explorer with no views left is closed and unlinked from its host and document,
          // which lose their listeners when emptied.
          explorer.stateChanged(Explorer.DOCUMENT_CLOSED);
          EXPLORER_INSTANCE_TO_DOC_INSTANCE.remove(explorer);
          EXPLORER_INSTANCE_TO_HOST_INSTANCE.remove(explorer);
          EXPLORER_INSTANCE_TO_VIEW_INSTANCES.remove(explorer);

          // clean up host...
          list =
            (List)HOST_INSTANCE_TO_EXPLORER_INSTANCES.get(host);
          list.remove(explorer);
          if (list.isEmpty()) {
            ((View)host).removeViewListener(HOST_LISTENER);
            HOST_INSTANCE_TO_EXPLORER_INSTANCES.remove(host);
          }

          // clean up document...
          list =
            (List)DOC_INSTANCE_TO_EXPLORER_INSTANCES.get(node);
          list.remove(explorer);
          if (list.isEmpty()) {
            DOC_INSTANCE_TO_EXPLORER_INSTANCES.remove(node);
            ((Node)node).detach(DOC_LISTENER);
          }
        }
        VIEW_INSTANCE_TO_EXPLORER_INSTANCES.remove(view);
      }
      // The listener is removed even when the view had no entry.
      view.removeViewListener(this);
    }
  }
}
