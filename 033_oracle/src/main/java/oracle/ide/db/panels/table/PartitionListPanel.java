/*
 * Provides a Swing panel that edits an ordered list of table partitions or subpartitions. A list
 * with add, remove and reorder buttons sits above a detail area for the selected entry's name,
 * bound values and compression flag, with buttons that open dialogs for storage, LOB parameters
 * and partition-level subpartitions. init must run first: it records the provider, table, shared
 * partition set and parent name, fills the list, rebuilds the detail area for the partition kind
 * and loads the selection. Selection changes, additions and the subpartition dialog first write
 * the detail fields back through commitCurrentPartition, and they stop if its validation fails.
 * getPartitions commits the pending edit and returns the entries in list order, while nested
 * verifier classes tell the storage and LOB editors which fields may change.
 */
package oracle.ide.db.panels.table;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.db.UIArb;
import oracle.ide.db.controls.ListButtons;
import oracle.ide.db.panels.BaseInfoPanel;
import oracle.ide.db.verifiers.table.AbstractTableVerifier;
import oracle.ide.db.verifiers.table.LobParamsVerifier;
import oracle.ide.db.verifiers.table.StorageInfoVerifier;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.Table;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.ValidationException;
import oracle.javatools.db.ora.LOBDescriptor;
import oracle.javatools.db.ora.Oracle10g;
import oracle.javatools.db.ora.OracleDatabase;
import oracle.javatools.db.ora.OracleStorageProperties;
import oracle.javatools.db.ora.OracleTablePartitions;
import oracle.javatools.db.ora.TablePartition;
import oracle.javatools.dialogs.DialogUtil;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.ModelUtil;

/**
 * Acts as listener for its own detail buttons and for list selection. m_currentPartition is the
 * entry shown in the fields, and it is replaced only after that entry commits.
 */
public class PartitionListPanel
  extends JPanel
  implements ActionListener, ListSelectionListener
{
  /**
   * Help topic IDs given to the LOB parameter, plain storage and subpartition definition dialogs
   * opened from actionPerformed.
   */
  private static final String LOB_PARAMS_HELP_ID = "f1_odbtalobparams_html";
  private static final String STOR_OPTS_HELP_ID = "f1_odbtastoropts_html";
  private static final String PART_DEFS_HELP_ID = "f1_odbtapartdefs_html";

  /**
   * Kind of object being listed, taken from the model given to init. It picks the labels, the set
   * of names checked for uniqueness and which verifiers apply.
   */
  private OracleTablePartitions.ObjectType m_objectType;
  /**
   * Partition type of the listed entries; RANGE or LIST adds the values row to the detail area.
   */
  private OracleTablePartitions.PartitionType m_partType;
  /**
   * Null when the model has no subpartition model. Otherwise the Subpartitions button is shown,
   * and this type is used for a new partition-level subpartition model.
   */
  private OracleTablePartitions.PartitionType m_subpartType;
  protected DBObjectProvider m_pro;
  private Table m_table;
  /**
   * Prefix for generated names; makeName may shorten it in place so that generated names stay
   * within 30 characters.
   */
  String m_parentPartitionName;
  /**
   * Entry whose data is in the detail fields, or null when nothing is selected.
   */
  private TablePartition m_currentPartition;
  /**
   * True when init received an original table, meaning an existing table is being altered; this
   * limits adding, removing and reordering.
   */
  private boolean m_editing;
  private Table m_origTable;
  /**
   * Set supplied by the caller and used to check partition name uniqueness across the table.
   * Commits add the current partition, while removal and the subpartition dialog take it out.
   */
  private Set<TablePartition> m_allPartitions;
  private Map<TablePartition, OracleStorageProperties> m_partitionStoragePropertiesMap =
    new HashMap<TablePartition, OracleStorageProperties>();
  /**
   * Column property map returned by the last LOB dialog commit and handed to the next
   * LobDescriptorPanel, so settings carry from one dialog to the next.
   */
  private Map m_lobColumnPropertiesMap;

  private JWrappedLabel m_descLabel = new JWrappedLabel();
  private JLabel m_nameLabel = new JLabel();
  private JTextField m_nameField = new JTextField("");
  /**
   * Holds TablePartition objects in display order; getPartitions reads them back in this order.
   */
  private DefaultListModel m_partListModel = new DefaultListModel();
  private JList m_partList = new JList(m_partListModel);
  private JLabel m_partLabel = new JLabel();
  /**
   * ListButtons drives the list through ButtonsHelper, which decides what is allowed and performs
   * adds and removals.
   */
  private ListButtons m_partButtons = new ListButtons(m_partList, new ButtonsHelper());

  /**
   * Holds the detail controls; layoutEditPanel empties and refills it on every init.
   */
  private JPanel m_editPanel = new JPanel();
  private JLabel m_valuesLabel = new JLabel();
  private JTextField m_valuesField = new JTextField();
  private JButton m_storageButton = new JButton();
  private JButton m_subPartsButton = new JButton();
  private JButton m_lobParametersButton = new JButton();
  private JCheckBox m_compressCheckBox = new JCheckBox();

  /**
   * Lays out only the fixed parts, since the detail area depends on init. A layout exception is
   * printed and swallowed, so construction still completes.
   */
  public PartitionListPanel()
  {
    try
    {
      layoutComponents(); } catch (Exception e) {
      e.printStackTrace();
    }
  }
  /**
   * Builds four grid rows: description, list label, list beside its buttons, and the detail panel.
   * y is advanced once per row.
   */
  private void layoutComponents()
  {
    byte y = 0;
    setLayout(new GridBagLayout());

    // 0 is ListSelectionModel.SINGLE_SELECTION, so valueChanged only ever deals with one selected
    // partition.
    this.m_partList.setSelectionMode(0);
    this.m_partList.addListSelectionListener(this);

    ResourceUtils.resLabel(this.m_nameLabel, this.m_nameField, UIArb.getString(UIArb.PART_NAME));

    ResourceUtils.resButton(this.m_storageButton, UIArb.getString(UIArb.GENERAL_STORAGE_BUTTON_LABEL));
    this.m_storageButton.addActionListener(this);
    ResourceUtils.resButton(this.m_lobParametersButton, UIArb.getString(UIArb.GENERAL_LOB_PARAM_BUTTON_LABEL));
    this.m_lobParametersButton.addActionListener(this);
    ResourceUtils.resButton(this.m_subPartsButton, UIArb.getString(UIArb.PART_SUBPARTS));
    ResourceUtils.resButton(this.m_compressCheckBox, UIArb.getString(UIArb.PART_LABEL_COMPRESS));
    this.m_subPartsButton.addActionListener(this);

    add(this.m_descLabel, new GridBagConstraints(0, y++, 2, 1, 1.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));

    add(this.m_partLabel, new GridBagConstraints(0, y++, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));

    // the list and its buttons share one row
    JScrollPane pane = new JScrollPane(this.m_partList);
    add(pane, new GridBagConstraints(0, y, 1, 1, 1.0D, 1.0D, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(5, 5, 0, 5), 0, 0));

    add(this.m_partButtons, new GridBagConstraints(1, y++, 1, 1, 0.0D, 1.0D, GridBagConstraints.NORTH, GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));

    this.m_editPanel.setLayout(new GridBagLayout());
    add(this.m_editPanel, new GridBagConstraints(0, y++, 2, 1, 1.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(5, 5, 0, 5), 0, 0));

    // Gives the child components their unprefixed default names.
    setComponentNames(null);
  }

  /**
   * Names the child components, prefixing each with baseName and a dot when one is given and also
   * naming the panel itself. For example, "Parts" yields "Parts.FLD_PARTITION_NAME", and null or
   * empty yields "FLD_PARTITION_NAME".
   */
  public void setComponentNames(String baseName)
  {
    if (ModelUtil.hasLength(baseName)) {
      setName(baseName);
      baseName = baseName + '.';
    } else {
      baseName = "";
    }
    this.m_nameField.setName(baseName + "FLD_PARTITION_NAME");
    this.m_storageButton.setName(baseName + "BTN_STORAGE");
    this.m_lobParametersButton.setName(baseName + "BTN_LOB_PARAMETERS");
    this.m_subPartsButton.setName(baseName + "BTN_SUB_PARTITIONS");
    this.m_partList.setName(baseName + "LST_PARTITIONS");
    this.m_partButtons.setName(baseName + "BTN_PARTITIONS");
    this.m_partButtons.setButtonNames(baseName + "BTN_PARTITIONS");
    this.m_editPanel.setName(baseName + "PNL_EDIT");
    this.m_valuesField.setName(baseName + "FLD_VALUES");
    this.m_compressCheckBox.setName(baseName + "CBX_COMPRESS");
  }

  /**
   * Rebuilds the description, the list label and the detail area to suit m_objectType and
   * m_partType, which init sets before calling this. For any kind other than PARTITION, m_table
   * must carry an OracleTablePartitions property.
   */
  private void layoutEditPanel()
  {
    // Text IDs used for top-level partitions; the branches below replace them for the subpartition
    // kinds.
    int descID = 493;
    int titleID = 473;
    OracleTablePartitions.PartitionType topPartType = this.m_partType;
    OracleTablePartitions.PartitionType subType = null;

    if (this.m_objectType != OracleTablePartitions.ObjectType.PARTITION)
    {
      if ((this.m_objectType == OracleTablePartitions.ObjectType.SUBPARTITION) || (this.m_objectType == OracleTablePartitions.ObjectType.SUBPARTITION_TEMPLATE))
      {
        descID = 495;
        titleID = 474;
      }
      else if (this.m_objectType == OracleTablePartitions.ObjectType.PARTITION_LEVEL_SUBPARTITION)
      {
        descID = 494;
        titleID = 475;
      }

      // For subpartition kinds, the description shows the table's top-level partition type first
      // and this panel's type as the subtype. For partitions, subType stays null.
      OracleTablePartitions otp = (OracleTablePartitions)this.m_table.getProperty("OracleTablePartitions");

      topPartType = otp.getPartitionType();
      subType = this.m_partType;
    }
    this.m_descLabel.setText(UIArb.format(descID, topPartType, subType));
    ResourceUtils.resLabel(this.m_partLabel, this.m_partList, UIArb.getString(titleID));

    // Cleared first because init can run more than once on the same panel.
    this.m_editPanel.removeAll();
    this.m_editPanel.setBorder(BorderFactory.createTitledBorder(this.m_objectType == OracleTablePartitions.ObjectType.PARTITION ? UIArb.getString(UIArb.PART_DETAILS) : UIArb.getString(UIArb.PART_SUBPART_DETAILS)));

    byte y = 0;
    this.m_editPanel.add(this.m_nameLabel, new GridBagConstraints(0, y, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));

    this.m_editPanel.add(this.m_nameField, new GridBagConstraints(1, y, 3, 1, 1.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));

    // Only range and list partitions show bound values. The label quotes the DDL clause: "VALUES
    // LESS THAN" for range, "VALUES" otherwise.
    if ((this.m_partType == OracleTablePartitions.PartitionType.RANGE) || (this.m_partType == OracleTablePartitions.PartitionType.LIST))
    {
      String ddlsnippet = this.m_partType == OracleTablePartitions.PartitionType.RANGE ? "VALUES LESS THAN" : "VALUES";
      ResourceUtils.resLabel(this.m_valuesLabel, this.m_valuesField, UIArb.format(UIArb.PART_VALUES, ddlsnippet));

      this.m_editPanel.add(this.m_valuesLabel, new GridBagConstraints(0, ++y, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));

      this.m_editPanel.add(this.m_valuesField, new GridBagConstraints(1, y, 3, 1, 1.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
    }

    // The pre-increment puts the checkbox row below the values row when it exists, and below the
    // name row when it does not.
    this.m_editPanel.add(this.m_compressCheckBox, new GridBagConstraints(2, ++y, 3, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 10, 0), 0, 0));

    JPanel buttPnl = new JPanel(new GridBagLayout());
    buttPnl.add(this.m_lobParametersButton, new GridBagConstraints(1, 1, 1, 1, 0.0D, 0.0D, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));

    buttPnl.add(this.m_storageButton, new GridBagConstraints(2, 1, 1, 1, 0.0D, 0.0D, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));

    // The Subpartitions button appears only when the model has a subpartition model.
    if (this.m_subpartType != null) {
      buttPnl.add(this.m_subPartsButton, new GridBagConstraints(3, 1, 1, 1, 0.0D, 0.0D, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
    }

    this.m_editPanel.add(buttPnl, new GridBagConstraints(0, ++y, 4, 1, 0.0D, 0.0D, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

    // Re-lays out the panel after the components were removed and added again.
    validate();
  }

  /**
   * Passes its arguments on to the six-argument init.
   */
  @Deprecated
  public void init(DBObjectProvider pro, OracleTablePartitions otp, Table table, Set<TablePartition> allPartitions, String parentPartitionName, String[] tablespaces, Table origTable)
  {
    init(pro, otp, table, allPartitions, parentPartitionName, origTable);
  }

  /**
   * Loads a partition model into the panel. A non-null origTable switches to editing mode. The
   * model's partitions are copied into the list in order, and then the detail layout, field
   * contents and list button states are refreshed in that sequence.
   */
  public void init(DBObjectProvider pro, OracleTablePartitions otp, Table table, Set<TablePartition> allPartitions, String parentPartitionName, Table origTable)
  {
    this.m_pro = pro;
    this.m_table = table;
    this.m_allPartitions = allPartitions;
    this.m_parentPartitionName = parentPartitionName;
    this.m_editing = (origTable != null);
    this.m_origTable = origTable;

    TablePartition[] partitions = otp.getPartitions();
    OracleTablePartitions subparts = otp.getSubpartitionModel();
    this.m_subpartType = (subparts == null ? null : subparts.getPartitionType());
    this.m_objectType = otp.getObjectType();
    this.m_partType = otp.getPartitionType();

    // Drops the entries of any earlier init; a null partitions array leaves the list empty.
    this.m_partListModel.removeAllElements();
    if (partitions != null) {
      for (int i = 0; i < partitions.length; ++i) {
        this.m_partListModel.addElement(partitions[i]);
      }
    }
    layoutEditPanel();
    initCurrentPartition();
    // Recomputes the list button states for the new contents and mode through ButtonsHelper.
    this.m_partButtons.enableButtons();
  }

  /**
   * Commits the detail fields into the current partition first, so the result holds the latest
   * edits. A ValidationException from that commit propagates to the caller, and the array follows
   * list order.
   */
  public TablePartition[] getPartitions() throws ValidationException
  {
    if (this.m_currentPartition != null) {
      commitCurrentPartition();
    }
    TablePartition[] parts = new TablePartition[this.m_partListModel.getSize()];

    Enumeration model = this.m_partListModel.elements();
    for (int i = 0; i < parts.length; ++i) {
      parts[i] = ((TablePartition)model.nextElement());
    }
    return parts;
  }

  /**
   * Wraps the commit for UI paths. A validation error is shown in a message dialog, and false
   * tells the caller to keep the old selection or abandon its action.
   */
  private boolean tryCommitCurrentPartition()
  {
    try
    {
      commitCurrentPartition();
      return true;
    } catch (ValidationException ve) {
      MessageDialog.error(this, ve.getMessage(), ve.getTitle(), null);

      return false;
    }
  }

  /**
   * Writes the name, values and compression from the fields into m_currentPartition and then
   * validates; m_currentPartition must not be null. A non-empty name is validated as a PARTITION
   * name, stored in internal form and checked against the other names. An empty name is allowed
   * only for a Database provider, where the stored name becomes null. Otherwise the field is
   * refilled with the stored name and an error is thrown.
   */
  private void commitCurrentPartition() throws ValidationException {
    String name = this.m_nameField.getText();
    if (ModelUtil.hasLength(name))
    {
      this.m_pro.validateName("PARTITION", name);
      this.m_currentPartition.setName(this.m_pro.getInternalName(name));
      // Added before the uniqueness check. The name sets skip m_currentPartition by identity, so
      // the entry never matches its own name.
      this.m_allPartitions.add(this.m_currentPartition);
      validateNameIsUnique(this.m_currentPartition.getName());
    }
    else {
      if (!(this.m_pro instanceof Database))
      {
        name = this.m_currentPartition.getName();
        this.m_nameField.setText(this.m_pro.getExternalName(name));

        throw new ValidationException(this.m_table, UIArb.getString(UIArb.PART_MISSING_NAME_ERR));
      }

      this.m_currentPartition.setName(null);
    }

    // Stored from the field text even for types without a values row; there the field still holds
    // whatever initCurrentPartition loaded.
    this.m_currentPartition.setValues(this.m_valuesField.getText());

    // Compression applies only to top-level non-hash partitions, the same test enableCompressCbx
    // uses. Every other entry has it cleared to null.
    if ((this.m_currentPartition.getObjectType().equals(OracleTablePartitions.ObjectType.PARTITION)) && (!this.m_currentPartition.getPartitionType().equals(OracleTablePartitions.PartitionType.HASH)))
    {
      this.m_currentPartition.setCompression(this.m_compressCheckBox.isSelected() ? "COMPRESS" : "NOCOMPRESS");
    }
    else
    {
      this.m_currentPartition.setCompression(null);
    }

    // Whole-object validation runs last, after every field has been written.
    this.m_pro.validateObject(this.m_currentPartition);
  }

  /**
   * Shows the current partition in the fields, or clears them when none is selected, and then sets
   * which controls are enabled. Values are joined with commas, so values 10 and 20 give "10,20";
   * getValues must return a non-null array.
   */
  private void initCurrentPartition() {
    boolean en = this.m_currentPartition != null;
    if (en) {
      String name = this.m_currentPartition.getName();
      if (ModelUtil.hasLength(name))
        this.m_nameField.setText(this.m_pro.getExternalName(name));
      else {
        this.m_nameField.setText(null);
      }
      Object[] values = this.m_currentPartition.getValues();
      StringBuffer buff = new StringBuffer();
      for (int i = 0; i < values.length; ++i) {
        buff.append(values[i].toString());
        if (i < values.length - 1)
          buff.append(",");
      }
      this.m_valuesField.setText(buff.toString());
      // Ticked only when the stored compression is exactly "COMPRESS"; null or "NOCOMPRESS" leaves
      // it clear.
      this.m_compressCheckBox.setSelected("COMPRESS".equals(this.m_currentPartition.getCompression()));
    }
    else {
      this.m_nameField.setText(null);
      this.m_valuesField.setText(null);
      this.m_compressCheckBox.setSelected(false);
    }

    // With no selection every detail control is disabled. The values field, LOB button and
    // compress box also need their own checks to pass.
    this.m_nameField.setEnabled(en);
    this.m_nameLabel.setEnabled(en);
    this.m_valuesField.setEnabled((en) && (enableValuesField()));
    this.m_valuesLabel.setEnabled(en);
    this.m_storageButton.setEnabled(en);
    this.m_lobParametersButton.setEnabled((en) && (enableLobParametersButton()));
    this.m_subPartsButton.setEnabled(en);
    this.m_compressCheckBox.setEnabled((en) && (enableCompressCbx()));
  }

  /**
   * Extends enablement to the list side. Disabling clears the selection, which goes through
   * valueChanged and its commit. The detail controls then follow m_currentPartition rather than
   * this flag.
   */
  public void setEnabled(boolean enabled)
  {
    super.setEnabled(enabled);
    this.m_descLabel.setEnabled(enabled);
    this.m_partLabel.setEnabled(enabled);
    this.m_partList.setEnabled(enabled);
    this.m_partButtons.setEnabled(enabled);
    if (!enabled) {
      this.m_partList.setSelectedValue(null, false);
    }
    initCurrentPartition();
  }

  /**
   * Moves the detail fields to the newly selected partition. No commit is needed when nothing was
   * shown or the same entry is reselected. Otherwise the old entry must commit first. If that
   * fails, the selection is put back on it, so the invalid entry stays in view.
   */
  public void valueChanged(ListSelectionEvent e) {
    TablePartition p = (TablePartition)this.m_partList.getSelectedValue();
    if ((this.m_currentPartition == null) || (this.m_currentPartition == p) || (tryCommitCurrentPartition()))
    {
      this.m_currentPartition = p;
      initCurrentPartition();
    } else {
      this.m_partList.setSelectedValue(this.m_currentPartition, true);
    }
  }

  /**
   * Handles the three detail buttons. Each opens a modal dialog through runDialog, and its closing
   * is vetoed with an error message when the dialog's commit fails.
   */
  public void actionPerformed(ActionEvent e) {
    Object source = e.getSource();
    if (source == this.m_subPartsButton) {
      if (this.m_currentPartition == null) {
        return;
      }
      // Existing partition-level subpartitions are edited in place. When there are none, a new
      // model of m_subpartType is built, and it is attached to the partition only when the
      // dialog's closing commit runs.
      final OracleTablePartitions subparts = this.m_currentPartition.getPartitionLevelSubpartitions();
      final OracleTablePartitions editMe = subparts == null ? new OracleTablePartitions(this.m_subpartType, OracleTablePartitions.ObjectType.PARTITION_LEVEL_SUBPARTITION) : subparts;

      JEWTDialog dialog = JEWTDialog.createDialog(DialogUtil.getAncestorDialog(this), UIArb.getString(UIArb.PART_PART_LEVEL_TITLE), JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL | JEWTDialog.BUTTON_HELP);

      final PartitionDefinitionPanel panel = new PartitionDefinitionPanel();
      panel.setHelpID(PART_DEFS_HELP_ID);
      dialog.setContent(panel);
      dialog.setResizable(true);
      dialog.setSize(500, 300);

      // Commits before panel.init so the name passed as the parent partition name is current. If
      // the commit fails, the dialog is never shown.
      if (!(tryCommitCurrentPartition())) {
        return;
      }
      panel.init(this.m_pro, this.m_table, editMe, this.m_allPartitions, this.m_currentPartition.getName(), this.m_origTable);

      VetoableChangeListener list = new VetoableChangeListener()
      {
        public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException
        {
          // Only dialog-closing events are checked; all other property changes pass.
          if (!(JEWTDialog.isDialogClosingEvent(evt))) return;
          try
          {
            if (subparts == null) {
              PartitionListPanel.this.m_currentPartition.setPartitionLevelSubpartitions(editMe);
            }
            panel.commit(PartitionListPanel.this.m_table, editMe, null, false);
            // The edited partition is taken out of the shared set before its subpartitions are
            // validated. The next commit of this panel adds it back.
            PartitionListPanel.this.m_allPartitions.remove(PartitionListPanel.this.m_currentPartition);
            PartitionListPanel.this.m_pro.validateObjectProperty(PartitionListPanel.this.m_currentPartition, "partitionLevelSubpartitions");
          }
          catch (ValidationException ve) {
            MessageDialog.error(PartitionListPanel.this, ve.getMessage(), ve.getTitle(), null);

            // Throwing the veto keeps the dialog open so the user can correct the input.
            throw new PropertyVetoException(ve.getMessage(), evt);
          }
        }
      };
      dialog.addVetoableChangeListener(list);
      dialog.runDialog();
    }
    else if (source == this.m_storageButton)
    {
      String title = this.m_objectType == OracleTablePartitions.ObjectType.PARTITION ? UIArb.getString(UIArb.PART_STORAGE_TITLE) : UIArb.getString(UIArb.PART_SUBPART_STORAGE_TITLE);

      // Top-level non-hash partitions edit their full segment attributes through
      // StorageInfoPanel.edit, with the permissive partition verifier. Every other kind uses the
      // smaller PartitionStoragePanel dialog.
      if ((this.m_objectType == OracleTablePartitions.ObjectType.PARTITION) && (this.m_partType != OracleTablePartitions.PartitionType.HASH))
      {
        OracleStorageProperties osp = this.m_currentPartition.getSegmentAttributes();
        osp = StorageInfoPanel.edit(osp, StorageInfoPanel.StorageInfoFor.TABLE_PARTITION, this.m_pro, this.m_currentPartition, this.m_table, getPartitionStorageInfoVerifier(), this);

        this.m_currentPartition.setSegmentAttributes(osp);
        this.m_partitionStoragePropertiesMap.put(this.m_currentPartition, osp);
      } else {
        final JEWTDialog dialog = JEWTDialog.createDialog(DialogUtil.getAncestorDialog(this), title, JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL | JEWTDialog.BUTTON_HELP);

        final BaseInfoPanel panel = new PartitionStoragePanel();
        ((PartitionStoragePanel)panel).init(this.m_pro, this.m_currentPartition);
        panel.setPreferredSize(new Dimension(300, 50));

        panel.setHelpID(STOR_OPTS_HELP_ID);
        dialog.setContent(panel);
        dialog.setResizable(true);

        VetoableChangeListener list = new VetoableChangeListener()
        {
          public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException
          {
            if (!(JEWTDialog.isDialogClosingEvent(evt))) return;
            try
            {
              ((PartitionStoragePanel)panel).commit(PartitionListPanel.this.m_pro, PartitionListPanel.this.m_currentPartition, PartitionListPanel.this.m_table);
            }
            catch (ValidationException ve) {
              MessageDialog.error(PartitionListPanel.this, ve.getMessage(), ve.getTitle(), null);

              throw new PropertyVetoException(ve.getMessage(), evt);
            }
          }
        };
        dialog.addVetoableChangeListener(list);
        dialog.runDialog();
      }
    }
    else
    {
      String title;
      // The LOB button is the only other source handled; any other source does nothing.
      if (source == this.m_lobParametersButton) {
        title = UIArb.getString(UIArb.PART_LOB_PARAMETERS_TITLE);
        final JEWTDialog dialog = JEWTDialog.createDialog(DialogUtil.getAncestorDialog(this), title, JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL | JEWTDialog.BUTTON_HELP);

        final LobDescriptorPanel panel = new LobDescriptorPanel(this.m_lobColumnPropertiesMap);

        panel.setHelpID(LOB_PARAMS_HELP_ID);
        // Copies the descriptors into a mutable list for the panel to edit. The closing commit
        // writes the list back to the partition as an array.
        final List<LOBDescriptor> lobDescriptorList = new ArrayList(this.m_currentPartition.getLOBDescriptors().length);
        for (LOBDescriptor lobDescriptor : this.m_currentPartition.getLOBDescriptors()) {
          lobDescriptorList.add(lobDescriptor);
        }

        // Either verifier may be null. The LOB parameter verifier is set only for top-level hash
        // partitions. The storage verifier is set for those and for edits against a Database
        // provider.
        panel.init(this.m_pro, this.m_table, lobDescriptorList, getLobParamsVerifier(), getLobPartitionStorageInfoVerifier());

        panel.setPreferredSize(new Dimension(600, 300));
        dialog.setContent(panel);
        dialog.setResizable(true);

        VetoableChangeListener list = new VetoableChangeListener()
        {
          public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException
          {
            if (!(JEWTDialog.isDialogClosingEvent(evt))) return;
            try
            {
              // The returned column property map is kept for the next LOB dialog. A
              // TraversalException carries no title, so its error dialog gets none.
              PartitionListPanel.this.m_lobColumnPropertiesMap = panel.commit(lobDescriptorList);
              LOBDescriptor[] lobDescriptors = lobDescriptorList.toArray(new LOBDescriptor[lobDescriptorList.size()]);

              PartitionListPanel.this.m_currentPartition.setLOBDescriptors(lobDescriptors);
              PartitionListPanel.this.m_pro.validateObjectProperty(PartitionListPanel.this.m_currentPartition, "LOBDescriptors");
            }
            catch (TraversalException te) {
              MessageDialog.error(PartitionListPanel.this, te.getMessage(), null, null);

              throw new PropertyVetoException(te.getMessage(), evt);
            }
            catch (ValidationException ve) {
              MessageDialog.error(PartitionListPanel.this, ve.getMessage(), ve.getTitle(), null);

              throw new PropertyVetoException(ve.getMessage(), evt);
            }
          }
        };
        dialog.addVetoableChangeListener(list);
        dialog.runDialog();
      }
    }
  }

  /**
   * Throws when another entry already uses name. Templates check only the names in this list,
   * while every other kind checks m_allPartitions across the table.
   */
  private void validateNameIsUnique(String name) throws ValidationException
  {
    if (this.m_objectType == OracleTablePartitions.ObjectType.SUBPARTITION_TEMPLATE) {
      Set names = getSubpartitionTemplateNames();
      if (names.contains(name))
        throw new ValidationException(this.m_table, UIArb.getString(UIArb.PART_SUBPART_NAME_ERR));

    }
    else
    {
      Set names = getPartitionNames();
      if (names.contains(name))
        throw new ValidationException(this.m_table, UIArb.getString(UIArb.PART_NAME_ERR));
    }
  }

  /**
   * Per-item checks all allow the action. The list-wide checks restrict additions, removals and
   * reordering only when an existing table is being altered.
   */
  private class ButtonsHelper extends ListButtons.Controller
  {
    public boolean canAdd(Object val)
    {
      return true;
    }

    /**
     * When altering a list-partitioned table, adding is refused once the last entry's values are
     * the single value "DEFAULT"; otherwise adding is always allowed.
     */
    public boolean canAdd() {
      if (PartitionListPanel.this.m_editing) {
        if (PartitionListPanel.this.m_partType == OracleTablePartitions.PartitionType.LIST)
        {
          if (PartitionListPanel.this.m_partListModel.size() > 0)
          {
            TablePartition part = (TablePartition)PartitionListPanel.this.m_partListModel.get(PartitionListPanel.this.m_partListModel.size() - 1);

            Object[] values = part.getValues();
            if ((values.length == 1) && (values[0].equals("DEFAULT"))) {
              return false;
            }
          }
        }
      }
      return true;
    }

    public boolean canMoveDown(Object val)
    {
      return true;
    }

    public boolean canMoveUp(Object val) {
      return true;
    }

    public boolean canRemove(Object val) {
      return true;
    }

    /**
     * While altering, any provider other than a Database allows removal. Against a Database,
     * removal is refused only for hash-typed top-level partitions and hash-typed partition-level
     * subpartitions.
     */
    public boolean canRemove() {
      if (PartitionListPanel.this.m_editing) {
        if (!(PartitionListPanel.this.m_pro instanceof Database)) {
          return true;
        }
        return (PartitionListPanel.this.m_objectType == OracleTablePartitions.ObjectType.SUBPARTITION_TEMPLATE) || (PartitionListPanel.this.m_partType != OracleTablePartitions.PartitionType.HASH) || ((PartitionListPanel.this.m_objectType != OracleTablePartitions.ObjectType.PARTITION) && (PartitionListPanel.this.m_objectType != OracleTablePartitions.ObjectType.PARTITION_LEVEL_SUBPARTITION));
      }

      return true;
    }

    /**
     * Reordering is refused only when altering through a Database provider.
     */
    public boolean canReorder() {
      return (!(PartitionListPanel.this.m_editing)) || (!(PartitionListPanel.this.m_pro instanceof Database));
    }

    public String getAddTooltipText() {
      return null;
    }

    public String getDownTooltipText() {
      return null;
    }

    public String getRemoveTooltipText() {
      return null;
    }

    public String getUpTooltipText() {
      return null;
    }

    public boolean includeAddRemoveButtons() {
      return true;
    }

    public boolean includeReorderButtons() {
      return true;
    }

    /**
     * Commits the current entry first and adds nothing if that fails. The new partition comes from
     * the provider's object factory, with the table's OracleTablePartitions as parent. It gets
     * this panel's kind and type, plus a generated name if the factory left none, and is then
     * inserted and selected.
     */
    public void addToList()
    {
      if ((PartitionListPanel.this.m_currentPartition == null) || (PartitionListPanel.this.tryCommitCurrentPartition()))
      {
        // Cleared before the name is generated, so getInitialName, which skips m_currentPartition,
        // also counts the previous entry's name. The selection change below also loads the new
        // entry without a second commit.
        PartitionListPanel.this.m_currentPartition = null;
        // insert after the selection, or at the end when nothing is selected
        int i = PartitionListPanel.this.m_partList.getSelectedIndex();
        // With row 2 selected the entry goes in at index 3; with no selection, index -1 gives the
        // end of the list.
        i = i < 0 ? PartitionListPanel.this.m_partListModel.size() : i + 1;
        TablePartition partition = PartitionListPanel.this.m_pro.getObjectFactory().newObject(TablePartition.class, (OracleTablePartitions)PartitionListPanel.this.m_table.getProperty("OracleTablePartitions"));
        partition.setObjectType(PartitionListPanel.this.m_objectType);
        partition.setPartitionType(PartitionListPanel.this.m_partType);
        if (partition.getName() == null) {
          partition.setName(PartitionListPanel.this.getInitialName());
        }
        PartitionListPanel.this.m_partListModel.add(i, partition);
        // Selecting fires valueChanged, which loads the new partition into the detail fields.
        PartitionListPanel.this.m_partList.setSelectedIndex(i);
        // Focus goes to the field the user fills next: values for range and list, the name for
        // other types.
        if ((PartitionListPanel.this.m_partType != OracleTablePartitions.PartitionType.LIST) && (PartitionListPanel.this.m_partType != OracleTablePartitions.PartitionType.RANGE))
          PartitionListPanel.this.m_nameField.requestFocus();
        else
          PartitionListPanel.this.m_valuesField.requestFocus();
      }
    }

    /**
     * Removes the selected row and its partition from the shared set. m_currentPartition is
     * cleared before the row goes, so the resulting selection change does not try to commit the
     * removed entry.
     */
    public void removeFromList()
    {
      int i = PartitionListPanel.this.m_partList.getSelectedIndex();
      if (i >= 0) {
        PartitionListPanel.this.m_allPartitions.remove(PartitionListPanel.this.m_currentPartition);
        PartitionListPanel.this.m_currentPartition = null;
        PartitionListPanel.this.m_partListModel.remove(i);
      }
    }

    /**
     * Moves are carried out by ListButtons on the model; there is no other state to update.
     */
    public void objectMovedDown(Object obj)
    {
    }

    public void objectMovedUp(Object obj)
    {
    }
  }

  /**
   * Returns the first free name of the form prefix plus a counter from 1, checked against the same
   * name set that validateNameIsUnique uses. For example, with parent "P1", prefix "SP" and
   * "P1_SP1" already taken, the result is "P1_SP2".
   */
  private String getInitialName()
  {
    String prefix = this.m_objectType == OracleTablePartitions.ObjectType.PARTITION ? UIArb.getString(UIArb.PARTITION) : UIArb.getString(UIArb.SUBPARTITION);

    int n = 1;
    String name = makeName(prefix, n);
    Set names = this.m_objectType == OracleTablePartitions.ObjectType.SUBPARTITION_TEMPLATE ? getSubpartitionTemplateNames() : getPartitionNames();

    while (names.contains(name)) {
      ++n;
      name = makeName(prefix, n);
    }
    return name;
  }

  /**
   * Joins the parent name, an underscore, the prefix and n. While the result is over 30
   * characters, the stored parent name loses its last character, so later names keep the shorter
   * parent. For example, a 28-character parent with prefix "SP" and n=1 is 32 long, and two trims
   * give 26+1+2+1=30.
   */
  private String makeName(String prefix, int n) {
    String name = (ModelUtil.hasLength(this.m_parentPartitionName) ? this.m_parentPartitionName + '_' : "") + prefix + n;

    while (name.length() > 30)
    {
      this.m_parentPartitionName = this.m_parentPartitionName.substring(0, this.m_parentPartitionName.length() - 1);

      name = this.m_parentPartitionName + '_' + prefix + n;
    }
    return name;
  }

  /**
   * Names of the other entries in this list, skipping the current one by identity; an entry
   * without a name adds null.
   */
  private Set getSubpartitionTemplateNames() {
    Set names = new HashSet();
    Enumeration subpartitions = this.m_partListModel != null ? this.m_partListModel.elements() : null;
    if (subpartitions != null) {
      while (subpartitions.hasMoreElements()) {
        TablePartition subpartition = (TablePartition)subpartitions.nextElement();
        if (subpartition != this.m_currentPartition) {
          names.add(subpartition.getName());
        }
      }
    }
    return names;
  }

  /**
   * Names of every partition in the shared set except the current one.
   */
  private Set getPartitionNames() {
    Set names = new HashSet();
    if (this.m_allPartitions != null) {
      for (TablePartition partition : this.m_allPartitions) {
        if (partition != this.m_currentPartition) {
          names.add(partition.getName());
        }
      }
    }
    return names;
  }

  /**
   * The same verifier instance is returned each time, re-initialised with the current provider and
   * table.
   */
  private StorageInfoVerifier getPartitionStorageInfoVerifier() {
    _partitionStorageInfoVerifier.initializeVerifier(this.m_pro, null, this.m_table);
    return _partitionStorageInfoVerifier;
  }

  /**
   * Top-level hash partitions take precedence over editing through a Database provider; every
   * other case returns null.
   */
  private StorageInfoVerifier getLobPartitionStorageInfoVerifier() {
    StorageInfoVerifier verifier = null;
    if ((this.m_partType == OracleTablePartitions.PartitionType.HASH) && (this.m_objectType == OracleTablePartitions.ObjectType.PARTITION))
      verifier = _hashPartitionLobStorageInfoVerifier;
    else if ((this.m_editing) && (this.m_pro instanceof Database))
      verifier = _editLobPartitionStorageInfoVerifier;
    if (verifier != null) {
      verifier.initializeVerifier(this.m_pro, null, this.m_table);
    }
    return verifier;
  }

  /**
   * Returns the restrictive verifier only for top-level hash partitions, initialised with the
   * provider and table, and null otherwise.
   */
  private LobParamsVerifier getLobParamsVerifier() {
    LobParamsVerifier verifier = null;
    if ((this.m_partType == OracleTablePartitions.PartitionType.HASH) && (this.m_objectType == OracleTablePartitions.ObjectType.PARTITION))
      verifier = _hashPartitionLobParamsVerifier;
    if (verifier != null) {
      verifier.initializeVerifier(this.m_pro, null, this.m_table);
    }
    return verifier;
  }

  /**
   * The values field is locked only when a range partition is altered through a Database provider
   * and its name matches a range partition of the original table. Partitions not found there stay
   * editable, and each original partition must have a non-null name.
   */
  private boolean enableValuesField() {
    if ((this.m_pro instanceof Database) && (this.m_currentPartition.getPartitionType() == OracleTablePartitions.PartitionType.RANGE) && (this.m_origTable != null))
    {
      OracleTablePartitions otp = (OracleTablePartitions)this.m_origTable.getProperty("OracleTablePartitions");

      for (TablePartition partition : otp.getPartitions()) {
        if ((partition.getPartitionType() == OracleTablePartitions.PartitionType.RANGE) && (partition.getName().equals(this.m_currentPartition.getName())))
        {
          return false;
        }
      }
    }
    return true;
  }

  /**
   * Enabled when the table has any LOB or VARRAY column. Columns without an ID get a temporary
   * one, so columns not yet saved still count.
   */
  private boolean enableLobParametersButton()
  {
    if (this.m_table != null) {
      for (Column column : this.m_table.getColumns()) {
        DBObjectID colID = column.getID();
        if (colID == null) {
          colID = TemporaryObjectID.createID(column);
        }
        if ((LOBDescriptor.isLOBColumn(colID)) || (LOBDescriptor.isVARRAYColumn(colID)))
        {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * The same condition commitCurrentPartition uses before it writes a compression setting.
   */
  private boolean enableCompressCbx() {
    if ((this.m_currentPartition != null) && (this.m_currentPartition.getObjectType().equals(OracleTablePartitions.ObjectType.PARTITION)) && (!this.m_currentPartition.getPartitionType().equals(OracleTablePartitions.PartitionType.HASH)))
    {
      return true;
    }
    return false;
  }

  /**
   * One verifier of each kind per panel, reused across dialogs and re-initialised before each use.
   */
  private final StorageInfoVerifier _partitionStorageInfoVerifier = new PartitionStorageInfoVerifier();
  private final StorageInfoVerifier _editLobPartitionStorageInfoVerifier = new EditLobPartitionStorageInfoVerifier();
  private final StorageInfoVerifier _hashPartitionLobStorageInfoVerifier = new HashPartitionLobStorageInfoVerifier();
  private final LobParamsVerifier _hashPartitionLobParamsVerifier = new HashPartitionLobParamsVerifier();

  /**
   * For top-level hash partitions, only the LOB segment name may change, and the version and
   * retention check accepts any input.
   */
  private class HashPartitionLobParamsVerifier extends AbstractTableVerifier implements LobParamsVerifier { 
    public boolean canChangeCache() {
      return false;
    }

    public boolean canChangeSegName() {
      return true;
    }

    public boolean canChangeChunk() {
      return false;
    }

    public boolean canChangePctVersion() {
      return false;
    }

    public boolean canChangeFreepools() {
      return false;
    }

    public boolean canChangeStoreInRow()
    {
      return false;
    }

    public boolean canChangeRetention() {
      return false;
    }

    public void checkPctVersionAndRetention(String pctVersion, boolean retention) throws TraversalException {
    }
  }

  /**
   * For LOB storage of top-level hash partitions, the tablespace can be changed unless the
   * provider is Oracle10g and edited unless it is an OracleDatabase. Every other storage field is
   * locked, and both verify methods accept anything.
   */
  private class HashPartitionLobStorageInfoVerifier extends AbstractTableVerifier implements StorageInfoVerifier { 
    public boolean canChangeTablespace() {
      return !(PartitionListPanel.this.m_pro instanceof Oracle10g);
    }

    public boolean canEditTablespace() {
      return !(PartitionListPanel.this.m_pro instanceof OracleDatabase);
    }

    public boolean canChangePercentFree() {
      return false;
    }

    public boolean canChangePercentUsed() {
      return false;
    }

    public boolean canChangeInitrans() {
      return false;
    }

    public boolean canChangeMaxtrans() {
      return false;
    }

    public boolean canChangeInitialExtent() {
      return false;
    }

    public boolean canChangeNextExtent() {
      return false;
    }

    public boolean canChangeMinExtent() {
      return false;
    }

    public boolean canChangeMaxExtent() {
      return false;
    }

    public boolean canChangePercentIncrease() {
      return false;
    }

    public boolean canChangeLogging() {
      return false;
    }

    public boolean canChangeFreelists() {
      return false;
    }

    public boolean canChangeFreelistGroups() {
      return false;
    }

    public boolean canChangeBufferMode() {
      return false;
    }

    public void verifyRelation() throws TraversalException {
    }

    public void verifyStorage(OracleStorageProperties props) throws TraversalException {
    }
  }

  /**
   * Allows every storage field; the only exception is percent used on an index-organized table.
   * Both verify methods accept any input.
   */
  private class PartitionStorageInfoVerifier extends AbstractTableVerifier implements StorageInfoVerifier { 
    public boolean canChangeTablespace() {
      return true;
    }

    public boolean canEditTablespace() {
      return true;
    }

    public boolean canChangePercentFree() {
      return true;
    }

    public boolean canChangePercentUsed() {
      return PartitionListPanel.this.m_table.getProperty("TableType") != Table.TableType.INDEX_ORGANIZED;
    }

    public boolean canChangeInitrans() {
      return true;
    }

    public boolean canChangeMaxtrans() {
      return true;
    }

    public boolean canChangeInitialExtent() {
      return true;
    }

    public boolean canChangeNextExtent() {
      return true;
    }

    public boolean canChangeMinExtent() {
      return true;
    }

    public boolean canChangeMaxExtent() {
      return true;
    }

    public boolean canChangePercentIncrease() {
      return true;
    }

    public boolean canChangeLogging() {
      return true;
    }

    public boolean canChangeFreelists() {
      return true;
    }

    public boolean canChangeFreelistGroups() {
      return true;
    }

    public boolean canChangeBufferMode() {
      return true;
    }

    public void verifyRelation() throws TraversalException {
    }

    public void verifyStorage(OracleStorageProperties props) throws TraversalException {
    }
  }

  /**
   * Used for LOB storage when altering through a Database provider. It leaves only the tablespace,
   * percent free, initial extent and buffer mode changeable, and percent used is locked for every
   * table type.
   */
  private class EditLobPartitionStorageInfoVerifier extends PartitionListPanel.PartitionStorageInfoVerifier
  {
    private EditLobPartitionStorageInfoVerifier() {
      super();
    }

    public boolean canChangePercentUsed() {
      return false;
    }

    public boolean canChangeInitrans() {
      return false;
    }

    public boolean canChangeMaxtrans() {
      return false;
    }

    public boolean canChangeNextExtent() {
      return false;
    }

    public boolean canChangeMinExtent() {
      return false;
    }

    public boolean canChangeMaxExtent() {
      return false;
    }

    public boolean canChangePercentIncrease() {
      return false;
    }

    public boolean canChangeLogging() {
      return false;
    }

    public boolean canChangeFreelists() {
      return false;
    }

    public boolean canChangeFreelistGroups() {
      return false;
    }
  }
}
