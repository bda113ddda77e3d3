/*
 * Installs version-control support in the IDE and acts as the shared VCS manager that routes file
 * checkout, status, conflict and listener calls to whichever registered VCSExtension is active for
 * a URL. initialize wires everything at startup: node and project listeners, the Versioning menu,
 * patch and properties actions, and two one-shot addinsLoaded listeners that activate extensions
 * and guard File->Save. Checkout requests become VCSTask objects tagged with "operation", "noop",
 * "confirmed" or "cancelled" flags and submitted to a single background thread; executeTaskImpl
 * reads those flags and runs _checkOut per extension. File events from VCSFileEventSender reach
 * _fireVCSEvent, which notifies the registered VCSListeners, including one VCSListenerImpl per
 * open project.
 */
package oracle.jdevimpl.vcs;

import java.awt.Component;
import java.awt.EventQueue;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;

import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.share.nls.StringUtils;
import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeAdapter;
import oracle.ide.IdeEvent;
import oracle.ide.Version;
import oracle.ide.composite.AbstractCompositeFileElementProxy;
import oracle.ide.composite.CompositeFileElementProxy;
import oracle.ide.composite.CompositeFileElementRegistry;
import oracle.ide.config.ClientSetting;
import oracle.ide.config.DTCache;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controls.checkboxlist.CheckBoxListModel;
import oracle.ide.dialogs.SelectFilesPanel;
import oracle.ide.editor.EditorManager;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.ContentSet;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.NodeListener;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.model.RelativeDirectoryContextFolder;
import oracle.ide.model.TextNode;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFileSystemHelper;
import oracle.ide.net.URLFileSystemHelperDecorator;
import oracle.ide.net.URLFilter;
import oracle.ide.net.URLPath;
import oracle.ide.util.MnemonicSolver;
import oracle.ide.vcs.VCS;
import oracle.ide.vcs.VCSEvent;
import oracle.ide.vcs.VCSListener;
import oracle.ide.vcs.VCSManager;
import oracle.ide.vcs.VCSRegistry;
import oracle.ide.vcs.VCSTask;
import oracle.ideimpl.vcs.VCSUtil;
import oracle.ideri.util.Product;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.Log;
import oracle.jdevimpl.vcs.generic.GenericClient;
import oracle.jdeveloper.compare.StreamDecoder;
import oracle.jdeveloper.history.HistoryManager;
import oracle.jdeveloper.resource.VCSArb;
import oracle.jdeveloper.vcs.patch.ApplyPatchCommand;
import oracle.jdeveloper.vcs.patch.CreatePatchCommand;
import oracle.jdeveloper.vcs.patch.PatchController;
import oracle.jdeveloper.vcs.properties.PropertiesCommand;
import oracle.jdeveloper.vcs.properties.PropertiesController;
import oracle.jdeveloper.vcs.properties.PropertiesPanel;
import oracle.jdeveloper.vcs.properties.PropertiesPanelRegistry;
import oracle.jdeveloper.vcs.properties.VersionPropertiesPanelProvider;
import oracle.jdeveloper.vcs.share.ShareApplicationCommand;
import oracle.jdeveloper.vcs.share.ShareController;
import oracle.jdeveloper.vcs.share.ShareProjectCommand;
import oracle.jdeveloper.vcs.spi.VCSContextMenuListener;
import oracle.jdeveloper.vcs.spi.VCSControlCache;
import oracle.jdeveloper.vcs.spi.VCSEventBus;
import oracle.jdeveloper.vcs.spi.VCSExtension;
import oracle.jdeveloper.vcs.spi.VCSFileEventSender;
import oracle.jdeveloper.vcs.spi.VCSHistoryProvider;
import oracle.jdeveloper.vcs.spi.VCSMenuConstants;
import oracle.jdeveloper.vcs.spi.VCSNodeUpdate;
import oracle.jdeveloper.vcs.spi.VCSProgress;
import oracle.jdeveloper.vcs.spi.VCSPropertyDescriptor;
import oracle.jdeveloper.vcs.spi.VCSPropertyKey;
import oracle.jdeveloper.vcs.spi.VCSPropertyMap;
import oracle.jdeveloper.vcs.spi.VCSStatusCache;
import oracle.jdeveloper.vcs.spi.VCSURLFileSystemHelper;
import oracle.jdeveloper.vcs.util.VCSBufferUtils;
import oracle.jdeveloper.vcs.util.VCSComponents;
import oracle.jdeveloper.vcs.util.VCSContextUtils;
import oracle.jdeveloper.vcs.util.VCSDialogRunner;
import oracle.jdeveloper.vcs.util.VCSExtensionUtils;
import oracle.jdeveloper.vcs.util.VCSFileSystemUtils;
import oracle.jdeveloper.vcs.util.VCSIdeEventRecorder;
import oracle.jdeveloper.vcs.util.VCSKeyboardUtils;
import oracle.jdeveloper.vcs.util.VCSMenuUtils;
import oracle.jdeveloper.vcs.util.VCSModelUtils;
import oracle.jdeveloper.vcs.util.VCSWindowUtils;
import oracle.jdeveloper.vcs.versionhistory.VersionHistoryAddin;
import oracle.jdeveloper.vcs.versionhistory.VersionHistoryCommand;
import oracle.jdeveloper.vcs.versionhistory.VersionHistoryNode;
import oracle.jdevimpl.vcs.cmd.ConfigureVersioningCommand;
import oracle.jdevimpl.vcs.util.GeneralPropertiesPanel;

/**
 * Default implementation for the VCSManager class.
 */
public final class VCSManagerImpl
  extends VCSManager implements Addin {
  
  /**
   * The weight of the Versioning menu, when located in the JDeveloper menu bar.
   */
  public static final float VERSIONING_MENU_WEIGHT = MenuConstants.WEIGHT_ADDITIONAL_MENU;

  /**
   * Constant defining the versioning extension ID.
   */
  public static final String VCS_EXTENSION_ID = "oracle.jdeveloper.vcs";
  /**
   * Classpath resource with keyboard accelerator definitions, loaded through this class's class
   * loader once all addins are loaded.
   */
  private static final String ACCELERATOR_FILE = "oracle/jdevimpl/vcs/accelerators.xml";

  /**
   * Listeners mapped to their optional URL filter; a null filter marks an unfiltered listener.
   * LinkedHashMap keeps registration order, which _fireVCSEvent walks in reverse.
   */
  private Map<VCSListener, URLFilter> _vcsListeners =
    new LinkedHashMap<VCSListener, URLFilter>();
  /**
   * Proxy registered in initialize that maps a RelativeDirectoryContextFolder to the directory
   * URLs it stands for.
   */
  private CompositeFileElementProxy _compositeFileElementProxy;
  /**
   * Listeners kept only for callers of getContextMenuListeners; this class adds and removes
   * entries but never calls them itself.
   */
  private Collection<ContextMenuListener> _contextMenuListeners =
    new ArrayList<ContextMenuListener>();
  /**
   * Created lazily by getExecutor; null until the first task is submitted.
   */
  private ExecutorService _executor;
  private static final Log LOG = new Log("vcs");

  /**
   * STARTUP: Initialization routine for Versioning
   */
  public final void initialize() {
    // Makes this instance the one returned for the shared VCSManager before the remaining startup
    // steps run.
    VCSManager.setVCSManager(this);
    VCSIdeEventRecorder.initialize();
    
    registerWorkspaceArtifact("mds/");
     
    // Routes every event raised through VCSFileEventSender into _fireVCSEvent, so the registered
    // VCSListeners hear about file changes.
    VCSFileEventSender.setFileEventSender(new VCSFileEventSender() {
        protected void fireVCSEvent(URL[] urls, int eventType) {
          _fireVCSEvent(urls, eventType);
        }
      });
    
    // Must run before any extension reads "VersioningSettings", so the property map exists in the
    // client settings.
    initializeVersioningProperties();
    
    // handler for Patch menu
    registerPatchSupportHandlers();
    
    // handler for VCS properties.
    registerPropertiesHandlers();

    // the version control systems that the manifests declare by their profiles
    GenericClient.loadProfiles();
    // Opens VersionHistoryNode objects with the version history editor.
    EditorManager.getEditorManager().
                    register(
                      new VersionHistoryAddin(),
                      new Class[] { VersionHistoryNode.class }
                    );

    // listen to root node events
    Node.addNodeListenerForTypeHierarchy(
      Node.class, new NodeListener()
      {
        // Each saved, reverted or renamed node of any type becomes a VCSNodeUpdate posted on
        // VCSEventBus.
        public void nodeSaved(NodeEvent ne)
        {
          // fire a VCSNodeUpdate for saved operation.
          fireNodeSaved(ne.getNode());
        }
        public void nodeReverted(NodeEvent ne)
        {
          // fire a VCSNodeUpdate for reloaded operation.
          fireNodeReloaded(ne.getNode());
        }
        public void nodeRenamed(NodeEvent ne, URL oldURL, URL newURL)
        {
          // fire a VCSNodeUpdate for renamed operation.
          fireNodeRenamed(ne.getNode(), oldURL);
        }
      }
    );


    // Patch key strokes and the File->Save controller are installed after all addins are loaded
    Ide.addIdeListener(
      new IdeAdapter()
      {
        // Runs once: the listener removes itself at the end, so a later addinsLoaded event does
        // not install the key strokes or the Save controller twice.
        public final void addinsLoaded(IdeEvent idee)
        {
          IdeAction actions[] = new IdeAction[] {
            IdeAction.find(CreatePatchCommand.CREATE_PATCH_CMD_ID), IdeAction.find(ApplyPatchCommand.APPLY_PATCH_CMD_ID)
          };

          // Both patch actions share one key stroke context so their shortcuts are resolved
          // together.
          VCSKeyboardUtils.addKeyStrokeContext(actions, "Versioning-Patch");
          VCSKeyboardUtils.addAcceleratorDefinitionFile (getClass().getClassLoader(),
                                                         ACCELERATOR_FILE);
          // disable File->Save menu items for Versioning-Conflict nodes
          EventQueue.invokeLater(new Runnable()
            {
              public final void run()
              {
                // Deferred with invokeLater so the controller is added on the event thread after
                // the current event has finished.
                IdeActions.getFileSaveAction().addController(new Controller()
                    {
                      public boolean handleEvent(
                        IdeAction action, Context context)
                      {
                        // Reports the event as handled when the context cannot be saved, so Save
                        // does nothing for a node whose file holds conflicts.
                        return !canSave(context);
                      }
                      
                      // A context can be saved when its node has no URL, is a TextNode, or its
                      // active extension reports no conflict status; only non-text nodes in
                      // conflict are blocked.
                      private boolean canSave(Context context) {
                        URL url = VCSModelUtils.getLocatableURL(context.getNode());
                        return url == null || context.getNode() instanceof TextNode ||
                               !containsConflicts(url);
                      }

                      // Disables Save and claims the update only for blocked nodes; returning
                      // false otherwise leaves the enabled state to the other controllers.
                      public boolean update(IdeAction action, Context context)
                      {
                        if (!canSave(context)) {
                          action.setEnabled(false);
                          return true;
                        }
                        return false;
                      }
                    });
              }
            });
          
          Ide.removeIdeListener(this);
        }
      }
    );
    
    Node.addNodeListenerForTypeHierarchy(
        Project.class, 
        new NodeListener() {
          // Each opened project gets its own unfiltered listener, kept in the project's transient
          // properties so nodeClosed can remove that same instance.
          public void nodeOpened(NodeEvent ne) {
            Project project = (Project) ne.getNode();
            VCSListener l = new VCSListenerImpl(project);
            project.getTransientProperties().put("VCSListener", l);
            addVCSListener(l, null);
          }
          
          public void nodeClosed(NodeEvent ne) {
            Project project = (Project) ne.getNode();
            // Removing the property both drops the stored listener and hands it to
            // removeVCSListener; if none was stored the removal gets null.
            VCSListener l = (VCSListener)project.getTransientProperties().remove("VCSListener");
            removeVCSListener(l);
          }
        });
    
    _compositeFileElementProxy = 
        new AbstractCompositeFileElementProxy(null) {
          public Class getCompositeElementClass() { return RelativeDirectoryContextFolder.class; }
          // Without a relative path the element's own URL is returned when it is Locatable,
          // otherwise an empty array; otherwise the relative path is resolved under every root
          // directory.
          public URL[] getCompositeFileURLs(Element compositeElement) {
            RelativeDirectoryContextFolder directoryContextFolder = 
              (RelativeDirectoryContextFolder) compositeElement;
            URLPath rootDirectoryPath = directoryContextFolder.getRootDirectories();
            String relativePath = directoryContextFolder.getRelativePath();
            URL locatableUrl = compositeElement instanceof Locatable ?
                ((Locatable)compositeElement).getURL() : null;
            
            if (relativePath == null) {
              return locatableUrl != null ? new URL[]{locatableUrl} : new URL[0]; 
            }
            
            // One URL per root directory. Example: roots /a and /b with relative path src/x give
            // the directory URLs /a/src/x/ and /b/src/x/ in root order.
            URL[] urls = new URL[rootDirectoryPath.size()];
            
            int i = 0;
            for (Iterator itr = rootDirectoryPath.iterator(); itr.hasNext(); i++) {
              URL rootUrl = (URL) itr.next();
              urls[i] = URLFactory.newDirURL(rootUrl, relativePath);
            }
             
            return urls;
          };
        };
    
    CompositeFileElementRegistry.registerCompositeProxy(_compositeFileElementProxy);

    // -- add "Versioning" menu on the menu bar
    JMenu versioningMenu = Ide.getMenubar().createMenu(VCSArb.getString(VCSArb.VERSIONING_MENU), 
        VERSIONING_MENU_WEIGHT);
    // Registered under "Versioning" so other code can look up the main menu by that name.
    MenuManager.putJMenu("Versioning", versioningMenu);
    Ide.getMenubar().add(versioningMenu);
    
    // -- add versioning menu items
    Ide.addIdeListener (
      new IdeAdapter()
      {
        // Runs once after all addins have loaded, then removes itself; extensions are activated
        // here rather than in initialize.
        public void addinsLoaded (IdeEvent idee)
        {
          IdeAction configureAction = IdeAction.get(
                    ConfigureVersioningCommand.CONFIGURE_VERSIONING_CMD_ID,  
                    ConfigureVersioningCommand.CONFIGURE_VERSIONING_CMD,
                    VCSArb.getString(VCSArb.CONFIGURE));
          Collection<JMenuItem> solverMenuItems = new ArrayList<JMenuItem>();
          // Every item added here is collected so their mnemonics can be solved together against
          // the rest of the menu at the end.
          solverMenuItems.add(
              VCSMenuUtils.addMenuItem(VCSMenuUtils.getMainVersioningMenu(), 
                                       configureAction.getCommandId(), 99.9F) ); 
          solverMenuItems.add(VCSMenuUtils.addMenuItem(VCSMenuUtils.getMainVersioningMenu(),
                                      CreatePatchCommand.CREATE_PATCH_CMD_ID, 100F));
          solverMenuItems.add(VCSMenuUtils.addMenuItem(VCSMenuUtils.getMainVersioningMenu(),
                                      ApplyPatchCommand.APPLY_PATCH_CMD_ID, 100F));
          solverMenuItems.add(VCSMenuUtils.addMenuItem(VCSMenuUtils.getMainVersioningMenu(),
                                      PropertiesCommand.PROPERTIES_CMD_ID, 100.1F));
          
          // Activates every registered VCS that is a VCSExtension and reports it can activate;
          // other registered systems are skipped.
          for (String id : VCSRegistry.keySet())
          {
            VCS vcs = VCSRegistry.lookup(id);
            if (!(vcs instanceof VCSExtension))
            {
              continue;
            }
            VCSExtension extension = (VCSExtension)vcs;

            try
            {
              // only activate if can...
              if (!extension.canActivate())
              {
                LOG.trace("VCSExtension.canActivate() failure: " + extension.getId());
                continue;
              }
              // startTime is read but not used afterwards in the shown code.
              long startTime = System.currentTimeMillis();
              extension.activate();
              // An extension's own menu is found under "Versioning." plus its ID; it joins the
              // mnemonic solving only when it exists and is not the main Versioning menu itself.
              JMenu menu = 
                MenuManager.getJMenu("Versioning." + extension.getId());
              if (menu != null) {
                if (menu != VCSMenuUtils.getMainVersioningMenu())
                  solverMenuItems.add(menu);
              }
              
              // Version History, version tree and substitution have to be installed on the extension menu
              installVersionHistory(extension, menu);
            }
            catch (Exception e)
            {
              // Handled per extension, so one extension that fails to activate does not stop the
              // others from activating.
              extension.getExceptionHandler().handleException(e);
            }
          }
          
          final float SECTION_SHARE = -0.01F; // 'share application' menu (above other menus)
          JMenuItem menuItem = null;
          
          // The share application item and its context menu entry are left out when
          // Product.isRaptor() is true.
          if (!Product.isRaptor()) {
            menuItem = 
              VCSMenuUtils.addMenuItem(VCSMenuUtils.getMainVersioningMenu(), 
                                       ShareApplicationCommand.getShareApplicationAction(), 
                                       SECTION_SHARE);
            // Cleared so the solver assigns this item a mnemonic that does not clash with the
            // existing ones.
            menuItem.setMnemonic(0);
            solverMenuItems.add(menuItem);
          }
          // Only the collected items are re-solved; other items in the menu keep their mnemonics
          // as fixed labels.
          if (!solverMenuItems.isEmpty())
            solveMnemonics(VCSMenuUtils.getMainVersioningMenu(), null, 
              solverMenuItems.toArray(new JMenuItem[0]));
          
          // Fire ControlStateChanged update so that context menu VCS icons pick up
          // the right icon from active VCS extension's status cache
          VCSControlCache.getInstance().fireControlStateChanged(null);
          
          // Removing the listener makes the whole activation pass run at most once.
          Ide.removeIdeListener (this);
        }
        
        // The history provider and user substitution are registered even when the extension has no
        // menu; the Version History and Version Tree menu items are only installed when a menu
        // exists.
        private void installVersionHistory(VCSExtension extension, JMenu menu)
        {
          VCSHistoryProvider historyProvider = 
            extension.getHistoryProvider();
          HistoryManager historyManager = HistoryManager.getHistoryManager();
                  
          if (historyProvider == null || historyManager == null)
            return;
          
          if (historyProvider.getHistoryProvider() != null)
          {
            historyManager.registerProvider(historyProvider.getHistoryProvider());
          }
          
          if (historyProvider.getVersioningUserSubstitution() != null)
          {
            historyManager.getCustomFilterManager().registerSubstitution(
              historyProvider.getVersioningUserSubstitution()
              );
          }
          
          if (menu == null)
          {
            return;
          }
          
          if (historyProvider.getVersionHistoryAction() != null)
          {
            IdeAction versionHistoryAction = historyProvider.getVersionHistoryAction(); 
            VCSMenuUtils.installVersionHistoryMenuItem(menu, 
              (versionHistoryAction!=null)? versionHistoryAction.getCommandId() : 
                                           VersionHistoryCommand.VERSION_HISTORY_CMD_ID);
          }
          if (historyProvider.getVersionTreeAction() != null)
          {
            IdeAction versionTreeAction = historyProvider.getVersionTreeAction();
            VCSMenuUtils.installVersionHistoryMenuItem(menu, 
              versionTreeAction.getCommandId());
          }
        }
      }
    );

    // refresh the control state whenever command 51 (refresh) is run
    IdeAction refreshAction = IdeAction.find(51);
    // handleEvent returns false, so the refresh command still runs normally; this controller only
    // adds a control state change on top.
    refreshAction.addController(new Controller() {
        public boolean handleEvent(IdeAction action, Context context) {
          if (action.getCommandId() == 51) {
            VCSControlCache.getInstance().fireControlStateChanged(null);
          }
          return false;
        }

        // Leaves the refresh action's enabled state to other controllers.
        public boolean update(IdeAction action, Context context) {
          return false;
        }
      });
    
    // add a context menu for JDev version sharing.
    VCSMenuUtils.installContextMenuListener(
        new VCSContextMenuListener(null)
        {
            // Offers share application on a Workspace and share project on a Project, each only
            // while its action is enabled for the context; any other node gets no item.
            protected Component[] getContextMenuItems(Context context)
            {
              if ( Product.isRaptor() )
                return null;

              if ( context.getNode() instanceof Workspace )
              {
                IdeAction action = 
                  ShareApplicationCommand.getShareApplicationAction();
                // The shared action must be updated with this context first, otherwise isEnabled
                // reflects whatever context it last saw.
                action.updateAction(context);
                  
                return (action.isEnabled())? 
                          new Component[] {
                            VCSMenuUtils.createMenuItem(action.getCommandId(), 
                                                                    1000.0F) } 
                        : null;
              }
              if (context.getNode() instanceof Project)
              {
                IdeAction action = 
                  ShareProjectCommand.getShareProjectAction();
                action.updateAction(context);
                  
                if (!action.isEnabled())
                  return null;

                final JMenuItem menuItem = 
                      VCSMenuUtils.createMenuItem(action.getCommandId(), 
                                                  1000.0F);
                return new Component[] { menuItem };
              }
              return null;
            }
            
            protected float getSection()
            {
              return 1.0F;
            }
        });

    // Create a menu item for sharing an existing application in source control repository.
    IdeAction versionApplicationAction = IdeAction.get(        
            Ide.createCmdID("VCS.VERSION_APPLICATION_CMD"),
            ShareApplicationCommand.getShareApplicationAction().getCommand(),
            StringUtils.stripMnemonic(
                    VCSArb.getString(VCSArb.VERSION_TEXT)),
            VCSMenuConstants.ACTION_CATEGORY_VERSIONING,
            new Integer( StringUtils.getMnemonicKeyCode(
                    VCSArb.getString(VCSArb.VERSION_TEXT))),
            VCSArb.getInstance(), null, null, true
        );
    // "NoCtxName" supplies the label used when the action is shown without a context.
    versionApplicationAction.putValue("NoCtxName",
            VCSArb.getString(VCSArb.VERSION_INDEPENDENT_NAME));
    // Uses the same command class as the share application action, so this is another entry point
    // to the same command under its own ID and label.
    versionApplicationAction.addController(new ShareController());
    VCSKeyboardUtils.addKeyStrokeContext(
            new IdeAction[] {versionApplicationAction}, 
            "Versioning-Version-Application");
    
    Ide.getVersionInfo().addComponent(VCSArb.getString(VCSArb.VCS_ABOUT_TITLE),
            Version.VER_FULL);
  }

  // Solves mnemonic conflict for the given 'solveItems'
  private void solveMnemonics(JMenu menu, JMenuItem[] fixedItems, JMenuItem[] solveItems)
  {
    // With no solveItems, every menu item not in fixedItems loses its mnemonic; otherwise only the
    // given solveItems are cleared.
    if (solveItems == null) {
      for (int i=0; i < menu.getItemCount(); i++) {
        if (fixedItems == null || !Arrays.asList(fixedItems).contains(menu.getItem(i)))
          menu.getItem(i).setMnemonic(0);
      }
    }
    else {
      for (JMenuItem menuItem : solveItems)
        menuItem.setMnemonic(0);
    }
    
    MnemonicSolver mnemonicSolver = new MnemonicSolver();

    // Items that still have a mnemonic are added as fixed labels; cleared items are added to be
    // solved only when they belong to solveItems, or to all items when solveItems is null. Cleared
    // items outside solveItems are left out.
    for (int i=0; i < menu.getItemCount(); i++)
    {
      JMenuItem menuItem = menu.getItem(i);
      if (menuItem.getMnemonic() != 0)
        mnemonicSolver.addMenuLabel(menuItem, menuItem.getText(), true);
      else if (solveItems == null || Arrays.asList(solveItems).contains(menuItem))
        mnemonicSolver.addMenuLabel(menuItem, menuItem.getText(), false);
    }
    
    mnemonicSolver.solve();
  }

  // Creates a Versioning/VCSSettings/VersioningSettings 
  private void initializeVersioningProperties() {
    // Finds or creates the client setting for the versioning extension ID, where the property map
    // is stored under "VersioningSettings".
    ClientSetting cs = 
      ClientSetting.findOrCreate (VCS_EXTENSION_ID);
    
    VCSPropertyMap properties = 
      (VCSPropertyMap)cs.getData ("VersioningSettings");
    // Get [ default settings ] and merge them with the existing properties
    Map defaultsMap = null;
    Map propertiesMap = (defaultsMap != null ? defaultsMap : new HashMap());
    // An existing map's entries are copied into the new HashMap; with no stored map a new empty
    // VCSPropertyMap is created.
    if (properties != null){
      propertiesMap.putAll (properties.getMap());
    }
    else {
      // create new properties instance if it does not exist
      properties = new VCSPropertyMap();
    }
    // now set properties with new merged settings
    properties.setMap (propertiesMap);
    // Stores the map back, so a "VersioningSettings" entry exists after startup even on a first
    // run.
    cs.putData ("VersioningSettings", properties);
  }

  /**
   * Checks out a versioned file using the VCS specific checkout operation.
   *
   * @param task the VCSTask to be executed.
   * @return a Future object that can be used to cancel or monitor progress of
   *         the VCSTask.
   */
  public final Future<Boolean> checkOutUsingUI(VCSTask task)
  {
    // The "operation" flag is what makes executeTaskImpl treat this task as a checkout.
    getTaskProperties(task).put ("operation", "checkout");
    
    // Without a UI no dialog can be shown, so the task is submitted as confirmed without any
    // checks here.
    if (Ide.getIdeArgs().getCreateUI() == false) {
      return executeConfirmedTask(task);
    }
    
    // Only warns with a stack trace; the method still goes on and may open a modal dialog from the
    // wrong thread.
    if (!EventQueue.isDispatchThread()) {
      new IllegalStateException("checkOutUsingUI() called from non-event thread").
        printStackTrace();
    }
    
    Collection<URL> readOnlyUrls  = new ArrayList<URL>();
    for ( URL url : task.getURLs() ) {
      // A null URL turns the whole task into a no-op, which executeTaskImpl ends with false.
      if ( url == null )
        return executeNoOpTask(task);
      if ( URLFileSystem.isReadOnly(url) )
        readOnlyUrls .add(url);
    }
    
    // Files that are already writable need no checkout; if any read-only file cannot be checked
    // out the task becomes a no-op.
    for ( URL url : readOnlyUrls ) {
      if ( !canCheckOut(url) )
        return executeNoOpTask(task);
    }
    
    Map<VCSExtension, Collection<URL>> urlMap =
      organizeURLsByExtension(readOnlyUrls.toArray(new URL[0]));
          
    // Holds because each read-only URL passed canCheckOut, which returns false when the URL has no
    // active extension.
    assert(!urlMap.containsKey(null));

    Collection<URL> confirmationUrls = new ArrayList<URL>();
    for ( Map.Entry<VCSExtension, Collection<URL>> entry :
            urlMap.entrySet() ) {
      // Files whose extension checks out automatically skip the prompt; only the rest are shown to
      // the user.
      if ( !isAutoCheckoutsSet(entry.getKey()) )
        confirmationUrls.addAll(entry.getValue());
    }

    // An empty list confirms without a dialog, so a task whose files are all writable or
    // auto-checkout proceeds as confirmed.
    if ( !confirmCheckOutUI(confirmationUrls) )
      return executeCancelledTask(task);
    
    return executeConfirmedTask(task);
  }
 
  /**
   * The three execute helpers differ only in the flag they set; all submit the task to the single
   * "VCSManager" thread and return the task itself as the Future.
   */
  private final Future<Boolean> executeNoOpTask(VCSTask task)
  {
    getTaskProperties(task).put("noop", true);
    getExecutor().submit(task);
    return task;
  }
 
  private final Future<Boolean> executeConfirmedTask(VCSTask task)
  {
    getTaskProperties(task).put("confirmed", true);
    getExecutor().submit(task);
    return task;
  }
  
  private final Future<Boolean> executeCancelledTask(VCSTask task)
  {
    getTaskProperties(task).put("cancelled", true);
    getExecutor().submit(task);
    return task;
  }
 
  public final static boolean confirmCheckOutUI (Collection<URL> confirmationUrls) 
  {
    // Example: with one file the user sees a simple confirm dialog naming its platform path; with
    // two or more, a resizable checkbox list of their nodes.
    if ( confirmationUrls.size() == 1 ) {
      String message = VCSArb.format
              (293,
               URLFileSystem.getPlatformPathName
                   (confirmationUrls.iterator().next()));

      // show a simple message dialog for a single file
      boolean ok = 
          MessageDialog.confirm(VCSWindowUtils.getCurrentWindow(), 
                                message, 
                                VCSArb.getString(VCSArb.CONFIRM_CHECK_OUT_TITLE), 
                                null, false);
        
      return ok;
    } 
        
    if ( confirmationUrls.size() > 1 ) {
      // check out multiple files
      Node []nodes = VCSModelUtils.findOrCreateNodes(confirmationUrls.toArray(new URL[0]));            
          
      CheckBoxListModel listModel = 
        VCSComponents.createCheckBoxListModel(nodes, false);
      
      CheckOutFilesPanel checkOutFilesPanel =
              new CheckOutFilesPanel(listModel, 
                      VCSArb.getString(VCSArb.CONFIRM_CHECK_OUT_MULTI));

      int result = 
          CheckOutFilesPanel.showDialog(VCSWindowUtils.getCurrentWindow(), 
                              VCSArb.getString(VCSArb.CONFIRM_CHECK_OUT_TITLE), 
                              checkOutFilesPanel,
                              null
                              );

      // Any close other than OK counts as a refusal.
      return (result != CheckOutFilesPanel.CANCEL_BUTTON);
    }

    // Reached only for an empty collection, which needs no confirmation.
    return true;
  }

  /**
   * Checkbox list of files to check out, shown in a resizable dialog of at least 400x300 and at
   * most 800x600 when first shown.
   */
  private static class CheckOutFilesPanel extends SelectFilesPanel {
    private static final int OK_BUTTON = 0;
    private static final int CANCEL_BUTTON = 1;
    private static final int DLG_MAX_WIDTH = 800;
    private static final int DLG_MAX_HEIGHT = 600;
    private static final int DLG_MIN_WIDTH = 400;
    private static final int DLG_MIN_HEIGHT = 300;

    CheckOutFilesPanel(CheckBoxListModel listModel, String prompt) 
    {
      super(listModel, true, prompt); 
    }

    /**
     * Returns OK_BUTTON when the dialog runner reports OK and CANCEL_BUTTON for any other ending;
     * a help topic adds the Help button flag 4 to the OK/Cancel flags 3.
     */
    public static final int showDialog (Component parent, 
                                        String title, 
                                        Component content, 
                                        String helpTopicID ) {
      int displayButtons = 3; // OK and Cancel buttons
      if (helpTopicID != null) {
        HelpSystem.getHelpSystem().registerTopic((JComponent)content, helpTopicID);
        displayButtons |= 4; // Help button
      }
      JEWTDialog dlg = newDialog(parent, title, content, displayButtons);
      dlg.setDefaultButton(2); // Cancel button flag
      boolean wasOK = VCSDialogRunner.runDialog(dlg);
      return (wasOK ? OK_BUTTON : CANCEL_BUTTON);
    }

    private static JEWTDialog newDialog(Component parent, 
                                        String title, 
                                        Component content, 
                                        int flags) {
      JEWTDialog dlg = JEWTDialog.createDialog(parent, title, flags);
      dlg.setMinimumSize(DLG_MIN_WIDTH, DLG_MIN_HEIGHT);
      dlg.setMaximumInitialSize(DLG_MAX_WIDTH, DLG_MAX_HEIGHT);
      dlg.setContent(content);
      dlg.setResizable(true);
      return dlg;
    }
  };

  
  @Override
  public final boolean checkOut (URL[] urls)
  {
    // Sets no "confirmed" flag, so _checkOut only proceeds when every involved extension has
    // automatic checkouts enabled; runs on the calling thread.
    VCSTask task = new VCSTask (urls) {};
    getTaskProperties(task).put("operation", "checkout");
    return executeTaskImpl(task);
  }
  
  /**
   * Returns true only for a checkout task whose read-only files all became writable; a no-op, a
   * cancelled task or an unknown operation returns false.
   */
  protected final boolean executeTaskImpl(VCSTask task) {
    
    Boolean noOp = (Boolean)getTaskProperties(task).get("noop");
    if (noOp != null && noOp) 
      return false;
    
    Boolean cancelled = (Boolean)getTaskProperties(task).get("cancelled");
    if (cancelled != null && cancelled) {
      // Marks the Future cancelled, so a caller blocked in get() gets CancellationException rather
      // than a result.
      task.cancel(false);
      return false;
    }
    
    if ( "checkout".equals(getTaskProperties(task).get("operation")) ) {
      // Read-only state is collected again here because files may have changed since
      // checkOutUsingUI checked them.
      Collection<URL> readOnlyUrls  = new ArrayList<URL>();

      for ( URL url : task.getURLs() ) {
        if ( url == null )
          return false;
        if ( URLFileSystem.isReadOnly(url) )
          readOnlyUrls .add(url);
      }
      
      for ( URL url : readOnlyUrls ) {
        if ( !canCheckOut(url) )
          return false;
      }
      
      Boolean confirmed = (Boolean)getTaskProperties(task).get("confirmed");
      // A missing "confirmed" flag counts as not confirmed.
      if ( !_checkOut(readOnlyUrls.toArray(new URL[0]), new ProgressAdapter(task),
            (confirmed == null) ? false : confirmed) )
        return false;
      
      // Even after the extensions report success, any file still read-only makes the checkout
      // fail.
      for ( URL url : readOnlyUrls ) {
        if ( URLFileSystem.isReadOnly(url) )
          return false;
      }
    }
    else
      return false;
    return true;
  }
  
  /**
   * A single thread runs submitted tasks one at a time in submission order; the thread factory
   * only renames the default threads.
   */
  private final ExecutorService getExecutor() {
    if (_executor == null) {
      _executor = 
        Executors.newSingleThreadExecutor(new ThreadFactory() {
          private final ThreadFactory _delegate = Executors.defaultThreadFactory();
          
          public final Thread newThread(Runnable r) {
            Thread t = _delegate.newThread(r);
            t.setName("VCSManager");
            return t;
          }
        });
    }    
    return _executor;
  }
  
  /**
   * Non-editable URLs, URLs with no active extension and extensions that throw all give false.
   */
  public final boolean canCheckOut(URL url) {
    if (VCSFileSystemUtils.isNonEditable(url))
      return false;
      
    final VCSExtension extension = VCSExtensionUtils.getActiveExtension(url);
    
    if (extension == null)
      return false;
    
    try {
      return extension.canCheckOut(url);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    
    return false;
  }
  
  /**
   * Check out a node (Synchronous method).
   *
   * @param node the node to be checked out.
   * @deprecated
   */
  @Deprecated
  public boolean checkOutNode (Node node)
  {
    // Blocks until the task finishes; get() throws CancellationException for a cancelled task,
    // which counts as not checked out.
    try {
      return checkOutUsingUI(new VCSTask(new URL[] {node.getURL()}) {}).get().booleanValue();
    } catch (CancellationException ce) {
      return false;
    } catch (Exception e)
    {
      e.printStackTrace();
      return false;
    }
  }

  /**
   * Check out a node (delegating the action to the Undo stack).
   *
   * @param node the node to be checked out.
   * @param commandProcessor the CommandProcessor initiating the command.
   * @deprecated
   */
  @Deprecated
  public final boolean checkOutNode (Node node, CommandProcessor commandProcessor)
  {
    return VCSUtil.checkOutOnUndoStack(node);
  }

  public final String getCheckOutCommand (Node node)
  {
    // Returns null when no extension is active for the node's URL.
    VCSExtension vcs = VCSExtensionUtils.getActiveExtension(node.getURL());
    return (vcs != null)? vcs.getCheckOutCommand() : null;
  }

  /**
   * @deprecated use checkOut() instead. 
   */
  @Deprecated
  public final boolean setReadWrite (URL[] urls)
  {
    return checkOut(urls);
  }
  
  /**
   * Turns raw progress counts into percentages fired on the task as "external-progress" property
   * changes, with an optional ceiling that caps the count.
   */
  private final class ProgressAdapter
    extends VCSProgress {
    private final VCSTask _task;
    private int _maximum;
    private int _progress;
    /**
     * -1 means no ceiling; _checkOut raises it one extension group at a time.
     */
    private int _ceiling = -1;
    
    ProgressAdapter(VCSTask task) {
      _task = task;
    }
    
    public void incrementProgress(int amount) {
      setProgress(getProgress() + amount);
    }

    public boolean isCancelled() {
      return _task != null && _task.isCancelled();
    }
    
    /**
     * A value above the ceiling is reported with a stack trace and then clamped. The old and new
     * percentages are fired before _progress is updated, so listeners see both.
     */
    protected final synchronized void setProgress(int progress) {
      if (_ceiling >= 0 && progress > _ceiling)
        new IllegalArgumentException(
                "Progress exceeds current ceiling (" + progress + " > " + _ceiling + ")").
          printStackTrace();
      if (_ceiling >= 0)
        progress = Math.min(progress, _ceiling);
      if (_task != null) {
        int oldValue = calculateProgressPercent(_progress);
        int newValue = calculateProgressPercent(progress);
        _task.getPropertyChangeSupport().
          firePropertyChange("external-progress",  
                             oldValue,  newValue);
      }
      _progress = progress;
    }
    
    /**
     * Example: progress 1 of maximum 3 gives round(33.33) = 33; a maximum of 0 always gives 0, and
     * results are clamped to 0..100.
     */
    private final int calculateProgressPercent(int progress) {
      return _maximum > 0 ?
        Math.min(100, Math.max(0, Math.round(((float)progress) * 100 / _maximum))) : 0;
    }
    
    protected final synchronized int getProgress() {
      return _progress;
    }
    
    private final void setMaximum(int maximum) {
      _maximum = maximum;
    }
    
    private final void setCeiling(int ceiling) {
      _ceiling = ceiling;
    }
    
    private final int getCeiling() {
      return _ceiling;
    }
  }
  
  /**
   * URLs are grouped by active extension and checked out group by group; any failure, exception or
   * cancellation returns false at once, leaving earlier groups checked out.
   */
  private final boolean _checkOut(URL[] urls, ProgressAdapter progress, boolean confirmed) {
    // Example: three URLs split into groups of two and one: the ceiling becomes 2 then 3, so
    // progress shows at most 67% until the second group finishes.
    progress.setMaximum(urls.length);
    progress.setCeiling(0);
  
    Map<VCSExtension, Collection<URL>> urlMap =
      organizeURLsByExtension(urls);
    // A null key means some URL has no active extension, so nothing is checked out.
    if (urlMap.containsKey(null))
      return false;
    
    // Without confirmation, every extension must allow automatic check outs
    if (!confirmed) {
      for (VCSExtension extension : urlMap.keySet())
        if (!isAutoCheckoutsSet(extension))
          return false;
    }

    for (Map.Entry<VCSExtension, Collection<URL>> entry : 
        urlMap.entrySet()) {
      try {
        // The ceiling is raised before checking cancellation, so the extension may report progress
        // up to the end of its own group.
        progress.setCeiling(progress.getCeiling()+entry.getValue().size());
        if (progress.isCancelled())
          return false;
        if (entry.getKey().setReadWrite(entry.getValue().toArray(new URL[0]), progress)) {
          for (URL url : entry.getValue()) {
            Node node = NodeFactory.find(url);
            if (node != null) {
              node.isReadOnly();
            }
          }
          // After a successful group, progress jumps to the group's ceiling in case the extension
          // reported less.
          progress.setProgress(progress.getCeiling());
        } else
          return false;
      } catch (Exception e) {
        e.printStackTrace();
        return false;
      }
    }
    // The ceiling is removed so the final value equals the URL count, which is 100%.
    progress.setCeiling(-1);
    progress.setProgress(urls.length);
    return true;
  }
  
  /**
   * Groups URLs by their active extension, keeping first-seen order; URLs with no extension share
   * one entry under the null key.
   */
  private final Map<VCSExtension, Collection<URL>> organizeURLsByExtension(URL[] urls) {
    Map<VCSExtension, Collection<URL>> map =
      new LinkedHashMap<VCSExtension, Collection<URL>>();
    for (URL url: urls) {
      VCSExtension vcs = VCSExtensionUtils.getActiveExtension(url);
      Collection<URL> c = map.get(vcs);
      if (c == null) {
        c = new ArrayList<URL>();
        map.put(vcs, c);
      }
      c.add(url);
    }
    return map;
  }
  
  /**
   * Checks if auto check out is enabled for a particular URL.
   *
   * @param url the URL to be checked. 
   * @deprecated
   * @return true if auto check out is enabled.
   */
  @Deprecated
  public final boolean isAutoCheckOutEnabled (URL url)
  {
    return isAutoCheckoutsSet(url);
  }
  
  public final static boolean isAutoCheckoutsSet(URL url) {
    return isAutoCheckoutsSet(VCSExtensionUtils.getActiveExtension(url));
  }
  
  /**
   * A null extension, no property descriptor, or a descriptor without the "autoCheckouts" key all
   * count as automatic checkouts enabled.
   */
  public final static boolean isAutoCheckoutsSet(VCSExtension extension) {
    if (extension == null)
      return true;
    VCSPropertyDescriptor propertyDescriptor =
      extension.getPropertyDescriptor();
    if (propertyDescriptor == null ||
        Arrays.asList(propertyDescriptor.getPropertyKeys()).
            indexOf("autoCheckouts") < 0) {
      return true;
    }
    String clientSettingsKey = propertyDescriptor.getClientSettingsKey();
    String propertyDataKey = propertyDescriptor.getPropertyDataKey();
    VCSPropertyMap propertyMap = null;
    // The property map is read from the IDE settings when the descriptor gives no client settings
    // key, else from that client setting.
    if (clientSettingsKey == null) {
      propertyMap = 
        (VCSPropertyMap)Ide.getSettings().getData(propertyDataKey);
    } else {
      propertyMap =
        (VCSPropertyMap)ClientSetting.findOrCreate(clientSettingsKey).
          getData(propertyDataKey);
    }
    Boolean autoCheckouts =
      (Boolean)((propertyMap != null) ? propertyMap.getMap().get("autoCheckouts") : null);
    // A missing map or a missing value falls back to VCSPropertyKey.DEFAULT_AUTO_CHECKOUTS.
    if (autoCheckouts == null)
      autoCheckouts = VCSPropertyKey.DEFAULT_AUTO_CHECKOUTS;
    
    return autoCheckouts;
  }
  
  
  // ==================== [ VCSManager abstract method impl ] ==================

  /**
   * Checks to see if a URL is under Versioning Control.
   *
   * @param url the URL to be checked. 
   * @return true if the URL is under Versioning Control.
   */
  public final boolean isVersioned (URL url)
  {
    // False when no extension is active, it has no status cache, or the lookup throws.
    VCSExtension vcs = VCSExtensionUtils.getActiveExtension(url);
    if (vcs == null)
      return false;
    try {
      VCSStatusCache statusCache = vcs.getStatusCache();
      return statusCache != null && statusCache.get(url).isVersioned();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    return false;
  }
  
  /**
   * Triggers an immediate status update for a particular URL. 
   *
   * @param  url   the Versioned URL for status validation
   */
  public final void validateStatus(final URL url) {
    // The filter matches only URLs equal to the given one.
    validateStatus(new URLFilter() {
      public boolean accept(URL url2) {
        return url.equals(url2);
      }
    });
  }
  
  /**
   * Triggers an immediate status update for the URL pattern defined by
   * the URL filter.
   *
   * @param filter URLFilter for status cache update
   */
  public final void validateStatus(URLFilter filter) {
   // Clears the matching entries in the status cache of every registered VCSExtension, whether or
   // not it is the one active for those URLs.
   for (String id : VCSRegistry.keySet()) {
            VCS vcs = VCSRegistry.lookup(id);
            if (!(vcs instanceof VCSExtension))
              continue;
            VCSStatusCache statusCache = 
              ((VCSExtension)vcs).getStatusCache();
            if (statusCache != null)
              statusCache.clear(filter);
   }
  }
  
  // ======================== [ VCS Listener Methods ] =======================

  /**
   * Adds a VCSListener to the list of listeners.
   *
   * @param listener the VCSListener object to be added.
   * @param filter a URLFilter object to filter on relevant VCSEvents. 
   */
  public final void addVCSListener (VCSListener listener, URLFilter filter)
  {
    // The filter, when given, is also registered for buffer tracking; removeVCSListener
    // deregisters it.
    _vcsListeners.put(listener, filter); 
    if (filter != null)
      VCSBufferUtils.registerTrackingFilter(filter);
  }
  
  /**
   * Removes a VCSListener from the list of listeners.
   *
   * @param listener the VCSListener being removed from the list. 
   */
  public final void removeVCSListener (VCSListener listener)
  {
    // The filter is read before removal so it can be deregistered from buffer tracking.
    URLFilter filter = _vcsListeners.get(listener); 
    _vcsListeners.remove(listener);
    
    if (filter != null)
      VCSBufferUtils.deregisterTrackingFilter(filter);
  }
  
  /**
   * Returns the version name at a given URL.
   *
   * @param url the URL object under VCS.
   * @return the version name (String) for display purpose only.
   */
  public final String getVersionName (URL url)
  {
    VCSExtension vcs = VCSExtensionUtils.getActiveExtension(url);
    return (vcs != null)? vcs.getVersionName(url) : null;
  }

  // Returns the registered workspace artifact paths.
  final Collection<String> getWorkspaceArtifactPaths() {
      // Returns the paths added through registerWorkspaceArtifact, such as "mds/" from initialize.
      return getWorkspaceArtifacts();
  }
  
  /**
   * False when no extension is active for the URL.
   */
  public final boolean containsConflicts(URL url) {
    VCSExtension vcs = VCSExtensionUtils.getActiveExtension(url);
    if (vcs != null)
      return vcs.isConflictsStatus(url);
    return false;
  }
  
  public final InputStream openConflictsStreamAsContributor(URL url)
    throws IOException {
    // Decodes the conflicts stream with the default encoding chosen for this URL.
    return VCSFileSystemUtils.openConflictsStreamAsContributor(url, 
              StreamDecoder.getDefaultEncoding(url));
  }
  
  private void fireNodeReloaded(Node node) {
      VCSNodeUpdate nodeUpdate = 
        new VCSNodeUpdate(node, VCSNodeUpdate.RELOADED);
    
      VCSEventBus.send(nodeUpdate);
  }
  
  private void fireNodeRenamed(Node node, URL oldUrl) {
      VCSNodeUpdate nodeUpdate = 
        new VCSNodeUpdate(node, VCSNodeUpdate.RENAMED);
      // Renamed updates carry the old URL so receivers can match the node's previous location.
      nodeUpdate.setOldURL(oldUrl);
    
      VCSEventBus.send(nodeUpdate);
  }
  
  private void fireNodeSaved(Node node) {
      VCSNodeUpdate nodeUpdate = 
        new VCSNodeUpdate(node, VCSNodeUpdate.SAVED);
    
      VCSEventBus.send(nodeUpdate);
  }
  
  private void _fireVCSEvent(URL[] urls, int eventType) 
  {
    // One event object is shared by all listeners notified for this call.
    final VCSEvent vcse = new VCSEvent (this, urls, eventType); 
    // Listeners are copied to an array first so a listener that adds or removes listeners while
    // notified does not disturb this loop.
    VCSListener[] l = _vcsListeners.keySet().toArray(new VCSListener[0]);
                                      
    // Call each listener's notify event method.                                  
    // we'll call them in reverse order
    for (int i = l.length - 1; i >= 0; i--)
    {
      // A filtered listener is notified once when any URL passes its filter; break stops further
      // matches from notifying it again.
      URLFilter filter = _vcsListeners.get(l[i]);
      if (filter != null)
      {
        for (int j=0; j<urls.length; j++)
        {
          if (filter.accept(urls[j]))
          {
            l[i].notifyEvent(vcse);
            break;
          } 
        }
      } 
      else
      {
        // unfiltered listeners do not receive event type 3
        if (eventType != 3) 
          l[i].notifyEvent(vcse);
      }
    }                            
  }
  
  /**
   * Per-project listener that turns created, deleted and structure-changed file events into
   * project update messages; other event types are ignored.
   */
  private class VCSListenerImpl
    implements VCSListener {
    private final Project _project;
    
    VCSListenerImpl(Project project) {
      _project = project;
    }
    
    public void notifyEvent(VCSEvent event) {
      int eventType = event.getEventType();
      switch (eventType) {
        case 1: // file created
          LOG.trace("VCSManager: VCSEvent.FILE_CREATED");
          ContentSet contents = ProjectContent.getInstance(_project).getAllContents();
          URL[] addedURLs = event.getURLs();
          
          for (int i = 0; i < addedURLs.length; i++) {
            // Only URLs the project's contents can hold are turned into nodes and announced as
            // added children.
            if (contents.canHaveMember(addedURLs[i])) {
              try {
                Node node = NodeFactory.findOrCreate(addedURLs[i]);
                fireAddedEvent(node);
              } catch (Exception e) {
                e.printStackTrace();
              }
            }
          }
          break;
        case 2: // file deleted
          LOG.trace("VCSManager: VCSEvent.FILE_DELETED");
          contents = ProjectContent.getInstance(_project).getAllContents();
          URL[] removedURLs = event.getURLs();

          for (int i = 0; i < removedURLs.length; i++) {
            if (contents.canHaveMember(removedURLs[i])) {
              // Only nodes already known to NodeFactory are announced as removed; no node is
              // created for a deleted file.
              Node removedNode = NodeFactory.find(removedURLs[i]);
              if (removedNode != null) {
                fireRemovedEvent(removedNode);
              }
            }
          }
          break;
        case 4: // file structure changed
          LOG.trace("VCSManager: VCSEvent.FILE_STRUCTURE_CHANGED");
          contents = ProjectContent.getInstance(_project).getAllContents();
          final URL[] structureChangeURLs = event.getURLs();
          // A change to the directory holding the project file also counts, even when the contents
          // cannot hold it.
          URL projectDir = URLFileSystem.getParent(_project.getURL());
          
          // A structure change is fired for each matching URL, so one event with several matching
          // URLs fires several times.
          for (int i = 0; i < structureChangeURLs.length; i++) {
            if (contents.canHaveMember(structureChangeURLs[i]))
              fireStructureChangedEvent();
            else if (URLFileSystem.equals(structureChangeURLs[i], projectDir))
              fireStructureChangedEvent();
          }
          break;
       }
    }

    private void fireAddedEvent(Node addedNode) {
      UpdateMessage.fireChildAdded(_project, addedNode);
    }
    
    private void fireRemovedEvent(Node removedNode) {
      // The message names this listener as its source and carries the removed node to the
      // project's observers.
      UpdateMessage updateMessage = new UpdateMessage(UpdateMessage.CHILD_REMOVED, this);
      updateMessage.getRemoveObjects().add(removedNode);
      _project.notifyObservers(_project, updateMessage);
    }

    private void fireStructureChangedEvent() {
      UpdateMessage.fireStructureChanged(_project);
    }
  }
  
  /**
   * Creates the Apply Patch action with its Versioning category, its context-free label and
   * PatchController.
   */
  private void registerPatchSupportHandlers() {
    // Add handler for Apply Patch command
    IdeAction applyPatchAction = 
      IdeAction.get(ApplyPatchCommand.APPLY_PATCH_CMD_ID,
              // command class
              ApplyPatchCommand.APPLY_PATCH_CMD,
              // text for menu item
              VCSArb.getString(VCSArb.APPLY_PATCH), 
              VCSArb.getString(VCSArb.VERSIONING_MENU), 
              null,                 
              VCSArb.getInstance(),
              null,                                  
              null,                                  
              false
      );
    applyPatchAction.putValue(
      "Category", 
      VCSMenuConstants.ACTION_CATEGORY_VERSIONING 
      );
    applyPatchAction.putValue("NoCtxName", 
      VCSArb.getString(VCSArb.PROPERTIES_CONTEXT_INDEPENDENT_NAME));
     applyPatchAction.addController(new PatchController());
  }
    
  /**
   * Sets up the Properties action with its key stroke context and controller, a context menu
   * entry, and the General tab of the properties dialog.
   */
  private void registerPropertiesHandlers() {
    IdeAction propertiesAction =
      IdeAction.get(PropertiesCommand.PROPERTIES_CMD_ID,
              PropertiesCommand.PROPERTIES_CMD,
              VCSArb.getString(VCSArb.PROPERTIES),
              VCSArb.getString(VCSArb.VERSIONING_MENU),
              null,
              VCSArb.getInstance(),
              null,
              null,
              false
              );
    propertiesAction.putValue(
            "Category", 
            VCSMenuConstants.ACTION_CATEGORY_VERSIONING 
            );
    propertiesAction.putValue("NoCtxName",
            VCSArb.getString(VCSArb.PROPERTIES_CONTEXT_INDEPENDENT_NAME));
    VCSKeyboardUtils.addKeyStrokeContext(
            new IdeAction[] {propertiesAction}, 
            "Versioning-Properties");
    propertiesAction.addController(new PropertiesController());
    // Properties... also in the context menu of an element that a tab has something to show for
    VCSMenuUtils.installContextMenuListener(new VCSContextMenuListener(null) {
        // The shared action is updated with each context, and the menu item is offered only while
        // it is enabled there.
        protected Component[] getContextMenuItems(Context context) {
          propertiesAction.updateAction(context);
          return propertiesAction.isEnabled() ? new Component[] {
            VCSMenuUtils.createMenuItem(PropertiesCommand.PROPERTIES_CMD_ID, 1.0F) } : null;
        }

        protected float getSection() {
          return 99.0F;
        }
      });
    
    PropertiesPanelRegistry.
      registerPanelProvider(new VersionPropertiesPanelProvider() {
          public String getTabName() {
            return VCSArb.getString(VCSArb.PROPERTIES_GENERAL);
          }
          
          public float getTabWeight() {
            // The largest weight, presumably ordering the General tab after every other tab.
            return Float.MAX_VALUE; 
          }
          
          public boolean isDefaultTab() { return false; }
          
          // Shown only when the base checks pass and the context has a URL that is versioned.
          public boolean isHandled(Context context) {
            if (!super.isHandled(context))
              return false;
            URL url = getContextURL(context);
            return url != null && isVersioned(url);
          }
          
          public PropertiesPanel createPanel(Context context) {
            return 
              new GeneralPropertiesPanel(getContextElement(context), getContextURL(context));
          }
        });
  }

  // -- Context menu utils
  
  public void registerContextMenuListener(ContextMenuListener l) {
    // Duplicates are allowed; remove takes out one matching entry.
    _contextMenuListeners.add(l);
  }

  public void deregisterContextMenuListener(ContextMenuListener l) {
    _contextMenuListeners.remove(l);
  }

  public ContextMenuListener[] getContextMenuListeners() {
    // Returns a new array, so callers cannot change the stored list through it.
    return _contextMenuListeners.toArray(new ContextMenuListener[0]);
  }
  
  public Locatable[] getContextLocatables(Context context) {
    return VCSContextUtils.getContextLocatables(context);
  }
  
  
  
  @Override
  public void deleteRecursively(URL url, URLFilter filter, boolean tolerant)
    throws IOException, InterruptedException {
    // Only warns with a stack trace; the delete still runs on the event thread.
    if (EventQueue.isDispatchThread()) {
      new IllegalStateException("deleteRecursively() called from AWT event thread").
        printStackTrace();
    }
    // Decorators are unwrapped one at a time until a VCSURLFileSystemHelper appears; reaching any
    // non-decorator first falls back to the default delete. Example: a decorator around a
    // decorator around a plain helper unwraps twice, then uses the default.
    URLFileSystemHelper helper = URLFileSystem.findHelper(url.getProtocol());
    // unwrap decorators until a versioning helper is found, else use the default
    do {
      if (!(helper instanceof URLFileSystemHelperDecorator)) {
        super.deleteRecursively(url, filter, tolerant);
        return;
      }
      helper = ((URLFileSystemHelperDecorator)helper).getHelper();
    } while (!(helper instanceof VCSURLFileSystemHelper));
    ((VCSURLFileSystemHelper)helper).deleteRecursively(url, filter, tolerant);
  }
  
  // -- test access methods
  public static void _test_SelectNoSystem() {}
  
  public static void _test_SelectSystem(VCS vcs) {
    vcs.toString();
  }

  /**
   * Versioning-only cache, created on first use when "ide.vcs.nodtcache" is set.
   */
  private static DTCache _dtcache;
  
  /**
   * Gets the cache that should be used for caching DTT data.
   */
  public static DTCache getDTCache() {
    // Boolean.getBoolean reads a JVM system property; when it is true one lazily created instance
    // is shared by every call, otherwise the IDE's own DTCache is returned.
    if (Boolean.getBoolean("ide.vcs.nodtcache")) {
      // If [ ide.vcs.nodtcache=true ], use a single versioning-only DTCache instance
      if (_dtcache == null)
        _dtcache = new DTCache();
      return _dtcache;
    }
    else
      return Ide.getDTCache(); 
  }
}
