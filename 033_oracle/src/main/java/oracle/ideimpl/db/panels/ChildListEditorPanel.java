package oracle.ideimpl.db.panels;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.lang.reflect.Array;
import java.util.Arrays;

import javax.swing.Box;
import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.db.controls.ListButtons;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.javatools.db.ChildDBObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.ValidationException;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.db.property.MissingPropertyException;
import oracle.javatools.db.property.Property;
import oracle.javatools.db.property.PropertyAction;
import oracle.javatools.db.property.PropertyManager;

/**
 * Superclass for editor panels for objects that use a ChildDBObject
 * as elements for a list-valued property.
 *
 */
public abstract class ChildListEditorPanel<C extends ChildDBObject, P extends DBObject> extends BaseEditorPanel<P> {

  /**
   * The model and list are created with the panel so that layout and listeners can refer to them.
   * The list always shows whatever the model holds.
   */
  private final ChildObjectListModel<C> m_childModel = new ChildObjectListModel<C>();

  private final JList m_childList = new JList(m_childModel);  
  
  private ListButtons m_listButtons;
  private ChildObjectEditorPanel<C, P> m_childPanel;

  /**
   * The currently selected child object.
   */
  private C m_currentChild;

  public ChildListEditorPanel() {
    this(null);
  }

  public ChildListEditorPanel(String panelName) {
    super(panelName);

    setLayout(new BorderLayout());
    // This placeholder is shown only until a subclass calls layoutComponents().
    add(new JLabel("Error: layoutComponents() has not been called"),
        BorderLayout.NORTH);
  }

  /**
   * Called by subclasses to layout the UI components, which cannot be
   * implemented earlier in the initialization chain because
   * createChildPanel() is not safe during BaseEditorPanel initialization.
   */
  protected final void layoutComponents(String... propPath) {
    m_listButtons = new ListButtons(m_childList, createButtonsHelper());
    JLabel listLabel = new JLabel();

    // propPath is joined into the property path registered for the list and its label.
    getHelper().registerComponent(listLabel, m_childList, getListLabel(), "ChildList", Property.createPath(propPath));

    // Create the scrolling area for the list and sub-panel.
    JScrollPane scrColumns = new JScrollPane();
    scrColumns.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
    m_childList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    m_childList.setCellRenderer(new DBObjectRenderer());
    scrColumns.getViewport().add(m_childList, null);
    JPanel pnlList = new JPanel(new GridBagLayout());
    pnlList.setName("ChildListPanel");
    pnlList.add(listLabel, gbc(0, 0, 1, 1, 0, 0,
          GridBagConstraints.WEST,
          GridBagConstraints.NONE, new Insets(0,0,0,0), 0, 0));
    pnlList.add(scrColumns, gbc(0,1,1,2,0,1,
          GridBagConstraints.WEST,
          GridBagConstraints.BOTH, new Insets(5,0,0,0), 0, 0));
    pnlList.add(m_listButtons, gbc(1,1,1,1,0,0,
          GridBagConstraints.NORTH,
          GridBagConstraints.NONE, new Insets(5,5,0,0), 0, 0));

    // Create child panel and add it to the list container panel in the
    // appropriate position.
    m_childPanel = createChildPanel();

    // In the horizontal layout the child panel sits to the right of the list and buttons, spanning
    // all three rows. A 140-pixel strut keeps the list column from collapsing. In the vertical
    // layout the child panel sits below, spanning two columns, and a 100-pixel strut keeps the
    // list rows from collapsing.
    if (isHorizontalSplit()) {
      pnlList.add(Box.createHorizontalStrut(140), gbc(0,3,1,1,0,0,
            GridBagConstraints.WEST,
            GridBagConstraints.NONE, new Insets(0,0,0,0), 0, 0));
      pnlList.add(m_childPanel, gbc(2,0,1,3,2,1,
            GridBagConstraints.EAST,
            GridBagConstraints.BOTH, new Insets(0,10,0,0), 0, 0));
    }
    else {
      pnlList.add(Box.createVerticalStrut(100), gbc(2,1,1,2,0,0,
            GridBagConstraints.WEST,
            GridBagConstraints.NONE, new Insets(0,0,0,0), 0, 0));
      pnlList.add(m_childPanel, gbc(0,3,2,1,1,2,
            GridBagConstraints.EAST,
            GridBagConstraints.BOTH, new Insets(10,0,0,0), 0, 0));
    }

    setLayout(new BorderLayout(0,0));
    add(pnlList, BorderLayout.CENTER);

    // Set up list widget
    m_childModel.addListDataListener(new ListDataListener() {
        @Override
        public void contentsChanged(ListDataEvent e) { listContentsChangedImpl(); }
        @Override
        public void intervalAdded(ListDataEvent e) { listContentsChangedImpl(); }
        @Override
        public void intervalRemoved(ListDataEvent e) { listContentsChangedImpl(); }
    });

    // Every listener forwards only while the panel is entered, so filling the model during
    // initialisation triggers no subclass callbacks. Before entry, selectChild() calls
    // listSelectionChanged() itself.
    m_childList.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
        @Override
        public void valueChanged(ListSelectionEvent e) {
          if(isEntered())
            listSelectionChanged();
        }
    });

    m_childPanel.getNameField().getDocument().addDocumentListener(new DocumentListener() {
        @Override
        public void insertUpdate(DocumentEvent e) { currentChildNameChangedImpl(); }
        @Override
        public void removeUpdate(DocumentEvent e) { currentChildNameChangedImpl(); }
        @Override
        public void changedUpdate(DocumentEvent e) { currentChildNameChangedImpl(); }
    });
  }
  
  private void currentChildNameChangedImpl()
  {
    if( isEntered() ) currentChildNameChanged();
  }
  
  private void listContentsChangedImpl()
  {
    if( isEntered() ) listContentsChanged();
  }

  /**
   * Notification that the list contents have changed.  The default implementation
   * sets initial focus of the panel.
   */
  protected void listContentsChanged() {
    // The list takes focus only when it has items.
    m_childList.setFocusable(m_childModel.size() > 0);
  }

  /**
   * Notification that the list selection has changed.  The default
   * implementation enters/exits the child panel as needed.
   */
  protected void listSelectionChanged() {
    C newChild = null;

    // It would be nice to use in interface for selection instead of 
    // concrete class.
    Object[] sel = m_childList.getSelectedValues();
    // A child is entered only when exactly one item is selected. An empty selection or a multiple
    // selection enters null.
    if (sel.length == 1)
      newChild = (C)m_childList.getSelectedValue();

    // The new child is entered only after the current one has been committed. If the current
    // child's panel rejects onExit, its message has already been shown.
    if (m_currentChild == newChild || exitChildPanel()) {
      // exit complete
      enterChildPanel(newChild);
    }
    else {
      // The selection is put back on the child that could not be left. Because that fires this
      // listener again with newChild equal to m_currentChild, the same child is simply re-entered.
      m_childList.setSelectedIndex( m_childModel.indexOfChild(m_currentChild) );
    }
    
  }  

  /**
   * Notification that the current child DB object name has changed.
   * Default implementation updates the list display for the new name.
   */
  protected void currentChildNameChanged() {
    // The new name is written straight into the child object. The model fires no event for that,
    // so the list is repainted to show the name.
    if (m_currentChild != null) {
      String newName = m_childPanel.getNameField().getText();
      m_currentChild.setName(newName);
      m_childList.repaint();
    }
  }

  /**
   * Does the necessary setup when a child panel is entered, given the new
   * object.  Default implementation calls the child panel's onEntry()
   * method after pushing the new object into the data context.  Subclasses
   * may replace the default implementation with any code required to set up
   * the subpanel as necessary.  It is the responsibility of the implementation
   * to push the new object into the data context.
   */
  protected void enterChildPanel(C child) {
    // m_currentChild must be set before onEntry, because getChildDataContext() reads it.
    m_currentChild = child;
    m_childPanel.onEntry( getChildDataContext() );
  }

  /**
   * Returns the data context for the child panel, formed by pushing the
   * current child object into the panel's data context.
   */
  protected Namespace getChildDataContext() {
    // The context is built fresh on each call, so NewChildObject always holds the current child.
    Namespace data = new Namespace( getDataContext() );
    data.put("NewChildObject", m_currentChild);
    return data;
  }

  /**
   * Performs any necessary commit and cleanup operations before moving
   * to another child object.  The default implementation just calls the
   * child panel's onExit() method.  The method can access the modified
   * child object through the data context with:
   *      DBObject obj = (DBObject) getDataContext().find("NewChildObject");
   * Any exceptions are thrown during exit are reported to the user.
   *
   * @returns boolean   true if exit is successful, otherwise false
   */
  protected boolean exitChildPanel() {
    boolean retval = false;

    // With no current child there is nothing to commit, so exit succeeds.
    if (m_currentChild == null)
      retval = true;
    else {
      try {
        m_childPanel.onExit( getChildDataContext() );
        // m_currentChild is cleared only after onExit succeeds. On failure it stays set, which
        // lets callers keep the selection on it.
        m_currentChild = null;
        retval = true;
      }
      catch (TraversalException te) {
        te.showMessageDialog(this);
      }
    }

    return retval;
  }

  //
  // Methods required to be implemented by the user
  //

  /**
   * Returns the class for the child DBObjects.
   */
  protected abstract Class<C> getChildClass();

  /**
   * Returns the object type of the child DBObjects.
   * By default the type of a child object is given by metadata.
   */
  protected String getChildType()
  {
     return Metadata.getType(getChildClass());
  }

  /**
   * Returns the label to display above the list.
   */
  protected abstract String getListLabel();

  /**
   * Returns the child object panel.  The panel must support being
   * used in a data context outside a dialog or page flow manager,
   * that is, without Dialog and PageManager references.
   */
  protected abstract ChildObjectEditorPanel<C, P> createChildPanel();

  /**
   * Returns true for horizontal list layout, false for vertical.  The
   * default implementation returns true.
   */
  protected boolean isHorizontalSplit() {
    return true;
  }

  /**
   * Returns the name of the property that holds the list of child DBObjects.
   */
  protected abstract String getChildProperty();

  //
  // Methods that the user may override
  //

  /**
   * Returns true if the order of the list should be preserved when loading.
   */
  protected boolean preserveListOrder() {
    return true;
  }

  /**
   * Returns JList button controller helper.  Default implementation returns
   * a DefaultButtonsHelper().
   */
  protected DefaultButtonsHelper createButtonsHelper() {
    return new DefaultButtonsHelper();
  }

  //
  // Implementation of abstract methods
  //

  /**
   * Implemented to initialize the list with the items for the given table.
   */
  protected void initialisePanel() {
    P parObj = getDBObject();
    String propPath = getChildProperty();

    try {
      m_childModel.clear();
      Object obj = getPropertyHelper().getPropertyValueOrFail(parObj, propPath);

      // A null property value leaves the list empty. Any value that is not a DBObject array is
      // treated as a programming error.
      if ( obj != null ) {
        if ( !(obj instanceof DBObject[]) )
          throw new IllegalStateException("property must be a list of child objects");

        // Sort by name unless the original order is to be preserved
        DBObject[] childList = (DBObject[])obj;
        // The children are sorted by name only when preserveListOrder() returns false.
        if ( !preserveListOrder() )
            Arrays.sort( childList, DBUtil.getNameComparator() );

        for ( DBObject kid : childList )
          m_childModel.addChild((C) kid);
      }
    }
    catch (MissingPropertyException mpe) {
      throw new IllegalStateException("no such property: " + propPath);
    }

    // Determine the default object to select after initialization.
    C firstChild = null;
    // A DefaultChild in the data context is chosen if it is an instance of the child class.
    // Otherwise the first item is chosen, or nothing when the list is empty.
    Object obj = getDataContext().find("DefaultChild");
    if (obj != null && getChildClass().isAssignableFrom(obj.getClass()))
      firstChild = (C) obj;
    else if (m_childModel.size() > 0) {
      firstChild = m_childModel.getChild(0);
    }

    selectChild(firstChild);
  }

  /**
   * Implemented to push the new property value into the parent object.
   */
  protected void commitPanel() throws TraversalException {
    // The open child must be committed first. Its failure message was already shown during exit,
    // so this exception carries none.
    if ( !exitChildPanel() )
      throw new TraversalException(null);

    String propPath = getChildProperty();

    try {
      // The children are written back in list order.
      getPropertyHelper().setPropertyValueOrFail(getDBObject(), propPath, m_childModel.getChildren());
    } 
    catch (MissingPropertyException mpe) {
      throw new TraversalException( mpe.getMessage() );
    }

    //
    // Ask whether the new updated object is OK
    //
    try {
      // The provider validates the change against the original object.
      getProvider().validateObjectProperty(getOriginalObject(), getDBObject(), propPath);
    } 
    catch (ValidationException ve) {
      throw new TraversalException( ve.getMessage() );
    }
  }

  //
  // Interal helper methods/classes
  //

  protected C newChild() {
    C newChild = getProvider().getObjectFactory().newObject(  getChildClass(), getDBObject() );
    // The default name starts as the child type followed by 1, and getUniqueName() checks it
    // against the list model.
    newChild.setName( getUniqueName(getChildType() + '1', m_childModel) );
    return newChild;
  }

  /**
   * Switch from one child object to another.
   *
   * @param child the child DBObject to select
   */
  protected final void selectChild(C child) {
    // Nothing happens if the child is already current or the current child cannot be exited.
    // Because exiting here clears m_currentChild, the selection listener later skips its own exit.
    if (m_currentChild != child && (m_currentChild == null || exitChildPanel())) {
      m_childList.setSelectedIndex( m_childModel.indexOfChild(child) );      
      // the selection listener only reacts while entered, so update directly
      if( !isEntered() )
        listSelectionChanged();
    }
  }
  
  private class ChildObjectListModel<T extends DBObject> extends DefaultListModel
  {
    @SuppressWarnings("unchecked")
    public T[] getChildren() {
      // The array is created with the runtime child class, so the property receives a typed array
      // rather than an Object[].
      T[] children = (T[])Array.newInstance(getChildClass(), size());
      for(int i = 0, iSize = size(); i < iSize; i++) {
        children[i] = this.getChild(i);
      }

      return children;
    }

    /**
     * Return an index to the object passed in after searching through model.
     *
     * By default, we end up calling elementAt(i).equals but in this case
     * we really want memory equality so that getChild(indexOf) returns
     * the same object.
     */
    public int indexOfChild(T child) {
      int retval = -1;
      for (int i = 0; i < size(); i++) {
        T obj = (T) get(i);
        if (obj == child) {
          retval = i;
          break;
        }
      }

      return retval;
    }

    public T getChild(int i) {
      return (T)get(i);
    }

    public void addChild(T child)
    {
      addElement(child);
    }

    public void removeChild(T child)
    {
      // Removing a child that is not in the list does nothing.
      int i = indexOfChild(child);
      if ( i >= 0 )
        remove(i);
    }
  }

  private PropertyManager getPropertyManager()
  {
    return getProvider().getPropertyManager();
  }

  private boolean canChangeChildProperty()
  {
    PropertyAction action = getPropertyManager().canChangeProperty(getOriginalObject(), getDBObject(), getChildProperty() );
    // Adding and removing are allowed only when the property manager returns an action for the
    // child property.
    return action != null;
  }

  /**
   * Default implementation of the list buttons helper for the child
   * list.  Supports adding and removing, allows manual child panel
   * change.  Subclasses may call enterChildPanel() to set up a new
   * object for viewing.
   */
  protected class DefaultButtonsHelper extends ListButtons.Controller {
    @Override
    public void addToList() {
      // A new child is added only after the current one is committed. If the commit fails, the add
      // is dropped.
      if( exitChildPanel() )
      {
        C child = newChild();
        m_childModel.addChild(child);
        selectChild(child);
      }
    }

    @Override
    public void removeFromList() {
      if (m_currentChild != null) {
        C removed = m_currentChild;
        // The child is cleared before selecting, so the removed child is neither committed nor
        // exited.
        m_currentChild = null;

        int index = m_childModel.indexOfChild(removed);
        m_childModel.removeChild(removed);

        // The item that took the removed one's place is selected, or else the new last item. For
        // example, removing index 4 of 5 items selects index 3, and removing the only item selects
        // nothing.
        int max = m_childModel.size() - 1;
        if (index > max) {
          index = max;
        }
        selectChild( (index >= 0 ? m_childModel.getChild(index) : null) );
      }
    }

    @Override
    public boolean canAdd() { return canChangeChildProperty();
    }

    public boolean canAdd(Object val) { return canChangeChildProperty(); }
    /**
     * Reordering is not supported, so move up and move down are always refused.
     */
    public boolean  canMoveDown(Object val) { return false; }
    public boolean  canMoveUp(Object val) { return false; }
    @Override
    public boolean  canRemove() { return canChangeChildProperty(); }
    public boolean  canRemove(Object val) { return canChangeChildProperty(); }
    @Override
    public boolean  canReorder() { return false; }
    public void  objectMovedDown(Object obj) { }
    public void  objectMovedUp(Object obj) { }
  }
}
