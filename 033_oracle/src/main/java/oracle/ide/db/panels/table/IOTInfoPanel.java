/*
 * A page of a traversable table editor that edits index-organized table options: key compression,
 * PCT threshold, mapping table, overflow, the overflow include column and overflow storage.
 * onEntry reads the provider, the new and original tables, a storage verifier and an editable flag
 * from the context, then init stores these in fields, fills the controls and loads the table's
 * stored properties. onExit writes the controls back into the table's properties, attaching the
 * instance built by init when the table has none, and turns a provider ValidationException into a
 * TraversalException. The storage button opens the storage editor with the fields set by init, so
 * onEntry must run before it is used.
 */
package oracle.ide.db.panels.table;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.bali.ewt.text.NumberTextField;
import oracle.ide.controls.JComboCardPanel;
import oracle.ide.db.UIArb;
import oracle.ide.db.panels.BaseInfoPanel;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.db.verifiers.table.StorageInfoVerifier;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.db.ora.verifiers.table.EditStorageInfoVerifier;
import oracle.javatools.db.Column;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.Table;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.ValidationException;
import oracle.javatools.db.ora.OracleIndexOrganizedTableProperties;
import oracle.javatools.db.ora.OracleStorageProperties;

/**
 * This panel will captures/displays information related to the ROWID Mapping 
 * and Overflow attribute of the IOT table it holds 
 * 
 */
public class IOTInfoPanel extends BaseInfoPanel implements ActionListener
{
  /**
   * Renders the Column entries shown in the include-column combo.
   */
  private DBObjectRenderer m_rend = new DBObjectRenderer();
  private JLabel m_incColLabel      = new JLabel();
  private JComboBox m_incColComboBox     = new JComboBox();
  private JCheckBox m_keyCompCheckBox    = new JCheckBox();
  private NumberTextField  m_keyCompField     = new NumberTextField();
  private JLabel       m_pctLabel        = new JLabel();
  private NumberTextField  m_pctField         = new NumberTextField();
  private JCheckBox m_mappingCheckBox    = new JCheckBox();
  private JCheckBox m_overflowCheckBox   = new JCheckBox();
  private JButton m_storageButton      = new JButton(); 
  /**
   * These four fields are set by init and read later by the storage button handler and onExit.
   */
  private DBObjectProvider m_prov;
  private Table m_table;
  private OracleIndexOrganizedTableProperties m_iotProps;
  private StorageInfoVerifier m_siVerifier;

  //Ctor
  public IOTInfoPanel()
  {
    try
    {
      layoutComponents();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   *  Lays out the components in this panel.
   */
  private void layoutComponents()
  {
    // Gives each control a fixed name that does not depend on the localized label text.
    m_incColComboBox.setName("IOTInfoPanel.INC_COL_COMBO_BOX" );
    m_keyCompField.setName ("IOTInfoPanel.KEY_COMP_FIELD"     );
    m_overflowCheckBox.setName( "IOTInfoPanel.OVERFLOW_CHECK_BOX" );
    m_keyCompCheckBox.setName( "IOTInfoPanel.KEY_COMP_CHECK_BOX" );
    m_mappingCheckBox.setName( "IOTInfoPanel.MAPPING_CHECK_BOX" );
    m_pctField.setName( "IOTInfoPanel.PCT_FIELD" ); 
    m_storageButton.setName( "IOTInfoPanel.BTN_STORAGE" );
    
    m_incColComboBox.setRenderer(m_rend);
    
    // The key-compression field takes only whole, unsigned numbers.
    m_keyCompField.setDecimal(false);
    m_keyCompField.setSigned(false);
    
    // The overflow box switches the overflow controls on and off, the key-compression box switches
    // its number field, and the storage button opens the overflow storage editor.
    m_overflowCheckBox.addActionListener(this);
    m_keyCompCheckBox.addActionListener(this);   
    m_storageButton.addActionListener(this);
    
    setLayout(new GridBagLayout());

    ResourceUtils.resLabel(m_incColLabel, m_incColComboBox, UIArb.getString(UIArb.IOT_INCLUDE_COL));
    DBObjectRenderer.setToolTipText(m_incColLabel, UIArb.getString(UIArb.IOT_INCLUDE_COL_HINT));
    ResourceUtils.resButton(m_keyCompCheckBox, UIArb.getString(UIArb.IOT_KEY_COMPRESSION));
    ResourceUtils.resButton(m_overflowCheckBox, UIArb.getString(UIArb.IOT_OVERFLOW));
    ResourceUtils.resButton(m_mappingCheckBox, UIArb.getString(UIArb.IOT_MAPPING));  
    ResourceUtils.resLabel(m_pctLabel, m_pctField, UIArb.getString(UIArb.IOT_PCT_THRESHOLD));
    ResourceUtils.resButton(m_storageButton, UIArb.getString(UIArb.GENERAL_STORAGE_BUTTON_LABEL));
  
    // Rows and columns start at 1 here; column 4 is kept for glue.
    int y = 1;
    add(m_keyCompCheckBox,
        new GridBagConstraints(
          1, y, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));
    add(m_keyCompField,
        new GridBagConstraints(
          2, y, 2, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
    add(m_pctLabel,
        new GridBagConstraints(
          1, ++y, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));
    add(m_pctField,
        new GridBagConstraints(
          2, y, 2, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
    add(m_mappingCheckBox,
        new GridBagConstraints(
          1, ++y, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0 ));
    // The include column and storage button sit in a sub-panel; its glue in column 4 takes the
    // spare width so they stay left-aligned.
    JPanel overflowPanel = new JPanel(new GridBagLayout());
    overflowPanel.add(m_incColLabel, 
                         new GridBagConstraints(1, 1, 1, 1, 0, 0, GridBagConstraints.WEST, 
                                                GridBagConstraints.NONE, 
                                                new Insets(5, 10, 20, 5), 0, 0));
    overflowPanel.add(m_incColComboBox, 
                         new GridBagConstraints(2, 1, 1, 1, 0, 0, GridBagConstraints.WEST, 
                                                GridBagConstraints.NONE, 
                                                new Insets(5, 5, 20, 5), 0, 0));  
    overflowPanel.add(m_storageButton, 
                         new GridBagConstraints(3, 1, 1, 1, 0, 0, GridBagConstraints.WEST, 
                                                GridBagConstraints.NONE, 
                                                new Insets(5, 30, 20, 15), 0, 0));
    overflowPanel.add(Box.createHorizontalGlue(), 
                         new GridBagConstraints(4, 1, 1, 1, 1, 0, GridBagConstraints.WEST, 
                                                GridBagConstraints.NONE, 
                                                new Insets(5, 5, 0, 5), 0, 0));
    // The overflow check box heads a card panel whose content is the overflow sub-panel.
    JComboCardPanel cardPanel = new JComboCardPanel(new JLabel(), m_overflowCheckBox);
    cardPanel.showSubPanel(overflowPanel);
    add(cardPanel, 
           new GridBagConstraints(1, ++y, 4, 1, 1, 0, GridBagConstraints.WEST, 
                                  GridBagConstraints.BOTH, 
                                  new Insets(15, 5, 0, 5), 0, 0));
    // Horizontal and vertical glue push the controls to the top left.
    add(Box.createHorizontalGlue(),
        new GridBagConstraints(
          4, ++y, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));
    add(Box.createVerticalGlue(),
        new GridBagConstraints(
          1, ++y, 1, 1, 0, 1, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));
  }


  /** 
   * Gets the required data in the data context requested and sets it 
   * in corresponding UI elements.
   * 
   * @param dataContext TraversableContext
   */
  @Override
  public void onEntry(TraversableContext dataContext)
  {
    DBObjectProvider pro = (DBObjectProvider)dataContext.get("DBObjectProvider");
    Table tab = (Table) dataContext.get("NewObject");
    Table oldTab = (Table) dataContext.get("OriginalObject");
    StorageInfoVerifier verifier = (StorageInfoVerifier)dataContext.find("StorageInfoVerifier");
    OracleIndexOrganizedTableProperties iotp = 
       (OracleIndexOrganizedTableProperties)tab.getProperty("OracleIndexOrganizedTableProperties");
    // An OriginalObject in the context means an existing table is being edited.
    init(pro, tab, iotp, verifier, oldTab!=null);
    // The context must hold a Boolean under this key; a missing value would fail when unboxed.
    if (!((Boolean)dataContext.find("DBObjectIsEditable")).booleanValue())
    {
      // do not allow editing
      m_keyCompCheckBox.setEnabled(false); 
      // Every input is disabled, and overflowEnable(false) also covers the include column and its
      // label.
      m_keyCompField.setEnabled(false);
      m_pctLabel.setEnabled(false);
      m_pctField.setEnabled(false);
      m_mappingCheckBox.setEnabled(false);
      m_overflowCheckBox.setEnabled(false);
      m_storageButton.setEnabled(false);
      overflowEnable(false);
    }
  }
  
  /** 
   * Extracts the UI element data and sets it in the OracleIndexOrganizedTableProperties.
   * 
   * @param dataContext TraversableContext
   */
  @Override
  public void onExit(TraversableContext dataContext)
      throws TraversalException 
  {
    DBObjectProvider pro = (DBObjectProvider)dataContext.get("DBObjectProvider"); 
    Table tab = (Table) dataContext.get("NewObject");
    OracleIndexOrganizedTableProperties iotp = 
      (OracleIndexOrganizedTableProperties)tab.getProperty("OracleIndexOrganizedTableProperties");
    // A table that has no IOT properties yet gets the instance init created, so that commit writes
    // into an object the table owns.
    if (iotp == null)
    {
      iotp = m_iotProps;
      tab.setProperty("OracleIndexOrganizedTableProperties", iotp);
    }
    commit(pro, tab, iotp);
  }
  
  /**
   * Initializes the controls from the IndexOrganizedTableProperties.
   *
   * @param pro DBObjectProvider
   * @param tab Table
   * @param iotp IndexOrganizedTableProperties
   * @param verifier StorageInfoVerifier
   * @param editing whether an existing table is being edited
   */
  private void init(DBObjectProvider pro, Table tab, OracleIndexOrganizedTableProperties iotp,
                    StorageInfoVerifier verifier, boolean editing )
  {
    m_prov = pro;
    m_table = tab;
    m_iotProps = iotp;
    m_siVerifier = verifier;
    // After this point m_iotProps is never null.
    if(m_iotProps == null)
    {
      m_iotProps = new OracleIndexOrganizedTableProperties(); 
    }
    // The combo is filled and the key-compression defaults are set before the stored values below
    // override them.
    initDynamicControls(tab);
    
    if (editing)
    {
      // restrict editing of some values.
      verifier = _editOverflowStorageInfoVerifier;
      // When editing, a dedicated verifier replaces the one from the context, and the storage
      // button later uses it.
      m_siVerifier = verifier;
      verifier.initializeVerifier(pro, null, tab);
    }
    
    if (m_iotProps != null)
    {
      m_mappingCheckBox.setSelected(m_iotProps.isMapped());
      m_pctField.setNumber(m_iotProps.getPctThreshold());
      
      // A null value leaves key compression unchecked. A stored 0 shows as checked with an empty
      // field, and a stored 2 shows as checked with 2.
      Integer keyComp = m_iotProps.getKeyCompression();
      m_keyCompCheckBox.setSelected(keyComp != null);
      m_keyCompField.setNumber(keyComp == null || keyComp.intValue() == 0 ?
                               null : keyComp);
      // This overrides the enabled state that initDynamicControls chose for the field from the
      // primary key width.
      m_keyCompField.setEnabled(keyComp != null);
      
      // Only initialize the combobox if there is 
      // an include column to display.
      DBObjectID colId = m_iotProps.getIncludeColumn();
      if(colId != null)
      { 
        try
        {
          // If resolving the ID throws DBException, the combo keeps the blank entry selected.
          Column c = (Column) colId.resolveID();
          if(c != null)
          {
            m_incColComboBox.setSelectedItem(c); 
            // while editing, database value cannot be null
            if (editing & pro instanceof Database) m_incColComboBox.removeItem(" ");
          }
        }
        catch(DBException dbe){}       
      }
      // In case overflowable is false, disable the include col field
      if(m_iotProps.isOverflowable())
      {
        // For an existing table in a live Database, overflow cannot be switched off once it is
        // set.
        m_overflowCheckBox.setSelected(true);
        overflowEnable(true);
        // while editting, database value cannot be changed
        if (editing & pro instanceof Database) m_overflowCheckBox.setEnabled(false);
      }
      else
      {
        m_overflowCheckBox.setSelected(false);
        overflowEnable(false);
      }
    }
    else
    {
      m_keyCompCheckBox.setSelected(false);
      m_keyCompCheckBox.setEnabled(true); 
      m_keyCompField.setEnabled(false);
      m_overflowCheckBox.setSelected(true);
      overflowEnable(true);
    }
  }

  /**
   * Commits all the option values to the OracleIndexOrganizedTableProperties
   * @param pro DBObjectProvider
   * @param tab Table
   * @param iotp OracleIndexOrganizedTableProperties
   * @exception TraversalException
   */
  private void commit(DBObjectProvider pro, Table tab, 
                      OracleIndexOrganizedTableProperties iotp) 
      throws TraversalException
  {
    // The blank " " entry is a String, so choosing it stores no include column.
    Object c = m_incColComboBox.getSelectedItem();
    if (c instanceof Column )
    {    
      DBObjectID id = ((Column)c).getID();
      if (id == null)
      {
        // A new column with no ID gets a temporary ID, which is also set on the column so that
        // later commits reuse the same ID.
        id = TemporaryObjectID.createID((Column)c);
        ((Column)c).setID(id);
      }
      iotp.setIncludeColumn(id);
    }
    else
    {
      iotp.setIncludeColumn(null);
    }

    iotp.setMapped(m_mappingCheckBox.isSelected());
    if (m_keyCompCheckBox.isSelected())
    {
      // If the box is checked but the field is empty, 0 is stored, and init shows that again as
      // checked with an empty field.
      Number num = m_keyCompField.getNumber();
      PKConstraint pk = getPK(tab);
      int maxValue = pk != null ? pk.getColumns().length-1 : 0;
      if (num != null)
      {
        if (!(num.intValue()<1 || num.intValue()<=maxValue))
        {
          // value out of range; ignore
        }
      }
      else
      {
        num = 0;
      }
      iotp.setKeyCompression(num.intValue());
    }
    else
    {
      iotp.setKeyCompression(null);
    }
    Number pct = m_pctField.getNumber();
    // An empty PCT field stores null.
    iotp.setPctThreshold(pct == null ? null : new Integer(pct.intValue()));
    
    // When overflow is unchecked, any overflow storage properties are cleared as well.
    iotp.setOverflowable(m_overflowCheckBox.isSelected());
    if (!iotp.isOverflowable())
    {
      // set to null
      iotp.setOverflowProperties(null);
    }
    
    try
    {
      // Provider validation problems come back as a TraversalException that carries the same
      // message and title.
      pro.validateObject(iotp);
    }
    catch (ValidationException e)
    {
      throw new TraversalException(e.getMessage(), e.getTitle());
    }
  }   
  
  /**
   * Fills the include column choices from the table's columns and enables
   * Key Compression if the primary key has more than one column.
   */
  private void initDynamicControls(Table tab)
  {
    // The columns are copied into an ArrayList because the list from Arrays.asList cannot have
    // items removed. Only the first primary key found is used, and all of its columns except the
    // last are removed as include-column choices. For example, with columns A, B, C, D and a
    // primary key (A, B, C), the combo offers the blank entry, C and D. Key compression is
    // possible only when that key has more than one column; with no primary key it stays off.
    List<Column> cols = new ArrayList<Column>( Arrays.asList( tab.getColumns() ));  
    boolean canHaveKeyComp = false;
    for (Constraint con : tab.getConstraints())
    {
      if (con instanceof PKConstraint)
      {
        List<Column> keyColsList = Arrays.asList(((PKConstraint) con).getColumns());
        canHaveKeyComp = keyColsList.size()>1;
        
        Iterator<Column> keyCols = keyColsList.iterator();
        Column pkColumn;
        while (keyCols.hasNext())
        {
          pkColumn = keyCols.next();
          if (keyCols.hasNext())
          {
            // do not include the last column in the pk as a possible IncludeColumn
            cols.remove(pkColumn);
          } 
        }
        break;
      }
    }
    
    // The blank first entry stands for "no include column".
    m_incColComboBox.removeAllItems();
    m_incColComboBox.addItem(" ");
    for (Column c : cols)
    {
      m_incColComboBox.addItem(c);
    }

    // The checkbox is checked whenever key compression is possible; init then replaces this with
    // the stored value.
    m_keyCompCheckBox.setSelected(canHaveKeyComp);
    m_keyCompCheckBox.setEnabled(canHaveKeyComp);
    m_keyCompField.setEnabled(canHaveKeyComp);
  }
  
  /**
   * Action listener for the controls on the panel.
   * @param e ActionEvent
   */
  @Override
  public void actionPerformed(ActionEvent e)
  {
    Object source = e.getSource();
    
    if (source == m_overflowCheckBox)
    {
      overflowEnable(m_overflowCheckBox.isSelected()); 
    }
    else if (source == m_keyCompCheckBox)
    {
      m_keyCompField.setEnabled(m_keyCompCheckBox.isSelected());
    }
    else if (source == m_storageButton)
    {
      // The overflow storage editor receives the current overflow properties and the fields stored
      // by init, and its result replaces the overflow properties.
      OracleStorageProperties osp = StorageInfoPanel.edit
                                        (m_iotProps.getOverflowProperties(), 
                                         StorageInfoPanel.StorageInfoFor.IOT_OVERFLOW,
                                         m_prov, m_table, null, m_siVerifier, this);
      m_iotProps.setOverflowProperties(osp);
    }
    
  }
  
  /**
   * Enables or disables the overflow storage button and 
   * the include column field.
   * @param boo 
   */
  private void overflowEnable(boolean boo)
  {
    m_incColLabel.setEnabled(boo);
    m_incColComboBox.setEnabled(boo);
    m_storageButton.setEnabled(boo);
  }
  
  /**
   * @param table Table
   * @return PKConstraint
   */
  private PKConstraint getPK(Table table)
  {
    // Returns the first PKConstraint among the table's constraints, or null when there is no table
    // or no primary key.
    if (table != null)
    {
      for (Constraint  constraint : table.getConstraints())
      {
        if (constraint instanceof PKConstraint)
        {
          return (PKConstraint) constraint;
        }
      }
    }
    return null;
  }

  
  /**
   * A {@link oracle.ideimpl.db.ora.verifiers.table.EditStorageInfoVerifier}
   * which allows changing percent free and percent used. 
   * 
   */
  private class EditOverflowStorageInfoVerifier extends EditStorageInfoVerifier
  {
    /**
     * The edit-mode verifier is relaxed so that percent free and percent used stay changeable for
     * overflow storage.
     */
    @Override
    public boolean canChangePercentFree()
    {
      return true;
    }
    
    @Override
    public boolean canChangePercentUsed()
    {
      return true;
    }
  }
  
  /**
   * One instance is created with the panel and reused on every editing init.
   */
  private final EditOverflowStorageInfoVerifier _editOverflowStorageInfoVerifier = 
    new EditOverflowStorageInfoVerifier();
}
