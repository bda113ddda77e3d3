package oracle.ide;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.Timer;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.cmd.SaveAllCommand;
import oracle.ide.config.EnvironOptions;
import oracle.ide.config.Preferences;
import oracle.ide.controller.Controller;
import oracle.ide.controller.DynamicMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;
import oracle.ide.controller.Menubar;
import oracle.ide.controls.StatusBar;
import oracle.ide.controls.StatusBarControl;
import oracle.ide.controls.Toolbar;
import oracle.ide.keyboard.KeyStrokeOptions;
import oracle.ide.keyboard.MultiInputMap;
import oracle.ide.keyboard.MultiMapAdapter;
import oracle.ide.model.Node;
import oracle.ide.model.NodeUtil;
import oracle.ide.model.UpdateMessage;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.performance.PerformanceLogger;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.IdeUtil;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;
import oracle.javatools.controls.MainWindow;
import oracle.javatools.dialogs.ExceptionDialog;

/**
 * Class representing the main application window.
 */
public abstract class IdeMainWindow extends MainWindow implements Addin {
  /** Unique identifier used by the IdeMenubarManager */
  public static final String MENU_FILE ="File";
  /** Unique identifier used by the IdeMenubarManager */
  public static final String MENU_FILE_REOPEN ="FileReopen";
  /** Unique identifier used by the IdeMenubarManager */
  public static final String MENU_EDIT ="Edit"; 
  /** Unique identifier used by the IdeMenubarManager */
  public static final String MENU_VIEW ="View";
  /** Unique identifier used by the IdeMenubarManager 
   * @deprecated
   */
  @Deprecated
  public static final String MENU_VIEW_OPTIONS = "ViewOptions";
  /** Unique id used by the IdeMenubarManager */
  public static final String MENU_VIEW_TOOLBARS ="ViewToolbars";
  /** Unique identifier used by the IdeMenubarManager */
  public static final String MENU_SEARCH ="Search";
  /** Unique identifier used by the IdeMenubarManager */
  public static final String MENU_NAVIGATE ="Navigate";
  /** Unique identifier used by the IdeMenubarManager */
  public static final String MENU_RUN ="Run";
  /** Unique identifier used by the IdeMenubarManager */
  public static final String MENU_TOOLS ="Tools";
  /** Unique identifier used by the IdeMenubarManager */
  public static final String MENU_WINDOW ="Window";
  /** Unique identifier used by the IdeMenubarManager */
  public static final String MENU_HELP ="Help";

  /** Action category for File menu items */
  public static final String ACTION_CATEGORY_FILE = IdeArb.getString(IdeArb.FILE_MENU);
  /** Action category for Edit menu items */
  public static final String ACTION_CATEGORY_EDIT = IdeArb.getString(IdeArb.EDIT_MENU);
  /** Action category for View menu items */
  public static final String ACTION_CATEGORY_VIEW = IdeArb.getString(IdeArb.VIEW_MENU);
  /** Action category for Search menu items */
  public static final String ACTION_CATEGORY_SEARCH = IdeArb.getString(IdeArb.SEARCH_MENU);
  /** Action category for Application menu items */
  public static final String ACTION_CATEGORY_APPLICATION = IdeArb.getString(IdeArb.APPLICATION_CATEGORY);
  /** Action category for Navigate menu items */
  public static final String ACTION_CATEGORY_NAVIGATE = IdeArb.getString(IdeArb.NAVIGATE_MENU);
  /** Action category for Tools menu items */
  public static final String ACTION_CATEGORY_TOOLS = IdeArb.getString(IdeArb.TOOLS_MENU);
  /** Action category for Windows menu items */
  public static final String ACTION_CATEGORY_WINDOWS = IdeArb.getString(IdeArb.WINDOWS_MENU);
  /** Action category for Help menu items */
  public static final String ACTION_CATEGORY_HELP = IdeArb.getString(IdeArb.HELP_MENU);


  /**
   * Registers this view with the IdeMainWindow.
   */
  public abstract void registerView(View view);


  /**
   * Counterpart of registerView.
   */
  public abstract void unregisterView(View view);


  /**
   * @return The last active view, or null if no view has been active.
   */
  public abstract View getLastActiveView();


  /**
   * @return A list of all visible views.
   */
  public abstract List<View> getVisibleViews();
  

  /**
   * Supplies the controller providers for a view.
   */
  public abstract static interface ControllerContext 
  {
    public abstract java.util.List getControllerProviders(View aView);
  }


  /**
   * @return the controller context of this IdeMainWindow.
   */
  public abstract ControllerContext getControllerContext();
  

  /**
   * Adds a listener to receive "activeView" events from this IdeMainWindow.
   */
  public abstract void addActiveViewListener(ActiveViewListener listener);


  /**
   * Removes a listener to receive "activeView" events from this IdeMainWindow.
   */
  public abstract void removeActiveViewListener(ActiveViewListener listener);


  /**
   * Adds a listener to receive "activated" and "deactivated" events for the
   * application.
   */
  public abstract void addIdeActivationListener(IdeActivationListener l);
  

  /**
   * Removes a listener that receives "activated" and "deactivated" events for
   * the application.
   */
  public abstract void removeIdeActivationListener(IdeActivationListener l);


  /**
   * Adds a listener to receive "menu" events from this IdeMainWindow.
   */
  public abstract void addDynamicMenuListener(DynamicMenuListener l);


  public void reloadNodes(Set<NodeUtil.ReloadMode> reloadFlags) {
    // _nodeReloader is set only in initialize, so this must not be called before initialize.
    NodeUtil.reloadBuffers(_nodeReloader.getTimestampMap(), reloadFlags);
  }

  /**
   * Removes a listener that receives "menu" events from this IdeMainWindow.
   */
  public abstract void removeDynamicMenuListener(DynamicMenuListener l);
  
  /**
   * Schedules an update of the context-sensitive actions of all visible
   * views.
   */
  public static final void updateVisibleActions() {
    // Updates requested without an explicit source are attributed to user extensions.
    updateVisibleActions(Controller.UPDATE_FROM_USER_EXTENSION);
  }

  /**
   * Get a View instance for the main window GUI.
   * @see IdeMainWindow#getIdeMainWindowView
   */
  private final View _view =
    new View("MainWindow") {
      @Override
      public void close() {
        IdeMainWindow.this.close();
      }
    
      @Override
      public void show() {
        IdeMainWindow.this.show();
      }
    
      @Override
      public void updateTitle(Object ctx) {
        IdeMainWindow.this.updateTitle(ctx);
      }

      @Override
      public boolean isVisible() {
        return IdeMainWindow.this.isVisible();
      }

      @Override
      public java.awt.Component getGUI() {
        return IdeMainWindow.this;
      }
    
      @Override
      public void updateVisibleActions(UpdateMessage updateMessage) {
        // Scheduling errors are shown to the user instead of being passed back to the caller.
        try {
          UpdateVisibleActions.scheduleUpdate(updateMessage);
        }
        catch (Exception exc) {
          ExceptionDialog.showExceptionDialog(IdeMainWindow.this, exc);
        }
      }
    
      @Override
      public Toolbar getToolbar() {
        if (IdeMainWindow.this._toolbar == null) {
          IdeMainWindow.this._toolbar = IdeMainWindow.this.createToolbar();
          // Boolean.valueOf ignores case, so the "TRUE"/"FALSE" values written by
          // setToolbarVisible read back correctly. A missing property means visible.
          String visibleProp = Ide.getProperty("MainWindow.Toolbar.visible", "true");
          boolean visible = Boolean.valueOf(visibleProp);
          IdeMainWindow.this._toolbar.setVisible(visible);
          // If the toggle action is registered, its checked state is synced with the restored
          // visibility.
          IdeAction action = IdeAction.find(Ide.TOOLBAR_CMD_ID);
          if( action != null ) { 
              action.setState(visible);
          }
          // The toolbar is added to the content pane only once, when it is first created.
          IdeMainWindow.this.getContentPane().add(IdeMainWindow.this._toolbar, BorderLayout.NORTH);
        }
        return IdeMainWindow.this._toolbar;
      }
    
      @Override
      public void setToolbarVisible(boolean visible) {
        // Calling getToolbar creates and attaches the toolbar if it does not exist yet.
        Toolbar tb = this.getToolbar();
        if (tb != null) {
          tb.setVisible(visible);
          Ide.setProperty("MainWindow.Toolbar.visible", visible ? "TRUE" : "FALSE");
        }
      }
    };

  /**
   * Swing timer callbacks run on the event dispatch thread, so fireUpdate and updateCount are used
   * only from that thread.
   */
  private static class UpdateVisibleActions implements ActionListener {
    
    private static final int UPDATE_INTERVAL = 250;//ms
    
    private static Timer _timer;
    private static UpdateMessage _updateMessage;
    private static int updateCount = 0;
    
    /**
     * Debounces action updates: each call restarts a single non-repeating 250 ms timer, so a burst
     * of calls produces one update 250 ms after the last call, and only the most recent message is
     * delivered.
     */
    static void scheduleUpdate(UpdateMessage updateMessage) {
      synchronized(UpdateVisibleActions.class) {
        if( _timer == null ) {
          _timer = new Timer(UPDATE_INTERVAL, new UpdateVisibleActions());
          _timer.setRepeats(false);
        }
        _timer.restart();
        // Later calls overwrite earlier messages, so an earlier update source is dropped if
        // another call arrives within the interval.
        _updateMessage = updateMessage;
      }
    }
    
    
    public void actionPerformed(ActionEvent event) {
      UpdateMessage updateMessage = null;
      synchronized(UpdateVisibleActions.class) {
        // Clearing the timer under the lock makes the next scheduleUpdate create a fresh timer,
        // and taking and clearing the message means each message is delivered at most once. The
        // update itself runs outside the lock so callers of scheduleUpdate are not blocked by it.
        _timer = null;
        updateMessage = _updateMessage;
        _updateMessage = null;
      }
      fireUpdate(updateMessage);
    }
    
    
    private void fireUpdate(UpdateMessage updateMessage) {
      updateCount++;
      
      // update all views; the main window view only updates its toolbar
      final String ALL_ID = "IdeMainWindow.updateVisibleActions";
      final String VIEW_ID = "IdeMainWindow.updateVisibleActions/view";
      
      PerformanceLogger logger = PerformanceLogger.get();
      
      IdeMainWindow mainWindow;
  
      logger.startTiming(ALL_ID);
      try {
        mainWindow = Ide.getMainWindow();
        if( mainWindow != null ) {
          for (View v : mainWindow.getVisibleViews()) {
            logger.startTiming(VIEW_ID);
            // Calling updateVisibleActions on the main window's own view would only schedule
            // another timer run and never finish, so that view gets a direct toolbar refresh
            // instead.
            if( v != mainWindow.getIdeMainWindowView() ) {
              v.updateVisibleActions(updateMessage);
            }
            else {
              View.updateToolbarActions(v.getToolbar());
            }
            logger.stopTiming(VIEW_ID, 20, "Updated view {0}", v);
          }
          // Save is on no toolbar, but its key (Ctrl+S) needs it to follow the active document
          IdeActions.getFileSaveAction().updateAction();
        }
      }
      finally {
        // The overall timing is stopped even when a view update throws.
        logger.stopTiming(ALL_ID, 20, "Updated all views ({0})", updateCount);
      }
    }
  }


  private static final String NAME_ID_PROP = "MainWindow"; 

  private Menubar _menubar;
  private Toolbar _toolbar;
  private StatusBar _statusBar;
  private ActionMap _actionMap;
  private InputMap _inputMap;
  private MultiInputMap _topInputMap;
  private IdeViewHandler _viewHandler;
  private NodeReloader _nodeReloader;


  /**
   * @return a View for this IdeMainWindow.
   */
  public final View getIdeMainWindowView() {
    return _view;
  }


  /**
   * Hides and disposes this IdeMainWindow.
   */
  public void close() {
    // Hides the window first, then releases its native resources.
    setVisible(false);
    dispose();
  }


  /**
   * Updates this IdeMainWindow's title.
   * @deprecated
   */
  @Deprecated
  public void updateTitle(Object ctx) {
  }


  /**
   * Updates this IdeMainWindow's title.
   */
  public final void updateTitle() {
    updateTitle(getLastActiveView());
  }  


  /**
   * Sets the visibility of this IdeMainWindow's StatusBar.
   */
  public void setStatusBarVisible(boolean visible) {
    // getStatusBar creates the status bar on first use, so this is null only if createStatusBar
    // returns null.
    StatusBar statusBar = this.getStatusBar();
    if (statusBar != null) {
      statusBar.getGUI().setVisible(visible);
      Ide.setProperty("MainWindow.Statusbar.visible", visible ? "TRUE" : "FALSE");
    }
  }


  /**
   * Implements {@link Addin#initialize()}.
   * Initializes the main window (after it is constructed).
   */
  @Override
  public void initialize() {
    // Superclass initialization runs first. The view handler and node reloader are then created
    // and registered as listeners, so the methods that depend on them work only after this point.
    super.initialize();
    
    // lazy-invoking getInputMap causes the global InputMap to
    // be filled with global accelerators.
    getInputMap();
    _viewHandler = new IdeViewHandler();
    this.addActiveViewListener(_viewHandler);
    _nodeReloader = new NodeReloader();
    this.addIdeActivationListener(_nodeReloader);
  }


  /**
   * Allows subclasses to perform additional initialization based on values
   * from the command line.
   * @param ideArgs arguments passed to the IDE.
   */
  protected void postInitialize(IdeArgs ideArgs) {
  }
  

  /**
   * @return the main title for IdeMainWindow windows
   */
  public String getMainTitle() {
    return IdeUtil.getProgramName();
  }


  /**
   * Sets the main title that appears for IdeMainWindow windows.
   * @see IdeUtil#setProgramName(java.lang.String)
   * @deprecated Use IdeUtil.setProgramName
   */
  @Deprecated
  public void setMainTitle(String s) {
    IdeUtil.setProgramName(s);
    // Re-reads the title through getMainTitle so the window shows the program name that was just
    // stored.
    this.setTitle(this.getMainTitle());
  }
  
  private Image _mainIcon;
  private List<? extends Image> m_productIcons;
  
  /**
   * @return the main icon for IdeMainWindow windows
   */
  public Image getMainIcon() {
    return _mainIcon;
  }
  

  /**
   * Sets the main icon that appears for IdeMainWindow windows.
   */
  public void setMainIcon(Image ic) {
    _mainIcon = ic;
  }
  
  /**
   * Retrieves the product branding icons.
   *
   * @return the product branding icons of the main window.
   */
  public List<? extends Image> getBrandingIcons() {
    return m_productIcons;
  }

  /**
   * Sets the product branding icons that will be displayed in the main
   * window.
   *
   * @param images the product branding icons
   */
  public void setBrandingIcons(final List<? extends Image> images) {
    m_productIcons = images;
    // Stores the list for getBrandingIcons and also applies it as the window's icon images.
    setIconImages(images);
  }

  /**
   * Returns the application's Menubar.
   */
  protected final Menubar getMenubar() {
    // Created on first request and reused after that; subclasses customize it by overriding
    // createMenubar.
    if (_menubar == null) {
      _menubar = createMenubar();
    }
    return _menubar;
  }
  

  /**
   * This message is called when the IDE is constructing the Menubar for
   * the IdeMainWindow.  Subclasses may override this method to provide 
   * their own Menubar.
   * @return A new Menubar instance.
   */
  protected Menubar createMenubar() {
    return new Menubar(getIdeMainWindowView());
  }


  /**
   * Returns a Toolbar for the IdeMainWindow.  The default implementation
   * returns a new instance of class Toolbar, then calls 
   * Toolbar.forcePrimaryViewToolbar(boolean).
   * @return a Toolbar for the IdeMainWindow.
   * @see oracle.ide.controls.Toolbar#forcePrimaryViewToolbar(boolean)
   */
  protected Toolbar createToolbar() {
    Toolbar tb = new Toolbar();
    // The default toolbar is not forced to act as the primary view toolbar.
    tb.forcePrimaryViewToolbar(false);
    return tb;
  }


  /**
   * Returns the StatusBar for the IdeMainWindow, creating it on first use.
   */
  protected final StatusBar getStatusBar() {
    if (_statusBar == null) {
      _statusBar = createStatusBar();
      // _statusBar must be assigned before this call because updateStatusBarAction calls
      // getStatusBar again. That nested call then returns the stored instance instead of creating
      // a second one.
      updateStatusBarAction();
    }
    return _statusBar;
  }


  /**
   * Updates the IdeAction which shows the state of IdeMainWindow's StatusBar.
   */
  protected void updateStatusBarAction() {
    String visibleProp = Ide.getProperty("MainWindow.Statusbar.visible", "true");
    boolean visible = Boolean.valueOf(visibleProp);
    getStatusBar().getGUI().setVisible(visible);
    IdeAction action = IdeAction.find(Ide.STATUS_BAR_CMD_ID);
    if( action != null ) { 
        action.setState(visible);
    }
  }
  

  /**
   * This method is called when the IDE is constructing the StatusBar for
   * the IdeMainWindow.  Subclasses can override this method to provide a 
   * different StatusBar instance.
   * @return StatusBar A StatusBar instance; This method cannot return null.
   */
  protected StatusBar createStatusBar() {
    return new StatusBarControl();
  }


  /**
   * Gets the ActionMap for this IdeMainWindow.
   */
  protected ActionMap getActionMap() {
    if( _actionMap == null ) { 
      _actionMap = new ActionMap();
      ActionMap original = this.getRootPane().getActionMap();
      // Parenting the new map to the root pane's original map keeps the existing action bindings
      // reachable.
      _actionMap.setParent(original);
      
      // Gives MultiInputMap.NULL_ACTION_BIND an action, so keystrokes bound to that name resolve
      // to MultiInputMap.NULL_ACTION.
      _actionMap.put(MultiInputMap.NULL_ACTION_BIND, MultiInputMap.NULL_ACTION);

      this.getRootPane().setActionMap(_actionMap);
    }

    return _actionMap;
  }

  
  /**
   * Gets the InputMap for this IdeMainWindow.
   */
  protected InputMap getInputMap() {
    if( _inputMap == null ) {
      _topInputMap = new MultiInputMap(true);
      KeyStrokeOptions kso = Ide.getSettings().getKeyStrokeOptions();
      // Rebuilds the global accelerators whenever the keystroke options change. The listener is
      // registered only once because this block runs only while _inputMap is null.
      kso.addChangeListener(
          new ChangeListener() {
              public void stateChanged(ChangeEvent event) {
                  refreshInputMap();
              }
          }
      );
      _inputMap = getRootPane().getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
      // The root pane's focused-ancestor map falls back to _topInputMap, so the global
      // accelerators apply wherever a more specific binding does not handle a key.
      _inputMap.setParent(_topInputMap);
      refreshInputMap();
    }
    return _inputMap;
  }
  
  
  /**
   * Terminates the Ide.
   * @see Ide#terminate()
   */
  protected final void terminateIde() {
    Ide.terminate();
  }


  /**
   * Returns the navigator that was active last.
   */
  NavigatorWindow getLastActiveNavigator() {
    // _viewHandler is set only in initialize, so this must not be called before initialize.
    return _viewHandler.getLastActiveNavigator();
  }
  

  /**
   * Returns the last modified times of the opened nodes.
   */
  Map<Node, Long> getTimestampMap() {
    return _nodeReloader.getTimestampMap();
  }
  
  
  /**
   * Refills the global map from the current keystroke options. This depends on _topInputMap, which
   * is created in getInputMap.
   */
  private void refreshInputMap() {
      KeyStrokeOptions kso = Ide.getSettings().getKeyStrokeOptions();
      MultiMapAdapter.fillGlobalMap(_topInputMap, kso);
  }

  /**
   * Schedules an update of IdeActions based on current application state
   * (last active view, selection etc).
   * @param updateSource  the source of the update
   */
  public static final void updateVisibleActions(int updateSource) {
    // Does nothing while there is no main window, for example before it exists.
    if( Ide.getMainWindow() != null ) {
      // Routes through the main window's view so the update goes through the shared debounce
      // timer.
      Ide.getMainWindow().getIdeMainWindowView().updateVisibleActions(new UpdateMessage(updateSource, null));
    }
  }
  

  // Saves all on deactivation and reloads externally modified files while the IDE is active
  private static final class NodeReloader 
    implements IdeActivationListener {

    public void activated(IdeActivationEvent e) {
      Preferences prefs = Preferences.getPreferences();
      EnvironOptions envOpts = EnvironOptions.getInstance(prefs);
      if (envOpts.getAutoReloadExtMod()) {
        // External-modification reloading runs only while the IDE is active and auto-reload is
        // enabled.
        NodeUtil.startReloading(envOpts.getSilentReload(), false, true);
      }
    }

    public void deactivated(IdeActivationEvent e) {
      Preferences prefs = Preferences.getPreferences();
      EnvironOptions envOpts = EnvironOptions.getInstance(prefs);

      //When the Ide application loses the focus
      if (envOpts.getSaveOnDeactivation()) {
        try {
          // Save failures are ignored so that a failed save does not stop the reload from being
          // stopped below.
          SaveAllCommand.saveAll();
        } catch (Exception ex) {
          // save failures are ignored here
        }
      }

      // Stops the reloading that activated started when auto-reload is enabled.
      if (envOpts.getAutoReloadExtMod())
        NodeUtil.stopReloading();
    }

    public Map<Node, Long> getTimestampMap() {
      return NodeUtil.getTimeStampMap();
    }
  }  
}
