/*
 * Provides the first page of the tablespace editor: the inherited name editor plus a combo for
 * choosing the tablespace type. Picking a different type asks the panel library for the pages that
 * fit the new type and swaps them in. Leaving the page through validatePanelChange writes the type
 * to the object. If the type differs from m_lastType, the properties owned by the old type are
 * saved in m_cachedProps and cleared, any saved values for the new type are put back, and the type
 * property is validated. If validation fails, the swap is reversed. m_lastType is the shared state
 * that links these steps; initialisePanel, actionPerformed, validateObject and a successful type
 * change all update it.
 */
package oracle.ideimpl.db.panels.tablespace;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;

import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.db.UIArb;
import oracle.ide.db.controls.NameEditor;
import oracle.ide.db.controls.PropertyDisplayListCellRenderer;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.Tablespace;
import oracle.javatools.db.Tablespace.TablespaceType;
import oracle.javatools.db.ValidationException;
import oracle.javatools.db.property.Property;
import oracle.javatools.db.property.PropertyHelper;

/**
 * Works on the Tablespace returned by getDBObject and uses the inherited helper and
 * actionPerformed for the name fields.
 */
public class TablespaceInfoPanel extends NameEditor<Tablespace>
{
  private JLabel m_lblTablespaceType = new JLabel();
  private JComboBox m_cmbTablespaceType = new JComboBox();
  /**
   * The model is filled with every TablespaceType constant, and the renderer set in the
   * constructor displays them.
   */
  private DefaultComboBoxModel m_mdlTabTypes = new NonNullableComboBoxModel(Tablespace.TablespaceType.values());
  /**
   * Holds the type last written to the object; null means no type swap is pending for
   * validateTablespaceTypePanelChange.
   */
  private TablespaceType m_lastType;

  /**
   * Maps a property path to the value it had when resetProperty cleared it. Entries are only added
   * or overwritten, never removed, so restoreProperty always puts back the most recent saved
   * value.
   */
  private final Map<String, Object> m_cachedProps = new HashMap<String, Object>();
  /**
   * Created lazily in doTypeChange; resetProperty and restoreProperty are reached only through
   * doTypeChange, after that creation.
   */
  private PropertyHelper m_propHelper;
  
  /**
   * Memoized reset values for the properties of permanent tablespaces.
   */
  private final Map<String, Object> m_permProps = new HashMap<String, Object>();

  
  /**
   * Registers the type combo under the properties/TablespaceType path and listens to it, so every
   * selection change reaches actionPerformed.
   */
  public TablespaceInfoPanel()
  {
    super();
    getHelper().setAllowRecreate(false);

    getHelper().registerComponent(m_lblTablespaceType, m_cmbTablespaceType, 
                                  UIArb.getString(UIArb.TABLESPACE_INFO_TYPE), "TablespaceType", 
                                  Property.createPath("properties", "TablespaceType"));

    m_cmbTablespaceType.setModel(m_mdlTabTypes);
    m_cmbTablespaceType.addActionListener(this);
    m_cmbTablespaceType.setRenderer(new PropertyDisplayListCellRenderer("TablespaceType"));
  }
  
  private void removeTypeControls()
  {
    remove(m_lblTablespaceType);
    remove(m_cmbTablespaceType);
  }
  /**
   * Removing the controls first keeps repeated initialisePanel calls from adding them twice; both
   * sit on grid row 30, with the label in column 0 and the combo in column 1.
   */
  private void addTypeControls()
  {
    removeTypeControls();

    this.add(m_lblTablespaceType, new GridBagConstraints(0, 30, 1, 1, 0.0, 0.0, 
                                              GridBagConstraints.WEST, GridBagConstraints.NONE, 
                                              new Insets(5, 0, 0, 15), 0, 0));

    this.add(m_cmbTablespaceType, new GridBagConstraints(1, 30, 1, 1, 0.0, 0.0, 
                                              GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 
                                              new Insets(5, 0, 0, 0), 0, 0));
  }
  
  protected void initialisePanel()
  {
    super.initialisePanel();
    addTypeControls();
    
    Tablespace tablespace = getDBObject();
    // A tablespace with no type property is shown as PERMANENT.
    m_lastType = (TablespaceType) tablespace.getProperty("TablespaceType", 
                                                         Tablespace.TablespaceType.PERMANENT);
    m_cmbTablespaceType.setSelectedItem(m_lastType);
    
    boolean isEditable = isEditable();

    // Fills the permanent-property reset table on the first call only.
    initialisePermProps();   
    if (!isEditable)
    {
      m_cmbTablespaceType.setEnabled(false);
    }
  }
    
  /**
   * The type is committed after the inherited name fields.
   */
  protected  void commitPanel() throws TraversalException 
  {
    super.commitPanel();
    commitType();
  }    
 
  /**
   * Clearing m_lastType after a full validation makes a later validatePanelChange skip the
   * property swap.
   */
  protected void validateObject() throws TraversalException
  {
    // the object has been validated, so reset m_lastType to null
    super.validateObject();
    m_lastType = null;
  }

  /**
   * Copies the combo selection into the object's TablespaceType property and returns it for the
   * caller to compare.
   */
  private TablespaceType commitType()
  {
    Tablespace tablespace = getDBObject();
    TablespaceType type = (TablespaceType)m_cmbTablespaceType.getSelectedItem();

    tablespace.setProperty("TablespaceType", type);
    return type;
  }

  /**
   * Applies the new type to a copy, so the library chooses pages for that type without changing
   * the edited object.
   */
  private void showPanelsForTablespaceType(Tablespace tablespace) throws TraversalException
  {
    PanelLibrary panels = 
                        (PanelLibrary)getDataContext().find("PANEL_LIBRARY");
    
    TablespaceType newType = (TablespaceType)m_cmbTablespaceType.getSelectedItem();
                              
    Tablespace copy = (Tablespace) tablespace.copyTo(null, true);
    copy.setProperty("TablespaceType", newType);
      
    List<Navigable> navs;
    if (isEditing())
    {
      navs = panels.getEditNavigables(copy,
                                      getProvider());
    }
    else
    {
      navs = panels.getCreateNavigables(copy,
                                        getProvider());
    }
    // going back to the original (or default) type uses the "DEFAULT_PANEL" key
    TablespaceType defaultType;
    
    if (isEditing())
      defaultType = (TablespaceType)getOriginalObject().getProperty("TablespaceType");
    else 
      defaultType = TablespaceType.PERMANENT;

    String key;
    // Example: when editing a TEMPORARY tablespace, switching to PERMANENT uses the key
    // PERMANENT's toString, and switching back to TEMPORARY uses DEFAULT_PANEL.
    if (newType == defaultType)
    {
      key = "DEFAULT_PANEL";
    }
    else 
    {
      key = newType.toString();
    }

    changePanels(key, 
                 navs.toArray(new Navigable[navs.size()]));
  }
  
  public void actionPerformed(ActionEvent ev)
  {
    final Object source = ev.getSource();

    if (source == m_cmbTablespaceType)
    {
      Tablespace tablespace = getDBObject();
      // The object's type changes only in commitType, so this holds the committed type; when it
      // already equals the selection, as after the reset at the end of this method, no page swap
      // happens.
      m_lastType = (TablespaceType) tablespace.getProperty("TablespaceType");
      
      //this is to prevent when changing panels since setSelectedItems will trigger AL
      if (m_lastType != m_cmbTablespaceType.getSelectedItem())
      {
        try
        {
          showPanelsForTablespaceType(tablespace);
        }
        catch(TraversalException te)
        {
          // After the error is shown, both the property and the combo go back to the previous
          // type; the resulting action event then matches and does nothing.
          te.showMessageDialog(this); // we want to consume it
          
          // reset it
          tablespace.setProperty("TablespaceType", m_lastType);
          m_cmbTablespaceType.setSelectedItem(m_lastType);
        }
      }
    }
    else
      super.actionPerformed(ev);
  }
    
  /**
   * Commits the type and, when it differs from m_lastType, swaps the type-specific properties and
   * validates the result.
   */
  private void validateTablespaceTypePanelChange(Tablespace tablespace) throws TraversalException
  {                               
    TablespaceType tablespaceType = commitType();
    
    // nothing to do if there is no previous type or the type is unchanged
    if (m_lastType == null || m_lastType == tablespaceType)
        return;
     
    // A false result aborts with a TraversalException that has a null message.
    if (!doTypeChange(tablespace, m_lastType))
    {
        throw new TraversalException(null); // we don't want message to show up in dialog
    }
    
    try
    {
      // Only the TablespaceType property path is validated here.
      getProvider().validateObjectProperty(tablespace,
                                           Property.createPath("properties", "TablespaceType"));
      
      // m_lastType is cleared only after both the swap and the validation succeed, so a failure
      // keeps the pending swap.
      m_lastType = null; // only after successfull change and validation
    }
    catch (ValidationException ve)
    {
      // restore the old type and rethrow as a TraversalException
      tablespace.setProperty("TablespaceType", m_lastType);
      // Arguments are reversed: the property now holds the old type, so the new type's values are
      // saved and cleared and the old type's values are restored.
      doTypeChange(tablespace, tablespaceType);
      throw new TraversalException(ve.getMessage(), ve.getTitle());
    }
  }

  public void validatePanelChange(TraversableContext data) throws TraversalException 
  {
    validateTablespaceTypePanelChange(getDBObject());
  }
  
  /**
   * Compares the object's current type with oldType. The old type's properties are reset first,
   * then the new type's properties are restored. Any type other than PERMANENT or TEMPORARY is
   * handled as undo.
   */
  private boolean doTypeChange(Tablespace tablespace, TablespaceType oldType)
  {
    TablespaceType type = (TablespaceType) tablespace.getProperty("TablespaceType");
    boolean ok = true;
    if (type != oldType)
    {
      if (m_propHelper == null)
        m_propHelper = new PropertyHelper();

      // reset old type property values
      if (oldType == TablespaceType.PERMANENT)
        resetPermanentProperties(tablespace);
      else if (oldType == TablespaceType.TEMPORARY)
        resetTemporaryProperties(tablespace);
      else // undo
        resetUndoProperties(tablespace);
      
      // do the new ones
      if (type == TablespaceType.PERMANENT)
        restorePermanentProperties(tablespace);
      else if (type == TablespaceType.TEMPORARY)
        restoreTemporaryProperties(tablespace);
      else // undo
        restoreUndoProperties(tablespace);
    }
    return ok;
  }
  
  /**
   * Each path in m_permProps has its current value saved, then is set to that path's reset value,
   * either null or FALSE.
   */
  private void resetPermanentProperties(Tablespace tablespace)
  {
    Iterator<String> propsIter = m_permProps.keySet().iterator();
    String key;
    
    while (propsIter.hasNext())
    {
      key = propsIter.next();
      resetProperty(tablespace, key, m_permProps.get(key));
    }
  }
  
  /**
   * Restores only the paths that resetProperty has saved; the other paths keep their current
   * values.
   */
  private void restorePermanentProperties(Tablespace tablespace)
  {
    Iterator<String> propsIter = m_permProps.keySet().iterator();
    while (propsIter.hasNext())
    {
      restoreProperty(tablespace, propsIter.next());
    }
  }
  
  /**
   * A temporary tablespace owns only the tablespace group, which is saved and then set to null.
   */
  private void resetTemporaryProperties(Tablespace tablespace)
  {
    //remember the tablespace group
    String tablespceGroup = 
                          Property.createPath("properties", "OracleTablespaceProperties", "tablespaceGroup");
    resetProperty(tablespace, tablespceGroup, null);
  }
  
  private void restoreTemporaryProperties(Tablespace tablespace)
  {
    String tablespceGroup = 
                          Property.createPath("properties", "OracleTablespaceProperties", "tablespaceGroup");

    restoreProperty(tablespace, tablespceGroup);
  }
  
  /**
   * An undo tablespace owns only retention, which is saved and then set to null.
   */
  private void resetUndoProperties(Tablespace tablespace)
  {
    String retention =
                     Property.createPath("properties", "OracleTablespaceProperties", "retention");
    resetProperty(tablespace, retention, null);
  }
  
   private void restoreUndoProperties(Tablespace tablespace)
  {
    String retention =
                     Property.createPath("properties", "OracleTablespaceProperties", "retention");
    restoreProperty(tablespace, retention);
  }
  
  /**
   * Uses containsKey, so a saved null is restored as null, while a path that was never saved is
   * left untouched.
   */
  private void restoreProperty(Tablespace tablespace, String propPath)
  { 
    if (m_cachedProps.containsKey(propPath))
    {
      m_propHelper.setPropertyValue(tablespace, propPath, m_cachedProps.get(propPath));
    }
  }

  /**
   * Saves the current value before overwriting it; this is the only place m_cachedProps gets
   * entries.
   */
  private void resetProperty(Tablespace tablespace, String propPath, Object value)
  {
    m_cachedProps.put(propPath, m_propHelper.getPropertyValue(tablespace, propPath));
    m_propHelper.setPropertyValue(tablespace, propPath, value);
  }
    
  /**
   * Builds the reset table on the first call only; each permanent property path maps to its reset
   * value, including the nested OracleStorageProperties path.
   */
  private void initialisePermProps()
  {
    if (m_permProps.size() == 0)
    {

      String online = 
                    Property.createPath("properties", "OracleTablespaceProperties", "onlineStatus");
      m_permProps.put(online, null);
      
      String minExtent = 
                       Property.createPath("properties", "OracleTablespaceProperties", "minExtent");
      m_permProps.put(minExtent, null);
      
      String blockSize = 
                       Property.createPath("properties", "OracleTablespaceProperties", "blockSize");
      m_permProps.put(blockSize, null); 
      
      String logging = 
                     Property.createPath("properties", "OracleTablespaceProperties", "logging");
      m_permProps.put(logging, null);
      
      String forceLogging = 
                          Property.createPath("properties", "OracleTablespaceProperties", "forceLogging");
      // The two boolean properties reset to FALSE rather than null.
      m_permProps.put(forceLogging, Boolean.FALSE);
      
      String autoAlloc = 
                       Property.createPath("properties", "OracleTablespaceProperties", "autoAllocate");
      m_permProps.put(autoAlloc, Boolean.FALSE);
      
      String compression = 
                         Property.createPath("properties", "OracleTablespaceProperties", "defaultTableCompression");
      m_permProps.put(compression, null);
      
      String segMgmnt = 
                      Property.createPath("properties", "OracleTablespaceProperties", "segmentManagement");
      m_permProps.put(segMgmnt, null);
      
      String storageProps = 
                          Property.createPath("properties", "OracleTablespaceProperties", "properties", "OracleStorageProperties");
      m_permProps.put(storageProps, null);
      
    }
  }
}
