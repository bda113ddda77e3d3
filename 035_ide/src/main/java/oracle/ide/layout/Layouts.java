package oracle.ide.layout;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.Icon;

import oracle.ide.Addin;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.controls.Toolbar;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.model.Attributes;
import oracle.ide.model.DefaultAttributes;
import oracle.ide.model.Element;
import oracle.ide.model.Folder;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.DefaultNameGenerator;
import oracle.ide.net.URLFactory;
import oracle.ide.performance.PerformanceLogger;
import oracle.ide.resource.LayoutArb;
import oracle.ide.util.ModelUtil;
import oracle.ide.view.View;
import oracle.javatools.jndi.Names;

/**
 * The controller for a set of named and persisted layouts.
 * This class is a singleton that manages layouts persisted
 * in the system directory. The singleton is stored in the JNDI
 * registry.
 *
 * <p>Views take part in layouts through {@link LayoutListener}s,
 * which are registered with this class.
 */
public class Layouts
  implements Folder, Addin
{
  /**
   * Key of the preference data used to store the Layouts singleton.
   */
  public static final String DATA_KEY = "layout-options";

  public static final String LAYOUT_EXT = ".layout";
  private static final String DESIGN_LAYOUT_NAME = LayoutArb.getString(LayoutArb.DESIGN_LAYOUT_NAME);
  public static final String DESIGN_FILENAME_BASE = "Editing";
  public static final String DESIGN_FILENAME = DESIGN_FILENAME_BASE + LAYOUT_EXT;
  private static final String LAYOUTS_NAME = "ide/layouts";

  // basename for unique layouts files names.
  private static String _basename = LayoutArb.getString(LayoutArb.LAYOUT_BASENAME);
  /**
   * Generated layout file names use the basename and the .layout extension.
   */
  private static DefaultNameGenerator _nameGenerator = 
    new DefaultNameGenerator(_basename, LAYOUT_EXT);

  // The location of the layouts files.
  private static URL _directoryURL;

  // A runtime cache of IdeLayouts. The key is the URL of the
  // IdeLayout.
  private HashMap _layoutsMap = new HashMap();

  // The current active layout.
  private IdeLayout _activeLayout;

  // The singleton design laout.
  private IdeLayout _design;

  // The user prefrence for working with preferred Editor layouts.
  private boolean _useEditorPreferredLayout = true;

  // The user prefrence for the visable state of the LayoutActivator
  private boolean _showLayoutActivator = true;

  // The user prefrence for using the active layout in the Editor window.
  private boolean _useActiveLayoutInEditor = true;

  // A runtime cache of listeners that will be called at Ide startup,
  // keyed by view name.
  private transient HashMap _startupListeners = new HashMap();

  // A runtime cache of listeners that will be called at Ide or
  // layout activation, keyed by view name.
  private transient HashMap _listeners = new HashMap();

  // The nls label for these layouts.
  private transient String _layoutsLabel;

  // The GUI for this layout manager.
  private transient LayoutActivator _layoutActivator;

  /**
   * A copy-on-write list lets the listeners be iterated while others are being added or removed.
   */
  private final List<LayoutResetListener> layoutResetListeners =
    new CopyOnWriteArrayList<LayoutResetListener>();


  /**
   * A convenience static method thats finds the singleton
   * layouts in the naming context.
   * @return The singleton layouts object.
   */
  public static Layouts getLayouts()
  {
    return (Layouts)Names.lookup(Names.newInitialContext(), LAYOUTS_NAME);
  }


  /**
   * Registers a singleton layouts.
   * @param layouts The singleton layouts.
   */
  public static void setLayouts(Layouts layouts)
  {
    Names.bind(Names.newInitialContext(), LAYOUTS_NAME, layouts);
  }

  /**
   * This is a block of code to execute on the activation of
   * or switch to a layout view.
   * @param viewName A unique string name for the view that
   * implements LayoutListener.
   * @param listener Code to execute during switching or
   * activation.
   */
  public synchronized void addLayoutListener(String viewName, 
                                             LayoutListener listener)
  {
    // A second listener for the same view name replaces the first. The listeners are held in a
    // HashMap, so their call order is unspecified.
    _listeners.put(viewName, listener);
  }


  /**
   * Adds a Startup layout listener. This code
   * is executed on Ide startup.
   * @param viewName A unique string name for the view that
   * implements LayoutListener.
   * @param listener Code to execute during startup.
   */
  public synchronized void addStartupLayoutListener(String viewName,
                                                    LayoutListener listener)
  {
    _startupListeners.put(viewName, listener);
  }


  /**
   * Adds the LayoutActivator to the status bar toolbar, if it
   * is to be shown.
   */
  @Override
  public void initialize()
  {
    // The activator is created only if it is to be shown at initialization. Otherwise, later calls
    // to setShowLayoutActivator have no GUI to show.
    if (isShowLayoutActivator()) {
      Toolbar toolbar = Ide.getStatusBar().getToolbar();
      _layoutActivator = new LayoutActivator(this);
      toolbar.addComponent(_layoutActivator.getGUI(), 0);
    }
  }


  /**
   * Returns the active IdeLayout. 
   * @return The active IdeLayout. If no layout is active the design
   * layout is returned.
   */
  public IdeLayout getActiveLayout()
  {
    // This never returns null, because it falls back to the lazily created design layout and also
    // keeps it as the active layout.
    if (_activeLayout == null) {
      _activeLayout = getDesignLayout();
    }
    
    return _activeLayout;
  }


  /**
   * Gets the active view layout. This is
   * a layout within the active IdeLayout.
   * @return The active view layout. Null
   * if no layout is active.
   */
  public Layout getActiveSubLayout()
  {
    return getActiveLayout().getActiveLayout();
  }


  /**
   * The active layout can be a the IdeLayout.
   * @return The active layout. 
   */
  public Layout getActive()
  {
    // This gives the active child layout, or the IdeLayout itself when it has no active child.
    Layout active = getActiveSubLayout();

    return active == null ? getActiveLayout() : active;
  }


  /**
   * Activates the specified layout. Fires a
   * layout switch.
   * @param layout The layout to activate
   */
  public void activateLayout(IdeLayout layout)
  {
    // The old layout is closed before the field is replaced. With a null argument no layout stays
    // active, and the next getActiveLayout call falls back to the design layout.
    if (_activeLayout != null) {
      close(_activeLayout);
    }
    
    _activeLayout = layout;

    // A null layout is ignored.
    if (_activeLayout != null) { 
      activate(_activeLayout, _listeners);
      _activeLayout.setActive(true);
      
      if (_layoutActivator != null && 
        _layoutActivator.getLastActive() != layout) {
        _layoutActivator.update();
        }
      }
  }


  /**
   * Activates an IdeLayout.
   * @param layout The layoout to activate
   * @param startup True if this is an activation on Ide
   * startup.
   */
  public void activateLayout(IdeLayout layout, boolean startup)
  {
    // The startup path does not close any previous layout. Besides the layout listeners, it
    // activates the startup listeners against the Ide properties and always refreshes the
    // activator.
    if (startup) {
      _activeLayout = layout;
      activate(_activeLayout, _listeners);
      activate(Ide.getIdeProperties(), _startupListeners);
      _activeLayout.setActive(true);

      if (_layoutActivator != null) {
        _layoutActivator.update();
      }
    }
    else {
      activateLayout(layout);
    }
  }


  /**
   * Tests to see is the active layout is the design layout.
   * @return True if the active layout is the design layout.
   */
  public boolean isDesignActive()
  {
    return getActiveLayout() == getDesignLayout();
  }


  /** 
   * For the active layout finds the preferred layout assoicaiated
   * with a Editor. If a Editor is obtained and it has a 
   * preferred layout activate that layout.
   * @param selector The associated Editor obtained from
   * the Ide.
   */
  public void activatePreferredLayout(LayoutSelector selector)
  {
    // Preferred layouts are looked up only inside the design layout, so nothing happens while
    // another IdeLayout is active.
    if (!(isUseEditorPreferredLayout() && isDesignActive() && selector.isReady())) {
      return;
    }
    
    URL preferredURL = selector.getPreferredLayoutURL();
    if (preferredURL != null) {
      Layout preferred = getDesignLayout().findLayout(preferredURL);

      // The selector is not touched when the preferred layout is already the design layout's
      // active child. Otherwise the selector is initialized before the switch and its active
      // layout after it.
      Layout activeChild = getDesignLayout().getActiveLayout();
      if (preferred != null &&
        (activeChild == null || !preferredURL.equals(activeChild.getURL()))) {
        selector.initializeLayout(preferred);
        activateLayout(preferred);
        selector.initializeActiveLayout(); 
      }
    }
  }


  /**
   * Activates a view layout. 
   * @param child The layout to activate.
   */
  public void activateLayout(Layout child)
  {
    if (child == null) {
      return;
    }
    
    IdeLayout owner = child.getOwner();

    // An inactive owner only records the child as its active layout.
    if (!owner.isActive()) {
      owner.setActiveLayout(child);
      return; 
    }

    // The current IdeLayout is closed before the switch, even when it is this owner. This way
    // every listener gets close and then init for each switch.
    if (_activeLayout != null) {
      close(_activeLayout);
    }
    
    // The owner records the child before the owner is activated, so listeners initializing the
    // owner see the new child as its active layout.
    owner.setActiveLayout(child);
    _activeLayout = owner;
    activate(_activeLayout, _listeners);
    owner.setActive(true);

    // Only a child of the design layout is stored as the current Editor's preferred layout, and
    // only when both preferences allow it.
    if (isUseEditorPreferredLayout() &&
        isUseActiveLayoutInEditor() &&
        isDesignActive()) {
        updateEditorPreferredLayout(child);
      }

    if (_layoutActivator != null && 
        _layoutActivator.getSelectedLayout() != child) {
      _layoutActivator.setSelectedLayout(child);
    }

    applyMenuFilter(child);
  }


  /**
   * Apply or clear the menu filter for the specified Layout.
   */
  private void applyMenuFilter(Layout child)
  {
    if (child == null) {
      return;
    }

    // The previous filter is always cleared first, so a layout without a filter leaves the menus
    // unfiltered.
    Ide.getMenubar().clearGlobalFilter();

    if (child.getMenuFilter() != null) {
      Ide.getMenubar().applyGlobalFilter(child.getMenuFilter());
    }
  }


  /**
   * Activates the default design layout.
   */
  public void activateDefaultDesignLayout()
  {
    Layout defaultLayout = getDesignLayout().getDefaults();

    if (!defaultLayout.isActive()) {
      // The preference is turned off only around this call, so activating the defaults never
      // becomes any Editor's preferred layout. It is then restored to its earlier value.
      boolean temp = isUseActiveLayoutInEditor();

      // This sequence prevents the default
      // layout from being associated with 
      // viewed Editors.
      setUseActiveLayoutInEditor(false);
      activateLayout(defaultLayout);
      setUseActiveLayoutInEditor(temp);
    }
  }


  /**
   * Builds a layout URL from a short string name.
   * @param baseName The label for a new IdeLayout.
   * @return The layout URL in the layouts directory.
   */
  public URL buildLayoutURL(String baseName)
  {
    // For example, "Debug" becomes Debug.layout in the oracle.ide system directory.
    URL parentURL = getDirectoryURL();
    String filename = baseName + LAYOUT_EXT;
    return URLFactory.newURL(parentURL, filename);
  }


  /**
   * Creates a new Layout from a URL.
   * The layout is added to the design IdeLayout.
   * @param url The unique URL associated with
   * the layout.
   * @return The layout associated with the URL.
   */
  public Layout newDesignLayout(URL url)
  {
    // Unlike newLayout, this layout is not saved here. Observers of the design layout are told
    // that its structure changed.
    Layout layout = new SimpleLayout(url);
    IdeLayout owner = getDesignLayout();
    owner.add(layout);
    UpdateMessage.fireStructureChanged(owner);
    return layout;
  }


  /**
   * Cerates a new Layout within an IdeLayout.
   * The layout has a unique URL. The layout is
   * persisted. The layout is added to the specified IdeLayout.
   * @param parent An IdeLayout for the new layout.
   * @return The newly created layout.
   */
  public Layout newLayout(IdeLayout parent)
  {
    URL fileURL = generateLayoutURL();
    return newLayout(parent, fileURL);
  }


  /**
   * Cerates a new Layout within an IdeLayout from a URL.
   * The layout is persisted. The layout is
   * added to the specified IdeLayout.
   * @param parent An IdeLayout for the new layout.
   * @param fileURL A unique URL.
   * @return The newly created layout.
   */
  public Layout newLayout(IdeLayout parent, URL fileURL)
  {
    SimpleLayout layout = new SimpleLayout(fileURL);
    // Listeners save the current view state into the new layout before it is written, so it starts
    // as a snapshot of the present views. A failed save is only printed, and the layout is still
    // added to the parent.
    layout.ensureOpen();
    update(layout);
    try {
      layout.save();
    }
    catch (IOException e) {
      e.printStackTrace();
    }
    parent.add(layout);
    return layout;
  }


  /** 
   * Gets the design IdeLayout. It is created on first use
   * with the file name Editing.layout in the layouts directory.
   * @return The singleton design IdeLayout.
   */
  public synchronized IdeLayout getDesignLayout()
  {
    // The design layout is created once, as Editing.layout in the system directory, and registered
    // in the layouts map.
    if (_design == null) {
      URL fileURL = URLFactory.newURL(getDirectoryURL(), DESIGN_FILENAME);
      _design = new IdeLayout(fileURL, DESIGN_LAYOUT_NAME, LayoutArb.getInstance(),
                              0);
      add(_design);
    }

    return _design;
  }


  /**
   * Runs through all layout listeners to persist a single layout.
   * @param layout The qualifed layout to persist.
   */
  public void update(Layout layout)
  {
    update(layout, _listeners.values().iterator());
  }


  /**
   * Iterates through all the layouts and
   * persists any dirty layout, then updates the startup layout.
   */
  public void saveAll()
  {
    Iterator iter = null;
    synchronized (_layoutsMap) {
      iter = new ArrayList(_layoutsMap.values()).iterator();
    }

    while (iter.hasNext()) {
      Layout layout = (Layout)iter.next();

      // Only dirty layouts are updated and saved. The startup listener state is always written
      // afterwards.
      if (layout.isDirty()) {
        update(layout);
        try {
          layout.save();
        }
        catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
    
    updateStartupLayout();
  }


  /**
   * Utility method for LayoutListeners
   * to get their associated view during
   * an Ide session. 
   * @param id The unique name that identifies the view.
   * @return The view to set the view position on.
   */
  public View getView(ViewId id)
  {
    if (!id.isValid()) {
      return null;
    }

    // Regular listeners take precedence over startup listeners of the same view type. The result
    // is null if neither is registered.
    LayoutListener listener = (LayoutListener)_listeners.get(id.getType());
    if (listener == null) {
      listener = (LayoutListener)_startupListeners.get(id.getType());
      if (listener == null) {
        return null;
      }
    }
    
    long startTime = System.nanoTime();
    View view = listener.getView(id);
    long endTime = System.nanoTime();
    PerformanceLogger.get().log("LayoutListener.getView", 
                                listener.getClass().getName(),
                                endTime - startTime);
    return view;
  }


  /**
   * Utility method for LayoutListeners
   * to get and set their assoicated view during
   * an Ide session. 
   */
  public void addView(ViewId id, View view)
  {
    if (!id.isValid()) {
      return;
    }

    // The view is dropped silently when the id is invalid or no listener exists for its type.
    LayoutListener listener = (LayoutListener)_listeners.get(id.getType());
    if (listener == null) {
      listener = (LayoutListener)_startupListeners.get(id.getType());
      if (listener == null) {
        return;
      }
    }

    long startTime = System.nanoTime();
    listener.addView(id, view);
    long endTime = System.nanoTime();
    PerformanceLogger.get().log("LayoutListener.addView", 
                                listener.getClass().getName(),
                                endTime - startTime);
  }


  public BaseLayoutListener getLayoutListener(String type)
  {
    // Only regular listeners are searched here, not startup listeners.
    return (BaseLayoutListener) _listeners.get(type);
  }


  // ------------------ Element implementation ---------------------------


  //**
  //*** Folder interface
  //*
  
  /**
   * @return The nls label for these layouts.
   */
  @Override
  public String getShortLabel()
  {
    // The label is looked up once and then cached.
    if (_layoutsLabel == null) {
      _layoutsLabel = LayoutArb.getString(LayoutArb.LAYOUTS_LABEL);
    }

    return _layoutsLabel;
  }


  @Override
  public String getLongLabel()
  {
    return getShortLabel();
  }


  @Override
  public Icon getIcon()
  {
    return null;
  }


  @Override
  public boolean mayHaveChildren()
  {
    return true;
  }


  @Override
  public Iterator getChildren()
  {
    synchronized (_layoutsMap) {
      return _layoutsMap.values().iterator();
    }
  }


  @Override
  public String getToolTipText()
  {
    return getShortLabel();
  }


  @Override
  public Object getData()
  {
    return this;
  }


  @Override
  public Attributes getAttributes()
  {
    return DefaultAttributes.EMPTY_ATTRIBUTES;
  }


  @Override
  public boolean add(Element element)
  {
    synchronized (_layoutsMap) {
      // Layouts are keyed by URL. Adding another IdeLayout with the same URL replaces the earlier
      // one. Callers should check canAdd first, because the cast rejects any other element.
      _layoutsMap.put(((IdeLayout)element).getURL(), element);
    }
    
    return true;
  }


  @Override
  public boolean remove(Element element)
  {
    synchronized (_layoutsMap) {
      _layoutsMap.remove(((IdeLayout)element).getURL());
    }
    
    return true;
  }


  @Override
  public boolean canRemove(Element element)
  {
    // The active layout can never be removed.
    if (element == _activeLayout) {
      return false;
    }
    else {
      return true;
    }
  }


  @Override
  public boolean canAdd(Element element)
  {
    return element instanceof IdeLayout;
  }


  @Override
  public boolean containsChild(Element child)
  {
    synchronized (_layoutsMap) {
      return _layoutsMap.containsValue(child);
    }
  }


  @Override
  public int size()
  {
    synchronized (_layoutsMap) {
      return _layoutsMap.size();
    }
  }


  @Override
  public void removeAll()
  {
    synchronized (_layoutsMap) {
      _layoutsMap.clear();
    }
  }

  //**
  //*** Manging State
  //*


  /**
   * Returns true if the user prefrence is to use
   * the prefered layout in the Editor.
   * @return true if the user prefrence is to use
   * the prefered layout in the Editor.
   */
  public boolean isUseEditorPreferredLayout()
  {
    return _useEditorPreferredLayout;
  }

  /**
   * Sets the user perfrence to use the prefered
   * layout in the Editor.
   * @param useEditorPreferredLayout The user prefrence.
   */
  public void setUseEditorPreferredLayout(boolean useEditorPreferredLayout)
  {
    _useEditorPreferredLayout = useEditorPreferredLayout;
  }

  /**
   * Returns true if the LayoutActivator is to be shown.
   */
  public boolean isShowLayoutActivator()
  {
    return _showLayoutActivator;
  }


  /**
   * Sets the user prefrence to show the LayoutActivator.
   */
  public void setShowLayoutActivator(boolean showActivator)
  {
    _showLayoutActivator  = showActivator;

    if (_layoutActivator == null) {
      return;
    }

    if (showActivator) {
      _layoutActivator.show();
    }
    else {
      _layoutActivator.hide();
    }
  }


  public boolean isUseActiveLayoutInEditor()
  {
    return _useActiveLayoutInEditor;
  }


  public void setUseActiveLayoutInEditor(boolean useActiveLayoutInEditor)
  {
    _useActiveLayoutInEditor = useActiveLayoutInEditor;
  }


  @Override
  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }

    if (o == null || o.getClass() != getClass()) {
      return false;
    }

    return equalsImpl((Layouts)o);
  }


  protected final boolean equalsImpl(Layouts other)
  {
    // Equality covers the preferences and the layouts map only. The active layout and the
    // registered listeners are ignored.
    return _useEditorPreferredLayout == other._useEditorPreferredLayout &&
      _useActiveLayoutInEditor == other._useActiveLayoutInEditor &&
      _showLayoutActivator == other._showLayoutActivator &&
      ModelUtil.areEqual(_layoutsMap, other._layoutsMap);
  }


  /**
   * Copies the state of these layouts to the copy layouts.
   * @param copy The layouts that receive this state.
   */
  protected final void copyToImpl(Layouts copy)
  {
    // The copy receives the preferences and deep copies of the layouts. The active and design
    // fields are then looked up again by URL, so the copy points at its own instances rather than
    // this object's. Both fields must be non-null here.
    copy._useEditorPreferredLayout = _useEditorPreferredLayout;
    copy._useActiveLayoutInEditor = _useActiveLayoutInEditor;
    copy._showLayoutActivator = _showLayoutActivator;
    copy._showLayoutActivator = _showLayoutActivator;
    ModelUtil.deepCopy(_layoutsMap, copy._layoutsMap);
    copy._activeLayout = (IdeLayout) copy._layoutsMap.get(_activeLayout.getURL());
    copy._activeLayout.setActive(true);
    copy._design = (IdeLayout) copy._layoutsMap.get(_design.getURL());
  }


  // ------------------ Implemenation ---------------------------


  /**
   * Returns the prefix that
   * starts all generated file names.
   * @return The basename for all layout files.
   */
  protected static String getBaseName()
  {
    return _basename;
  }


  /**
   * Gets the system directory of oracle.ide. This is the location
   * where the layout files are stored.
   * @return The layouts directory.
   */
  protected static URL getDirectoryURL()
  {
    // The directory is static and resolved once, so every Layouts instance shares it.
    if (_directoryURL == null) {
      ExtensionRegistry er = ExtensionRegistry.getExtensionRegistry();

      _directoryURL = er.getSystemDirectory("oracle.ide");
    }
    return _directoryURL;
  }


  /**
   * Creates a unique URL for a new layout.
   * The extension of the URL is '.layout'
   * and the file name starts with getBaseName()
   * @return A new unique URL for a layout. This layout
   * was not added to this folder yet.
   */
  protected URL generateLayoutURL()
  {
    // The URL is unique within the layouts directory. The new layout is not registered in this
    // folder.
    return URLFactory.newUniqueURL(getDirectoryURL(), _nameGenerator);
  }


  /**
   * Runs through all the layout listeners to close
   * a layout.
   * @param layout The layout to close.
   */
  protected void close(Layout layout)
  {
    // Listener failures are reported without stopping the loop. The layout is always marked
    // inactive at the end.
    Iterator iter = _listeners.values().iterator();

    while (iter.hasNext()) {
      BaseLayoutListener listener = (BaseLayoutListener)iter.next();
    
      try {
        long startTime = System.nanoTime();
        listener.close(layout);
        long endTime = System.nanoTime();
        PerformanceLogger.get().log("BaseLayoutListener.close", 
                                    listener.getClass().getName(),
                                    endTime - startTime);
      }
      catch (Exception e) {
        FeedbackManager.reportException(e);
      }
    }
    
    layout.setActive(false);
  }


  /**
   * Runs through all layout listeners to open a layout.
   * All listeners are initialized first, then the views they
   * report as opened are shown.
   * @param layout The layout to be activated.
   * @param listeners Each listener bound to a unique view.
   */
  protected void activate(Layout layout, HashMap listeners)
  {
    // Activation runs in three passes: every listener is initialized with the layout first, then
    // every listener adds the views it wants open, and only then are those views shown. No view
    // appears before all listeners have set up the layout. A listener that throws is reported and
    // skipped, so the other listeners still run.
    Iterator iter = listeners.values().iterator();

    while (iter.hasNext()) {
      BaseLayoutListener listener = (BaseLayoutListener)iter.next();
      
      try {
        long startTime = System.nanoTime();
        listener.init(layout);
        long endTime = System.nanoTime();
        PerformanceLogger.get().log("BaseLayoutListener.init", 
                                    listener.getClass().getName(),
                                    endTime - startTime);
      }
      catch (Exception e) {
        FeedbackManager.reportException(e);
      }
    }

    iter = listeners.values().iterator();

    ArrayList openedList = new ArrayList();
    while (iter.hasNext()) {
      LayoutListener listener = (LayoutListener)iter.next();

      try {
        long startTime = System.nanoTime();
        listener.addOpenedViews(layout, openedList);
        long endTime = System.nanoTime();
        PerformanceLogger.get().log("LayoutListener.addOpenedViews", 
                                    listener.getClass().getName(),
                                    endTime - startTime);
      }
      catch (Exception e) {
        FeedbackManager.reportException(e);
      }
    }

    iter = openedList.iterator();
    while (iter.hasNext()) {
      View view = (View)iter.next();
      view.show();
    }
  }


  /**
   * Saves the state of the startup layout
   * listeners to the IdeProperties.
   */
  protected void updateStartupLayout()
  {
    update(Ide.getIdeProperties(), _startupListeners.values().iterator());
  }


  /**
   * Runs through all the layout listeners to store
   * view state on a layout to persistent storage.
   * @param layout The layout to update.
   * @param iter The layout listeners for the update.
   */
  protected void update(Layout layout, Iterator iter)
  {
    // Each listener writes its view state into the layout. A failing listener is reported, and the
    // remaining listeners still save.
    while (iter.hasNext()) {
      BaseLayoutListener listener = (BaseLayoutListener)iter.next();

      try {
        long startTime = System.nanoTime();
        listener.save(layout);
        long endTime = System.nanoTime();
        PerformanceLogger.get().log("BaseLayoutListener.save", 
                                    listener.getClass().getName(),
                                    endTime - startTime);
      }
      catch (Exception e) {
        FeedbackManager.reportException(e);
      }
    }
  }
  


  /**
   * Updates the perferred layout in the curent Editor.
   * @param layout The layout to add to a Editor.
   * @see oracle.ide.editor.Editor
   */
  private void updateEditorPreferredLayout(Layout layout)
  {
    Editor editor = EditorManager.getEditorManager().getCurrentEditor();
    
    // The preferred URL is written only when it differs from the current one. Without an open
    // Editor nothing is stored.
    if (editor != null &&
        !editor.getPreferredLayoutURL().equals(layout.getURL())) {
      editor.setPreferredLayoutURL(layout.getURL());
    }
  }


  /**
   * Adds a listener to be notified when a layout restore is
   * executed for this target.
   * @param l The listener to notify
   */
  public void addLayoutResetListener(LayoutResetListener l)
  {
    // A listener that is already registered is not added again.
    if (layoutResetListeners.contains(l)) {
      return;
    }
    
    layoutResetListeners.add(l);
  }


  /**
   * Removes a previously added LayoutResetListener.
   * @param l The listener to remove
   */
  public void removeLayoutResetListener(LayoutResetListener l)
  {
    layoutResetListeners.remove(l);
  }


  /**
   * For subclasses.
   * @return A copy of the registered LayoutResetListeners.
   */
  protected List<LayoutResetListener> layoutResetListeners()
  {
    // This returns a snapshot, so changing the returned list does not affect the registered
    // listeners.
    return new ArrayList<LayoutResetListener>(layoutResetListeners);
  }
}
