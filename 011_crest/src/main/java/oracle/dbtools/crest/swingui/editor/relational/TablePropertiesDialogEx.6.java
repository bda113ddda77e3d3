package oracle.dbtools.crest.swingui.editor.relational;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.AbstractPropertiesDialog;
import oracle.dbtools.crest.util.GUID;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

public class TablePropertiesDialogEx extends AbstractPropertiesDialog {

  private static final String FOREIGN_KEY_TAB_NAME = Messages.getString("TablePropertiesDialogEx.ForeignKeys"); //$NON-NLS-1$

  /* the table to be shown */
  private Table table;
  private JComboBox cbBaseOnStructuredType;
  
  private JPanel pnForeignKeys;
  private List<FKIndexAssociation.FKMemento> fkList;

  /* model for the columns table */
  private List<Column> columnsList;
  private JTable tbColumns; // used for column selection
  //column definition
  private JTable coTable; // table visible for keybord under coName,coDatatype columns             
  private JTextArea taColumnComments; // hosts description plain comments for columns
  private JTextArea taColumnCommentsInRDBMS;
  private JTextArea taColumnNotes;
  private JTextField tfColumnName;
  //data type
  private JRadioButton rbDomain;
  private JRadioButton rbLogical;
  private JRadioButton rbDistinct;
  private JRadioButton rbStructured;
  private JRadioButton rbCollection;
  private JComboBox cbDatatype;
  private JIntegerField ifDTSize;
  private JIntegerField ifDTPrecision;
  private JIntegerField ifDTScale;
  private JPanel pnDType;
  private JPanel pnRef;

  private Column selectedColumn = null;
  private JCheckBox chbPK;
  private JCheckBox chbMandatory;

  private ActionListener cbDatatypeActionListener;
  private JCheckBox chbUsePreferredList;
  private LogicalDatatype selLogicalDatatype = null;
  private boolean initialUseDomainPreferredList = true;
  private boolean initialUseLogicalTypePreferredList = true;
  private List<Domain> additionalPreferredDomains = new ArrayList<Domain>();
  private List<LogicalDatatype> additionalPreferredLogicalTypes = new ArrayList<LogicalDatatype>();
  private JCheckBox chbReference;
  private JComboBox cbUnits;
  /**
   * When true, a rebuild keeps the combo's current item instead of the column's stored type.
   */
  private boolean keepCurrentCBItem = false;

  private JTable tbColumnsSecurity;
  private JButton btnFKProperties;
  private JButton btnFKRemove;
  private JTable tbForeignKeys;

  private ButtonGroup datatypeGroup;
  /**
   * The type counts are read once, when the dialog is built.
   */
  private int distinctTypesCount = getAppView().getDesign().getDataTypesDesign().getDistinctTypeSet().size();
  private int structuredTypesCount = getAppView().getDesign().getDataTypesDesign().getStructuredTypeSet().size();
  private int collectionTypesCount = getAppView().getDesign().getDataTypesDesign().getCollectionTypeSet().size();

  private String storedColumnDefaultDatatype = getAppView().getSettings().getColumnDefaultDatatype().trim();
  private Object domainDefaultDataType;
  private Object logicalDefaultDataType;

  /**
   * Action 0 enables all three user-type radios. Actions 1 to 3 enable each one only when the
   * design holds such types. Other values leave them as they are. A structured-type selection
   * disables the datatype controls, while mandatory, comments, notes and reference follow only
   * enabled.
   */
  private void enableColumnOptions(boolean enabled, int action) { // structure selected should always disable datatype selection
    
    boolean dataTypeDisabled = cbBaseOnStructuredType.getSelectedItem() != null;
    boolean optionsEnabled = enabled && !dataTypeDisabled;
    tfColumnName.setEnabled(optionsEnabled);
    rbDomain.setEnabled(optionsEnabled);
    rbLogical.setEnabled(optionsEnabled);
    if (action == 0) {
      rbStructured.setEnabled(optionsEnabled);
      rbDistinct.setEnabled(optionsEnabled);
      rbCollection.setEnabled(optionsEnabled);
    } else if (action == 1 || action == 2 || action == 3){
      if (structuredTypesCount>0)
        rbStructured.setEnabled(optionsEnabled);
      else
        rbStructured.setEnabled(false);
      if (distinctTypesCount>0)
        rbDistinct.setEnabled(optionsEnabled);
      else
        rbDistinct.setEnabled(false);
      if (collectionTypesCount>0)
        rbCollection.setEnabled(optionsEnabled);
      else
        rbCollection.setEnabled(false);
      // If a selected radio has just been disabled, select Domain so the column never stays on an
      // unavailable type.
      if (rbStructured.isSelected() && !rbStructured.isEnabled() || rbDistinct.isSelected() && !rbDistinct.isEnabled() || rbCollection.isSelected() && !rbCollection.isEnabled())
        rbDomain.setSelected(true);
    }
    cbDatatype.setEnabled(optionsEnabled);
    chbUsePreferredList.setEnabled(optionsEnabled);
    ifDTSize.setEnabled(optionsEnabled);

    // Only RDBMS type codes 6 through 9 enable the units combo.
    boolean isTimestamp = table.getSelectedRDBMSType().getType() > 5 && table.getSelectedRDBMSType().getType() < 10;
    cbUnits.setEnabled(isTimestamp && optionsEnabled);

    ifDTPrecision.setEnabled(optionsEnabled);
    ifDTScale.setEnabled(optionsEnabled);
    chbPK.setEnabled(optionsEnabled);
    chbMandatory.setEnabled(enabled);
    taColumnComments.setEnabled(enabled);
    taColumnCommentsInRDBMS.setEnabled(enabled);
    taColumnNotes.setEnabled(enabled);
    chbReference.setEnabled(enabled);
    // Disabling also resets the editor to Domain with empty fields. cbUnits needs at least one
    // item, or setSelectedIndex(0) throws IllegalArgumentException.
    if (!enabled) {
      rbDomain.setSelected(true);
      updateDTComboBox();
      tfColumnName.setText("");
      ifDTSize.setText("");
      cbUnits.setSelectedIndex(0);
      ifDTPrecision.setText("");
      ifDTScale.setText("");
      taColumnComments.setText("");
      taColumnCommentsInRDBMS.setText("");
      taColumnNotes.setText("");
    }
  }


  /**
   * Disables editing options for foreign key columns
   * 
   * @param column The selected column
   */
  private void disableFKColumnOptions(Column column) {

    // Only in editable mode. Foreign key element columns lock datatype and mandatory. Name, PK and
    // comments are left untouched here.
    if (isEditable()) {
      // functionality for Foreign key columns
      boolean enabled = !column.isFKElement();
      boolean dataTypeDisabled = cbBaseOnStructuredType.getSelectedItem() != null;
      boolean optionsEnabled = enabled && !dataTypeDisabled;
      rbDomain.setEnabled(optionsEnabled);
      rbLogical.setEnabled(optionsEnabled);
      if (enabled && structuredTypesCount>0)
        rbStructured.setEnabled(optionsEnabled);
      else
        rbStructured.setEnabled(false);
      if (enabled && distinctTypesCount>0)
        rbDistinct.setEnabled(optionsEnabled);
      else
        rbDistinct.setEnabled(false);
      if (enabled && collectionTypesCount>0)
        rbCollection.setEnabled(optionsEnabled);
      else 
        rbCollection.setEnabled(false);
      cbDatatype.setEnabled(optionsEnabled);
      chbUsePreferredList.setEnabled(optionsEnabled);
      ifDTSize.setEnabled(optionsEnabled);
      
      boolean isTimestamp = table.getSelectedRDBMSType().getType() > 5 && table.getSelectedRDBMSType().getType() < 10;
      cbUnits.setEnabled(isTimestamp && optionsEnabled);

      ifDTPrecision.setEnabled(optionsEnabled);
      ifDTScale.setEnabled(optionsEnabled);
      chbMandatory.setEnabled(enabled);
    }

  }

  /**
   * 
   * Each time something changes on the edit view we update the DT combo box It can be done in
   * another way with some listeners (could require more effort)
   * 
   */
  private void updateDTComboBox() {
    // Capture the current entries before the combo is emptied; the logical branch restores them
    // after its selection.
    Object selectedItem = cbDatatype.getSelectedItem();
    String dtSize = ifDTSize.getText();
    String dtPrecision = ifDTPrecision.getText();
    String dtScale = ifDTScale.getText();
    int units = cbUnits.getSelectedIndex();
    cbDatatype.removeAllItems();
    pnDType.removeAll();
    pnDType.updateUI();
    if (rbDomain.isSelected()) {
      Domain domain = null;
      if (selectedColumn != null) {
        // keepCurrentCBItem keeps the user's combo pick over the column's stored domain, but only
        // when the previous item is a Domain.
        if (keepCurrentCBItem && selectedItem instanceof Domain) {
          domain = (Domain)selectedItem;
        } else {
          domain = selectedColumn.getDomain();
        }
      }
      // The checkbox is seeded from settings only on the first domain rebuild. After that its
      // state is kept, and every rebuild writes it back to settings.
      if (initialUseDomainPreferredList) {
        chbUsePreferredList.setSelected(getAppView().getSettings().isUsePreferredDomains());
        initialUseDomainPreferredList = false;
      }
      if (chbUsePreferredList.isSelected()) {
            List domainsList = new ArrayList();
            List preferredDomains = this.getCurrentPreferredDomains();
            domainsList.addAll(preferredDomains);
            // For each preferred entry whose ID differs, the column's domain is added to the
            // extras; on an ID match it is removed again and the loop stops. With preferred [A,
            // B]: domain B is added at A and removed at B, so no extra entry; domain C stays as an
            // extra. So the column's own domain stays selectable even when it is not preferred.
            if (preferredDomains.size()>0) {
            	Iterator it = preferredDomains.iterator();
            	Domain preferredDomain = null;
            	while(it.hasNext()) {
            		preferredDomain = (Domain) it.next();
            		if (domain != null) {
            			if (!preferredDomain.getObjectID().equalsIgnoreCase(domain.getObjectID())) {
            				if (!additionalPreferredDomains.contains(domain)) {
            					additionalPreferredDomains.add(domain);
            				}
            			} else {
            				if (additionalPreferredDomains.contains(domain)) {
                                additionalPreferredDomains.remove(domain);
                            }
                            break;
                        }
                    }
            	}
            } else {
              if (domain != null && !additionalPreferredDomains.contains(domain)) {
                additionalPreferredDomains.add(domain);
              }
            }
            domainsList.addAll(additionalPreferredDomains);
            
            // The first listed item becomes the domain default only while none is set. Any item
            // named "unknown" (any case) overrides it. Once set, the default survives later
            // rebuilds.
            for (Object object : domainsList) {
                cbDatatype.addItem(object);
                if (domainDefaultDataType == null) {
                  domainDefaultDataType = object;
                }
                if (object.toString().equalsIgnoreCase("unknown")) {
                  domainDefaultDataType = object;
                }
            }
          cbDatatype.setSelectedItem(domain);
          getAppView().getSettings().setUsePreferredDomains(true);
        } else {
            Iterator it = getAppView().getDesign().getDomainSet().iterator();
            while (it.hasNext()) {
              Object object = it.next();
              cbDatatype.addItem(object);
              if (object.toString().equalsIgnoreCase("unknown")) {
                domainDefaultDataType = object;
              }
            }
            cbDatatype.setSelectedItem(domain);
          getAppView().getSettings().setUsePreferredDomains(false);
        }
    } else if (rbLogical.isSelected()) {
          // The try/finally re-attaches the listener even if building the list throws. The
          // selection is made only after that, so the listener sees it. Size, precision, scale and
          // units are then put back, but only in enabled fields.
          try {
            cbDatatype.removeActionListener(cbDatatypeActionListener);
            selLogicalDatatype = null;
            if (selectedColumn != null) {
              if (keepCurrentCBItem && selectedItem instanceof LogicalDatatype) {
                selLogicalDatatype = (LogicalDatatype)selectedItem;
              } else {
                selLogicalDatatype = selectedColumn.getLogicalDatatype();
              }
            }
            if (initialUseLogicalTypePreferredList) {
              chbUsePreferredList.setSelected(getAppView().getSettings().isUsePreferredLogicalTypes());
              initialUseLogicalTypePreferredList = false;
            }
            if (chbUsePreferredList.isSelected()) {
                  List domainsList = new ArrayList();
                List preferredDomains = this.getCurrentPreferredLogicalDatatypes();
                domainsList.addAll(preferredDomains);
                // Same add-then-remove-on-match rule as for domains: a column's logical type ends
                // up as an extra entry only when its ID is not in the preferred list.
                if (preferredDomains.size()>0) {
                	Iterator it = preferredDomains.iterator();
                	LogicalDatatype preferredDomain = null;
                	while(it.hasNext()) {
                		preferredDomain = (LogicalDatatype) it.next();
                		if (selLogicalDatatype != null) {
                			if (!preferredDomain.getObjectID().equalsIgnoreCase(selLogicalDatatype.getObjectID())) {
                				if (!additionalPreferredLogicalTypes.contains(selLogicalDatatype)) {
                					additionalPreferredLogicalTypes.add(selLogicalDatatype);
                				}
                			} else {
                				if (additionalPreferredLogicalTypes.contains(selLogicalDatatype)) {
                                    additionalPreferredLogicalTypes.remove(selLogicalDatatype);
                                }
                                break;
                            }
                        }
                	}
                } else {
                  if (selLogicalDatatype != null && !additionalPreferredLogicalTypes.contains(selLogicalDatatype)) {
                    additionalPreferredLogicalTypes.add(selLogicalDatatype);
                  }
                }
                domainsList.addAll(additionalPreferredLogicalTypes);
                
                for (Object object : domainsList) {
                    cbDatatype.addItem(object);
                    if (logicalDefaultDataType == null) {
                      logicalDefaultDataType = object;
                    }
                    if (object.toString().equalsIgnoreCase("unknown")) {
                      logicalDefaultDataType = object;
                    }
                }
                getAppView().getSettings().setUsePreferredLogicalTypes(true);
              } else {
                Iterator it = getAppView().getDesign().getLogicalDatatypeSet().iterator();
                while (it.hasNext()) {
                  Object object = it.next();
                  cbDatatype.addItem(object);
                  if (object.toString().equalsIgnoreCase("unknown")) {
                    logicalDefaultDataType = object;
                  }
                }
                getAppView().getSettings().setUsePreferredLogicalTypes(false);
              }
          } finally {
            cbDatatype.addActionListener(cbDatatypeActionListener);
            // A null selection clears the combo.
            cbDatatype.setSelectedItem(selLogicalDatatype);
            if (ifDTSize.isEnabled())
              ifDTSize.setText(dtSize);
            if (ifDTPrecision.isEnabled())
              ifDTPrecision.setText(dtPrecision);
            if (ifDTScale.isEnabled())
              ifDTScale.setText(dtScale);
            if (cbUnits.isEnabled())
              cbUnits.setSelectedIndex(units);
          }
        } else if (rbDistinct.isSelected()) {
          Iterator it = getAppView().getDesign().getDataTypesDesign().getDistinctTypeSet().iterator();
          while (it.hasNext()) {
            cbDatatype.addItem(it.next());
          }
        } else if (rbStructured.isSelected()) {
          Iterator it = getAppView().getDesign().getDataTypesDesign().getStructuredTypeSet().iterator();
          while (it.hasNext()) {
            cbDatatype.addItem(it.next());
          }
          // Only structured types show the reference panel. Every other branch leaves pnDType
          // empty after removeAll.
          pnDType.add(pnRef);
          chbReference.setSelected(false);
        } else if (rbCollection.isSelected()) {
          Iterator it = getAppView().getDesign().getDataTypesDesign().getCollectionTypeSet().iterator();
          while (it.hasNext()) {
            cbDatatype.addItem(it.next());
          }
      }
    cbDatatype.updateUI();
  }

  /**
   * Removes the selected column and all corresponding references
   * 
   * @param table the table
   */
  private void deleteColumn(JTable table) {
    deleteTableRow(coTable, columnsList);
    tbColumns.clearSelection();
    tbColumns.updateUI();
    coTable.clearSelection();
    coTable.updateUI();
    selectedColumn = null;
    // code for Foreign key columns
    this.enableColumnOptions(columnsList.size() > 0 && coTable.getSelectedRow() > 0, 2);
    this.initSelectedFKOptions();
  }


  /**
   * Opens the Column Properties Dialog for the selected Column
   */
  private void showColumnPropertiesDialog() {

    int selectedColumnIndex = coTable.getSelectedRow();

    if (selectedColumnIndex != -1) {
      setPreviousSelectedColumn();

      // Guards against a selected row beyond the list.
      if (columnsList.size() > 0 && selectedColumnIndex < columnsList.size()) {
        Column column = (Column)columnsList.get(selectedColumnIndex);
        // Opens at most one dialog per column. After the modal dialog closes, the editor is
        // refreshed from the selected column.
        if (!column.isDialogVisible()) {
          column.showModal = true;
          ColumnPropertiesDialogEx dialog =
            new ColumnPropertiesDialogEx(this, getAppView(), column, this.chbUsePreferredList.isSelected());
          dialog.initProperties(column);
          dialog.show();
          if (selectedColumn != null)
            this.initSelectedColumnOptions(selectedColumn, false);
        }
      }
    }
  }
  
  /**
   * Records columns added or pasted in this dialog.
   */
  List<Column> alteredColumnList = new ArrayList<Column>();
  
  /**
   * Adds a new column to the table
   */
  private void addColumn(ActionEvent event) {
    
    boolean insertBefore = false;
    boolean insertAfter = false;
    if (event != null) {
      // Shift inserts before the selection and Ctrl after it; Shift wins if both are held. With no
      // selection or no modifier the column is appended.
      insertBefore = ((event.getModifiers() & ActionEvent.SHIFT_MASK) == ActionEvent.SHIFT_MASK);
      insertAfter = ((event.getModifiers() & ActionEvent.CTRL_MASK) == ActionEvent.CTRL_MASK);
    }
    
    int selectedColumnIndex = coTable.getSelectedRow();
    int size = columnsList.size();
    Column column = new Column(table.getDesignPart());
    column.setObjectID(new GUID().toString());
    column.setName(this.generateColumnName());
    column.setModel(table.getModel());
    column.setContainer(table);
    column.setDesignObjectSet(table.getColumnSet());

    // Defaults to the index an appended column gets. With 3 columns, row 1 selected and Ctrl, the
    // column goes to index 2 and is selected.
    int selectIndex = size;
    
    if (selectedColumnIndex > -1) {

      //Only when we have a selection on the columns table, insert the column
      //either before or after the selected column.
      //If we have no columns, add a new column anyway.
      
      if (insertBefore) {
        if (size == 0) {
          columnsList.add(column);
        } else {
          columnsList.add(selectedColumnIndex, column);
          selectIndex = selectedColumnIndex;
        }
      } else if (insertAfter) {
        // With the last row selected, inserting after it is the same as appending, so selectIndex
        // stays at size.
        if (size == 0 || size - 1 == selectedColumnIndex) {
          columnsList.add(column);
        } else {
          columnsList.add(selectedColumnIndex + 1, column);
          selectIndex = selectedColumnIndex + 1;
        }
      } else {
        columnsList.add(column);
      }
    } else {
      columnsList.add(column);
    }
    tbColumns.updateUI();
    tbColumnsSecurity.updateUI();
    
    coTable.updateUI();
    tbColumns.changeSelection(selectIndex, 1, false, false);
    tbColumnsSecurity.changeSelection(selectIndex, 1, false, false);
    coTable.changeSelection(selectIndex, 1, false, false);

    this.initSelectedColumnOptions(column, true);
    
    // Selects the radio whose label matches the stored default datatype (trimmed, any case), then
    // rebuilds the list and applies that default. If no label matches, the radio is left
    // unchanged.
    for (Enumeration e = datatypeGroup.getElements(); e.hasMoreElements();) {
      JRadioButton radioButton = (JRadioButton)e.nextElement();
      if (radioButton.getText().trim().equalsIgnoreCase(storedColumnDefaultDatatype)) {
        radioButton.setSelected(true);
        this.updateDTComboBox();
        this.setDefaultDatatype();
      }
    }
    // Action 1 enables user-type radios only when the design has such types.
    this.enableColumnOptions(true, 1);
    alteredColumnList.add(column);
  }
  
  private void setDefaultDatatype() {
    if (rbDomain.isSelected()) {
      cbDatatype.setSelectedItem(domainDefaultDataType);
    } else if (rbLogical.isSelected()) {
      cbDatatype.setSelectedItem(logicalDefaultDataType);
    }
  }
  
  List coCopyList = new ArrayList();
    
  /**
   * Copies selected columns in copyList
   */
  private void coCopyColumns() {
    int[] selectedIndexes = coTable.getSelectedRows();
    // An empty selection keeps the previous copy list, so paste still works.
    if (selectedIndexes.length > 0) {
      coCopyList.clear();
    }
    for (int i = 0; i < selectedIndexes.length; i++) {
      int selectedIndex = selectedIndexes[i];
      if (selectedIndex > -1) {
        if (selectedIndex < columnsList.size()) {
          coCopyList.add(columnsList.get(selectedIndex));
        }
      }
    }
  }
  
  /**
   * Pastes selected columns from copyList
   */
  private void coPasteColumns() {
    
    Iterator it = coCopyList.iterator();
    while (it.hasNext()) {
      Column baseColumn = (Column) it.next();
      Column column = new Column(table.getDesignPart());
      column.setName(this.generatePastedColumnName(baseColumn.getName()));
      String name = column.getName();
      column.setModel(table.getModel());
      column.setContainer(table);
      column.setDesignObjectSet(table.getColumnSet());
      baseColumn.copy(column);
      // Set the generated name again after copy, so the pasted column keeps it whatever copy
      // writes.
      column.setName(name);
      columnsList.add(column);
      alteredColumnList.add(column);
    }
    
    if (coCopyList.size() > 0) {
      coTable.updateUI();
      tbColumns.updateUI();
      // Select the last pasted column.
      tbColumns.changeSelection(columnsList.size() - 1, 1, false, false);
      coTable.changeSelection(columnsList.size() - 1, 1, false, false);
    }
  }

  private int counter = 0;

  /**
   * Returns a new, unique column name
   * 
   * @return a new, unique column name
   */
  protected String generateColumnName() {
    // With columns present, numbering starts at size + 1. With Column_1 to Column_3 this tries
    // Column_4, then Column_5 if that exists. With an empty list the counter keeps increasing
    // between calls.
    String columnName = "Column";
    int
    i = 0;
    int size = columnsList.size();
    if (size != 0) {
      counter = size + 1;
      i = counter;
    } else {
      counter++;
      i = counter;
    }
    String temp1 = columnName.concat("_").concat(Integer.toString(i));
    while (this.columnExists(temp1)) {
      counter++;
      i = counter;
      temp1 = columnName.concat("_").concat(Integer.toString(i));
    }
    columnName = temp1;
    return columnName;
  }
  
  /**
   * The suffix starts at the count of column names containing arg as a substring. Pasting "ID"
   * with columns ID and PID gives ID_2, raised while the name is taken.
   */
  protected String generatePastedColumnName(String arg) {
    String columnName = arg;
    int
    i = 0;
    Iterator it = columnsList.iterator();
    while (it.hasNext()) {
      Column column = (Column)it.next();
      if (column.getName().indexOf(arg) >= 0) {
        i++;
      }
    }
    String temp1 = columnName.concat("_").concat(Integer.toString(i));
    while (this.columnExists(temp1)) {
      i++;
      temp1 = columnName.concat("_").concat(Integer.toString(i));
    }
    columnName = temp1;
    return columnName;
  }

  /**
   * Names compare case-insensitively, so Column_1 and COLUMN_1 collide.
   */
  private boolean columnExists(String columnName) {
    for (int i = 0; i < columnsList.size(); i++) {
      if (columnName.equalsIgnoreCase(columnsList.get(i).getName()))
        return true;
    }
    return false;
  }  

  
  protected JPanel getForeignKeysPanel() {
    // Built lazily, once; fkList is created together with the panel.
    if (pnForeignKeys == null) {
      pnForeignKeys = this.createPage(FOREIGN_KEY_TAB_NAME);
      
      fkList = new ArrayList<FKIndexAssociation.FKMemento>();
      
      JPanel contents = new JPanel(new BorderLayout());
      contents.add(this.createFKContentsPanel(), BorderLayout.CENTER);
      contents.add(createFKToolbarPanel(), BorderLayout.NORTH);
      
      pnForeignKeys.add(contents);
    }
    
    return pnForeignKeys;
  }
  
  private JPanel createFKToolbarPanel() {

    JPanel fkToolbarPanel = new JPanel(new GridLayout(1, 2));

    fkToolbarPanel.setPreferredSize(new Dimension(325, 35));

    GUIConfiguration gui_cfg = GUIConfiguration.getInstance();

    btnFKProperties = new JButton(gui_cfg.getIcon("EDIT_ICON", getPreferredIconSize()));
    btnFKProperties.setToolTipText(BTN_PROPERTIES);
    btnFKProperties.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent evt) {
          // Save the current foreign key edits before the dialog opens.
          saveSelectedFKProperties();
          showFKPropertiesDialog();
        }
      });
    // Stays disabled until a foreign key row selection changes the button state.
    btnFKProperties.setEnabled(false);
    
    // tbForeignKeys is dereferenced here, so it must be set before the toolbar is built.
    // getForeignKeysPanel builds the contents panel first. In read-only mode this listener is not
    // added.
    if (isEditable()) { // if selection change on edit mode we should change button state
      
      tbForeignKeys.getSelectionModel().addListSelectionListener(new ListSelectionListener(){
        public void valueChanged(ListSelectionEvent event) {
          changeFKButtonsStatus();
        }
      });
    }
    
    JButton btnFKAdd = new JButton(gui_cfg.getIcon("ADD_ICON", getPreferredIconSize()));
    btnFKAdd.setToolTipText(BTN_ADD);
    btnFKAdd.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent evt) {
          addFKColumn(evt);
        }
      });

    btnFKRemove = new JButton(gui_cfg.getIcon("REMOVE_ICON", getPreferredIconSize()));
    btnFKRemove.setToolTipText(BTN_REMOVE);
    btnFKRemove.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent evt) {
          removeFKColumn();
        }
      });
    btnFKRemove.setEnabled(false);

    JToolBar toolbar = new JToolBar(JToolBar.HORIZONTAL);
    toolbar.setFloatable(false);
    toolbar.add(btnFKProperties);
    // Add and remove are offered only in editable mode.
    if (isEditable()) {
      toolbar.addSeparator();
      toolbar.add(btnFKAdd);
      toolbar.add(btnFKRemove);
    }
    fkToolbarPanel.add(toolbar);

    return fkToolbarPanel;
  }



}
