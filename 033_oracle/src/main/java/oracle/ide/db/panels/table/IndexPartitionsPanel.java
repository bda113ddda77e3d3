/*
 * Builds and drives a Swing panel that edits how an Oracle index is partitioned: no partitioning,
 * local partitions that follow the table's partitions, global range or hash partitions, local
 * domain partitions, or the subpartitions of one composite partition. init loads a working
 * OracleIndexPartitions model, keeping separate global and local models so switching the radio
 * buttons keeps each set of edits, and then calls one of the add*Subpanel methods, which rebuild
 * the layout and set m_panelType. Every layout switch, dialog and exit first calls savePanel,
 * which uses the outgoing m_panelType to copy the fields into the working model. commit stores a
 * cleaned copy of that model on the index, or on the parent partition when the panel is a nested
 * subpartitions panel opened by execSubpartitionsDialog. init must run before any other method,
 * because every handler reads the provider, index and table it sets.
 */
package oracle.ide.db.panels.table;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.ReorderableListPicker;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.db.UIArb;
import oracle.ide.db.controls.DBObjectChooser;
import oracle.ide.db.controls.ListButtons;
import oracle.ide.db.panels.BaseInfoPanel;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectCriteria;
import oracle.javatools.db.DBObjectFilter;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.Index;
import oracle.javatools.db.Table;
import oracle.javatools.db.Tablespace;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.ValidationException;
import oracle.javatools.db.ora.IndexPartition;
import oracle.javatools.db.ora.OracleIndexPartitions;
import oracle.javatools.db.ora.OracleStorageProperties;
import oracle.javatools.db.ora.OracleTablePartitions;
import oracle.javatools.db.ora.TablePartition;
import oracle.javatools.db.property.PropertyFilter;
import oracle.javatools.dialogs.DialogUtil;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.ModelUtil;

/**
 * Acts as the action listener for its buttons, radio buttons and combo boxes, and as the selection
 * listener of the global index partition list.
 */
public class IndexPartitionsPanel extends BaseInfoPanel
  implements ActionListener, ListSelectionListener
{
  /**
   * True until the first init call finishes; it decides whether init loads the model from the
   * index and whether isNullModel reads the index property or the radio buttons.
   */
  private boolean m_isFirstEntry = true;
  /**
   * Copied into ButtonsHelper and the enable checks, so a read-only index disables every editing
   * control.
   */
  private boolean m_isEditable = false;
  /**
   * Set in init when the index has any key compression value; the per-partition Compress checkbox
   * is enabled only when this is true.
   */
  private boolean m_isCompressed = false;

  /**
   * Set when commit fails, so the next onEntry returns at once and keeps the user's edits on
   * screen instead of reloading them from the index.
   */
  private boolean m_failedToCommit = false;
  /**
   * The layout currently shown; savePanel, getCleanedIndexPartitionModel, populateIndexPartition
   * and the storage dialog all branch on it.
   */
  private PanelType m_panelType;

  private DBObjectProvider m_provider;
  private Index m_index;
  private Table m_table;

  /**
   * Model used while Global is selected, kept apart from the local model so that flipping between
   * Local and Global keeps both sets of edits. On first entry init replaces it with the loaded
   * model when that model is global.
   */
  private OracleIndexPartitions m_globalIndexPartitionModel =
    createIndexPartitionModel();
  /**
   * Model used while Local is selected; on first entry init replaces it with the loaded model when
   * that model is local.
   */
  private OracleIndexPartitions m_localIndexPartitionModel =
    createIndexPartitionModel();
  /**
   * The model the current layout edits: the global model, the local model, or the subpartitions of
   * m_currentGlobalPartition in a nested subpartitions panel.
   */
  private OracleIndexPartitions m_indexPartitionModel;
  /**
   * The table's partitions, or in a subpartitions panel the partition-level subpartitions of the
   * selected table partition; list rows and index partitions are matched to it by position.
   */
  private OracleTablePartitions m_tablePartitionModel;
  /**
   * Minus one means no table partition row. A value above minus one passed to init turns the panel
   * into a subpartitions panel; afterwards the field follows the row selected in the table
   * partition list.
   */
  private int m_selectedTablePartitionIdx;
  /**
   * In global layouts, the partition whose fields are shown. In a subpartitions panel, the parent
   * partition whose subpartition model is edited, and which commit updates.
   */
  private IndexPartition m_currentGlobalPartition;
  /**
   * Created lazily by saveSubpartitionModel, with one holder partition per table partition; commit
   * copies each holder's subpartitions onto the partition at the same position.
   */
  private OracleIndexPartitions m_subpartitionsModel;
  /**
   * Partitions whose names count as taken for uniqueness checks and generated names;
   * initialiseSessionPartitions rebuilds it from the working model whenever a partitioned layout
   * is built.
   */
  private Set<IndexPartition> m_sessionPartitions =
    new HashSet<IndexPartition>();

  private JButton m_btnStorage = new JButton();
  private JButton m_btnSubpartitions = new JButton();
  private JButton m_btnTablespaces = new JButton();
  private JLabel m_lblDescription = new JLabel();
  private JCheckBox m_cbxCompress = new JCheckBox();

  // REGULAR_INDEXES
  private JPanel m_pnlRegularIndexHeader = new JPanel();

  private JLabel m_lblPartitioning = new JLabel();
  private JRadioButton m_rdbGlobal = new JRadioButton();
  private JRadioButton m_rdbLocal = new JRadioButton();
  private JRadioButton m_rdbNone = new JRadioButton();

  private JLabel m_lblTablespace = new JLabel();
  private DBObjectChooser m_tblspaceChooser =
    new DBObjectChooser("TABLESPACE");

  /** Index partitions whose storage properties were edited. */
  private Map<IndexPartition, OracleStorageProperties> m_partitionStoragePropertiesMap =
    new HashMap<IndexPartition, OracleStorageProperties>();

  private JPanel m_pnlPartitionDefinition = new JPanel();

  // --- Table Partition selection model ---------------------------------- //

  private JPanel m_pnlTablePartitions = new JPanel();
  private JLabel m_lblTablePartitions = new JLabel();
  /**
   * Holds display strings rather than partition objects, one per entry of m_tablePartitionModel in
   * the same order, so a selected row index doubles as a partition index.
   */
  private DefaultListModel m_mdlTablePartitions = new DefaultListModel();
  private JList m_lstTablePartitions = new JList(m_mdlTablePartitions);
  /**
   * Registered on the list's selection model in layoutTablePartitionsSubpanel;
   * initialiseTablePartitionModel detaches it while it refills the list, so clearing rows does not
   * trigger a save.
   */
  private ListSelectionListener m_mdlTablePartitionsSelectionListener =
    new ListSelectionListener()
  {
    // The selection has already changed. saveLocalPartition still holds the old index, so it
    // stores the fields into the previously shown partition before moving to the new one. A
    // validation failure is reported here and the fields then move to the new selection, so the
    // selection change is not blocked.
    public void valueChanged(ListSelectionEvent lse)
    {
      try
      {
        saveLocalPartition();
      }
      catch ( ValidationException e )
      {
        MessageDialog.error(IndexPartitionsPanel.this, e.getMessage(),
          e.getTitle(), null);
        // saveLocalPartition threw before reaching its own update of the index, so the new
        // selection is read here and the fields are refilled for it.
        m_selectedTablePartitionIdx = m_lstTablePartitions.getSelectedIndex();
        if ( m_selectedTablePartitionIdx > -1 )
          populateIndexPartition();
      }

      // Focus returns to the name field so the user can edit the newly selected partition straight
      // away.
      m_txtName.requestFocusInWindow();
    }
  };

  /**
   * A listener that validates and saves the model whenever the user leaves a
   * textfield. This ensures that if they then close the dialog without
   * pressing OK, the model has been updated.
   */
  private FocusListener m_partitionNameFocusListener =
    new FocusListener()
    {
      public void focusGained(FocusEvent e)
      {
        // do nothing
      }

      public void focusLost(FocusEvent e)
      {
        try
        {
          // Local layouts save through the table partition selection listener and savePanel, so
          // this listener acts only for the two global partition types.
          if (     m_indexPartitionModel.getPartitionType()
                != OracleIndexPartitions.PartitionType.GLOBAL_HASH
           && m_indexPartitionModel.getPartitionType()
                != OracleIndexPartitions.PartitionType.GLOBAL_RANGE )
          {
            return;
          }

          try
          {
            // Only the name field gets this early check; leaving the values-less-than field goes
            // straight to saving, which still validates the name.
            if (e.getSource().equals(m_txtName))
            {
              m_provider.validateName("INDEX PARTITION", m_txtName.getText());
            }
          }
          catch (ValidationException v)
          {
            // The error is shown over the field that lost focus, and the return leaves the model
            // unsaved until the name is valid.
            MessageDialog.error((Component)e.getSource(), v.getMessage(),
                v.getTitle(), null);
            return;
          }

          // Columns are saved before the partition because saveGlobalPartition validates the range
          // values against the partition columns.
          saveGlobalPartitionColumns();
          saveGlobalPartition();
        }
        catch (ValidationException ve)
        {
          // Save failures are dropped here; the same checks run again when savePanel or commit
          // calls saveGlobalPartition, and those calls report them.
          return;
        }
      }

    };

  // LOCAL_SUBPARTITIONED
  private JPanel m_pnlIndividualAndTablespaces = new JPanel();
  /**
   * These two buttons choose between defining each partition by hand and giving only a tablespace
   * list; they are used by both the local hash and the subpartition layouts.
   */
  private JRadioButton m_rdbIndividual = new JRadioButton();
  private JRadioButton m_rdbTablespaces = new JRadioButton();

  // --- Index Partition selection model ---------------------------------- //

  private JPanel m_pnlGlobalIndexPartitions = new JPanel();
  /**
   * Holds IndexPartition objects themselves; savePartitions copies them into the model in list
   * order, so the list order becomes the partition order.
   */
  private DefaultListModel m_mdlGlobalIndexPartitions = new DefaultListModel();
  private JList m_lstGlobalIndexPartitions =
    new JList(m_mdlGlobalIndexPartitions);
  private JLabel m_lblGlobalIndexPartitions = new JLabel();
  /**
   * Add, remove and reorder buttons for the global partition list, governed by ButtonsHelper.
   */
  private ListButtons m_btnsGlobalIndexPartitions =
    new ListButtons(m_lstGlobalIndexPartitions, new ButtonsHelper());
  private JLabel m_lblName = new JLabel();
  private JTextField m_txtName = new JTextField("");
  private JLabel m_lblValuesLessThan = new JLabel();
  private JTextField m_txtValuesLessThan = new JTextField("");

  // Tablespaces
  private JPanel m_pnlTablespacesShuttle = new JPanel();
  private JLabel m_lblTablespacesShuttle = new JLabel();
  /**
   * Tablespaces available to the shuttle, by external name; initialiseTablespaceModels removes
   * from it each one already chosen.
   */
  private DefaultListModel m_tblsFromModel = new DefaultListModel();
  private ListPicker m_tblsFromPick = new ListPicker(new JList(
      m_tblsFromModel));
  /**
   * Chosen tablespaces in user order; saveTablespaces stores them in this order as internal names.
   */
  private DefaultListModel m_tblsToModel = new DefaultListModel();
  private ReorderableListPicker m_tblsToPick = new ReorderableListPicker(
      new JList(m_tblsToModel));

  private Shuttle m_tblsShuttle = new Shuttle();

  // GLOBAL_PARTITIONED
  private JPanel m_pnlGlobalPartitionBy = new JPanel();
  private JLabel m_lblGlobalPartitionColumns = new JLabel();
  /**
   * Holds column names; the selected name marks the last column of the leading run of columns used
   * for global partitioning.
   */
  private NonNullableComboBoxModel m_mdlGlobalPartitionColumns =
    new NonNullableComboBoxModel();
  private JComboBox m_cmbGlobalPartitionColumns = new JComboBox(
      m_mdlGlobalPartitionColumns);
  private JLabel m_lblGlobalPartitionBy = new JLabel();
  private JComboBox m_cmbGlobalPartitionBy = new JComboBox();
  /**
   * RANGE and HASH double as combo items and as the values compared against the combo selection;
   * init removes HASH when the provider lacks global hash index partitioning.
   */
  private static final String RANGE = "RANGE";
  private static final String HASH = "HASH";

  private JPanel m_pnlGlobalIndividualAndQuantity = new JPanel();
  private JRadioButton m_rdbGlobalIndividual = new JRadioButton();
  private JRadioButton m_rdbGlobalQuantity = new JRadioButton();
  private JLabel m_hashCountLabel = new JLabel();
  /**
   * Hash quantity spinner: starts at 2, minimum 1, no maximum, step 1.
   */
  private SpinnerNumberModel m_hashCountModel =
    new SpinnerNumberModel(new Integer(2), new Integer(1), null,
      new Integer(1));
  private JSpinner m_hashCountSpinner = new JSpinner(m_hashCountModel);

  // DOMAIN_INDEXES
  private JPanel m_pnlDomainIndexHeader = new JPanel();
  private JLabel m_lblDomainPartitioning = new JLabel();
  private JRadioButton m_rdbDomainLocal = new JRadioButton();
  private JRadioButton m_rdbDomainNone = new JRadioButton();
  private JLabel m_lblIndextypeParameters = new JLabel();
  private JTextArea m_txtIndextypeParameters = new JTextArea();

  /**
   * Shown by the tablespace chooser when no tablespace is chosen, which is stored as a null
   * tablespace ID.
   */
  private static final String DEFAULT = "<DEFAULT>";

  /**
   * Creates a new IndexPartitionsPanel.
   */
  public IndexPartitionsPanel()
  {
    // A panel built this way starts with no partitioning until init picks a layout.
    this(PanelType.NONE);
  }

  /**
   * Creates a new IndexPartitionsPanel of the given panel type.
   */
  public IndexPartitionsPanel(PanelType panelType)
  {
    // Layout failures are printed and not rethrown, so construction always returns a panel.
    try
    {
      layoutComponents();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    // For a nested subpartitions panel this type decides in init whether Tablespaces or Individual
    // is preselected.
    m_panelType = panelType;
  }

  /**
   * On entry, get the provider and the index.
   *
   * @param dataContext the data context
   */
  public void onEntry(TraversableContext dataContext)
  {
    // Returning here leaves the fields and working model exactly as they were when commit failed,
    // so the user can correct them.
    if ( m_failedToCommit )
      return;

    m_provider = (DBObjectProvider)dataContext.get("DBObjectProvider");
    m_index = (Index)dataContext.find("NewObject");
    // The editable flag comes from the traversal context; the read-only case is handled after init
    // below.
    m_isEditable = (Boolean)dataContext.find("DBObjectIsEditable");

    // Passing no model and minus one makes init treat this as the top-level partitions panel and
    // load the model from the index.
    init(m_provider, m_index, null, null, -1, m_isEditable);

    if ( !m_isEditable )
    {
      // Read-only mode also disables labels, so the whole panel appears inactive.
      enableAllComponents(false, true);
    }

    // The listener is removed before being added because Swing would otherwise register it again
    // on every entry and run each save more than once.
    m_txtName.removeFocusListener(m_partitionNameFocusListener);
    m_txtValuesLessThan.removeFocusListener(m_partitionNameFocusListener);
    m_txtName.addFocusListener(m_partitionNameFocusListener);
    m_txtValuesLessThan.addFocusListener(m_partitionNameFocusListener);
  }

  /**
   * On exit, validate and commit the panel.
   *
   * @param dataContext the data context
   */
  public void onExit(TraversableContext dataContext)
    throws TraversalException
  {
    // A TraversalException from commit blocks leaving the panel.
    commit();
  }

  /**
   * Commit the data from the panel.
   */
  public void commit()
    throws TraversalException
  {
    try
    {
      // Flushes the fields of the current layout into the working model before anything is
      // validated or stored.
      savePanel();

      if ( m_panelType == PanelType.NONE )
      {
        // None removes any partitioning from the index regardless of what the working models hold.
        m_index.setProperty("OracleIndexPartitions", null);
      }
      else
      {
        // Validation and storage use the cleaned copy, so values from other layouts never reach
        // the index.
        OracleIndexPartitions partitionModel = getCleanedIndexPartitionModel();
        m_provider.validateObject(partitionModel);

        // In a nested subpartitions panel the cleaned model becomes the parent partition's
        // subpartition model rather than the index property.
        if ( partitionModel.getPartitionType() ==
            OracleIndexPartitions.PartitionType.SUBPARTITION )
        {
          // The current global partition is the composite parent, and the new
          // model provides the subpartitions it is going to have
          m_currentGlobalPartition.setSubpartitions(partitionModel);
        }
        else
        {
          m_index.setProperty("OracleIndexPartitions", partitionModel);

          // We have to copy the subpartitions over to setup composite
          // partitioning
          IndexPartition[] partitions = partitionModel.getPartitions();

          if ( partitions.length > 0 )
          {
            for ( int i = 0; i < partitions.length; i++ )
            {
              // Subpartitions edited through the Subpartitions dialog are copied by position from
              // m_subpartitionsModel, and only where the partition already has subpartitions and
              // the holder at that position has a subpartition model.
              if( partitions[i].getSubpartitions()!=null &&
                m_subpartitionsModel!=null &&
                m_subpartitionsModel.getPartitions()!=null &&
                m_subpartitionsModel.getPartitions()[i].getSubpartitions()
                !=null)
              {
                partitions[i].setSubpartitions(
                  m_subpartitionsModel.getPartitions()[i].getSubpartitions());
              }
            }
          }
        }
      }

      // Cleared after a successful commit so the next onEntry reloads normally.
      m_failedToCommit = false;
    }
    catch(ValidationException ve)
    {
      // Recorded before rethrowing so onEntry keeps the rejected edits on screen.
      m_failedToCommit = true;
      throw new TraversalException(ve.getMessage());
    }
  }

  /**
   * Initialise.
   */
  @Deprecated
  public void init(DBObjectProvider provider, Index index,
            OracleIndexPartitions indexPartitionModel,
            String[] tablespaces, int selectedTablePartitionIdx,
            boolean isEditable)
  {
    // Older signature; the tablespaces argument is ignored and the chosen tablespaces come from
    // the partition model.
    init(provider, index, indexPartitionModel, selectedTablePartitionIdx, isEditable);
  }


  /**
   * Initialise.
   */
  public void init(DBObjectProvider provider, Index index,
            OracleIndexPartitions indexPartitionModel,
            int selectedTablePartitionIdx, boolean isEditable)
  {
    // Resets the per-entry state; the working model itself is replaced only in subpartition mode
    // or on first entry.
    super.init(provider, null);
    m_provider = provider;
    m_index = index;
    // The table supplies the table partitions, the columns for global partitioning and the error
    // owner for missing names.
    m_table = index.getTable();
    m_selectedTablePartitionIdx = selectedTablePartitionIdx;
    m_currentGlobalPartition = null;
    m_isEditable = isEditable;
    // Any non-null key compression value, true or false, counts as compressed here and enables the
    // per-partition Compress checkbox.
    m_isCompressed = index.getKeyCompression() != null;

    // Removing an item that is not in the combo box has no effect, so repeated init calls are
    // harmless.
    if ( !m_provider.getDescriptor().supportsFeature(
      "GLOBAL HASH INDEX PARTITIONING") )
    {
      // This option is not supported so remove it
      m_cmbGlobalPartitionBy.removeItem(HASH);
    }

    // Computed before the model fields change, because isNullModel reads m_isFirstEntry, the radio
    // buttons and the current working model.
    boolean isNullModel = isNullModel();

    // A selected table partition marks a nested subpartitions panel: the model edited is the
    // subpartition model of the index partition at that position.
    if ( m_selectedTablePartitionIdx > -1 )
    {
      // a table partition is selected, so this is regarded as a Subpartitions
      // panel, therefore, we want a Composite Partitions Subpanel to render
      // the subpartitions of the currently selected partition
      m_currentGlobalPartition =
        indexPartitionModel.getPartitions()[m_selectedTablePartitionIdx];
      // This is the parent partition's own subpartition model, so edits go into it directly; a
      // partition without subpartitions gets a fresh empty model instead.
      m_indexPartitionModel = m_currentGlobalPartition.getSubpartitions();

      if ( m_indexPartitionModel == null )
        m_indexPartitionModel = createIndexPartitionModel();

      // A subpartitions panel never offers None, so it is never treated as unpartitioned.
      isNullModel = false;
    }
    else if ( m_isFirstEntry )
    {
      m_indexPartitionModel =
        (OracleIndexPartitions)m_index.getProperty("OracleIndexPartitions");

      if ( m_indexPartitionModel == null )
      {
        m_indexPartitionModel = createIndexPartitionModel();
      }
      else
      {
        // Clone the model because we may be cancelling off this panel
        m_indexPartitionModel =
          (OracleIndexPartitions)m_indexPartitionModel.copyTo(
              null, true);
      }
    }

    // Tablespace models read the chosen tablespaces from the working model, and the table
    // partition model reads m_selectedTablePartitionIdx, so both must follow the model choice
    // above.
    initialiseTablespaceModels();
    initialiseTablePartitionModel();
    initialiseGlobalHashQuantity();

    // Global partitioning is offered only for indexes that are not bitmap indexes.
    m_rdbGlobal.setEnabled(m_index.getIndexType() != Index.IndexType.BITMAP);

    // Domain indexes get their own header with only None and Local, whichever init selects from
    // the loaded state.
    if ( m_index.getIndexType() == Index.IndexType.DOMAIN )
    {
      if ( isNullModel )
        m_rdbDomainNone.setSelected(true);
      else
        m_rdbDomainLocal.setSelected(true);
      addDomainIndexSubpanel();
    }
    else
    {
      if ( m_selectedTablePartitionIdx > -1 )
      {
        // The type passed to the constructor picks the preselected button;
        // getSubpartitionsPanelType chooses Individual only when subpartitions already exist.
        if ( m_panelType == PanelType.SUBPARTITION_TABLESPACES )
          m_rdbTablespaces.setSelected(true);
        else
          m_rdbIndividual.setSelected(true);

        addLocalSubpartitionsSubpanel();
      }
      else
      {
        if ( isNullModel )
        {
          addNoneSubpanel();
        }
        else
        {
          // Any partition type other than the two global ones is handled by the local layouts.
          if (    m_indexPartitionModel.getPartitionType()
               != OracleIndexPartitions.PartitionType.GLOBAL_HASH
             && m_indexPartitionModel.getPartitionType()
               != OracleIndexPartitions.PartitionType.GLOBAL_RANGE )
          {
            // LOCAL index types
            if ( m_isFirstEntry )
              m_localIndexPartitionModel = m_indexPartitionModel;

            addLocalSubpanel();
          }
          else
          {
            // GLOBAL index types
            if ( m_isFirstEntry )
              m_globalIndexPartitionModel = m_indexPartitionModel;

            // The listener is detached so that setting the combo box here does not fire
            // actionPerformed, which would save and rebuild before the layout exists.
            m_cmbGlobalPartitionBy.removeActionListener(this);
            m_cmbGlobalPartitionBy.setSelectedItem(
              m_indexPartitionModel.getPartitionType() ==
              OracleIndexPartitions.PartitionType.GLOBAL_HASH ? HASH : RANGE);
            m_cmbGlobalPartitionBy.addActionListener(this);

            addGlobalSubpanel();
          }
        }
      }
    }

    // From now on init and isNullModel read the on-screen state instead of the index.
    m_isFirstEntry = false;

    m_txtName.removeFocusListener(m_partitionNameFocusListener);
    m_txtValuesLessThan.removeFocusListener(m_partitionNameFocusListener);
    m_txtName.addFocusListener(m_partitionNameFocusListener);
    m_txtValuesLessThan.addFocusListener(m_partitionNameFocusListener);
  }

  /**
   * The indexPartitionsModel may be passed in as null if the OracleIndexPartitions
   * object cannot be added to the Index.  Necessitates checking this model
   * is null and the 'None' button is not selected to satisfy validity.
   * @return true if the index has no partitioning
   */
  private boolean isNullModel()
  {
    // On first entry only the index property counts; afterwards the None button counts first, and
    // an empty working model with no index property also counts as unpartitioned.
    boolean isNullModel = false;

    if ( m_isFirstEntry )
    {
      if (m_index.getProperty("OracleIndexPartitions") == null)
        isNullModel = true;
    }
    else
    {
      if ( m_index.getIndexType() == Index.IndexType.DOMAIN )
        isNullModel = m_rdbDomainNone.isSelected();
      else
        isNullModel = m_rdbNone.isSelected();

      if ( !isNullModel )
        isNullModel = m_indexPartitionModel==null &&
            m_index.getProperty("OracleIndexPartitions")==null;
    }

    return isNullModel;
  }

  /**
   * Handle the button, radio button and combo box actions.
   *
   * @param ae the ActionEvent.
   */
  public void actionPerformed(ActionEvent ae)
  {
    // Each layout switch calls savePanel before the add method, because savePanel branches on
    // m_panelType and must run while it still names the outgoing layout.
    try
    {
      Object source = ae.getSource();

      if ( source == m_btnStorage )
        execStorageDialog();
      else
        if ( source == m_btnSubpartitions )
          execSubpartitionsDialog();
        else
          if ( source == m_btnTablespaces )
            execTablespacesDialog();
          else
            if ( source == m_cmbGlobalPartitionBy )
            {
              // The current fields are saved only when Global is already chosen; the rebuild then
              // lays out range or hash to match the new combo value.
              if ( m_rdbGlobal.isSelected() )
                savePanel();
              addGlobalSubpanel();
            }
            else
              if (    source == m_rdbGlobal
                   || source == m_rdbGlobalIndividual
                   || source == m_rdbGlobalQuantity )
              {
                savePanel();
                addGlobalSubpanel();
              }
              else
                if ( source == m_rdbLocal )
                {
                  savePanel();
                  addLocalSubpanel();
                  // After switching to Local, an empty local model is filled with one partition
                  // per table partition, named after it.
                  populateLocalIndexPartitionNames();
                }
                else
                  if ( source == m_rdbNone )
                  {
                    savePanel();
                    addNoneSubpanel();
                  }
                  else
                    if (    source == m_rdbIndividual
                         || source == m_rdbTablespaces )
                    {
                      savePanel();

                      // The same radio buttons serve the subpartition and the local hash layouts,
                      // so the current panel type decides which layout to rebuild.
                      if (    m_panelType == PanelType.SUBPARTITION_INDIVIDUAL
                           || m_panelType == PanelType.SUBPARTITION_TABLESPACES )
                        addLocalSubpartitionsSubpanel();
                      else
                        addLocalHashDefinitionsSubpanel();
                    }
                    else
                      if ( source == m_cmbGlobalPartitionColumns )
                      {
                        // Changing the partition column only updates the stored column list; the
                        // layout stays the same.
                        saveGlobalPartitionColumns();
                      }
                      else
                        if (     source == m_rdbDomainLocal
                              || source == m_rdbDomainNone )
                        {
                          savePanel();
                          addDomainIndexSubpanel();
                        }
    }
    catch (ValidationException ve)
    {
      // A failed save stops the switch, leaves the previous layout in place and shows the
      // validation error.
      MessageDialog.error(this, ve.getMessage(), ve.getTitle(), null);
    }
  }

  /**
   * Lets every add, remove and reorder action through only when the index is editable, and keeps
   * the global partition list, the working model and the session names in step.
   */
  private class ButtonsHelper
    extends ListButtons.Controller
  {
    /**
     * @see oracle.ide.db.controls.ListButtons.Controller#canAdd()
     */
    @Override
    public boolean canAdd()
    {
      return m_isEditable;
    }

    /**
     * @see oracle.ide.db.controls.ListButtons.Controller#canAdd(java.lang.Object)
     */
    public boolean canAdd(Object val)
    {
      return m_isEditable;
    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.ide.db.controls.ListButtons.Controller#canMoveDown(java.lang.Object)
     */
    @Override
    public boolean canMoveDown(Object val)
    {
      return m_isEditable;
    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.ide.db.controls.ListButtons.Controller#canMoveUp(java.lang.Object)
     */
    @Override
    public boolean canMoveUp(Object val)
    {
      return m_isEditable;
    }

    /**
     * @see oracle.ide.db.controls.ListButtons.Controller#canRemove()
     */
    @Override
    public boolean canRemove()
    {
      return m_isEditable;
    }

    /**
     * @see oracle.ide.db.controls.ListButtons.Controller#canRemove(java.lang.Object)
     */
    @Override
    public boolean canRemove(Object val)
    {
      return m_isEditable;
    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.ide.db.controls.ListButtons.Controller#canReorder()
     */
    @Override
    public boolean canReorder()
    {
      return m_isEditable;
    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.ide.db.controls.ListButtons.Controller#getAddTooltipText()
     */
    @Override
    public String getAddTooltipText()
    {
      return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.ide.db.controls.ListButtons.Controller#getDownTooltipText()
     */
    @Override
    public String getDownTooltipText()
    {
      return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.ide.db.controls.ListButtons.Controller#getRemoveTooltipText()
     */
    @Override
    public String getRemoveTooltipText()
    {
      return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.ide.db.controls.ListButtons.Controller#getUpTooltipText()
     */
    @Override
    public String getUpTooltipText()
    {
      return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.ide.db.controls.ListButtons.Controller#includeAddRemoveButtons()
     */
    @Override
    public boolean includeAddRemoveButtons()
    {
      return true;
    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.ide.db.controls.ListButtons.Controller#includeReorderButtons()
     */
    @Override
    public boolean includeReorderButtons()
    {
      return true;
    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.ide.db.controls.ListButtons.Controller#addToList()
     */
    @Override
    public void addToList()
    {
      // The partition being edited is saved first; if that fails, its error is shown and nothing
      // is added.
      if (    m_currentGlobalPartition == null
           || trySaveGlobalPartition() )
      {
        // Cleared before changing the selection, so the selection event that follows does not save
        // the already saved partition again.
        m_currentGlobalPartition = null;
        int i = m_lstGlobalIndexPartitions.getSelectedIndex();

        // The new partition goes just after the selected row, or at the end when nothing is
        // selected: with row 2 selected it is inserted at 3.
        if ( i < 0 )
          i = m_mdlGlobalIndexPartitions.size();
        else
          i++;

        IndexPartition partition = createIndexPartition();
        // The factory may return an unnamed partition; it is given the first generated name not
        // already held by a session partition.
        if ( partition.getName() == null )
          partition.setName(getInitialPartitionName(true));

        m_mdlGlobalIndexPartitions.add(i, partition);

        m_lstGlobalIndexPartitions.setSelectedIndex(i);
        m_txtName.requestFocus();

        // Keep the partition model in sync with the list
        m_indexPartitionModel.addPartition(partition);
      }
    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.ide.db.controls.ListButtons.Controller#removeFromList()
     */
    @Override
    public void removeFromList()
    {
      // Removal affects only the list; the working model keeps the partition until savePartitions
      // replaces its array from the list.
      int i = m_lstGlobalIndexPartitions.getSelectedIndex();

      if ( i >= 0 )
      {
        m_sessionPartitions.remove(m_currentGlobalPartition);
        // Cleared before the row is removed, so the resulting selection event does not try to save
        // the removed partition.
        m_currentGlobalPartition = null;
        m_mdlGlobalIndexPartitions.remove(i);
      }
    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.ide.db.controls.ListButtons.Controller#objectMovedUp(java.lang.Object)
     */
    @Override
    public void objectMovedUp(Object obj)
    {
      try
      {
        // Reordering saves at once for global types, so the moved partition's field edits reach
        // the model before the list changes again.
        if (    m_indexPartitionModel.getPartitionType()
               == OracleIndexPartitions.PartitionType.GLOBAL_HASH
             || m_indexPartitionModel.getPartitionType()
               == OracleIndexPartitions.PartitionType.GLOBAL_RANGE )
        {
          // Save the partition as soon as it is reordered
          saveGlobalPartitionColumns();
          saveGlobalPartition();
        }
      }
      catch (ValidationException ve)
      {
        MessageDialog.error(IndexPartitionsPanel.this, ve.getMessage(),
          ve.getTitle(), null);
        return;
      }
    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.ide.db.controls.ListButtons.Controller#objectMovedDown(java.lang.Object)
     */
    @Override
    public void objectMovedDown(Object obj)
    {
      try
      {
        if (    m_indexPartitionModel.getPartitionType()
               == OracleIndexPartitions.PartitionType.GLOBAL_HASH
             || m_indexPartitionModel.getPartitionType()
               == OracleIndexPartitions.PartitionType.GLOBAL_RANGE )
        {
          // Save the partition as soon as it is reordered
          saveGlobalPartitionColumns();
          saveGlobalPartition();
        }
      }
      catch (ValidationException ve)
      {
        MessageDialog.error(IndexPartitionsPanel.this, ve.getMessage(),
          ve.getTitle(), null);
        return;
      }
    }
  }

  /**
   * Switches the partition definition fields to the newly selected global partition after saving
   * the previous one.
   */
  public void valueChanged(ListSelectionEvent e)
  {
    IndexPartition p = (IndexPartition)m_lstGlobalIndexPartitions.getSelectedValue();

    // The new value can be null when the selection is cleared, and the fields are then blanked and
    // disabled.
    if ( m_currentGlobalPartition != null && m_currentGlobalPartition != p )
    {
      // There was a previous partition, try saving it
      if ( !trySaveGlobalPartition() )
      {
        // Restore selection
        m_lstGlobalIndexPartitions.setSelectedValue(m_currentGlobalPartition,
          true);
        return;
      }
    }

    // Set the selected partition as the current one
    m_currentGlobalPartition = p;
    initialiseCurrentGlobalPartition();
  }

  /**
   * Enable/disable all components on the panel.
   *
   * @param boo true to enable, false to disable.
   * @param incLabels true to also enable/disable the labels.
   */
  private void enableAllComponents(boolean boo, boolean incLabels)
  {
    m_btnStorage.setEnabled(boo);
    m_btnSubpartitions.setEnabled(boo);
    m_btnTablespaces.setEnabled(boo);

    m_pnlRegularIndexHeader.setEnabled(boo);

    m_rdbNone.setEnabled(boo);
    m_rdbGlobal.setEnabled(boo);
    m_rdbLocal.setEnabled(boo);

    m_tblspaceChooser.setEnabled(boo);
    m_pnlPartitionDefinition.setEnabled(boo);
    m_pnlTablePartitions.setEnabled(boo);
    m_pnlIndividualAndTablespaces.setEnabled(boo);

    m_rdbIndividual.setEnabled(boo);
    m_rdbTablespaces.setEnabled(boo);

    m_pnlGlobalIndexPartitions.setEnabled(boo);
    m_txtName.setEnabled(boo);
    m_txtValuesLessThan.setEnabled(boo);

    m_pnlTablespacesShuttle.setEnabled(boo);
    m_tblsShuttle.setEnabled(boo);

    m_pnlGlobalPartitionBy.setEnabled(boo);
    m_cmbGlobalPartitionBy.setEnabled(boo);
    m_cmbGlobalPartitionColumns.setEnabled(boo);
    m_pnlGlobalIndividualAndQuantity.setEnabled(boo);

    m_rdbGlobalIndividual.setEnabled(boo);
    m_rdbGlobalQuantity.setEnabled(boo);

    m_pnlDomainIndexHeader.setEnabled(boo);

    m_rdbDomainLocal.setEnabled(boo);
    m_rdbDomainNone.setEnabled(boo);

    // The list buttons refresh their own enabled state through ButtonsHelper instead of taking the
    // flag.
    m_btnsGlobalIndexPartitions.enableButtons();

    // Labels change when enabling, or when disabling with incLabels true; disabling with incLabels
    // false leaves them enabled.
    if ( boo || incLabels )
    {
      m_lblDescription.setEnabled(boo);
      m_lblPartitioning.setEnabled(boo);

      m_lblTablespace.setEnabled(boo);

      m_lblTablePartitions.setEnabled(boo);

      m_lblGlobalIndexPartitions.setEnabled(boo);
      m_lblName.setEnabled(boo);
      m_lblValuesLessThan.setEnabled(boo);

      m_lblTablespacesShuttle.setEnabled(boo);

      m_hashCountLabel.setEnabled(boo);

      m_lblGlobalPartitionColumns.setEnabled(boo);
      m_lblGlobalPartitionBy.setEnabled(boo);
      m_lblDomainPartitioning.setEnabled(boo);
      m_lblIndextypeParameters.setEnabled(boo);
    }
  }

  /**
   * Layout the components on the panel.
   */
  private void layoutComponents()
  {
    // Runs once from the constructor: names the components, binds labels and listeners, and builds
    // the fixed sub-layouts that the add methods later place.
    setLayout(new GridBagLayout());

    m_pnlPartitionDefinition.setLayout(new GridBagLayout());

    m_pnlDomainIndexHeader.setName("IndexPartitionsPanel.PNL_DOMAIN_INDEX_HEADER");
    m_pnlGlobalIndexPartitions.setName("IndexPartitionsPanel.PNL_GLOBAL_INDEX_PARTITIONS");
    m_pnlGlobalIndividualAndQuantity.setName("IndexPartitionsPanel.PNL_GLOBAL_I_Q");
    m_pnlGlobalPartitionBy.setName("IndexPartitionsPanel.PNL_GLOBAL_PARTITION_BY");
    m_pnlIndividualAndTablespaces.setName("IndexPartitionsPanel.PNL_IND_TBLS");
    m_pnlPartitionDefinition.setName("IndexPartitionsPanel.PNL_PARTITION_DEFINITION");
    m_pnlRegularIndexHeader.setName("IndexPartitionsPanel.PNL_REGULAR_IDX");
    m_pnlTablePartitions.setName("IndexPartitionsPanel.PNL_TABLE_PARTITIONS");
    m_pnlTablespacesShuttle.setName("IndexPartitionsPanel.PNL_TBLS_SHUTTLE");
    m_cbxCompress.setName("IndexPartitionsPanel.CBX_COMPRESS");
    m_cmbGlobalPartitionBy.setName("IndexPartitionsPanel.CMB_GLOBAL_PARTITION_BY");
    m_cmbGlobalPartitionColumns.setName("IndexPartitionsPanel.CMB_GLOBAL_PARTITION_COLS");
    m_tblspaceChooser.setName("IndexPartitionsPanel.CMB_GLOBAL_TABLESPACE");
    m_hashCountSpinner.setName("IndexPartitionsPanel.SPN_HASH_COUNT");
    m_lstGlobalIndexPartitions.setName("IndexPartitionsPanel.LST_GLOBAL_IDX_PARTITIONS");
    m_lstTablePartitions.setName("IndexPartitionsPanel.LST_TABLE_PARTITIONS");
    m_txtValuesLessThan.setName("IndexPartitionsPanel.TXT_VALUES_LESS_THAN");
    m_txtIndextypeParameters.setName("IndexPartitionsPanel.TXT_IDXTYPE_PARAMETERS");
    m_txtName.setName("IndexPartitionsPanel.TXT_NAME");

    m_tblsShuttle.setName("IndexPartitionsPanel.TBLS_SHUTTLE");

    m_btnsGlobalIndexPartitions.setName("IndexPartitionsPanel.BTNS_GLOBAL_IDX_PARTITIONS");
    m_btnsGlobalIndexPartitions.setButtonNames("BTNS_GLOBAL_IDX_PARTITIONS");
    m_btnsGlobalIndexPartitions.setButtonNames("IndexPartitionsPanel.BTNS_GLOBAL_IDX_PARTITIONS");

    m_btnTablespaces.setName("IndexPartitionsPanel.BTN_TBLS");
    m_btnSubpartitions.setName("IndexPartitionsPanel.BTN_SUBPARTITIONS");
    m_btnStorage.setName("IndexPartitionsPanel.BTN_STORAGE");

    m_rdbTablespaces.setName("IndexPartitionsPanel.RDB_TBLS");
    m_rdbNone.setName("IndexPartitionsPanel.RDB_NONE");
    m_rdbLocal.setName("IndexPartitionsPanel.RDB_LOCAL");
    m_rdbGlobal.setName("IndexPartitionsPanel.RDB_GLOBAL");
    m_rdbGlobalIndividual.setName("IndexPartitionsPanel.RDB_GLOBAL_INDIVIDUAL");
    m_rdbGlobalQuantity.setName("IndexPartitionsPanel.RDB_GLOBAL_QUANTITY");
    m_rdbIndividual.setName("IndexPartitionsPanel.RDB_INDIVIDUAL");
    m_rdbDomainLocal.setName("IndexPartitionsPanel.RBD_DOMAIN_LOCAL");
    m_rdbDomainNone.setName("IndexPartitionsPanel.RBD_DOMAIN_NONE");


    // Layout the individual components
    //--------------------------------------------
    ResourceUtils.resLabel( m_lblName, m_txtName, UIArb.getString(UIArb.PART_NAME));
    m_txtName.setColumns(30);

    ResourceUtils.resLabel(m_lblValuesLessThan, m_txtValuesLessThan, UIArb
        .getString(921));

    ResourceUtils.resLabel(m_lblTablespace, m_tblspaceChooser, UIArb
        .getString(704));

    ResourceUtils.resLabel(m_lblGlobalPartitionBy, m_cmbGlobalPartitionBy,
        UIArb.getString(UIArb.PART_TYPE));
    // HASH is added first, so a fresh combo box shows HASH until init or the user picks another
    // value.
    m_cmbGlobalPartitionBy.addItem(HASH);
    m_cmbGlobalPartitionBy.addItem(RANGE);
    // The listener is added after the items so that filling the combo box does not trigger
    // actionPerformed.
    m_cmbGlobalPartitionBy.addActionListener(this);

    ResourceUtils.resLabel(m_lblGlobalPartitionColumns, m_cmbGlobalPartitionColumns,
        UIArb.getString(UIArb.IPP_LABEL_PARTITION_COLUMN));
    m_cmbGlobalPartitionColumns.addActionListener(this);

    ResourceUtils.resLabel(m_lblIndextypeParameters, m_txtIndextypeParameters,
        UIArb.getString(UIArb.INDEX_PANEL_LABEL_INDEXTYPE_PARAMETERS));


    m_pnlGlobalIndexPartitions.setLayout(new GridBagLayout());
    m_lstGlobalIndexPartitions.setSelectionMode(
        ListSelectionModel.SINGLE_SELECTION);
    // The panel itself handles selection changes in the global partition list, saving the previous
    // partition before showing the next.
    m_lstGlobalIndexPartitions.addListSelectionListener(this);

    ResourceUtils.resButton(m_btnStorage, UIArb.getString(UIArb.GENERAL_STORAGE_BUTTON_LABEL));
    m_btnStorage.addActionListener(this);
    ResourceUtils.resButton(m_btnSubpartitions, UIArb.getString(UIArb.PART_SUBPARTS));
    m_btnSubpartitions.addActionListener(this);
    ResourceUtils.resButton(m_btnTablespaces, UIArb.getString(UIArb.IPP_LABEL_TABLESPACES_BTN));
    m_btnTablespaces.addActionListener(this);

    ResourceUtils.resLabel( m_hashCountLabel, m_hashCountSpinner, UIArb.getString(UIArb.PART_HASH_COUNT));

    ResourceUtils.resButton(m_cbxCompress, UIArb.getString(UIArb.IPP_LABEL_COMPRESS));

    // These parts are built once here; the add methods reuse them in each layout, so they keep
    // their values across layout switches.
    layoutRegularIndexHeaderSubpanel();
    layoutDomainIndexHeaderSubpanel();
    layoutTablePartitionsSubpanel();
    layoutTablespacesShuttleSubpanel();
    layoutIndividualAndTablespacesSubpanel();
    layoutGlobalIndividualAndQuantitySubpanel();
    layoutGlobalPartitionBySubpanel();
  }

  private void layoutIndividualAndTablespacesSubpanel()
  {
    ResourceUtils.resButton(m_rdbTablespaces, UIArb.getString(UIArb.IPP_BTN_TABLESPACES));
    ResourceUtils.resButton(m_rdbIndividual, UIArb.getString(UIArb.IPP_BTN_INDIVIDUAL));

    m_pnlIndividualAndTablespaces.setLayout(new GridBagLayout());
    m_pnlIndividualAndTablespaces.add(m_rdbIndividual, new GridBagConstraints(
        0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
        GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    m_pnlIndividualAndTablespaces.add(m_rdbTablespaces, new GridBagConstraints(
        1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
        GridBagConstraints.NONE, new Insets(0, 10, 0, 0), 0, 0));

    ButtonGroup bg = new ButtonGroup();
    bg.add(m_rdbTablespaces);
    bg.add(m_rdbIndividual);
    // Tablespaces starts selected; init and addLocalSubpanel reset it for the actual case.
    m_rdbTablespaces.setSelected(true);

    m_rdbTablespaces.addActionListener(this);
    m_rdbIndividual.addActionListener(this);
  }

  private void layoutGlobalIndividualAndQuantitySubpanel()
  {
    ResourceUtils.resButton(m_rdbGlobalIndividual, UIArb.getString(UIArb.IPP_BTN_INDIVIDUAL));
    ResourceUtils.resButton(m_rdbGlobalQuantity, UIArb.getString(UIArb.IPP_BTN_QUANTITY));

    m_pnlGlobalIndividualAndQuantity.setLayout(new GridBagLayout());
    m_pnlGlobalIndividualAndQuantity.add(m_rdbGlobalIndividual,
        new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(0, 0, 0, 0), 0, 0));
    m_pnlGlobalIndividualAndQuantity.add(m_rdbGlobalQuantity,
        new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(0, 10, 0, 0), 0, 0));

    ButtonGroup bg = new ButtonGroup();
    bg.add(m_rdbGlobalQuantity);
    bg.add(m_rdbGlobalIndividual);
    // Individual starts selected; initialiseGlobalHashQuantity switches to Quantity when the model
    // already holds a hash quantity.
    m_rdbGlobalIndividual.setSelected(true);

    m_rdbGlobalIndividual.addActionListener(this);
    m_rdbGlobalQuantity.addActionListener(this);
  }

  protected void layoutTablePartitionsSubpanel()
  {
    JScrollPane scrTablePartitions = new JScrollPane();
    // The vertical scroll bar is always shown, so the width of the list column does not change as
    // the number of rows changes.
    scrTablePartitions.setVerticalScrollBarPolicy(
        ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

    m_lstTablePartitions.setModel(m_mdlTablePartitions);
    m_lstTablePartitions.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    m_lstTablePartitions.setCellRenderer(new DBObjectRenderer());
    scrTablePartitions.getViewport().add(m_lstTablePartitions, null);

    m_pnlTablePartitions.setLayout(new GridBagLayout());
    m_pnlTablePartitions.add(m_lblTablePartitions, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
          GridBagConstraints.WEST, GridBagConstraints.NONE,
          new Insets(0, 0, 0, 0), 0, 0));
    m_pnlTablePartitions.add(scrTablePartitions, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0,
        GridBagConstraints.WEST, GridBagConstraints.BOTH,
        new Insets(5, 0, 0, 0), 0, 0));

    // The selection model, not the list, carries the listener, so initialiseTablePartitionModel
    // can detach and reattach it on the same object.
    m_lstTablePartitions.getSelectionModel().
      addListSelectionListener(m_mdlTablePartitionsSelectionListener);
  }

  protected void layoutPartitionDefinitionPanel(int titleID)
  {
    // Clears the definition panel and puts the name row at row 0; callers then add their own rows
    // from row 1 down.
    m_pnlPartitionDefinition.removeAll();
    m_pnlPartitionDefinition.setBorder(BorderFactory.createTitledBorder(UIArb.getString(titleID)));
    m_pnlPartitionDefinition.add(m_lblName,
        new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(5, 5, 0, 0), 0, 0));
    m_pnlPartitionDefinition.add(m_txtName, new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
        new Insets(5, 5, 0, 5), 0, 0));
  }

  private void layoutRegularIndexHeaderSubpanel()
  {
    m_pnlRegularIndexHeader.setLayout(new GridBagLayout());

    m_lblPartitioning.setText(UIArb.getString(UIArb.IPP_LABEL_PARTITIONING));
    ResourceUtils.resButton(m_rdbGlobal, UIArb.getString(UIArb.IPP_BTN_GLOBAL));
    ResourceUtils.resButton(m_rdbLocal, UIArb.getString(UIArb.IPP_BTN_LOCAL));
    ResourceUtils.resButton(m_rdbNone, UIArb.getString(UIArb.IPP_BTN_NONE));

    m_pnlRegularIndexHeader.add(m_lblPartitioning,
        new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(0, 0, 0, 10), 0, 0));
    m_pnlRegularIndexHeader.add(m_rdbNone,
        new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(0, 0, 0, 20), 0, 0));
    m_pnlRegularIndexHeader.add(m_rdbLocal,
        new GridBagConstraints(3, 0, 1, 1, 0.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(0, 0, 0, 20), 0, 0));
    m_pnlRegularIndexHeader.add(m_rdbGlobal,
        new GridBagConstraints(4, 0, 1, 1, 0.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(0, 0, 0, 0), 0, 0));

    ButtonGroup bg = new ButtonGroup();
    bg.add(m_rdbGlobal);
    bg.add(m_rdbLocal);
    bg.add(m_rdbNone);
    // None starts selected until init or a layout method picks Local or Global.
    m_rdbNone.setSelected(true);

    m_rdbGlobal.addActionListener(this);
    m_rdbLocal.addActionListener(this);
    m_rdbNone.addActionListener(this);
  }

  private void layoutDomainIndexHeaderSubpanel()
  {
    m_pnlDomainIndexHeader.setLayout(new GridBagLayout());

    m_lblDomainPartitioning.setText(UIArb.getString(UIArb.IPP_LABEL_PARTITIONING));
    ResourceUtils.resButton(m_rdbDomainLocal, UIArb.getString(UIArb.IPP_BTN_LOCAL));
    ResourceUtils.resButton(m_rdbDomainNone, UIArb.getString(UIArb.IPP_BTN_NONE));

    m_pnlDomainIndexHeader.add(m_lblDomainPartitioning,
        new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(0, 0, 0, 10), 0, 0));
    m_pnlDomainIndexHeader.add(m_rdbDomainNone,
        new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(0, 0, 0, 20), 0, 0));
    m_pnlDomainIndexHeader.add(m_rdbDomainLocal,
        new GridBagConstraints(3, 0, 1, 1, 0.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(0, 0, 0, 20), 0, 0));

    // The domain buttons have no default; init selects one from the loaded state before the header
    // is shown.
    ButtonGroup bg = new ButtonGroup();
    bg.add(m_rdbDomainLocal);
    bg.add(m_rdbDomainNone);

    m_rdbDomainLocal.addActionListener(this);
    m_rdbDomainNone.addActionListener(this);
  }

  private void layoutIndexPartitionsPanel()
  {

    int y = 0;
    ResourceUtils.resLabel(m_lblGlobalIndexPartitions, m_lstGlobalIndexPartitions,
      UIArb.getString(UIArb.IPP_LABEL_INDEX_PARTS));
    // The list panel is cleared and refilled each time: caption above, list with its buttons
    // beside it, and the definition panel below.
    m_pnlGlobalIndexPartitions.removeAll();
    m_pnlGlobalIndexPartitions.add(m_lblGlobalIndexPartitions, new GridBagConstraints(0, y, 1, 1, 0.0, 0.0,
                                                                                 GridBagConstraints.WEST,
                                                                                 GridBagConstraints.HORIZONTAL,
                                                                                 new Insets(0, 0, 0, 0), 0, 0));
    m_pnlGlobalIndexPartitions.add(new JScrollPane(m_lstGlobalIndexPartitions), new GridBagConstraints(0, ++y, 1, 1, 1.0, 1.0,
                                                                                      GridBagConstraints.WEST,
                                                                                      GridBagConstraints.BOTH,
                                                                                      new Insets(5, 0, 0, 0), 0, 0));

    m_pnlGlobalIndexPartitions.add(m_btnsGlobalIndexPartitions, new GridBagConstraints(1, y, 1, 1, 0.0, 0.0,
                                                                GridBagConstraints.NORTH,
                                                                GridBagConstraints.NONE,
                                                                new Insets(5, 10, 0, 0), 0, 0));
    m_pnlGlobalIndexPartitions.add(m_pnlPartitionDefinition, new GridBagConstraints(0, ++y, 1, 1, 1.0, 0,
                                                                                    GridBagConstraints.WEST,
                                                                                    GridBagConstraints.BOTH,
                                                                                    new Insets(5, 0, 0, 0), 0, 0));
    layoutPartitionDefinitionPanel(914);
  }

  private void layoutGlobalPartitionBySubpanel()
  {
    m_pnlGlobalPartitionBy.setLayout(new GridBagLayout());

    m_pnlGlobalPartitionBy.add(m_lblGlobalPartitionBy,
        new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(5, 0, 0, 5), 0, 0));
    m_pnlGlobalPartitionBy.add(m_cmbGlobalPartitionBy,
        new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
            GridBagConstraints.NONE, new Insets(5, 0, 0, 5), 0, 0));
    m_pnlGlobalPartitionBy.add(m_lblGlobalPartitionColumns,
        new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
            GridBagConstraints.NONE, new Insets(5, 20, 0, 5), 0, 0));
    m_pnlGlobalPartitionBy.add(m_cmbGlobalPartitionColumns,
        new GridBagConstraints(3, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
            GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 5), 0, 0));
  }

  private void layoutTablespacesShuttleSubpanel()
  {
    m_pnlTablespacesShuttle.setLayout(new GridBagLayout());
    m_tblsShuttle.setFromPicker(m_tblsFromPick);
    m_tblsShuttle.setToPicker(m_tblsToPick);

    m_pnlTablespacesShuttle.add( m_lblTablespacesShuttle,
                                 new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
                                                        GridBagConstraints.WEST, GridBagConstraints.NONE,
                                                        new Insets(5, 0, 0, 5), 0, 0));
    
    m_pnlTablespacesShuttle.add( m_tblsShuttle,
                                 new GridBagConstraints(0, 2, 1, 1, 1.0, 1, GridBagConstraints.WEST,
                                                        GridBagConstraints.BOTH, new Insets(5, 0,
                                                                                            0, 0),
                                                        0, 0));
  }

  // --------------------------------------------------------------------- //
  // Panels and Sub-panels.
  // --------------------------------------------------------------------- //


  private void addNoneSubpanel()
  {
    // Only the layout changes; the working models are kept, so switching back to Local or Global
    // restores their edits, and commit clears the index property for this type.
    m_panelType = PanelType.NONE;

    removeAll();

    add(m_pnlRegularIndexHeader,
        new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(5, 0, 0, 5), 0, 0));
    add(Box.createVerticalGlue(),
        new GridBagConstraints(0, 1, 1, 1, 0.0, 1.0,
            GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
            new Insets(0, 0, 5, 0), 0, 0));

    m_rdbNone.setSelected(true);

    validate();
    repaint();
  }

  private void addLocalSubpanel()
  {
    // The local model becomes the one the fields read and write.
    m_indexPartitionModel = m_localIndexPartitionModel;
    OracleTablePartitions tablePartitions =
      (OracleTablePartitions)m_table.getProperty("OracleTablePartitions");

    // A hash partitioned table can have no named partitions yet still allow local partitioning,
    // because initialiseTablePartitionModel generates its partition rows.
    boolean isHashPartitionedTable =
      tablePartitions != null
          && tablePartitions.getPartitionType().equals(
              OracleTablePartitions.PartitionType.HASH);

    initialiseSessionPartitions();

    removeAll();

    // With no table partitioning, or a non-hash table without partitions, only the header and an
    // explanation are shown.
    if (    tablePartitions == null
         || (!isHashPartitionedTable && tablePartitions.getPartitions().length == 0))
    {
      // Explain that no partitions have been created
      int y=0;
      m_lblDescription.setText(UIArb.getString(UIArb.IPP_DESC_NO_TABLE_PARTITIONS));
      add(m_pnlRegularIndexHeader,
          new GridBagConstraints(0, y, 1, 1, 1.0, 0.0,
              GridBagConstraints.WEST, GridBagConstraints.NONE,
              new Insets(5, 0, 0, 5), 0, 0));
      add(m_lblDescription,
          new GridBagConstraints(0, ++y, 1, 1, 1.0, 0.0,
              GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
              new Insets(10, 0, 0, 5), 0, 0));
      add(Box.createVerticalGlue(),
          new GridBagConstraints(0, ++y, 1, 1, 0.0, 1.0,
              GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
              new Insets(0, 0, 5, 0), 0, 0));
    }
    else // TablePartition selection model
    {
      if (    isHashPartitionedTable )
      {
        // Tablespaces is chosen when the panel type already says so, or when tablespaces are
        // chosen and the user has not picked Individual; for example two chosen tablespaces and
        // type LOCAL_OTHER select Tablespaces.
        if ( m_panelType == PanelType.LOCAL_HASH_TABLESPACES
            || (m_tblsToModel.getSize() > 0 && m_panelType != PanelType.LOCAL_HASH_INDIVIDUAL ))
        {
          m_rdbTablespaces.setSelected(true);
        }
        else
        {
          m_rdbIndividual.setSelected(true);
        }

        addLocalHashDefinitionsSubpanel();
      }
      else if (tablePartitions.getSubpartitionModel() != null)
      {
        addLocalCompDefinitionsSubpanel();
      }
      else
      {
        addLocalRangeListDefinitionsSubpanel();
      }

      // With no row chosen yet, the first table partition is the one shown.
      if ( m_selectedTablePartitionIdx == -1 )
        m_selectedTablePartitionIdx = 0;

      // Fills the name, compression and type-specific fields for the selected partition.
      populateIndexPartition();
    }

    m_rdbLocal.setSelected(true);
    validate();
    repaint();
  }

  private void addLocalRangeListDefinitionsSubpanel()
  {
    m_panelType = PanelType.LOCAL_OTHER;
    // The working model's type is set here, while the layout is built, so it always matches what
    // is on screen.
    m_indexPartitionModel.setPartitionType(OracleIndexPartitions.PartitionType.LOCAL_OTHER);

    int y=0;
    removeAll();
    ResourceUtils.resLabel(m_lblTablePartitions,
      m_lstTablePartitions, UIArb.getString(UIArb.IPP_LABEL_TABLE_PARTITIONS));

    m_lblDescription.setText(UIArb.getString(UIArb.IPP_DESC_TABLE_PARTITION));
    add(m_pnlRegularIndexHeader,
        new GridBagConstraints(0, y, 2, 1, 1.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(5, 0, 0, 5), 0, 0));
    add(m_lblDescription,
        new GridBagConstraints(0, ++y, 2, 1, 1.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
            new Insets(10, 0, 0, 5), 0, 0));
    add(m_pnlTablePartitions,
        new GridBagConstraints(0, ++y, 1, 1, 1.0, 1.0,
            GridBagConstraints.WEST, GridBagConstraints.BOTH,
            new Insets(15, 0, 0, 15), 0, 0));
    add(m_pnlPartitionDefinition,
        new GridBagConstraints(1, y, 1, 1, 1.0, 1.0,
            GridBagConstraints.WEST, GridBagConstraints.BOTH,
            new Insets(15, 0, 0, 5), 0, 0));
    layoutPartitionDefinitionPanel(914);

    // Rows restart at the top because these components go inside the definition panel, below its
    // name row.
    y=0;
    m_pnlPartitionDefinition.add(m_cbxCompress,
        new GridBagConstraints(1, ++y, 1, 1, 1.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.BOTH,
            new Insets(10, 5, 0, 0), 0, 0));
    m_pnlPartitionDefinition.add(m_btnStorage,
        new GridBagConstraints(0, ++y, 2, 1, 0.0, 0.0,
            GridBagConstraints.EAST, GridBagConstraints.NONE,
            new Insets(5, 5, 5, 5), 0, 0));
    m_pnlPartitionDefinition.add(Box.createVerticalGlue(),
        new GridBagConstraints(0, ++y, 1, 1, 0.0, 1.0,
            GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
            new Insets(0, 0, 5, 0), 0, 0));

    // Selecting the first row fires the table partition listener, which saves and fills the fields
    // for that row.
    if ( m_lstTablePartitions.getSelectedIndex() == -1 )
    {
      m_lstTablePartitions.setSelectedIndex(0);
    }

    validate();
    repaint();
  }

  private void addLocalHashDefinitionsSubpanel()
  {
    // The panel type is set below, once the Individual or Tablespaces choice is known.
    m_indexPartitionModel.setPartitionType(OracleIndexPartitions.PartitionType.LOCAL_HASH);

    int y=0;
    removeAll();

    ResourceUtils.resLabel(m_lblTablePartitions,
        m_lstTablePartitions, UIArb.getString(UIArb.IPP_LABEL_TABLE_PARTITIONS));
    add(m_pnlRegularIndexHeader,
        new GridBagConstraints(0, y, 2, 1, 1.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(5, 0, 0, 5), 0, 0));
    add(m_pnlIndividualAndTablespaces,
        new GridBagConstraints(0, ++y, 2, 1, 1.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(5, 0, 0, 5), 0, 0));

    // Individual lets each hash partition have its own name and tablespace; otherwise only the
    // shuttle of tablespaces is shown.
    if (m_rdbIndividual.isSelected())
    {
      m_panelType = PanelType.LOCAL_HASH_INDIVIDUAL;

      m_lblDescription.setText(UIArb.getString(UIArb.IPP_DESC_TABLE_PARTITION));
      add(m_lblDescription,
          new GridBagConstraints(0, ++y, 2, 1, 1.0, 0.0,
              GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
              new Insets(5, 0, 0, 5), 0, 0));
      add(m_pnlTablePartitions,
          new GridBagConstraints(0, ++y, 1, 1, 1.0, 1.0,
              GridBagConstraints.WEST, GridBagConstraints.BOTH,
              new Insets(5, 0, 0, 5), 0, 0));
      add(m_pnlPartitionDefinition,
          new GridBagConstraints(1, y, 1, 1, 1.0, 1.0,
              GridBagConstraints.WEST, GridBagConstraints.BOTH,
              new Insets(5, 0, 0, 5), 0, 0));
      layoutPartitionDefinitionPanel(914);
      m_pnlPartitionDefinition.add(m_lblTablespace,
          new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
              GridBagConstraints.WEST, GridBagConstraints.NONE,
              new Insets(5, 5, 0, 5), 0, 0));
      m_pnlPartitionDefinition.add( m_tblspaceChooser,
          new GridBagConstraints( 1, 1, 1, 1, 1.0, 0.0,
              GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
              new Insets(5, 5, 5, 5), 0, 0));
      m_pnlPartitionDefinition.add(Box.createVerticalGlue(),
          new GridBagConstraints(0, 2, 1, 1, 0.0, 1.0,
              GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
              new Insets(0, 0, 0, 0), 0, 0));

      if ( m_lstTablePartitions.getSelectedIndex() == -1 )
      {
        m_lstTablePartitions.setSelectedIndex(0);
      }
    }
    else // Tablespaces
    {
      m_panelType = PanelType.LOCAL_HASH_TABLESPACES;

      m_lblTablespacesShuttle.setText(UIArb.getString(UIArb.IPP_DESC_PARTITION_TABLESPACES));
      add(m_pnlTablespacesShuttle,
          new GridBagConstraints(0, ++y, 1, 1, 1.0, 1.0,
              GridBagConstraints.WEST, GridBagConstraints.BOTH,
              new Insets(10, 0, 0, 5), 0, 0));
    }

    validate();
    repaint();
  }

  private void addLocalSubpartitionsSubpanel()
  {
    // Marks the edited model as a subpartition model for the parent partition.
    m_indexPartitionModel.setPartitionType(OracleIndexPartitions.PartitionType.SUBPARTITION);
    removeAll();

    ResourceUtils.resLabel(m_lblTablePartitions,
      m_lstTablePartitions, UIArb.getString(UIArb.IPP_LABEL_TABLE_PARTITION_SUBPARTITIONS));

    int y=0;
    // No None/Local/Global header is added, because a subpartitions panel only chooses between
    // Individual and Tablespaces.
    add(m_pnlIndividualAndTablespaces,
        new GridBagConstraints(0, y, 2, 1, 1.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(5, 0, 0, 5), 0, 0));

    if (m_rdbIndividual.isSelected())
    {
      m_panelType = PanelType.SUBPARTITION_INDIVIDUAL;

      m_lblDescription.setText(UIArb.getString(UIArb.IPP_DESC_TABLE_SUBPARTITION));
      add(m_lblDescription,
          new GridBagConstraints(0, ++y, 2, 1, 1.0, 0.0,
              GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
              new Insets(10, 0, 0, 5), 0, 0));
      add(m_pnlTablePartitions,
          new GridBagConstraints(0, ++y, 1, 1, 1.0, 1.0,
              GridBagConstraints.WEST, GridBagConstraints.BOTH,
              new Insets(15, 0, 0, 15), 0, 0));
      add(m_pnlPartitionDefinition,
          new GridBagConstraints(1, y, 1, 1, 1.0, 1.0,
              GridBagConstraints.WEST, GridBagConstraints.BOTH,
              new Insets(15, 0, 0, 15), 0, 0));
      layoutPartitionDefinitionPanel(915);
      m_pnlPartitionDefinition.add(m_lblTablespace,
          new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
              GridBagConstraints.WEST, GridBagConstraints.NONE,
              new Insets(5, 5, 0, 5), 0, 0));
      m_pnlPartitionDefinition.add( m_tblspaceChooser,
          new GridBagConstraints( 1, 1, 1, 1, 1.0, 0.0,
              GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
              new Insets(5, 5, 5, 5), 0, 0));
      m_pnlPartitionDefinition.add(Box.createVerticalGlue(),
          new GridBagConstraints(0, 2, 1, 1, 0.0, 1.0,
              GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
              new Insets(0, 0, 5, 0), 0, 0));

      // The current selection is recorded before defaulting to the first row, so minus one is kept
      // when the list had no selection.
      m_selectedTablePartitionIdx = m_lstTablePartitions.getSelectedIndex();

      if ( m_selectedTablePartitionIdx == -1 )
      {
        m_lstTablePartitions.setSelectedIndex(0);
      }

      // Name, tablespace and storage can be edited only when the selected table partition has
      // subpartitions to match.
      m_txtName.setEnabled(m_isEditable && m_tablePartitionModel != null);
      m_tblspaceChooser.setEnabled(m_isEditable && m_tablePartitionModel != null);
      m_btnStorage.setEnabled(m_isEditable && m_tablePartitionModel != null);
    }
    else // Tablespaces
    {
      m_panelType = PanelType.SUBPARTITION_TABLESPACES;

      m_lblTablespacesShuttle.setText(UIArb.getString(UIArb.IPP_DESC_SUBPARTITION_TABLESPACES));
      add(m_pnlTablespacesShuttle,
          new GridBagConstraints(0, ++y, 1, 1, 1.0, 1.0,
              GridBagConstraints.WEST, GridBagConstraints.BOTH,
              new Insets(15, 0, 0, 5), 0, 0));
    }

    validate();
    repaint();
  }

  private void addDomainIndexSubpanel()
  {
    // NONE is the default until addLocalDomainSubpanel sets DOMAIN, so an ineligible table leaves
    // nothing for savePanel to save.
    m_panelType = PanelType.NONE;
    m_indexPartitionModel.setPartitionType(OracleIndexPartitions.PartitionType.DOMAIN);
    OracleTablePartitions tablePartitions =
      (OracleTablePartitions)m_table.getProperty("OracleTablePartitions");

    removeAll();

    // Without table partitions only an explanation is shown, and no header is offered, so Local
    // cannot be chosen.
    if (    tablePartitions == null
         || tablePartitions.getPartitions().length == 0)
    {
      // Explain that no partitions have been created
      m_lblDescription.setText(UIArb.getString(UIArb.IPP_DESC_NO_TABLE_PARTITIONS));
      add(m_lblDescription,
          new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0,
              GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
              new Insets(10, 0, 0, 5), 0, 0));
      add(Box.createVerticalGlue(),
          new GridBagConstraints(0, 1, 1, 1, 0.0, 1.0,
              GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
              new Insets(0, 0, 5, 0), 0, 0));
    }
    else
    {
      if (    tablePartitions.getPartitionType().equals(
              OracleTablePartitions.PartitionType.RANGE)
          && tablePartitions.getSubpartitionModel() == null)
      {
        if (m_rdbDomainNone.isSelected())
        {
          m_panelType = PanelType.NONE;

          add(m_pnlDomainIndexHeader,
              new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0,
                  GridBagConstraints.WEST, GridBagConstraints.NONE,
                  new Insets(5, 0, 0, 5), 0, 0));
          add(Box.createVerticalGlue(),
              new GridBagConstraints(0, 1, 1, 1, 0.0, 1.0,
                  GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                  new Insets(0, 0, 5, 0), 0, 0));
        }
        else
        {
          addLocalDomainSubpanel();
        }
      }
      else
      {
        // Local domain partitioning is only offered for range partitioned
        // tables without subpartitions
        String type = tablePartitions.getSubpartitionModel() != null
            ? UIArb.getString(UIArb.IPP_DESC_COMPOSITE)
            : tablePartitions.getPartitionType().toString();

          m_lblDescription.setText(UIArb.format(UIArb.IPP_DESC_NOT_ELIGIBLE, type));
          add(m_lblDescription,
              new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0,
                  GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                  new Insets(10, 0, 0, 5), 0, 0));
          add(Box.createVerticalGlue(),
              new GridBagConstraints(0, 1, 1, 1, 0.0, 1.0,
                  GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                  new Insets(0, 0, 5, 0), 0, 0));
      }
    }

    validate();
    repaint();
  }

  /**
   * Does not clear the panel itself; addDomainIndexSubpanel has already removed all components
   * before calling it.
   */
  private void addLocalDomainSubpanel()
  {
    m_panelType = PanelType.DOMAIN;
    initialiseSessionPartitions();

    int y=0;
    ResourceUtils.resLabel(m_lblTablePartitions, m_lstTablePartitions,
      UIArb.getString(UIArb.IPP_LABEL_TABLE_PARTITIONS));
    // Domain partitions are defined one per table partition, with a name and indextype parameters
    // each.
    m_lblDescription.setText(UIArb.getString(UIArb.IPP_DESC_TABLE_PARTITION));
    add(m_pnlDomainIndexHeader,
        new GridBagConstraints(0, y, 2, 1, 1.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(5, 0, 0, 5), 0, 0));
    add(m_lblDescription,
        new GridBagConstraints(0, ++y, 2, 1, 1.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
            new Insets(10, 0, 0, 5), 0, 0));
    add(m_pnlTablePartitions,
        new GridBagConstraints(0, ++y, 1, 1, 1.0, 1.0,
            GridBagConstraints.WEST, GridBagConstraints.BOTH,
            new Insets(15, 0, 0, 15), 0, 0));
    add(m_pnlPartitionDefinition,
        new GridBagConstraints(1, y, 1, 1, 1.0, 1.0,
            GridBagConstraints.WEST, GridBagConstraints.BOTH,
            new Insets(15, 0, 0, 5), 0, 0));
    layoutPartitionDefinitionPanel(914);

    y=0;
    m_pnlPartitionDefinition.add(m_lblIndextypeParameters,
        new GridBagConstraints(0, ++y, 1, 1, 0.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(5, 5, 0, 5), 0, 0));
    m_pnlPartitionDefinition.add(new JScrollPane(m_txtIndextypeParameters),
        new GridBagConstraints(0, ++y, 2, 1, 1.0, 1.0,
            GridBagConstraints.WEST, GridBagConstraints.BOTH,
            new Insets(5, 5, 0, 5), 0, 0));

    // The first table partition is shown when none is chosen yet.
    if (m_selectedTablePartitionIdx == -1 )
        m_selectedTablePartitionIdx = 0;

    populateIndexPartition();
  }

  private void addLocalCompDefinitionsSubpanel()
  {
    m_panelType = PanelType.LOCAL_COMPOSITE;
    // Composite layout: per-partition name, compression and storage, plus Subpartitions and
    // Tablespaces buttons that open dialogs.
    m_indexPartitionModel.setPartitionType(OracleIndexPartitions.PartitionType.LOCAL_COMP);

    int y=0;
    removeAll();
    ResourceUtils.resLabel(m_lblTablePartitions,
      m_lstTablePartitions, UIArb.getString(UIArb.IPP_LABEL_TABLE_PARTITIONS));

    m_lblDescription.setText(UIArb.getString(UIArb.IPP_DESC_TABLE_PARTITION));
    add(m_pnlRegularIndexHeader,
        new GridBagConstraints(0, y, 2, 1, 1.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(5, 0, 0, 5), 0, 0));
    add(m_lblDescription,
        new GridBagConstraints(0, ++y, 2, 1, 1.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
            new Insets(10, 0, 0, 5), 0, 0));
    add(m_pnlTablePartitions,
        new GridBagConstraints(0, ++y, 1, 1, 1.0, 1.0,
            GridBagConstraints.WEST, GridBagConstraints.BOTH,
            new Insets(15, 0, 0, 15), 0, 0));
    add(m_pnlPartitionDefinition,
        new GridBagConstraints(1, y, 1, 1, 1.0, 1.0,
            GridBagConstraints.WEST, GridBagConstraints.BOTH,
            new Insets(15, 0, 0, 5), 0, 0));
    add(m_btnTablespaces, new GridBagConstraints(0, ++y, 2, 1, 0.0, 0.0,
            GridBagConstraints.EAST, GridBagConstraints.NONE,
            new Insets(5, 10, 5, 5), 0, 0));
    layoutPartitionDefinitionPanel(914);

    y=0;
    m_pnlPartitionDefinition.add(m_cbxCompress,
        new GridBagConstraints(1, ++y, 1, 1, 1.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.BOTH,
            new Insets(10, 5, 0, 0), 0, 0));

    m_pnlPartitionDefinition.add(Box.createVerticalGlue(),
        new GridBagConstraints(0, ++y, 1, 1, 0.0, 1.0,
            GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
            new Insets(0, 0, 5, 0), 0, 0));

    // Storage and Subpartitions sit side by side in a nested panel at the bottom right of the
    // definition panel.
    JPanel buttons = new JPanel();
    m_pnlPartitionDefinition.add(buttons,
        new GridBagConstraints(0, ++y, 2, 1, 0.0, 0.0,
            GridBagConstraints.EAST, GridBagConstraints.NONE,
            new Insets(0, 5, 0, 5), 0, 0));


    buttons.add(m_btnStorage, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
        GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL,
        new Insets(5, 5, 5, 5), 0, 0));
    buttons.add(m_btnSubpartitions, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,
        GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL,
        new Insets(5, 5, 5, 5), 0, 0));

    // Selecting the first row fires the table partition listener, which fills the fields for it.
    if ( m_lstTablePartitions.getSelectedIndex() == -1 )
    {
      m_lstTablePartitions.setSelectedIndex(0);
    }

    validate();
    repaint();
  }

  private void addGlobalSubpanel()
  {
    // Switches to the global model, then refills the column combo box, the partition list and the
    // session names from it.
    m_indexPartitionModel = m_globalIndexPartitionModel;

    initialiseGlobalIndexPartitionColumnModel();
    initialiseGlobalIndexPartitionsModel();
    initialiseSessionPartitions();

    int y=0;
    String partitionBy = (String)m_cmbGlobalPartitionBy.getSelectedItem();

    removeAll();
    add(m_pnlRegularIndexHeader,
        new GridBagConstraints(0, y, 1, 1, 1.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(5, 0, 0, 5), 0, 0));
    add(m_pnlGlobalPartitionBy,
        new GridBagConstraints(0, ++y, 1, 1, 1.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(5, 0, 0, 5), 0, 0));

    // Without valid partition columns only the explanation is shown, so no global partitions can
    // be defined.
    if ( m_mdlGlobalPartitionColumns.getSize() == 0 )
    {
      m_lblDescription.setText(UIArb.getString(UIArb.IPP_DESC_NO_PARTITION_COLUMNS));
      add(m_lblDescription,
          new GridBagConstraints(0, ++y, 1, 1, 1.0, 0.0,
              GridBagConstraints.WEST, GridBagConstraints.NONE,
              new Insets(5, 0, 0, 5), 0, 0));
    }
    else if ( HASH.equals(partitionBy) )
    {
      add(m_pnlGlobalIndividualAndQuantity,
          new GridBagConstraints(0, ++y, 1, 1, 1.0, 0.0,
              GridBagConstraints.WEST, GridBagConstraints.NONE,
              new Insets(10, 0, 0, 5), 0, 0));

      // Quantity gives a hash count and tablespace list; Individual gives a list of named
      // partitions, each with a tablespace.
      if ( m_rdbGlobalQuantity.isSelected() )
      {
        addGlobalHashQuantitySubpanel(y);
      }
      else
      {
        m_panelType = PanelType.GLOBAL_HASH_INDIVIDUAL;
        m_indexPartitionModel.setPartitionType(OracleIndexPartitions.PartitionType.GLOBAL_HASH);

        add(m_pnlGlobalIndexPartitions,
            new GridBagConstraints(0, ++y, 1, 1, 1.0, 1.0,
                GridBagConstraints.WEST, GridBagConstraints.BOTH,
                new Insets(10, 0, 0, 5), 0, 0));
        layoutIndexPartitionsPanel();

        // Tablespace of the partition
        m_pnlPartitionDefinition.add( m_lblTablespace,
            new GridBagConstraints( 0, 1, 1, 1, 0.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(5, 5, 0, 5), 0, 0));
        m_pnlPartitionDefinition.add( m_tblspaceChooser,
            new GridBagConstraints( 1, 1, 1, 1, 1.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
            new Insets(5, 5, 5, 5), 0, 0));
      }
    }
    else  // Global Range partitions
    {
      m_panelType = PanelType.GLOBAL_RANGE;
      // Range partitions each get a name, values-less-than bounds and storage.
      m_indexPartitionModel.setPartitionType(OracleIndexPartitions.PartitionType.GLOBAL_RANGE);

      add(m_pnlGlobalIndexPartitions,
          new GridBagConstraints(0, ++y, 1, 1, 1.0, 1.0,
              GridBagConstraints.WEST, GridBagConstraints.BOTH,
              new Insets(5, 0, 0, 5), 0, 0));
      layoutIndexPartitionsPanel();

      // Values less than and storage of the partition
      y=0;
      m_pnlPartitionDefinition.add( m_lblValuesLessThan,
          new GridBagConstraints( 0, ++y, 1, 1, 0.0, 0.0,
          GridBagConstraints.WEST, GridBagConstraints.BOTH,
          new Insets(5, 5, 0, 5), 0, 0));
      m_pnlPartitionDefinition.add( m_txtValuesLessThan,
          new GridBagConstraints( 1, y, 1, 1, 1.0, 0.0,
          GridBagConstraints.WEST, GridBagConstraints.BOTH,
          new Insets(5, 5, 0, 5), 0, 0));
      m_pnlPartitionDefinition.add( Box.createVerticalGlue(),
          new GridBagConstraints(0, ++y, 1, 1, 0.0, 1.0,
          GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
          new Insets(0, 0, 5, 0), 0, 0));
      m_pnlPartitionDefinition.add(m_btnStorage,
          new GridBagConstraints(0, ++y, 2, 1, 0.0, 0.0,
              GridBagConstraints.EAST, GridBagConstraints.NONE,
              new Insets(5, 5, 5, 5), 0, 0));
    }

    add(Box.createVerticalGlue(),
        new GridBagConstraints(0, ++y, 1, 1, 0.0, 1.0,
            GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
            new Insets(0, 0, 0, 0), 0, 0));

    // Select it by default
    m_rdbGlobal.setSelected(true);

    // Refreshes the definition fields for whichever partition is current; with none they are
    // cleared and disabled.
    initialiseCurrentGlobalPartition();

    validate();
    repaint();
  }

  private void addGlobalHashQuantitySubpanel(int y)
  {
    // Rows continue from y, the row of the Individual/Quantity buttons in the outer layout.
    m_panelType = PanelType.GLOBAL_HASH_QUANTITY;
    m_indexPartitionModel.setPartitionType(OracleIndexPartitions.PartitionType.GLOBAL_HASH);

    m_lblDescription.setText(UIArb.getString(UIArb.IPP_DESC_GLOBAL_QUANTITY));
    add(m_lblDescription,
        new GridBagConstraints(0, ++y, 1, 1, 1.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
            new Insets(5, 0, 0, 5), 0, 0));
    JPanel panel = new JPanel();
    panel.add(m_hashCountLabel,
        new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(0, 0, 0, 0), 0, 0));
    panel.add(m_hashCountSpinner,
        new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(5, 0, 0, 0), 0, 0));
    add(panel,
        new GridBagConstraints(0, ++y, 1, 1, 0.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(0, 0, 0, 5), 0, 0));
    m_lblTablespacesShuttle.setText(UIArb.getString(UIArb.PART_TABLESPACES));
    add(m_pnlTablespacesShuttle,
        new GridBagConstraints(0, ++y, 1, 1, 1.0, 1.0,
            GridBagConstraints.WEST, GridBagConstraints.BOTH,
            new Insets(0, 0, 0, 5), 0, 0));
  }

  /**
   * Initialise the partition definition fields from the current global
   * partition.
   */
  private void initialiseCurrentGlobalPartition()
  {
    // Fills the definition fields from m_currentGlobalPartition, or clears and disables them when
    // there is none.
    boolean enabled = m_currentGlobalPartition != null;

    if ( enabled )
    {
      // The partition is tied to the working model before its fields are read.
      m_currentGlobalPartition.setParent(m_indexPartitionModel);
      String name = m_currentGlobalPartition.getName();

      // Names are stored in internal form and shown in external form; an empty name leaves the
      // field blank.
      if ( ModelUtil.hasLength(name) )
        m_txtName.setText(m_provider.getExternalName(name));
      else
        m_txtName.setText(null);

      if ( m_panelType == PanelType.GLOBAL_RANGE )
      {
        // Bounds are joined with commas and no spaces: bounds 10 and 20 show as 10,20.
        Object[] values = m_currentGlobalPartition.getValuesLessThan();
        StringBuffer buff = new StringBuffer();

        for ( int i = 0; i < values.length; i++ )
        {
          buff.append(values[i].toString());

          if ( i < values.length - 1 )
            buff.append(",");
        }

        m_txtValuesLessThan.setText(buff.toString());
      }
      else
      {
        // Hash partitions show the tablespace from their segment attributes, or the default text
        // when none is set.
        OracleStorageProperties osp = m_currentGlobalPartition.getSegmentAttributes();
        m_tblspaceChooser.setDBObjectID(osp == null ? null :osp.getTablespaceID());
      }
    }
    else
    {
      // Disabled due to no selection
      m_txtName.setText(null);
      m_txtValuesLessThan.setText(null);
      m_txtIndextypeParameters.setText(null);
      m_tblspaceChooser.setDBObjectID(null);
    }

    // Fields are editable only when the index is editable and a partition is selected.
    m_txtName.setEnabled(m_isEditable && enabled);
    m_txtValuesLessThan.setEnabled(m_isEditable && enabled);
    m_txtIndextypeParameters.setEnabled(m_isEditable && enabled);
    m_tblspaceChooser.setEnabled( m_isEditable && enabled);
    m_btnStorage.setEnabled(m_isEditable && enabled);
  }

  private void initialiseSessionPartitions()
  {
    // Rebuilt from the working model so that name checks reflect only the partitions of the layout
    // being edited.
    m_sessionPartitions.clear();

    if ( m_indexPartitionModel != null )
    {
      for ( IndexPartition indexPartition :
        m_indexPartitionModel.getPartitions() )
      {
        m_sessionPartitions.add(indexPartition);
      }
    }
  }

  /**
   * Saves the current global partition and turns a validation failure into an error dialog and a
   * false result.
   */
  private boolean trySaveGlobalPartition()
  {
    try
    {
      saveGlobalPartition();
    }
    catch (ValidationException ve)
    {
      MessageDialog.error(this, ve.getMessage(), ve.getTitle(), null);
      return false;
    }

    return true;
  }

  /**
   * Copies the definition fields into m_currentGlobalPartition, which must not be null; validation
   * failures are thrown to the caller.
   */
  private void saveGlobalPartition()
    throws ValidationException
  {
    m_currentGlobalPartition.setParent(m_indexPartitionModel);

    String name = m_txtName.getText();

    if ( ModelUtil.hasLength(name) )
    {
      // The external name is checked before the partition's stored name is changed.
      m_provider.validateName("INDEX PARTITION", name);

      // Check uniqueness of this name
      m_sessionPartitions.remove(m_currentGlobalPartition);
      m_currentGlobalPartition.setName(m_provider.getInternalName(name));
      validateNameIsUnique(m_currentGlobalPartition.getName());
      m_sessionPartitions.add(m_currentGlobalPartition);
    }
    else
    {
      // A blank name is allowed only for a live database provider; otherwise the previous name is
      // put back in the field and an error is thrown.
      if ( isOfflineProvider() )
      {
        // Put the partition's current name back into the GUI
        name = m_currentGlobalPartition.getName();
        m_txtName.setText(m_provider.getExternalName(name));

        // A name is required for offline usage
        throw new ValidationException(m_table,
          UIArb.getString(UIArb.PART_MISSING_NAME_ERR));
      }

      m_currentGlobalPartition.setName(null);
    }

    // Range partitions take their bounds from the text field, checked against the partition
    // columns; hash partitions take only a tablespace.
    if ( m_panelType == PanelType.GLOBAL_RANGE )
    {
      m_currentGlobalPartition.setValuesLessThan(m_txtValuesLessThan.getText());
      m_provider.validateObjectProperty(m_currentGlobalPartition,
        "globalPartitionColumns");
    }
    else
    {
      OracleStorageProperties osp = m_currentGlobalPartition.getSegmentAttributes();
      // Segment attributes are created on demand so the tablespace always has a place to go.
      if ( osp == null )
      {
        osp = new OracleStorageProperties();
        m_currentGlobalPartition.setSegmentAttributes(osp);
      }
      osp.setTablespaceID(m_tblspaceChooser.getDBObjectID());
    }
  }

  /**
   * Initialise the shuttle models.
   */
  protected void initialiseTablespaceModels()
  {
    // Both the single tablespace chooser and the shuttle offer only permanent tablespaces.
    DBObjectFilter permFilter = new PropertyFilter( "properties/TablespaceType",
                                                    Tablespace.TablespaceType.PERMANENT );
    m_tblspaceChooser.setFilter( permFilter );
    m_tblspaceChooser.setNullText( DEFAULT );
    m_tblspaceChooser.setProvider( m_provider );
    DBObjectCriteria<Tablespace> critter =
      new DBObjectCriteria<Tablespace>( Tablespace.class );
    critter.addFilter( permFilter );
    m_tblsFromModel.removeAllElements();

    try
    {
      // If listing fails the available list stays empty, and the user can still keep the
      // tablespaces already chosen.
      for( Tablespace t : m_provider.listObjects( critter ) )
        m_tblsFromModel.addElement( m_provider.getExternalName( t.getName() ) );
    }
    catch( DBException e )
    {
      // Ignore, there are no tablespaces to add to model
    }

    m_tblsToModel.removeAllElements();

    // Each chosen tablespace moves from the available list to the chosen list in its stored order.
    if (m_indexPartitionModel != null)
    {
      String[] chosenTbls = m_indexPartitionModel.getTablespaces();

      for ( int i = 0; i < chosenTbls.length; i++ )
      {
        String tablespaceName = m_provider.getExternalName(chosenTbls[i]);
        m_tblsFromModel.removeElement(tablespaceName);
        m_tblsToModel.addElement(tablespaceName);
      }
    }
  }

  /**
   * Initialise the global index partition model.
   */
  private void initialiseGlobalIndexPartitionsModel()
  {
    // The selection listener is detached so that clearing and refilling the list does not save or
    // switch partitions.
    m_lstGlobalIndexPartitions.removeListSelectionListener(this);
    m_mdlGlobalIndexPartitions.removeAllElements();

    if (   m_indexPartitionModel != null
        && m_indexPartitionModel.getPartitions() != null )
    {
      for ( IndexPartition partition : m_indexPartitionModel.getPartitions() )
      {
        m_mdlGlobalIndexPartitions.addElement(partition);
      }
    }

    m_lstGlobalIndexPartitions.addListSelectionListener(this);
  }

  /**
   * Initialise the table partition model.
   */
  private void initialiseTablePartitionModel()
  {
    // A subpartitions panel lists the subpartitions of the selected table partition rather than
    // the table's partitions.
    boolean isSubpartitions = m_selectedTablePartitionIdx > -1;

    m_lstTablePartitions.getSelectionModel().
      removeListSelectionListener(m_mdlTablePartitionsSelectionListener);

    m_mdlTablePartitions.clear();

    m_tablePartitionModel = (OracleTablePartitions)m_table.getProperty(
        "OracleTablePartitions");

    // When a hash partitioned table gets its partitions defined, it contains
    // zero named partitions, with just the hash quantity defined
    // in that case we can assume positions, so allow the user to do
    // locally partitioned, locally subpartitioned and table/indexpartition
    // storage settings
    String tablePartitionName = null;

    // The table partition name is kept to prefix generated subpartition names.
    if ( isSubpartitions )
    {
      TablePartition tablePartition =
        m_tablePartitionModel.getPartitions()[m_selectedTablePartitionIdx];
      tablePartitionName = tablePartition.getName();
      m_tablePartitionModel = tablePartition.getPartitionLevelSubpartitions();
    }

    if ( m_tablePartitionModel != null )
    {
      // A hash model with a quantity but no named partitions gets generated partitions, so rows
      // can be matched by position; quantity 4 gives rows with suffixes 1 to 4, and a missing
      // quantity gives one row.
      if (   (m_tablePartitionModel.getPartitions().length == 0) &&
      (m_tablePartitionModel.getPartitionType().equals(OracleTablePartitions.PartitionType.HASH)) )
      {
        int quantity = m_tablePartitionModel.getHashQuantity() == null ?
            1 : m_tablePartitionModel.getHashQuantity();

        for (int suffix = 1; suffix <= quantity; suffix++)
        {
          // Each generated name is a resource text followed by the row number, starting at 1.
          String name = UIArb.getString(isSubpartitions ? 458 : 457) + suffix;

          if ( isSubpartitions )
          {
            // A subpartition name must be unique within a partition definition
            int maxPrefixLength = 30 - name.length();
            int prefixLength =
              maxPrefixLength > tablePartitionName.length() ?
              tablePartitionName.length() : maxPrefixLength - 1;
            name = tablePartitionName.substring(0, prefixLength) + '_' + name;
          }

          m_tablePartitionModel.addPartition(new TablePartition(name));
        }
      }
    }

    if ( m_tablePartitionModel != null )
    {
      for ( TablePartition partition :
        m_tablePartitionModel.getPartitions() )
      {
        // Unnamed partitions are shown with a placeholder text but still take a row, so rows stay
        // aligned with positions.
        String name = ModelUtil.hasLength(partition.getName()) ?
            partition.getName() : UIArb.getString(UIArb.IPP_DESC_UNNAMED);

        m_mdlTablePartitions.addElement(name);
      }
    }

    m_lstTablePartitions.getSelectionModel().
      addListSelectionListener(m_mdlTablePartitionsSelectionListener);
  }

  /**
   * Initialise the global index partition combo box model.
   */
  private void initialiseGlobalIndexPartitionColumnModel()
  {
    // The action listener is detached so that refilling and preselecting the combo box does not
    // save columns.
    m_cmbGlobalPartitionColumns.removeActionListener(this);
    m_mdlGlobalPartitionColumns.removeAllElements();

    for ( Column col :
      OracleIndexPartitions.getValidGlobalPartitionColumns(m_index) )
    {
      m_mdlGlobalPartitionColumns.addElement(col.getName());
    }
    if (m_indexPartitionModel != null) {
    DBObjectID[] colIDs =
      m_indexPartitionModel.getGlobalPartitionColumns();

    // Only the last stored column is needed: stored columns A and B preselect B, and the saved
    // list is rebuilt as every column up to the selected one.
    if ( colIDs.length > 0 )
    {
      // This will be a subset in a certain order up to and including the
      // item selected
      DBObjectID colID = colIDs[colIDs.length-1];

      // The column is looked up among the table's own objects first, then resolved from its ID; if
      // both fail, the combo box keeps its default selection.
      Column column = (Column)m_table.findOwnedObject(colID);
      if ( column == null )
      {
        // If no Column object was found look it up directly
        try
        {
          column = (Column)colID.resolveID();
        }
        catch ( DBException e )
        {
          // Fall through and column will be null
        }
      }

      if ( column != null )
        m_cmbGlobalPartitionColumns.setSelectedItem(column.getName());
    }
    }
    m_cmbGlobalPartitionColumns.addActionListener(this);
  }

  private void initialiseGlobalHashQuantity()
  {
    // A stored hash quantity loads the spinner and selects Quantity; otherwise the buttons keep
    // their current state.
    if (m_indexPartitionModel != null) {
    Integer q = m_indexPartitionModel.getGlobalHashQuantity();
    if ( q != null )
    {
      m_hashCountModel.setValue(q);
      m_rdbGlobalIndividual.setSelected(false);
      m_rdbGlobalQuantity.setSelected(true);
    }
    }
  }

  private void savePanel()
    throws ValidationException
  {
    // Writes the fields of the layout named by m_panelType into the working model; NONE saves
    // nothing.
    if ( m_panelType == PanelType.DOMAIN )
    {
      saveLocalPartition();
    }
    else if ( m_panelType == PanelType.GLOBAL_HASH_QUANTITY )
    {
      saveGlobalPartitionColumns();
      saveTablespaces();
      // The spinner value is stored as an integer quantity, or null when the spinner has no
      // number.
      Number num = m_hashCountModel.getNumber();
      m_indexPartitionModel.setGlobalHashQuantity(num == null ?
                                                  null : num.intValue());
    }
    else if ( m_panelType == PanelType.GLOBAL_HASH_INDIVIDUAL
        || m_panelType == PanelType.GLOBAL_RANGE )
    {
      saveGlobalPartitionColumns();
      savePartitions();
    }
    else if ( m_panelType == PanelType.LOCAL_OTHER
        || m_panelType == PanelType.LOCAL_COMPOSITE
        || m_panelType == PanelType.LOCAL_HASH_INDIVIDUAL
        || m_panelType == PanelType.SUBPARTITION_INDIVIDUAL )
    {
      saveLocalPartition();
    }
    else if ( m_panelType == PanelType.LOCAL_HASH_TABLESPACES
        || m_panelType == PanelType.SUBPARTITION_TABLESPACES )
    {
      saveTablespaces();
    }
  }

  // Helpers
  //---------------------------------------------------------------------- //

  /**
   * Create an index partition model object, to hold the top level detail.
   * @return the index partition model
   */
  private OracleIndexPartitions createIndexPartitionModel()
  {
    // The field initialisers run before any index is set, so those two models start with a null
    // parent; getCleanedIndexPartitionModel sets the parent on the copy it returns.
    OracleIndexPartitions model = new OracleIndexPartitions();
    model.setParent(m_index);
    // A temporary ID is given because the model is not yet in the database.
    DBObjectID id = TemporaryObjectID.createID(model);
    model.setID(id);
    return model;
  }

  /**
   * Create an index partition.
   * @return the index partition object
   */
  private IndexPartition createIndexPartition()
  {
    // Partitions are made through the provider's object factory with the working model as parent,
    // and given a temporary ID.
    IndexPartition partition = m_provider.
      getObjectFactory().newObject(IndexPartition.class, m_indexPartitionModel);

    DBObjectID id = TemporaryObjectID.createID(partition);
    partition.setID(id);
    return partition;
  }

  /**
   * Create an array of index partitions.
   * @param length the length of the array
   * @return an array of index partition objects
   */
  private IndexPartition[] createIndexPartitions(int length)
  {
    // Builds length new partitions, each with its own temporary ID; length 0 gives an empty array.
    IndexPartition[] indexPartitions = new IndexPartition[length];

    for ( int i = 0; i < length; i++ )
    {
      indexPartitions[i] = createIndexPartition();
    }
    return indexPartitions;
  }


  /**
   * Return the index partition model cleaned up for regular partitioning,
   * because certain HASH specific bits can get left around when the user
   * flips between partition types.
   *
   * @return the index partition model
   */
  private OracleIndexPartitions getCleanedIndexPartitionModel()
  {
    // All cleanup is done on a copy made by copyTo with the index as parent, leaving the working
    // model as edited.
    OracleIndexPartitions partitionModel = (OracleIndexPartitions)m_indexPartitionModel.copyTo(null, true);
    partitionModel.setParent(m_index);

    // Individually defined layouts drop the tablespace list and hash quantity, which could
    // otherwise be applied over the partitions.
    if (    m_panelType == PanelType.GLOBAL_RANGE
         || m_panelType == PanelType.GLOBAL_HASH_INDIVIDUAL
         || m_panelType == PanelType.LOCAL_OTHER
         || m_panelType == PanelType.LOCAL_HASH_INDIVIDUAL
         || m_panelType == PanelType.SUBPARTITION_INDIVIDUAL )
    {
      // If this is partitioned individually, then the tablespaces and
      // global Hash quantity must be set to null, else these could be
      // applied over the subpartitions
      partitionModel.setTablespaces(null);
      partitionModel.setGlobalHashQuantity(null);
    }

    // Quantity and tablespace layouts drop the individual partitions, so only the count or
    // tablespace list remains.
    if (    m_panelType == PanelType.GLOBAL_HASH_QUANTITY
         || m_panelType == PanelType.LOCAL_HASH_TABLESPACES
         || m_panelType == PanelType.SUBPARTITION_TABLESPACES )
    {
      // If this is partitioned by quantity then the individual partitions
      // must be set to null
      partitionModel.setPartitions(null);
    }

    // Values-less-than bounds are kept only for global range; a partition switched from range to
    // hash loses its bounds here.
    if ( m_panelType != PanelType.GLOBAL_RANGE )
    {
      // Only global range partitions have values less than as attributes
      for ( IndexPartition indexPartition :
        partitionModel.getPartitions() )
      {
        indexPartition.setValuesLessThan((Object[])null);
      }
    }

    // Hash partitions keep only the tablespace: segment attributes with a tablespace and other
    // storage settings are replaced by new attributes holding just that tablespace.
    if (    partitionModel.getPartitionType() ==
            OracleIndexPartitions.PartitionType.GLOBAL_HASH
         || partitionModel.getPartitionType() ==
            OracleIndexPartitions.PartitionType.LOCAL_HASH
         || partitionModel.getPartitionType() ==
            OracleIndexPartitions.PartitionType.SUBPARTITION )
    {
      // Hash partitions keep only the tablespace of their segment attributes
      for ( IndexPartition indexPartition :
          partitionModel.getPartitions() )
      {
        if( indexPartition.getSegmentAttributes()!=null )
        {
          OracleStorageProperties segmentAttrs =
            new OracleStorageProperties();
          segmentAttrs.setTablespaceID(
             indexPartition.getSegmentAttributes().getTablespaceID());
          indexPartition.setSegmentAttributes(segmentAttrs);
        }
      }
    }

    return partitionModel;
  }

  /**
   * Execute the Subpartitions dialog.
   */
  private void execSubpartitionsDialog()
  {
    // Opens a nested panel for the subpartitions of the index partition matching the selected
    // table partition; with no selected row nothing happens.
    if ( m_selectedTablePartitionIdx > -1 )
    {
      try
      {
        // Saving first sizes the partition array to the table partitions, so the partition at the
        // selected position exists for the nested panel.
        savePanel();
      }
      catch( ValidationException ve )
      {
        MessageDialog.error(this, ve.getMessage(), ve.getTitle(), null);
        return;
      }

      JEWTDialog dialog = JEWTDialog.createDialog(
          DialogUtil.getAncestorDialog(this),
          UIArb.getString(UIArb.IPP_LABEL_SUBPARTITIONS_TITLE), JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL);

      // Individual or Tablespaces is preselected from whether subpartitions already exist for this
      // position.
      final IndexPartitionsPanel subpartitionsPanel =
        new IndexPartitionsPanel( getSubpartitionsPanelType() );
      subpartitionsPanel.setPreferredSize(new Dimension(500, 250));
      subpartitionsPanel.init(m_provider, m_index, m_indexPartitionModel,
                              m_selectedTablePartitionIdx, m_isEditable);
      final IndexPartition currentIndexPartition =
        m_indexPartitionModel.getPartitions()[m_selectedTablePartitionIdx];

      dialog.setContent(subpartitionsPanel);
      dialog.setResizable(true);

      VetoableChangeListener list = new VetoableChangeListener()
      {
        public void vetoableChange(PropertyChangeEvent evt)
          throws PropertyVetoException
        {
          // On closing, the nested panel commits, the partition's resulting subpartitions are
          // recorded in m_subpartitionsModel, and then the partition takes the nested panel's
          // working model; a commit failure shows the error and vetoes the close so the dialog
          // stays open.
          if ( JEWTDialog.isDialogClosingEvent(evt) )
          {
            try
            {
              subpartitionsPanel.commit();
              saveSubpartitionModel(currentIndexPartition.getSubpartitions());
              currentIndexPartition.setSubpartitions(
                  subpartitionsPanel.m_indexPartitionModel);
            }
            catch (TraversalException x)
            {
              MessageDialog.error(IndexPartitionsPanel.this, x.getMessage(),
                  null, null);
              throw new PropertyVetoException(x.getMessage(), evt);
            }
          }
        }
      };

      dialog.addVetoableChangeListener(list);
      dialog.runDialog();
    }
  }

  /**
   * Looks for existing subpartitions at the selected position, in m_subpartitionsModel first and
   * then in the working model.
   */
  private PanelType getSubpartitionsPanelType()
  {
    OracleIndexPartitions subpartitions = null;

    if (    m_subpartitionsModel!=null &&
            m_subpartitionsModel.getPartitions().length>m_selectedTablePartitionIdx )
    {
      subpartitions = m_subpartitionsModel.getPartitions()[
                      m_selectedTablePartitionIdx].getSubpartitions();
    }
    else if ( m_indexPartitionModel.getPartitions().length>m_selectedTablePartitionIdx )
    {
      subpartitions = m_indexPartitionModel.getPartitions()[
                        m_selectedTablePartitionIdx].getSubpartitions();
    }

    // Existing non-empty subpartitions give Individual; otherwise Tablespaces.
    return subpartitions != null && subpartitions.getPartitions().length > 0 ?
        PanelType.SUBPARTITION_INDIVIDUAL : PanelType.SUBPARTITION_TABLESPACES;
  }

  private void saveSubpartitionModel(OracleIndexPartitions subpartitionModel)
  {
    // The holder model is built once with one empty partition per table partition: with 3 table
    // partitions and row 1 selected, only the second holder gets the subpartitions.
    if ( m_subpartitionsModel == null )
    {
      // No subpartition model yet, so create one with a partition for each
      // table partition
      m_subpartitionsModel = createIndexPartitionModel();
      int partitionCount = m_tablePartitionModel.getPartitions().length;
      m_subpartitionsModel.setPartitions(createIndexPartitions(partitionCount));
    }

    m_subpartitionsModel.getPartitions()[m_selectedTablePartitionIdx].
      setSubpartitions(subpartitionModel);
  }

  /**
   * Execute the Tablespaces dialog.
   */
  private void execTablespacesDialog()
  {
    // The panel's own tablespace shuttle is shown in the dialog, so the chosen list keeps its
    // contents between dialog runs.
    JEWTDialog dialog = JEWTDialog.createDialog(DialogUtil
        .getAncestorDialog(this), UIArb.getString(UIArb.IPP_LABEL_TABLESPACES_TITLE),
        JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL);

    m_pnlTablespacesShuttle.setPreferredSize(new Dimension(600, 200));
    m_lblTablespacesShuttle.setText(UIArb.getString(UIArb.IPP_DESC_PARTITION_TABLESPACES));

    dialog.setContent(m_pnlTablespacesShuttle);
    dialog.setResizable(true);

    VetoableChangeListener list = new VetoableChangeListener()
    {
      public void vetoableChange(PropertyChangeEvent evt)
        throws PropertyVetoException
      {
        // The chosen list is written to the model when the dialog closes.
        if ( JEWTDialog.isDialogClosingEvent(evt) )
          saveTablespaces();
      }
    };

    dialog.addVetoableChangeListener(list);
    dialog.runDialog();
  }

  /**
   * Execute the storage dialog.
   */
  private void execStorageDialog()
  {
    // Storage can be edited for a selected row in the range/list or composite layouts, or for the
    // current partition in global range; otherwise the button does nothing.
    if (    (   (    m_selectedTablePartitionIdx > -1
                  && (   m_panelType == PanelType.LOCAL_OTHER
                      || m_panelType == PanelType.LOCAL_COMPOSITE) )
             || m_currentGlobalPartition != null
                && m_panelType == PanelType.GLOBAL_RANGE) )
    {
      try
      {
        // Saving first keeps field edits and makes sure the partition at the selected position
        // exists.
        savePanel();
      }
      catch( ValidationException ve )
      {
        MessageDialog.error(this, ve.getMessage(), ve.getTitle(), null);
        return;
      }

      IndexPartition indexPartition =
        m_panelType == PanelType.GLOBAL_RANGE ?
        m_currentGlobalPartition :
        m_indexPartitionModel.getPartitions()[m_selectedTablePartitionIdx];

      OracleStorageProperties osp = indexPartition.getSegmentAttributes();
      // The storage dialog edits the partition's segment attributes, and the returned properties
      // replace them.
      osp = StorageInfoPanel.edit(osp, StorageInfoPanel.StorageInfoFor.INDEX_PARTITION, m_provider,
                                  indexPartition, m_index, null,
                                  this);
      indexPartition.setSegmentAttributes(osp);
      m_partitionStoragePropertiesMap.put(indexPartition, null);
    }
  }

  /**
   * Save the tablespaces to the index partition model.
   */
  private void saveTablespaces()
  {
    // The chosen list is stored in display order, each name converted to internal form; an empty
    // list stores an empty array.
    Enumeration tblsEnum = m_tblsToModel.elements();
    String[] tbls = new String[m_tblsToModel.size()];

    for ( int i = 0; i < tbls.length; i++ )
    {
      tbls[i] = m_provider.getInternalName((String)tblsEnum.nextElement());
    }

    m_indexPartitionModel.setTablespaces(tbls);
  }

  /**
   * Save the global partition columns to the index partition model.
   */
  private void saveGlobalPartitionColumns()
  {
    // Stores every column from the first up to the selected one: with columns A, B, C and B
    // selected, the stored list is A, B; with no match, all columns are stored.
    List<DBObjectID> columnIDs = new ArrayList<DBObjectID>();
    String selectedColumn = (String)m_cmbGlobalPartitionColumns.getSelectedItem();

    for ( int i = 0; i < m_mdlGlobalPartitionColumns.getSize(); i++ )
    {
      String columnName = (String)m_mdlGlobalPartitionColumns.getElementAt(i);
      Column column = m_table.getColumn(columnName);

      // Columns not yet in the database get a temporary ID so they can be referenced.
      if (column.getID() == null)
      {
        column.setID(TemporaryObjectID.createID(column));
      }

      columnIDs.add(column.getID());

      if ( columnName.equals(selectedColumn) )
      {
        // The user selected a certain column, so the appropriate
        // subset of the rest will be represented
        break;
      }
    }

    m_indexPartitionModel.setGlobalPartitionColumns(
        columnIDs.toArray(new DBObjectID[columnIDs.size()]));

  }

  /**
   * Save the partitions to the index partition model.
   *
   * @throws ValidationException An exception is thrown if validation fails.
   */
  private void savePartitions()
    throws ValidationException
  {
    // Save any pending edits of the current partition first
    if ( m_currentGlobalPartition != null )
      saveGlobalPartition();

    // The model's partitions become the list contents in list order, which also applies
    // reordering, additions and removals.
    IndexPartition[] partitions =
      new IndexPartition[m_mdlGlobalIndexPartitions.getSize()];
    Enumeration model = m_mdlGlobalIndexPartitions.elements();

    for ( int i = 0; i < partitions.length; i++ )
    {
      partitions[i] = (IndexPartition)model.nextElement();
    }

    m_indexPartitionModel.setPartitions(partitions);
  }

  /**
   * Save the table partition to the index partition model.
   *
   * @throws ValidationException An exception is thrown if validation fails.
   */
  private void saveLocalPartition()
    throws ValidationException
  {
    // Writes the fields into the index partition at the previously selected row, then moves to the
    // row now selected and refills the fields.
    if ( m_selectedTablePartitionIdx > -1 )
    {
      IndexPartition[] indexPartitions = m_indexPartitionModel.getPartitions();
      int length = m_tablePartitionModel.getPartitions().length;

      // The partition array must match the table partitions one to one; when the counts differ,
      // for example 0 against 4, it is replaced with 4 new unnamed partitions.
      if ( indexPartitions.length != length )
      {
        indexPartitions = createIndexPartitions(length);
        m_indexPartitionModel.setPartitions(indexPartitions);
      }

      IndexPartition indexPartition = indexPartitions[m_selectedTablePartitionIdx];

      // If converting the name fails, the error is shown and the partition is stored with an empty
      // name rather than failing the save.
      String internalName = "";
      String externalName = m_txtName.getText();

      if ( ModelUtil.hasLength(externalName) )
        m_provider.validateName("INDEX PARTITION", externalName);

      try
      {
        internalName = getInternalName(externalName);
      }
      catch (TraversalException e)
      {
        // Non-fatal - leaves internal name empty
        MessageDialog.error(this, e.getMessage(), null, null);
      }

      indexPartition.setName(internalName);

      // Hash individual and subpartition layouts store the chosen tablespace; domain layouts store
      // the indextype parameters, with a blank text stored as null.
      if (    m_panelType == PanelType.LOCAL_HASH_INDIVIDUAL
           || m_panelType == PanelType.SUBPARTITION_INDIVIDUAL )
      {
        OracleStorageProperties osp = indexPartition.getSegmentAttributes();

        if ( osp == null )
        {
          osp = new OracleStorageProperties();
          indexPartition.setSegmentAttributes(osp);
        }
        osp.setTablespaceID(m_tblspaceChooser.getDBObjectID());
      }
      else
        if ( m_panelType == PanelType.DOMAIN )
        {
          String indextypeParameters =
            ModelUtil.hasLength(m_txtIndextypeParameters.getText())
            ? m_txtIndextypeParameters.getText() : null;
          indexPartition.setDomainParameters(indextypeParameters);
        }

      // Compression is written only when the checkbox is enabled, that is when the index uses
      // compression and is editable.
      if ( m_cbxCompress.isEnabled() )
      {
        indexPartition.setKeyCompression(m_cbxCompress.isSelected());
      }
    }

    // The selection is read only after the old row is saved; this order lets the selection
    // listener save the old partition and then show the new one.
    m_selectedTablePartitionIdx = m_lstTablePartitions.getSelectedIndex();

    if ( m_selectedTablePartitionIdx > -1 )
      populateIndexPartition();
  }

  /**
   * Populate the index partition fields.
   */
  private void populateIndexPartition()
  {
    IndexPartition[] indexPartitions = m_indexPartitionModel.getPartitions();

    // Falls back to a generated name when the row has no partition or the partition has no name.
    String name = (    m_selectedTablePartitionIdx > -1
                    && indexPartitions.length > m_selectedTablePartitionIdx
                    && indexPartitions[m_selectedTablePartitionIdx] != null )
                  ? indexPartitions[m_selectedTablePartitionIdx].getName()
                  : getInitialPartitionName(false);

    if ( name == null )
      name = getInitialPartitionName(false);

    // The field shows the external form of the name.
    m_txtName.setText(getExternalName(name));
    m_txtName.setEnabled(m_isEditable);

    m_btnStorage.setEnabled(m_isEditable);
    m_cbxCompress.setEnabled( m_isCompressed && m_isEditable );

    // A missing compression value shows as unchecked.
    if ( m_selectedTablePartitionIdx > -1 && indexPartitions.length>0 )
    {
      Boolean compress =
        indexPartitions[m_selectedTablePartitionIdx].getKeyCompression();
      m_cbxCompress.setSelected(compress != null && compress);
    }
    else
    {
      m_cbxCompress.setSelected(false);
    }

    if (    m_panelType == PanelType.LOCAL_HASH_INDIVIDUAL
         || m_panelType == PanelType.SUBPARTITION_INDIVIDUAL )
    {
      // A position beyond the partition array shows the default tablespace instead of failing.
      OracleStorageProperties osp = indexPartitions.length > m_selectedTablePartitionIdx
                    ?  indexPartitions[m_selectedTablePartitionIdx].getSegmentAttributes()
                    : null;

      m_tblspaceChooser.setDBObjectID(osp == null ? null :osp.getTablespaceID());
      m_tblspaceChooser.setEnabled( m_isEditable);
    }
    else if (m_panelType == PanelType.DOMAIN)
    {
      String indextypeParameters = indexPartitions.length > m_selectedTablePartitionIdx
         ?  indexPartitions[m_selectedTablePartitionIdx].getDomainParameters() : null;
      m_txtIndextypeParameters.setText(indextypeParameters);
    }
  }

  /**
   * Get an initial index partition name.
   *
   * @param isGlobalPartition true for a global index partition
   * @return the name
   */
  private String getInitialPartitionName(boolean isGlobalPartition)
  {
    // Generates a default name not held by any session partition; local names start from the
    // selected table partition's name, global names from a resource prefix.
    Set indexPartitionNames = getIndexPartitionNames();
    String tablePartitionName =
        isGlobalPartition ? "" : m_tablePartitionModel.getPartitions()[m_selectedTablePartitionIdx].
        getName();

    // A local row whose table partition has no name gets an empty name.
    if ( !isGlobalPartition && !ModelUtil.hasLength(tablePartitionName) )
    {
      // No current partition name
      return "";
    }

    int suffix = 1;
    String indexPartitionName = makelIndexPartitionName(tablePartitionName,
        suffix);
    while (indexPartitionNames.contains(indexPartitionName))
    {
      suffix++;
      indexPartitionName = makelIndexPartitionName(tablePartitionName, suffix);
    }
    return indexPartitionName;
  }

  /**
   * A non-empty table partition name is used as it is, cut to 30 characters; a 34-character name
   * keeps its first 30. Otherwise the result is the resource prefix followed by the suffix, so
   * with prefix P and P1, P2 taken, the caller's loop returns P3.
   */
  private String makelIndexPartitionName(String tablePartitionName, int suffix)
  {

    String indexPartitionName = ModelUtil.hasLength(tablePartitionName) ? tablePartitionName
        : UIArb.getString(UIArb.PARTITION) + suffix;

    while (indexPartitionName.length() > 30)
    {
      tablePartitionName = tablePartitionName.substring(0, tablePartitionName
          .length() - 1);

      indexPartitionName = ModelUtil.hasLength(tablePartitionName) ? tablePartitionName
          : UIArb.getString(UIArb.PARTITION) + suffix;
    }
    return indexPartitionName;
  }

  /**
   * Get the set of index partition names for global index.
   *
   * @return the set of index partition names.
   */
  private Set getIndexPartitionNames()
  {
    // Collects non-empty names of the session partitions; unnamed ones never count as a clash.
    Set indexPartitionNames = new HashSet<String>();

    for ( IndexPartition indexPartition :
            m_sessionPartitions )
    {
      String name = indexPartition.getName();
      if ( ModelUtil.hasLength(name) )
        indexPartitionNames.add(name);
    }

    return indexPartitionNames;
  }

  /**
   * Validate the index partition name is unique.
   *
   * @param name the index partition name.
   * @throws ValidationException An exception is thrown if the name is not unique.
   */
  private void validateNameIsUnique(String name)
    throws ValidationException
  {
    Set names = getIndexPartitionNames();

    // The error is raised against the index.
    if (names.contains(name))
    {
      throw new ValidationException(m_index,
        UIArb.getString(UIArb.IPP_ERROR_PARTITION_NAME));
    }
  }

  /**
   * @return true if the provider is offline
   */
  private boolean isOfflineProvider()
  {
    // Any provider that is not a Database counts as offline, where partitions must have names.
    return !(m_provider instanceof Database);
  }

  /**
   * When the user switches to LOCAL partitioning and the index partition
   * model has no partitions, create one index partition per table partition,
   * named after the table partition.
   */
  private void populateLocalIndexPartitionNames()
  {
    // Acts only when the local model has no partitions and table partitions exist, so user-defined
    // partitions are never overwritten.
    if (    m_indexPartitionModel.getPartitions().length == 0
         && m_tablePartitionModel != null 
         && m_tablePartitionModel.getPartitions() != null )
    {
      int length = m_tablePartitionModel.getPartitions().length;
      IndexPartition[] indexPartitions = createIndexPartitions(length);

      for ( int i=0; i<length; i++ )
      {
        TablePartition tp = m_tablePartitionModel.getPartitions()[i];
        indexPartitions[i].setName(tp.getName());
      }

      m_indexPartitionModel.setPartitions(indexPartitions);
    }
  }

  /**
   * Names each layout the panel can show; NONE is also used for domain indexes that are not
   * locally partitioned.
   */
  private enum PanelType
  {
    NONE,
    DOMAIN,
    GLOBAL_RANGE,
    GLOBAL_HASH_INDIVIDUAL,
    GLOBAL_HASH_QUANTITY,
    LOCAL_OTHER,
    LOCAL_HASH_INDIVIDUAL,
    LOCAL_HASH_TABLESPACES,
    LOCAL_COMPOSITE,
    SUBPARTITION_INDIVIDUAL,
    SUBPARTITION_TABLESPACES
  }
}
