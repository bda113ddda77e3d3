/*
 * Lets the user choose a partitioning type and an optional subpartitioning type for a table, and
 * pick the ordered columns for each through two shuttles. onEntry finds which columns are eligible
 * and loads them into one source list model that both shuttles share. It then preselects the
 * columns held in the table's existing OracleTablePartitions property. onExit calls commit, which
 * writes the selection back, asks before discarding partition data when a type changes, and has
 * the provider validate the chosen columns. Combo box actions switch which shuttles are enabled
 * and ask the wizard to refresh its expected next steps. getExitTransition builds those steps as
 * an FSM of one or two PartitionDefinitionPanel steps and reuses it while the chosen types stay
 * the same.
 */
package oracle.ide.db.panels.table;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;

import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;

import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.ReorderableListPicker;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.ide.db.UIArb;
import oracle.ide.db.panels.BaseInfoPanel;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.ide.wizard.FSM;
import oracle.ide.wizard.FSMBuilder;
import oracle.ide.wizard.Step;
import oracle.ide.wizard.WizardCallbacks;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.Index;
import oracle.javatools.db.Table;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.ValidationException;
import oracle.javatools.db.ViewColumn;
import oracle.javatools.db.datatypes.ComplexType;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.ora.IndexPartition;
import oracle.javatools.db.ora.OracleIndexPartitions;
import oracle.javatools.db.ora.OracleTablePartitions;
import oracle.javatools.db.ora.TablePartition;
import oracle.javatools.dialogs.MessageDialog;

/**
 * Select partitioning and subpartitioning types and subject columns.
 */
public class PartitioningPanel
  extends    BaseInfoPanel
  implements ActionListener
{
  /**
   * One renderer is set on all four picker lists.
   */
  private DBObjectRenderer   m_rend = new DBObjectRenderer();
  /**
   * Cached result of getExitTransition, returned again while the current selections match
   * m_lastType and m_lastSubtype.
   */
  private FSM                m_fsm;
  private OracleTablePartitions.PartitionType m_lastType;
  private OracleTablePartitions.PartitionType m_lastSubtype;
  /**
   * Stored by onEntry so that actionPerformed can report the new exit transition; stays null until
   * the first onEntry.
   */
  private WizardCallbacks    m_wizCallbacks;
  
  private JLabel        m_typeLabel         = new JLabel();
  private JComboBox     m_typeComboBox      = new JComboBox();
  /**
   * Source model for both shuttles: the partition and subpartition "from" pickers are built on
   * this same model.
   */
  private DefaultListModel m_colsFromModel  = new DefaultListModel();
  private ListPicker    m_colsFromPick      = new ListPicker(new JList(m_colsFromModel));
  private DefaultListModel m_colsToModel    = new DefaultListModel();
  /**
   * Reorderable target list; commit copies the chosen columns into the ID array in this list's
   * order.
   */
  private ListPicker    m_colsToPick        = new ReorderableListPicker(new JList(m_colsToModel));
  private Shuttle       m_colsShuttle       = new Shuttle();
  
  
  private JLabel        m_subtypeLabel      = new JLabel();
  private JComboBox     m_subtypeComboBox   = new JComboBox();
  /**
   * Built on m_colsFromModel rather than a model of its own, so both shuttles draw on one pool of
   * columns.
   */
  private ListPicker    m_subColsFromPick   = new ListPicker(new JList(m_colsFromModel));
  private DefaultListModel m_subColsToModel = new DefaultListModel();
  private ListPicker    m_subColsToPick     = new ReorderableListPicker(new JList(m_subColsToModel));
  private Shuttle       m_subColsShuttle    = new Shuttle();
  
  
  /**
   * Set by onEntry; actionPerformed rejects any partition type while this is false.
   */
  private boolean       m_anyRealColumns    = false;
  /**
   * Kept by init for the error dialog title and for the index-organized check in
   * enablePartitionShuttle.
   */
  private Table         m_table             = null;
  
  public PartitioningPanel()
  {
    try
    {
      // Any failure while building the layout is only printed, so the panel can be left partly
      // built.
      layoutComponents();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  private void layoutComponents()
  {
    setLayout(new GridBagLayout());
    
    m_typeComboBox.setName("PartitioningPanel.CMB_TYPE");
    // The "None" string is the first entry and the rest are enum constants; elsewhere "no
    // partitioning" is detected by the selection not being a PartitionType.
    m_typeComboBox.addItem(UIArb.getString(UIArb.PART_NONE));
    for (OracleTablePartitions.PartitionType type : OracleTablePartitions.PartitionType.values())
    {
      m_typeComboBox.addItem(type);
    }
    m_typeComboBox.addActionListener(this);
    
    m_subtypeComboBox.setName("PartitioningPanel.CMB_SUBTYPE");
    m_subtypeComboBox.addItem(UIArb.getString(UIArb.PART_NONE));
    // Only LIST and HASH are offered as subpartition types.
    m_subtypeComboBox.addItem(OracleTablePartitions.PartitionType.LIST);
    m_subtypeComboBox.addItem(OracleTablePartitions.PartitionType.HASH);
    m_subtypeComboBox.addActionListener(this);
    

    m_colsFromPick.getList().setCellRenderer(m_rend);
    this.m_colsShuttle.setFromPicker(m_colsFromPick);
    
    m_colsToPick.getList().setCellRenderer(m_rend);
    this.m_colsShuttle.setToPicker(m_colsToPick);
    
    m_subColsFromPick.getList().setCellRenderer(m_rend);
    this.m_subColsShuttle.setFromPicker(m_subColsFromPick);
    
    m_subColsToPick.getList().setCellRenderer(m_rend);
    this.m_subColsShuttle.setToPicker(m_subColsToPick);
    
    ResourceUtils.resLabel(m_typeLabel, m_typeComboBox, UIArb.getString(UIArb.PART_TYPE));
    ResourceUtils.resLabel(m_subtypeLabel, m_subtypeComboBox, UIArb.getString(UIArb.PART_SUB_TYPE));
    
    //--------------------------------------------
    // Add to panel
    //--------------------------------------------
    int y = 0;
    // Rows are: type label and combo, partition shuttle, subtype label and combo, subpartition
    // shuttle; both shuttles get a vertical weight of 1.0 and share extra height.
    add(
       m_typeLabel,
       new GridBagConstraints(0, y, 1, 1, 0.0, 0.0,
                              GridBagConstraints.WEST,
                              GridBagConstraints.NONE,
                              new Insets(5, 5, 0, 5), 0, 0));
    add(
       m_typeComboBox,
       new GridBagConstraints(1, y, 1, 1, 1.0, 0.0,
                              GridBagConstraints.WEST,
                              GridBagConstraints.HORIZONTAL,
                              new Insets(5, 5, 0, 20), 0, 0));
    add(
       m_colsShuttle,
       new GridBagConstraints(0, ++y, 2, 1, 1.0, 1.0,
                              GridBagConstraints.WEST,
                              GridBagConstraints.BOTH,
                              new Insets(5, 5, 0, 5), 0, 0));
    
    add(
       m_subtypeLabel,
       new GridBagConstraints(0, ++y, 1, 1, 0.0, 0.0,
                              GridBagConstraints.WEST,
                              GridBagConstraints.NONE,
                              new Insets(5, 5, 0, 5), 0, 0));
    add(
       m_subtypeComboBox,
       new GridBagConstraints(1, y, 1, 1, 1.0, 0.0,
                              GridBagConstraints.WEST,
                              GridBagConstraints.HORIZONTAL,
                              new Insets(5, 5, 0, 20), 0, 0));
    
    add(
       m_subColsShuttle,
       new GridBagConstraints(0, ++y, 2, 1, 1.0, 1.0,
                              GridBagConstraints.WEST,
                              GridBagConstraints.BOTH,
                              new Insets(5, 5, 0, 5), 0, 0));

  }
  
  //-------------------------------------------------------------------------
  // Public methods
  //-------------------------------------------------------------------------
  @Override
  public void onEntry(TraversableContext dataContext)
  {
    // The table is NewObject and its partition property may be null; the panel counts as editing
    // when an OriginalObject is present.
    DBObjectProvider pro = (DBObjectProvider) dataContext.get("DBObjectProvider");
    Table tab = (Table) dataContext.get("NewObject");
    OracleTablePartitions otp = (OracleTablePartitions) tab.getProperty("OracleTablePartitions");
    boolean editing = dataContext.get("OriginalObject") != null;
    // Stored before init because setSelectedItem inside init fires actionPerformed, which reads
    // these callbacks.
    m_wizCallbacks = dataContext.getWizardCallbacks();
    
    
    // A table has real columns if any column is not a view column, or is a view column not named
    // "*". For example, a view whose only column is "*" leaves this false.
    m_anyRealColumns = false;
    for (Column col : tab.getColumns())
    {
      if (!(col instanceof ViewColumn))
      {
        m_anyRealColumns = true;
        break;
      }
      else // for view columns, we may have "*" so we have to test further.
      {
        if (!col.getName().equals("*"))
        {
          m_anyRealColumns = true;
          break;
        }
      }
    } // for all columns to see if any of them are real.


    // Runs after m_anyRealColumns is computed, since the combo events fired inside init check it.
    init(pro, tab, otp, editing);
    
    // Runs after init so it overrides the enabled states init set; disabling the partition shuttle
    // also disables all subpartition controls.
    if (!((Boolean) dataContext.find("DBObjectIsEditable")).booleanValue())
    {
      m_typeLabel.setEnabled(false);
      m_typeComboBox.setEnabled(false);
      enablePartitionShuttle(false);
    }

  } // onEntry
  
  
  
  @Override
  public void onExit(TraversableContext dataContext)
    throws TraversalException
  {
    DBObjectProvider pro = (DBObjectProvider) dataContext.get("DBObjectProvider");
    Table tab = (Table) dataContext.get("NewObject");
    OracleTablePartitions otp = (OracleTablePartitions) tab.getProperty("OracleTablePartitions");
    
    // commit may throw TraversalException, which stops the wizard from leaving this page.
    commit(pro, tab, otp);
    
  } // onExit
  
  
  //-------------------------------------------------------------------------
  // Private methods
  //-------------------------------------------------------------------------
  private void init(DBObjectProvider pro, Table tab,
                    OracleTablePartitions otp,
                    boolean editing)
  {
    // Populate the models for the list pickers.
    m_colsFromModel.removeAllElements();
    // All three models are cleared because onEntry can run many times on the same panel.
    m_colsToModel.removeAllElements();
    m_subColsToModel.removeAllElements();
    
    // Assigned before any setSelectedItem below, because the combo's action listener reads
    // m_table.
    m_table = tab;
    
    for (Column c : tab.getColumns())
    {
      DataType dataType = null;
      try
      {
        // A DBException is ignored, leaving dataType null, which then takes the same path as an
        // unresolved type.
        dataType = DataTypeHelper.getDataType(c.getDataTypeUsage());
      }
      catch (DBException e) {}
      
      // Columns whose type is unresolved are offered, except wildcard view columns named "*" or
      // ending in ".*".
      if (dataType == null)
      {
        if (c instanceof ViewColumn)
        {
          if (!(c.getName().equals("*") || c.getName().endsWith(".*")))
          {
            m_colsFromModel.addElement(c);
          }  
        }  
        else m_colsFromModel.addElement(c);
      }  
      else if (!(dataType instanceof ComplexType))
      {
        String name = dataType.getName();
        if (!("BLOB".equalsIgnoreCase(name) ||
              "CLOB".equalsIgnoreCase(name) ||
              "NCLOB".equalsIgnoreCase(name))) // Blobs, Clobs and NClobs are not offered either.
        {  
          m_colsFromModel.addElement(c);
        }  
      }  
    } // for all table columns
    
    // If this table currently has partition defn or subpartition  defn,
    // populate the shuttle picker.

    if (otp != null)
    {
      // setSelectedItem fires the combo's action event, so actionPerformed enables the partition
      // shuttle at this point.
      m_typeComboBox.setSelectedItem(otp.getPartitionType());
      // Each stored column ID is matched against the table's columns with equals(id, false), and
      // each match moves from the source list to the target list in stored order. An ID with no
      // matching column is left out.
      for (DBObjectID colID : otp.getPartitionColumns())
      {
        for (Column col : tab.getColumns())
        {
          DBObjectID id = col.getID();
          if (id != null && id.equals(colID, false))
          {
            m_colsFromModel.removeElement(col);
            m_colsToModel.addElement(col);
          }
        } // for all table columns
        
      }  // for all partition columns
      
      OracleTablePartitions subiotp = otp.getSubpartitionModel();
      
      // With no subpartition model, the subtype is reset to None and its shuttle is disabled.
      if (subiotp == null) 
      {
        m_subtypeComboBox.setSelectedItem(UIArb.getString(UIArb.PART_NONE));
        enableSubpartitionShuttle(false);
      }
      else
      {
        m_subtypeComboBox.setSelectedItem(subiotp.getPartitionType());
        for (DBObjectID colID : subiotp.getPartitionColumns())
        {
          for (Column col : tab.getColumns())
          {
            DBObjectID id = col.getID();
            if (id != null && id.equals(colID, false))
            {
              m_colsFromModel.removeElement(col);
              m_subColsToModel.addElement(col);
            } 
          } // for all table columns

        }  // for all subpartition columns
      
      } // else subiotp != null

    } // otp != null
    
    // If the underlying table is not partitioned,
    // disable both the partition and subpartition shuttles.
    if (!((Boolean) tab.getProperty("PARTITIONED TABLE", Boolean.FALSE)).booleanValue())
    {
      m_typeComboBox.setSelectedItem(UIArb.getString(UIArb.PART_NONE));
      
      enablePartitionShuttle(false);
      enableSubpartitionShuttle(false);
    } // not partitioned

    // Refreshes both shuttles after their models were refilled above.
    m_colsShuttle.updateUI();
    m_subColsShuttle.updateUI();
    
    // Edit mode
    if (editing && pro instanceof Database)
    {
      m_typeLabel.setEnabled(false);
      m_typeComboBox.setEnabled(false);
      enablePartitionShuttle(false);
    }
    
  } // init()

  private void commit(DBObjectProvider pro,
                      Table tab,
                      OracleTablePartitions otp)
    throws TraversalException
  {
    // Nothing is written while the type combo is disabled, so read-only or locked tables keep
    // their partition data unchanged.
    if (m_typeComboBox.isEnabled()) // partitioned table
    {
      // Set once the type-change prompt has been accepted, so a subtype change in the same commit
      // does not prompt a second time.
      boolean asked = false;
      OracleTablePartitions.PartitionType existingType =
        otp == null ? null : otp.getPartitionType();
      
      Object partType = m_typeComboBox.getSelectedItem();
      if (partType instanceof OracleTablePartitions.PartitionType)
      {
        if (existingType != null && existingType != partType)
        {
          // Changing partition type. Need to wipe out all the existing
          // partition related information, if the user agrees.
          
          // Note that if an error happens below in the subpartition
          // validation, the wiping out will be done regardless.
          
          if (!MessageDialog.confirm(this,
                                     UIArb.getString(UIArb.PART_CHANGE_TYPE_CONFIRM),
                                     UIArb.getString(UIArb.PART_CHANGE_TYPE_CONFIRM_TITLE),
                                     null, true /* HELP */))
          {
            // Declining throws a TraversalException with no message, which keeps the user on this
            // page and leaves the model unchanged.
            throw new TraversalException(null);
          }

          // The old model is dropped, so a new one is built below without any of the old
          // partitions.
          otp = null; // so that it will be created again below.
          asked = true;
          
          // Need to fix up partitioned indexes. LOCAL partitioned indexes
          // (composite, hash or other) lose their OracleIndexPartitions property.

          for (Index idx : tab.getIndexes())
          {
            OracleIndexPartitions oip = (OracleIndexPartitions) idx.getProperty("OracleIndexPartitions");
            if (oip != null)
            {
              OracleIndexPartitions.PartitionType pt = oip.getPartitionType();
              if (pt != null &&
                  (pt.equals(OracleIndexPartitions.PartitionType.LOCAL_COMP) ||
                   pt.equals(OracleIndexPartitions.PartitionType.LOCAL_HASH) ||
                   pt.equals(OracleIndexPartitions.PartitionType.LOCAL_OTHER) 
                  ))
              {
                idx.setProperty("OracleIndexPartitions", null);
              }
            } // oip != null
          } // for all indexes defined for this table

        } // Changing partition type
        

        // Reached when the table had no model or the type changed; marks the table as partitioned
        // and attaches the new model to it.
        if (otp == null)
        {
          otp = new OracleTablePartitions();
          otp.setObjectType(OracleTablePartitions.ObjectType.PARTITION);
          tab.setProperty("PARTITIONED TABLE", Boolean.TRUE);
          
          // set the OracleTablePartitions on the table too.
          
          tab.setProperty("OracleTablePartitions", otp);
        }
        
        otp.setPartitionType((OracleTablePartitions.PartitionType) partType);
        
        // Column IDs are copied in target-list order. A column with no ID gets a temporary ID,
        // which is also stored on the column so that later lookups by that ID find it. For
        // example, two columns where only the second is new give {existingID, tempID}.
        Enumeration cols = m_colsToModel.elements();
        DBObjectID[] colIDs = new DBObjectID[m_colsToModel.size()];
        for (int i = 0; i < colIDs.length; i++)
        {
          Column col = (Column) cols.nextElement();
          colIDs[i] = col.getID();
          if (colIDs[i] == null)
          {
            colIDs[i] = TemporaryObjectID.createID(col);
            col.setID(colIDs[i]);
          }  
        } // for all columns selected in the partition shuttle
        
        otp.setPartitionColumns(colIDs);
        
        // Subpartitions next
        OracleTablePartitions subotp = otp.getSubpartitionModel();
        Object subtype = m_subtypeComboBox.getSelectedItem();
        // Subpartition settings are written only when the subtype combo is enabled and holds a
        // type; otherwise the else branch removes the subpartition model.
        if (m_subtypeComboBox.isEnabled() &&
            (subtype instanceof OracleTablePartitions.PartitionType))
        {
          
          if (subotp != null && subtype != subotp.getPartitionType())
          {
            // Changing sub partition type. Need to wipe out all the existing
            // subpartition related information, if the user agrees.
            
            if (!asked &&
                !MessageDialog.confirm(this,
                                       UIArb.getString(UIArb.PART_SUBPART_CHANGE_TYPE_CONFIRM),
                                       UIArb.getString(UIArb.PART_SUBPART_CHANGE_TYPE_CONFIRM_TITLE),
                                       null, true /* HELP */))
            {
              throw new TraversalException(null);
            }


            // Have to fix up the subpartitions. For example,
            // if Range+List, it has to become Range+Hash or plain Range.
            // subpartitions for each Range partition's subpartition must all get wiped out.
            
            subotp = null;  // so that a new one will be created below.
            
            // Every partition's own subpartition list is cleared, because subpartitions of the old
            // subtype no longer apply.
            TablePartition[] parts = otp.getPartitions();
            if (parts != null)
            {
              for (int i = 0; i < parts.length; i++)
              {
                parts[i].setPartitionLevelSubpartitions(null);
              } // for all table range partitions
            } 
      
            // Need to fix up partitioned indexes. Index partitions
            // should not have the subpartitions.

            for (Index idx : tab.getIndexes())
            {
              OracleIndexPartitions oip = (OracleIndexPartitions) idx.getProperty("OracleIndexPartitions");
              if (oip != null)
              {
                for (IndexPartition ip : oip.getPartitions())
                {
                  // Index partitions lose their subpartitions for the same reason.
                  ip.setSubpartitions(null);
                }

              } // oip != null

            } // for all indexes defined for this table
          } // Changing subpartition type
          

          
          // Creates and attaches a new subpartition model when none existed or the old one was
          // discarded above.
          if (subotp == null)
          {
            subotp = new OracleTablePartitions();
            subotp.setObjectType(OracleTablePartitions.ObjectType.SUBPARTITION);
            otp.setSubpartitionModel(subotp);
          }
          
          subotp.setPartitionType((OracleTablePartitions.PartitionType) subtype);
          
          // Same ID collection as for the partition columns, using the subpartition target list.
          Enumeration subcols = m_subColsToModel.elements();
          DBObjectID[] subcolIDs = new DBObjectID[m_subColsToModel.size()];
          for (int i = 0; i < subcolIDs.length; i++)
          {
            Column col = (Column) subcols.nextElement();
            subcolIDs[i] = col.getID();
            if (subcolIDs[i] == null)
            {
              subcolIDs[i] = TemporaryObjectID.createID(col);
              col.setID(subcolIDs[i]);
            } 
          } // for all columns selected in the subpartition shuttle
          
          subotp.setPartitionColumns(subcolIDs);
        } // if m_subtype != NONE
        else
        {
          subotp = null;
          otp.setSubpartitionModel(null); // in case it was set.
        }
        
        // Validate - at this time we don't know num or names of partitions
        // but we can at least check the selected columns.
        try
        {
          // The models are already attached to the table at this point, so a validation failure
          // keeps the user on the page but does not undo those changes. The ValidationException
          // message and title are carried into the TraversalException.
          pro.validateObjectProperty(otp, "partitionColumns");
          if (subotp != null)
            pro.validateObjectProperty(subotp, "partitionColumns");
        }
        catch (ValidationException e)
        {
          throw new TraversalException(e.getMessage(), e.getTitle());
        }
          
      } // if m_partCombo != "None"
      else // partCombo = "None": mark the table as not partitioned and drop the partition info
      {
        // Compared by identity with Boolean.TRUE, so only a property that holds that constant is
        // reset to FALSE.
        if (tab.getProperty("PARTITIONED TABLE") == Boolean.TRUE)
        {
          tab.setProperty("PARTITIONED TABLE", Boolean.FALSE);
        }

        // The partition model is removed whether or not the flag was set.
        tab.setProperty("OracleTablePartitions", null);
        
      }
    } // partitioned table
    
  } // commit()
  
  // Toggle the enabled state of the shuttle being used.
  @Override
  public void actionPerformed(ActionEvent e)
  {
    // If a partition type is chosen while no real columns exist, an error is shown and the combo
    // is reset to None. That reset fires this method again, which takes the else branch with a
    // non-type value.
    Object source = e.getSource();
    if (source == m_typeComboBox)
    {
      Object type = m_typeComboBox.getSelectedItem();
      if (!m_anyRealColumns && (type instanceof OracleTablePartitions.PartitionType))
      {
        MessageDialog.error(this, UIArb.getString(UIArb.PART_ERROR_NO_COLUMNS),
                            UIArb.format(UIArb.PART_ERROR_TITLE, m_table.getName()),
                            null);
        m_typeComboBox.setSelectedItem(UIArb.getString(UIArb.PART_NONE));
        
        enablePartitionShuttle(false);
        enableSubpartitionShuttle(false);
      }
      else enablePartitionShuttle(type instanceof OracleTablePartitions.PartitionType);
    }
    
    else if (source == m_subtypeComboBox)
    {
      Object subtype = m_subtypeComboBox.getSelectedItem();
      enableSubpartitionShuttle(subtype instanceof OracleTablePartitions.PartitionType);
    }
    
    // After every combo change the wizard is told the new expected transition, so its list of
    // steps follows the current selection.
    if (m_wizCallbacks != null)
    {
      m_wizCallbacks.wizardUpdateExpectedTransition(getExitTransition());
    }
  }
  
  
  
  /**
   * Enabling or disabling the partition shuttle also decides the subtype controls: they stay
   * enabled only for a RANGE type on a table that is not index organized. For example, choosing
   * HASH disables the subtype combo and the subpartition shuttle.
   */
  private void enablePartitionShuttle(boolean enable)
  {
    m_colsFromPick.getList().setEnabled(enable);
    m_colsToPick.getList().setEnabled(enable);
    m_colsShuttle.setEnabled(enable);
    
    // Subpartitioning is only allowed for Range partitioned tables
    // that are not index organized.
    if (enable)
    {
      OracleTablePartitions.PartitionType type =
        (OracleTablePartitions.PartitionType) m_typeComboBox.getSelectedItem();
      
      // The cast holds because callers pass true only after checking that the selection is a
      // PartitionType.
      enable =  type == OracleTablePartitions.PartitionType.RANGE &&
                m_table.getProperty("TableType") != Table.TableType.INDEX_ORGANIZED;
    }
                
    m_subtypeLabel.setEnabled(enable);
    m_subtypeComboBox.setEnabled(enable);
    
    // The subpartition shuttle is enabled only if its combo is enabled and already holds a
    // subpartition type.
    enableSubpartitionShuttle(
        enable && (m_subtypeComboBox.getSelectedItem() instanceof OracleTablePartitions.PartitionType));
  }

  /**
   * Sets the enabled state of the subpartition shuttle. When the subtype is None, any chosen
   * subpartition columns are appended back to the shared source list.
   */
  private void enableSubpartitionShuttle(boolean enable)
  {
    m_subColsFromPick.getList().setEnabled(enable);
    m_subColsToPick.getList().setEnabled(enable);
    m_subColsShuttle.setEnabled(enable);

    // If no subpartition type is selected and the ToList isn't empty,
    // move the ToList elements back to the FromList.

    if (!(m_subtypeComboBox.getSelectedItem() instanceof OracleTablePartitions.PartitionType))
    {
      if (m_subColsToModel.size() > 0)
      {
        Enumeration putBack = m_subColsToModel.elements();
        while (putBack.hasMoreElements())
          m_colsFromModel.addElement(putBack.nextElement());
        m_subColsToModel.removeAllElements();
      }
    } // if m_subtypeCombo == "None"
  }  
  
  @Override
  public Object getExitTransition()
  {
    // Returns null when no partition type is chosen, so no partition definition steps follow.
    Object type = m_typeComboBox.getSelectedItem();
    if (type instanceof OracleTablePartitions.PartitionType)
    {
      // A disabled subtype combo counts as no subtype, so a leftover selection does not add a
      // step.
      Object subtype = (!m_subtypeComboBox.isEnabled() ? null : m_subtypeComboBox.getSelectedItem());
      
      // Types are compared by identity; the cached FSM is reused only when both match the last
      // build.
      if (m_fsm != null && m_lastType == type && m_lastSubtype == subtype)
        return m_fsm;                                            
               
      boolean subParts = (subtype instanceof OracleTablePartitions.PartitionType);
      
      // RANGE with HASH gives two steps: subpartition definition first, then partition definition;
      // LIST alone gives just the partition definition step.
      Step[] steps = new Step[subParts ? 2 : 1];
      
      int i = 0;
      if (subParts)
        steps[i++] = new Step(UIArb.getString(UIArb.PART_SUBPART_TITLE),
                              PartitionDefinitionPanel.class, 
                              new Class[]{ boolean.class},
                              new Object[]{Boolean.valueOf(true)},
                              null);
      
      steps[i++] = new Step(UIArb.getString(UIArb.PART2_TITLE),
                            PartitionDefinitionPanel.class, 
                            null);
      // Remembered so that the next call can return the cached FSM when nothing has changed.
      m_lastType = (OracleTablePartitions.PartitionType) type;
      m_lastSubtype = (subParts ? (OracleTablePartitions.PartitionType)subtype : null);
      m_fsm = FSMBuilder.newFSM(steps);
      return m_fsm;
      
    }
    return null;
  }
  
  
} // class PartitioningPanel
