package oracle.jdeveloper.db.controls;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Collection;
import java.util.HashSet;
import java.util.TreeSet;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.MenuElement;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import oracle.ide.Context;
import oracle.ide.controls.MenuToolButton;
import oracle.ide.controls.ToggleAction;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.db.ConnectionInfo;
import oracle.jdeveloper.db.DatabaseConnectionStores;
import oracle.jdeveloper.db.DatabaseConnections;
import oracle.jdevimpl.db.DBConnArb;

/**
 * A button for selecting a database connection.
 * It is a MenuToolButton which organizes the existing connections into a pulldown menu.
 * Connections for multiple stores can be included. They will appear in a submenu.
 *
 * A subclass can override listStores and listConnections to provide finer control over
 * which stores and connections appear in the picker.
 */

public class ConnectionPickerButton extends MenuToolButton implements ActionListener
{
  private static final String DEFAULT_TEXT = " ";

  private Collection<ItemListener> m_listeners;
  private boolean m_useNameAsText = true;
  private String m_defaultStoreName;

  /** Context associated with this component. Use setContext and getContext. */
  private Context m_ideContext;
  /** Current ConnectionInfo associated with this component. */
  private ConnectionInfo m_connInfo;

  /**
   * Create a ConnectionPickerButton. It will contain all of the existing connections at creation
   * time.
   * @param info the ConnectionInfo object describing the current connection
   */
  public ConnectionPickerButton(ConnectionInfo info)
  {
    this(info, null);
  }
    
  /**
   * Create a ConnectionPickerButton. It will contain all of the existing connections at creation
   * time.
   * @param info the ConnectionInfo object describing the current connection
   * @param action the action to perform when the button is pushed
   */
  public ConnectionPickerButton(ConnectionInfo info, ToggleAction action)
  {
    // Without an action, a do-nothing toggle action is used and the button shows the selected
    // connection's name as its text. With an action, the button text is left alone.
    super(action == null ? new DummyAction() : action);
    m_useNameAsText = (action == null);
    // m_connInfo is never null. selectConnection updates this object in place, so callers that
    // hold it see later selections.
    m_connInfo = (info == null) ? new ConnectionInfo(null, null) : info;
    
    // Allow the button to take the focus.
    this.setFocusable(true);
    // Do paint the focus so that the button responds to focus changes.
    this.setFocusPainted(true);

    // Clears the toggle model's selected state whenever the popup closes, so the button does not
    // stay pressed.
    addPopupMenuListener(new PopupMenuListener()
      {
        /**
         * Nothing to do when the popup is shown.
         *
         * @param pme the PopupMenuEvent
         */
        public void popupMenuWillBecomeVisible(PopupMenuEvent pme)
        {
        }

        /**
         * Turns the model's selected state off.
         *
         * @param pme the PopupMenuEvent
         */
        public void popupMenuWillBecomeInvisible(PopupMenuEvent pme)
        {
          MenuToolButtonModel model = (MenuToolButtonModel)getModel();
          model.setSelected(false);
        }

        /**
         * Turns the model's selected state off.
         *
         * @param pme the PopupMenuEvent
         */
        public void popupMenuCanceled(PopupMenuEvent pme)
        {
          MenuToolButtonModel model = (MenuToolButtonModel)getModel();
          model.setSelected(false);
        }
    });

    // Runs while m_ideContext is still null. setContext rebuilds the menu and repeats the
    // selection with the real context.
    makeDefaultSelection();
  }

  /**
   * Update the connection button so that its current connection reflects the default selection
   * for the IDE. The default is based on the current connection set in the IDE.
   * If that is not set or the connection is invalid then the default is based on the
   * "current" store.
   * If neither of these is found, the default is the first available connection in
   * any store.
   * If even that fails, there is no default.
   */
  private void makeDefaultSelection()
  {
    // Choose a default connection
    DatabaseConnectionStores stores = DatabaseConnectionStores.getInstance();
    ConnectionInfo defaultInfo = stores.getCurrentConnectionInfo(m_ideContext);
    
    // Check that retrieved connection info makes sense
    if(defaultInfo==null || !defaultInfo.isValid() || !setSelectedConnection(defaultInfo))
    {
      // Then try and find the current connection in the current store
      boolean done = false;
      DatabaseConnections conns = stores.getCurrentStore(m_ideContext);
      if(conns!=null)
      {
        // findStore only finds store submenus. When the current store is the one shown at the
        // root, this is null and the root scan below handles it.
        StoreMenu storeMenu = findStore(conns.getStoreName());
        if(storeMenu!=null && selectFirstConnection(storeMenu.getPopupMenu()))
          done = true;
      }
      
      if(!done)
      {
        // Then try and find some connection in the popup menu
        // (should already be populated)
        JPopupMenu popup = getPopupMenu();
        if(selectFirstConnection(popup))
          done = true;
      }
      // Then cater for no connections setup by selecting the null connection
      if(!done)
      {
        // Clears the names and notifies listeners only if a connection was selected before.
        selectConnection(null);
      }
    }
  }
  
  /**
   * Select the first available connection in the supplied popup menu
   * @param popup the menu to search, including its store submenus
   * @return true if a connection was selected
   */
  private boolean selectFirstConnection(JPopupMenu popup)
  {
    // Walks in menu order, so root-level connections are tried before store submenus. Separators
    // are skipped.
    MenuElement[] subElems = popup.getSubElements();
    for(MenuElement me : subElems)
    {
      if(me instanceof ConnectionMenuItem)
      {
        selectConnection((ConnectionMenuItem)me);
        return true;
      }
      if(me instanceof StoreMenu)
      {
        if(selectFirstConnection(((StoreMenu)me).getPopupMenu()))
          return true;
      }
    }
    return false;
  }
  
  /**
   * Adds an ItemListener. The listener will receive an item
   * event when a selected connection has changed.
   * The item event will have this instance of ConnectionPickerButton
   * as its source and the selected connection will be indicated
   * by its item.
   * @param il a object interested in selection events
   */
  public final void addConnectionListener(ItemListener il)
  {
    // Kept in a HashSet, so adding the same listener twice has no effect, and the order of
    // notification is not defined.
    if (m_listeners == null)
      m_listeners = new HashSet<ItemListener>();
    m_listeners.add(il);    
  }

  /**
   * Removes an item, if there is one, from this object's
   * internal listeners.
   * @param il the ItemListener to remove.
   */
  public final void removeConnectionListener(ItemListener il)
  {
    if (m_listeners != null)
    {
      m_listeners.remove(il);
    }
  }

  /**
   * Get the IDE context for this button. If it has not been set then
   * this creates a new IDE context.
   */
  private Context getContext()
  {
      // When no context is set, each call makes a new context and does not keep it.
      return ((m_ideContext == null) ? Context.newIdeContext() : m_ideContext);
  }

  /**
   * Set the IDE context for this button.
   * @param ideContext the context.
   */
  public final void setContext(Context ideContext)
  {
    m_ideContext = ideContext;
    resetConnections();
  }
  
  /**
   * Rebuilds the popup menu from the current stores and connections
   * and then re-selects the default connection.
   */
  protected final void resetConnections()
  {
    // Items must be cleared first, or populateMenu would append duplicates. m_connInfo is kept, so
    // makeDefaultSelection only fires events if the chosen names differ from the current ones.
    removeAllPopupItems();
    if (m_useNameAsText)
      setText(DEFAULT_TEXT);
    populateMenu(getPopupMenu());
    makeDefaultSelection();
  }

  /**
   * List the stores that can be used. The chosen connections
   * may be from any of these stores.
   * @return a collection of connection store names
   */
  protected Collection<String> listStores()
  {
    return (DatabaseConnectionStores.getInstance().listStores(m_ideContext));
  }

  /**
   * List all of the connection names in a given store. These connections
   * are available in this button
   * @param dc the store
   * @return a collection of connection names. (An empty list is fine.)
   */
  protected Collection<String> listConnections(DatabaseConnections dc)
  {
    return (dc.listConnections());
  }

  /**
   * Get a very default store for the list.
   */
  protected DatabaseConnections getDefaultStore()
  {
    // If there is something it should be right in the root of the menu
    Collection<String> stores = listStores();
    // Only when exactly one store is listed do its connections go at the root of the menu. With
    // several stores, every store becomes a submenu.
    if(stores.size()==1)
    {
      DatabaseConnectionStores conStores = DatabaseConnectionStores.getInstance();
      DatabaseConnections defaultStore = conStores.getStore(stores.iterator().next());
      return(defaultStore);
    }
    return null;
  }
  

  /**
   * Creates the popup menu and populates it with stores and connections.
   *
   * @return a created JPopupMenu populated with menu-items.
   */
  protected final JPopupMenu createPopupMenu()
  {
    _popup = new JPopupMenu();
    populateMenu(_popup);
    return _popup;
  }

  /**
   * Update the menu size when the bounds are set for the compound component.
   */
  public final void setBounds(int x, int y, int width, int height)
  {
    super.setBounds(x, y, width, height);
    if (m_useNameAsText)
    {
      JPopupMenu pop = getPopupMenu();
      // Popup width follows the button width only when the button shows connection names.
      pop.setMinimumSize(new Dimension(width, pop.getMinimumSize().height));
      pop.setPreferredSize(new Dimension(width, pop.getPreferredSize().height));
    }
  }

  /**
   * Populate the menu with stores and connections.
   * Use the supplied popup menu.
   * @param menu the menu to populate.
   */
  private void populateMenu(JPopupMenu menu)
  {
    DatabaseConnections dc = getDefaultStore();
    // Reset on every rebuild. It stays null when there is no single default store, and then
    // getSelectedText labels every connection with its store.
    m_defaultStoreName = null;
    boolean needBar = false;
    if(dc!=null)
    {
      m_defaultStoreName = dc.getStoreName();
      Collection<String> conns = listConnections(dc);
      // Root connections keep the order from listConnections, unlike submenus, which are sorted.
      for (String name : conns)
      {
        ConnectionMenuItem connMI = createConnectionMenuItem(m_defaultStoreName, name);
        connMI.addActionListener(this);
        menu.add(connMI);
        needBar = true;
      }
    }
    // Add all of the other stores as submenus
    DatabaseConnectionStores stores = DatabaseConnectionStores.getInstance();
    Collection<String> storeNames = listStores();
    for(String storeName : storeNames)
    {
      // Skips the store already shown at the root. areDifferent also tolerates the null default
      // name.
      if(ModelUtil.areDifferent(m_defaultStoreName, storeName))
      {
        StoreMenu storeMI = createStoreMenu(storeName);
        DatabaseConnections store = stores.getStore(storeName);
        populateMenu(store, storeMI);
        // At most one separator, placed between the root connections and the first submenu. There
        // is none when the root holds no connections.
        if(needBar)
        {
          menu.add(new JSeparator());
          needBar = false;
        }
        menu.add(storeMI);      
      }
    }
  }

  /**
   * Add items for all of the connections in a store to a menu.
   * @param dc the store to use.
   * @param menu the menu to add them to
   * @return true if any items were added
   */
  private boolean populateMenu(DatabaseConnections dc, JMenu menu)
  {
    boolean added = false;
    // TreeSet sorts by natural, case-sensitive order and drops duplicate names. For example,
    // "Zeta" sorts before "alpha". A null name would throw here.
    Collection<String> conns = new TreeSet<String>(listConnections(dc));
    for (String name : conns)
    {
      ConnectionMenuItem connMI = createConnectionMenuItem(dc.getStoreName(), name);
      connMI.addActionListener(this);
      menu.add(connMI);
      added = true;
    }
    return added;
  }

  /**
   * Create an item for selecting a store
   * @param storeName the name of the store
   * @return a StoreMenu for the given store
   */
  private StoreMenu createStoreMenu(String storeName)
  {
    return (new StoreMenu(storeName));
  }
  
  /**
   * Create an item for selecting a connection
   * @param storeName the name of the connection's store
   * @param connName the name of the connection
   * @return a ConnectionMenuItem for the given connection
   */
  private ConnectionMenuItem createConnectionMenuItem(String storeName, String connName)
  {
    return (new ConnectionMenuItem(storeName, connName));
  }

  /**
   * When a connection item is selected, update this button to display the connection. Also
   * display the store name if it is not the default store.
   * In addition, this method turns the model's state bit off so that the standard button
   * behaviour is not toggled.
   */
  public final void actionPerformed(ActionEvent event)
  {
    Object source = event.getSource();
    if(source instanceof ConnectionMenuItem)
    {
      ConnectionMenuItem cmi = (ConnectionMenuItem)source;
      selectConnection(cmi);

      MenuToolButtonModel model = (MenuToolButtonModel)this.getModel();
      model.setSelected(false);
    }
  }


  /**
   * Compute the text for a selected connection menu item
   * @param connMI The selected menu item. A null value means no connection.
   */
  private String getSelectedText(ConnectionMenuItem connMI)
  {
    if(connMI==null)
      return DEFAULT_TEXT;
    StringBuilder buff = new StringBuilder(connMI.getConnectionName());
    String storeName = connMI.getStoreName();
    // A connection outside the root store gets its store's short label appended. For example,
    // connection "hr" in a store labelled "X" shows "hr (X)".
    if(ModelUtil.areDifferent(m_defaultStoreName, storeName))
    {
      buff.append(" (");
      buff.append(DatabaseConnectionStores.getInstance().getShortLabel(storeName));
      buff.append(")");
    }
    return buff.toString();
  }

  /**
   * Get the currently displayed connection info for the item picker
   * This is always a live object.
   */
  public final ConnectionInfo getConnectionInfo()
  {
    return m_connInfo;
  }

  /**
   * Set the currently displayed connection info for the item picker
   * by using the connection store and name of the supplied ConnectionInfo object.
   * @param info The connection to display. The given object becomes the live connection info.
   */
  public final void setConnectionInfo(ConnectionInfo info)
  {
    // A null info is ignored. info becomes the live object even when no menu item matches. In that
    // case the button text keeps its previous selection. Listeners notified during the selection
    // receive the previous object.
    if(info!=null)
    {
      setSelectedConnection(info);
      m_connInfo = info;
    }
  }

  /**
   * Select the connection described by the given ConnectionInfo.
   * The ConnectionInfo object must have a valid store name and connection name.
   * @param info the description of the connection to select.
   * @return true if the connection was found and selected
   */
  private boolean setSelectedConnection(ConnectionInfo info)
  {
    return setSelectedConnection(info.getStoreName(), info.getConnectionName());
  }

  /**
   * Select the connection from the given store.
   * @param storeName The name of the store to use. The store must appear in the menu.
   * @param connName The name of the connection to select.
   * @return true if the connection was found and selected
   */
  private boolean setSelectedConnection(String storeName, String connName)
  {
    // Both names must be non-empty. This also guarantees the non-null store name that findStore
    // requires.
    if (ModelUtil.hasLength(storeName) && ModelUtil.hasLength(connName))
    {
      JPopupMenu menu = getPopupMenu();
      
      // (Purposefully blur the null case and the default case!)
      if (storeName == null || ModelUtil.areEqual(m_defaultStoreName, storeName))
      {
        // Look in this menu
        MenuElement[] elems = menu.getSubElements();
        ConnectionMenuItem found = findConnection(elems, connName);
        if (found != null)
        {
          selectConnection(found);
          return true;
        }
      }
      
      // Look in the appropriate store menu
      StoreMenu storeMenu = findStore(storeName);
      if(storeMenu!=null)
      {
        MenuElement[] elems = storeMenu.getPopupMenu().getSubElements();
        ConnectionMenuItem found = findConnection(elems, connName);
        if (found != null)
        {
          selectConnection(found);
          return true;
        }
      }
    }
    // Haven't found a match
    return false;
  }

  /**
   * Sets the value based on the menu item selected.
   * cmi null means default to no connection
   */
  private void selectConnection(ConnectionMenuItem cmi)
  {
    String storeName = (cmi == null) ? null : cmi.getStoreName();
    String connName = (cmi == null) ? null : cmi.getConnectionName();
    
    // If no change then don't do anything.
    // Bear in mind that the value may be the default value
    // Note that we need to check for property change *not*
    // the equivalence of the objects so we cannot use
    // Object.equals.
    String connInfoStoreName = m_connInfo.getStoreName();
    String connInfoConnectionName = m_connInfo.getConnectionName();
    if(ModelUtil.areDifferent(connInfoStoreName, storeName) ||
       ModelUtil.areDifferent(connInfoConnectionName, connName))
    {
      m_connInfo.setStoreName(storeName);
      m_connInfo.setConnectionName(connName);
      
      if (m_useNameAsText)
        setText(getSelectedText(cmi));
      if (m_listeners != null)
      {
        // Now call the listeners to notify them of the change
        for (ItemListener l : m_listeners)
        {
          // Every listener receives the live m_connInfo object, so later selections change what
          // they hold.
          l.itemStateChanged(new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED, m_connInfo,
            ItemEvent.SELECTED));
        }
      }
      
      // The subclass hook runs after all listeners have been notified.
      connectionSelected(m_connInfo);
    }
  }
  
  /**
   * Receive notification that the connection selected in this connection
   * picker has changed.
   * To be implemented in subclasses
   * @param connInfo the description of the newly selected connection.
   */
  protected void connectionSelected(ConnectionInfo connInfo)
  {
    // Do nothing
  }

  /**
   * Find the menu item for a connection
   * @param elems an array of menu elements containing connections
   * @param name the name of the connection to find
   * @result the resulting menu item. null if not found.
   */
  private ConnectionMenuItem findConnection(MenuElement[] elems, String name)
  {
    // Searches only the given level, not nested submenus. The first item with the name wins, and
    // name must be non-null.
    for (MenuElement me : elems)
    {
      if (me instanceof ConnectionMenuItem)
      {
        String elemName = ((ConnectionMenuItem)me).getConnectionName();
        if (name.equals(elemName))
          return (ConnectionMenuItem)me;
      }
    }
    return null;
  }
  
  /**
   * Find the menu item for a store
   * @param storeName the name of the store to find
   * @result the resulting menu item. null if not found.
   */
  private StoreMenu findStore(String storeName)
  {
    for (MenuElement me : getPopupMenu().getSubElements())
    {
      if (me instanceof StoreMenu)
      {
          String elemName = ((StoreMenu)me).getStoreName();
        if (storeName.equals(elemName))
          return (StoreMenu)me;
      }
    }
    return null;
  }

  /**
   * Representation of a connection store in the menu. If the store is not the
   * default store, this is used to make the
   * name clear and to collect the connections beneath it.
   */
  private class StoreMenu extends JMenu
  {
    private String m_storeName;
    public StoreMenu(String storeName)
    {
      // The "IdeConnections" store shows its bare short label. Any other store's label is passed
      // through DBConnArb.format with key 56.
      super("IdeConnections".equals(storeName) ?
          DatabaseConnectionStores.getInstance().getShortLabel(storeName) :
          DBConnArb.format(DBConnArb.STORE_CONNECTIONS, DatabaseConnectionStores.getInstance().getShortLabel(storeName)));
      m_storeName = storeName;
    }
    public String getStoreName()
    {
      return m_storeName;
    }
  }
  
  /**
   * A menu item for a connection. It holds both the connection's name and
   * the name of its store.
   */
  private class ConnectionMenuItem extends JMenuItem
  {
    private String m_storeName;
    private String m_connName;
    public ConnectionMenuItem(String storeName, String connName)
    {
      super(connName);
      m_connName = connName;
      m_storeName = storeName;
    }
    public String getStoreName()
    {
      return m_storeName;
    }
    public String getConnectionName()
    {
      return m_connName;
    }
  }

  /**
   * This is a dummy action used in case the programmer creates
   * a ConnectionPickerButton without an action.
   */
  private static class DummyAction extends ToggleAction
  {
    public DummyAction()
    {
      super("", null);
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
      // No action.
    }
  }
}
