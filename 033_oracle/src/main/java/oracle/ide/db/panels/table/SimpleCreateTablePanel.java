/*
 * Builds a Swing page where each row of a grid defines one column of a new table by name, data
 * type, size, not-null flag and primary-key flag, and writes the rows back into a Table when the
 * page is left. onEntry takes the provider, the new table and three verifiers from the traversal
 * context, and setup then rebuilds the grid from the table's current columns and primary key
 * constraint. The inner SimpleTableModel stores each row as a six-element list whose hidden last
 * element is the Column itself. Adding or removing a row adds or removes that column on the table
 * at once. onExit copies the edited values into those Column objects, rejects bad names or sizes
 * with a TraversalException, and creates, updates or removes the primary key constraint to match
 * the checked rows.
 */
package oracle.ide.db.panels.table;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.TreeSet;

import javax.swing.DefaultCellEditor;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

import oracle.ide.db.UIArb;
import oracle.ide.db.panels.BaseInfoPanel;
import oracle.ide.db.verifiers.Verifier;
import oracle.ide.db.verifiers.table.ColumnInfoVerifier;
import oracle.ide.db.verifiers.table.ConstraintsInfoVerifier;
import oracle.ide.db.verifiers.table.TableInfoVerifier;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.Column;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.InvalidNameException;
import oracle.javatools.db.JdbcDatabase;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.Table;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeAttribute;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.datatypes.DataTypeRegistry;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.util.ModelUtil;

/**
 * A simple compact panel to define the columns of a table and the datatypes of
 * those columns.
 *
 * @see BaseInfoPanel
 */
public class SimpleCreateTablePanel
    extends BaseInfoPanel {
  private GridBagLayout m_layoutGB = new GridBagLayout();
  private SimpleTableModel m_columnModel = new SimpleTableModel();
  private JTable m_tblColumnList = new JTable();
  private JButton m_btnAddColumn = new JButton();
  private JButton m_btnRemoveColumn = new JButton();
  private DBObjectProvider m_prov;
  private Table m_table;
  /**
   * Set by onEntry from the traversal context; any of the three may be null, and every use below
   * checks for that first.
   */
  private TableInfoVerifier m_tableVerifier = null;
  private ColumnInfoVerifier m_columnVerifier = null;
  private ConstraintsInfoVerifier m_constraintVerifier = null;
  // <DataType>s
  private Collection<DataType> m_typeArray = new TreeSet<DataType>(DBUtil
                                                                       .getNameComparator());
  /**
   * Names rejected during the last onExit; addRow shows these exactly as typed instead of
   * converting them to external names.
   */
  private TreeSet<String> m_invalidCols = new TreeSet<String>();
  /**
   * Type given to new rows; init copies it from the column verifier, so it stays null until a
   * column verifier is present.
   */
  private DataType m_defType;
  /**
   * Becomes true only once init has run with a column verifier, so setup keeps calling init until
   * one is available.
   */
  private boolean m_initialized = false;
  /**
   * Prefix for generated column names, chosen once from the provider's case policy: lower case
   * when the policy is 1, upper case otherwise.
   */
  private String m_columnBaseName;

  public static final String HELP_SIMPLE_TABLE = "f1_odbta_html";

  public SimpleCreateTablePanel() {
    try {
      jbInit();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Lays out the grid with the add and remove buttons below it and wires both buttons; the model
   * installed here is replaced by setup on each entry.
   */
  private void jbInit() throws Exception {
    DBUIResourceHelper reshelp = new DBUIResourceHelper("SimpleCreateTablePanel");
    setLayout(m_layoutGB);
    reshelp.resButton(m_btnAddColumn, UIArb.getString(UIArb.SIMPLETABLE_ADDCOLUMN), "Add");
    reshelp.resButton(m_btnRemoveColumn, UIArb.getString(UIArb.SIMPLETABLE_REMOVECOLUMN), "Remove");

    m_btnAddColumn.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        // The new row goes just below the selection, or is appended when nothing is selected; with
        // row 2 of 5 selected, it lands at index 3 and becomes the selection.
        int row = m_tblColumnList.getSelectedRow();

        if (row < 0) {
          row = m_columnModel.size();
        } else {
          row++;
        }
        m_columnModel.addDefaultRow(row);
        m_tblColumnList.setRowSelectionInterval(row, row);
      }
    });

    m_btnRemoveColumn.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        // An open editor is stopped first so the value being typed is stored before the row is
        // removed.
        TableCellEditor ed = m_tblColumnList.getCellEditor();

        if (ed != null) {
          ed.stopCellEditing();
        }

        int row = m_tblColumnList.getSelectedRow();

        if (row >= 0) {
          m_columnModel.deleteRow(row);
          // After a delete the row above is selected; deleting row 0 selects the new first row if
          // any rows remain, so deleting row 3 selects row 2.
          if (row > 0) {
            m_tblColumnList.setRowSelectionInterval(row - 1, row - 1);
          } else if (m_columnModel.size() > 0) {
              m_tblColumnList.setRowSelectionInterval(0, 0);
          }
        }

        m_tblColumnList.requestFocus();
      }
    });

    reshelp.setName(m_tblColumnList, "ColumnTable");
    m_tblColumnList.setModel(m_columnModel);
    // With automatic column creation off, the later setModel call in setup keeps the editors,
    // renderer and widths set below.
    m_tblColumnList.setAutoCreateColumnsFromModel(false);

    TableColumn colType = m_tblColumnList.getColumnModel().getColumn(2);

    // The size column edits through IntegerTextField, which drops letter and punctuation keys.
    colType.setCellEditor(new DefaultCellEditor(new IntegerTextField()));

    TableColumnModel tableColumnModel = m_tblColumnList.getColumnModel();
    TableColumn col = tableColumnModel.getColumn(0);
    col.setMinWidth(110); // Col name

    col = tableColumnModel.getColumn(1);
    col.setMinWidth(110); // Data Type
    col.setMaxWidth(150);

    col = tableColumnModel.getColumn(2);
    col.setMinWidth(50); // Size
    col.setMaxWidth(60);

    col = tableColumnModel.getColumn(3);
    col.setMinWidth(60); // Not NULL
    col.setMaxWidth(60);

    col = tableColumnModel.getColumn(4);
    col.setMinWidth(70); // Primary Key
    col.setMaxWidth(70);

    JScrollPane scrollPane = new JScrollPane(m_tblColumnList);

    m_tblColumnList.setPreferredScrollableViewportSize(new Dimension(500, 100));
    // Single selection matches the buttons, which act on one selected row only.
    m_tblColumnList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

    ColumnListCellRenderer renderer = new ColumnListCellRenderer();

    try {
      // Cells whose class has no more specific default renderer, such as the name, type and size
      // cells, are painted by ColumnListCellRenderer.
      m_tblColumnList.setDefaultRenderer(Object.class, renderer);
    } catch (Exception ex) {
      ex.printStackTrace();
    }

    // The grid spans three cells in each direction and takes all extra space; the buttons sit on
    // the row below it.
    add(scrollPane,
        new GridBagConstraints(0, 0, 3, 3, 1.0, 1.0, GridBagConstraints.WEST,
                               GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    add(m_btnAddColumn,
        new GridBagConstraints(0, 3, 1, 1, 0, 0, GridBagConstraints.WEST,
                               GridBagConstraints.NONE, new Insets(5, 0, 5, 0), 0, 0));
    add(m_btnRemoveColumn,
        new GridBagConstraints(1, 3, 1, 1, 0, 0, GridBagConstraints.WEST,
                               GridBagConstraints.NONE, new Insets(5, 5, 5, 0), 0, 0));
  }

  /**
   * Fills the name-sorted type set with the verifier's preferred types and takes its default type.
   * Types with equal names collapse into one entry. Without a column verifier the set is left
   * empty and m_initialized stays false.
   */
  public void init(DBObjectProvider prov) {
    if (m_columnBaseName == null) {
      m_columnBaseName = prov.getDescriptor().getCasePolicy() == 1 ? "column" :
                         "COLUMN";
    }
    // Cleared first so a repeated call does not mix old and new types.
    m_typeArray.clear();
    if (m_columnVerifier != null) {
      for (DataType type : m_columnVerifier.getPreferredTypes()) {
        m_typeArray.add(type);
      }
      m_defType = m_columnVerifier.getDefaultType();
      m_initialized = true;
    }
  }

  private void initializeVerifier(Verifier v) {
    if (v != null) {
      v.initializeVerifier(m_prov, null, m_table);
    }
  }

  /**
   * Must run before the buttons or the model are used, because both read m_prov and m_table. Each
   * verifier is initialized against the provider and the table being created before setup builds
   * the rows.
   */
  @Override
  public void onEntry(TraversableContext dataContext) {
    m_prov = (DBObjectProvider)dataContext.find("DBObjectProvider");
    m_table = (Table)dataContext.find("NewObject");
    assert dataContext.find("OriginalObject") == null : "simple create panel shouldn't be shown in edit dialog.";

    m_tableVerifier = (TableInfoVerifier)dataContext.find("SchemaObjectInfoVerifier");
    m_columnVerifier = (ColumnInfoVerifier)dataContext.find("ColumnInfoVerifier");
    m_constraintVerifier =
            (ConstraintsInfoVerifier)dataContext.find("ConstraintsInfoVerifier");

    initializeVerifier(m_tableVerifier);
    initializeVerifier(m_columnVerifier);
    initializeVerifier(m_constraintVerifier);

    setup();

    int row = m_tblColumnList.getSelectedRow();

    // If setup left no selection, the last row is selected; with 3 columns this selects row 2.
    if (row < 0) {
      row = m_columnModel.size();
      m_tblColumnList.setRowSelectionInterval(row - 1, row - 1);
    }
  }

  @Override
  public void onExit(TraversableContext dataContext) throws TraversalException {
    String errMessage = null;

    m_invalidCols.clear();

    // Stops the editor so an unfinished value is in the model before the rows are read.
    TableCellEditor ed = m_tblColumnList.getCellEditor();

    if (ed != null) {
      ed.stopCellEditing();
    }

    int size = m_columnModel.size();
    ArrayList cols = new ArrayList(size);
    ArrayList pkCols = new ArrayList();

    for (int i = 0; i < size; i++) {
      String colName = (String)m_columnModel.getValueAt(i, 0);
      DataType dt = (DataType)m_columnModel.getValueAt(i, 1);
      String colSize = ((String)m_columnModel.getValueAt(i, 2)).trim();
      Boolean notNull = (Boolean)m_columnModel.getValueAt(i, 3);
      Boolean isPK = (Boolean)m_columnModel.getValueAt(i, 4);
      // The grid shows external names, so each one is converted back to the provider's internal
      // form here.
      String name = m_prov.getInternalName(colName);

      Column col = (Column)m_columnModel.getValueAt(i, 5);

      // The name is written before validation; if validation fails below, the typed name is put
      // back.
      col.setName(name);
      col.setNotNull(notNull);

      // Set the DataType.. if it's the same, then reuse the usage to
      // maintain members like the original precision, etc.
      DataTypeUsage dtUsage = col.getDataTypeUsage();

      // A fresh default usage is made when the column has none or its type changed, so switching
      // type discards the old attributes.
      if ((dtUsage == null) ||
          !dtUsage.getDataTypeID().equals(dt.getID())) {
        dtUsage = dt.createDefaultUsage();
      }

      try {
        // The size cell feeds "size" when the type declares it, otherwise "precision". Entering
        // "10" for a precision type with a declarable scale gives precision 10 and scale 0, unless
        // a scale was already set. An empty cell removes precision and scale.
        if (hasDeclarableAttribute(dt, "size")) {
          if (ModelUtil.hasLength(colSize)) {
            dtUsage.putAttributeValue("size", DataTypeHelper.toLongOrError(colSize));
          } else {
            dtUsage.deleteAttributeValue("size");
          }
        } else if (hasDeclarableAttribute(dt, "precision")) {
          if (ModelUtil.hasLength(colSize)) {
            dtUsage.putAttributeValue("precision", DataTypeHelper.toLongOrError(colSize));
            if (hasDeclarableAttribute(dt, "scale") && dtUsage.getAttributeValue("scale") == null) {
              dtUsage.putAttributeValue("scale", LONG_0);
            }
          } else {
            dtUsage.deleteAttributeValue("precision");
            dtUsage.deleteAttributeValue("scale");
          }
        }
      } catch (NumberFormatException ne) {
        // The first unparsable size ends the loop at once, naming the text and the type.
        throw new TraversalException(DBArb.format(DBArb.DATATYPE_ERROR_INVALID_SIZE, colSize, dt.getName()));
      }

      // The new usage is applied before name validation, so rejected rows still keep their edited
      // type.
      col.setDataTypeUsage(dtUsage);
      try {
        // Every bad name is recorded and left out of cols, but only the first message is kept, and
        // the loop goes on so every row is checked.
        m_prov.validateName("COLUMN", colName);
      } catch (InvalidNameException e) {
        m_invalidCols.add(colName);
        col.setName(colName);
        if (errMessage == null) {
          errMessage = e.getMessage();
        }
        continue;
      }

      cols.add(col);

      if (isPK) {
        pkCols.add(col);
      }
    }

    // Thrown before setColumns, so the table's column list is not replaced when any name was
    // invalid.
    if (errMessage != null) {
      throw new TraversalException(errMessage);
    }


    m_table.setColumns((Column[])cols.toArray(new Column[cols.size()]));

    if (m_columnVerifier != null) {
      m_columnVerifier.verifyRelation();
    }

    // With no row marked as key, the first primary key constraint found is removed and nothing
    // else changes.
    if (pkCols.size() <= 0) {
      Constraint pk = null;

      for (Constraint constraint : m_table.getConstraints()) {
        if ("PKConstraint".equals( constraint.getConstraintType())) {
          pk = constraint;
          break;
        }
      }

      if (pk != null) {
        m_table.removeConstraint(pk);
      }
      return;
    }

    Constraint[] cons = m_table.getConstraints();
    PKConstraint pk = null;
    boolean pkFound = false;

    // If several primary key constraints exist, the last one in the array is used.
    for (int i = 0; i < cons.length; i++) {
      if ("PKConstraint".equals( cons[i].getConstraintType())) {
        pk = (PKConstraint)cons[i];
        pkFound = true;
      }
    }

    // A new key is named by the factory or by findUniqueName. A name the constraint verifier
    // rejects is still applied, because the exception is only printed.
    if (pk == null) {
      pk = m_prov.getObjectFactory().newObject(PKConstraint.class, m_table);

      String pkName = pk.getName();

      if (pkName == null) {
        pkName = BaseConstraintPanel.findUniqueName(m_table, pk,
                                                    new Constraint[] {}, m_prov);
      }

      if (m_constraintVerifier != null) {
        try {
          m_constraintVerifier.verifyName(pkName);
        } catch (TraversalException ex) {
          ex.printStackTrace();
        }

      }
      pk.setName(pkName);
      pk.setEnabled(true);
      pk.setID(TemporaryObjectID.createID(pk));
    }
    // Key columns follow row order, so the grid order decides the order of columns in the key.
    pk.setColumns((Column[])pkCols.toArray(new Column[pkCols.size()]));

    Constraint[] constraints;

    // A new key is placed first; with two existing constraints the result holds three, and the key
    // is at index 0.
    if (pkFound) {
      constraints = cons;
    } else {
      constraints = new Constraint[cons.length + 1];
      constraints[0] = pk;
      for (int j = 1; j <= cons.length; j++) {
        constraints[j] = cons[j - 1];
      }
    }

    m_table.setConstraints(constraints);
  }

  /**
   * Calls init if needed, then rebuilds every row from the table, since the buttons have already
   * added or removed columns on the table.
   */
  private void setup() {
    if (!m_initialized) {
      init(m_prov);
    }

    m_columnModel = new SimpleTableModel();
    m_tblColumnList.setModel(m_columnModel);

    TableColumn colType = m_tblColumnList.getColumnModel().getColumn(1);

    // The type editor's choices come from the type set, in name order.
    colType.setCellEditor(new DefaultCellEditor(new JComboBox(m_typeArray.toArray())));

    Column[] cols = m_table.getColumns();

    // An empty table starts with one default row, already selected.
    if ((cols.length == 0) && (m_columnModel.size() == 0)) {
      m_columnModel.addDefaultRow(0);
      m_tblColumnList.setRowSelectionInterval(0, 0);
    } else {
      Constraint[] cons = m_table.getConstraints();
      PKConstraint pk = null;

      for (int i = 0; i < cons.length; i++) {
        if ("PKConstraint".equals( cons[i].getConstraintType())) {
          pk = (PKConstraint)cons[i];
        }
      }

      for (int i = 0; i < cols.length; i++) {
        String name = cols[i].getName();
        DataTypeUsage dtusage = cols[i].getDataTypeUsage();
        DataType dt = null;
        boolean primaryKey = false;
        boolean notNull = cols[i].isNotNull();
        String size = "";

        // A usage whose type cannot be resolved leaves dt null, and the size cell stays blank.
        try {
          dt = DataTypeHelper.getDataType(dtusage);
        } catch (DBException ex) {
          // no exception logged -- dt will remain null in this case! see below
        }

        if (dt != null) {
          // Shows "size" when it is declared and set, otherwise "precision", otherwise an empty
          // string.
          if (hasDeclarableAttribute(dt, "size") && dtusage.getAttributeValue("size") != null) {
            size = dtusage.getAttributeValue("size").toString();
          } else if (hasDeclarableAttribute(dt, "precision") &&
                     dtusage.getAttributeValue("precision") != null) {
            size = dtusage.getAttributeValue("precision").toString();
          }
        }

        // Key membership is found with equals against the key's columns, and key columns are shown
        // as not-null whatever the column's own flag says.
        if (pk != null) {
          Column[] pkCols = pk.getColumns();

          for (int j = 0; j < pkCols.length; j++) {
            if (pkCols[j].equals(cols[i])) {
              primaryKey = true;
              notNull = true;
              break;
            }
          }
        }

        m_columnModel.addRow(i, name, dt, size, notNull, primaryKey, cols[i]);
      }
    }
  }

  /**
   * True only when the type has the named attribute and marks it declarable; both size editing and
   * onExit depend on this test.
   */
  private boolean hasDeclarableAttribute(DataType dt, String attrName) {
    DataTypeAttribute attr = dt.getDataTypeAttribute(attrName);
    return (attr != null) && attr.isDeclarable();
  }

  /**
   * Matches the type's own name against LOB_TYPE_NAMES, then the name of its mapped ANSI type, if
   * it has one.
   */
  private boolean isLOB(DataType dt) {
    String dtName = dt.getName();

    for (String lobTypeName : LOB_TYPE_NAMES) {
      if (lobTypeName.equals( dtName)) {
        return true;
      }
    }

    //test mapped ANSI Type too:
    DataTypeRegistry dtr = DataTypeRegistry.getInstance();

    DataType ansiEquivalent = dtr.getMappedAnsiType(dt);

    if(ansiEquivalent!=null){
        dtName = ansiEquivalent.getName();

        for (String lobTypeName : LOB_TYPE_NAMES) {
            if (lobTypeName.equals( dtName)) {
            return true;
            }
        }
    }

    return false;
  }

  /**
   * Prefers the "size" attribute, falling back to "precision", and returns its default only when
   * the attribute is mandatory; an optional size gives "".
   */
  private String getDefaultSize(DataType dt) {
    DataTypeAttribute dtSize = dt.getDataTypeAttribute("size");

    dtSize = dtSize != null ? dtSize : dt.getDataTypeAttribute("precision");
    String size = dtSize != null && dtSize.isMandatory() ?
                  DataTypeHelper.toString(dtSize.getDefaultValue()) : null;
    return size != null ? size : "";
  }

  /**
   * Each row holds name, type, size, not-null, primary key and the Column, but only the first five
   * are visible, since getColumnCount counts columnNames.
   */
  private class SimpleTableModel
      extends AbstractTableModel {
    public String[] columnNames =
    { UIArb.getString(UIArb.SIMPLETABLE_COLUMNNAME), // Column Name
      UIArb.getString(UIArb.SIMPLETABLE_TYPE), // Data Type
      UIArb.getString(UIArb.SIMPLETABLE_SIZE), // Size
      UIArb.getString(UIArb.SIMPLETABLE_NOTNULL), // Not NULL
      UIArb.getString(UIArb.SIMPLETABLE_PK) // Primary Key
    };
    private ArrayList _data = new ArrayList(1);
    /**
     * Names currently in the grid, passed to getUniqueName so a generated name avoids existing
     * ones.
     */
    private DefaultListModel _mdlColumns = new DefaultListModel();

    public SimpleTableModel() {
    }

    public int getColumnCount() {
      return columnNames.length;
    }

    public int getRowCount() {
      return _data.size();
    }

    public String getColumnName(int col) {
      return columnNames[col];
    }

    /**
     * Out-of-range cells return null instead of throwing; index 5 is reachable here even though
     * the grid never shows it.
     */
    public Object getValueAt(int row, int col) {
      if (row >= _data.size()) {
        return null;
      }

      ArrayList colList = (ArrayList)_data.get(row);

      if (col >= colList.size()) {
        return null;
      }

      return colList.get(col);
    }

    /**
     * Takes the class from row 0's values, so the flag columns get JTable's Boolean check box
     * renderer and editor.
     */
    public Class getColumnClass(int c) {
      return getValueAt(0, c).getClass();
    }

    /**
     * Size is editable only for types that declare size or precision, and the key flag is locked
     * for types isLOB matches. Not-null is locked while the key flag is checked. Name and type are
     * always editable.
     */
    public boolean isCellEditable(int row, int col) {
      if (col == 2) {
        DataType dt = (DataType)getValueAt(row, 1);
        return hasDeclarableAttribute(dt, "size") || hasDeclarableAttribute(dt, "precision");
      } else if (col == 4) {
        return !isLOB((DataType)getValueAt(row, 1));
      } else {
        if (col == 3) {
          Boolean b = (Boolean)getValueAt(row, 4);

          if (b.booleanValue()) {
            return false;
          }
        }
      }

      return true;
    }

    /**
     * Disables removal when the row's column is used by anything other than a primary key, or by a
     * primary key that foreign keys reference. The button is left unchanged when there is no
     * column verifier.
     */
    public void setEnableRemoveButton(int row, int col) {
      boolean allowRemove = true;
      if (m_columnVerifier != null) {
        Column column = (Column)getValueAt(row, 5);

        if (column != null) {
          Collection<DBObject> usedBy = DBUtil.findUsagesIn(column, column.getParent());
          for (DBObject usage: usedBy) {
            if (usage instanceof PKConstraint) {
              FKConstraint[] fks = DBUtil.getReferences( (Constraint)usage,
                                                                  m_prov);
              if (fks != null && fks.length > 0) {
                allowRemove = false;
              }
            } else {
              allowRemove = false;
            }
          }
        }

        m_btnRemoveColumn.setEnabled(allowRemove);
      }
    }

    /**
     * A type change resets the size to that type's default and clears the key flag for types isLOB
     * matches. Checking the key flag also sets not-null, and the matching cells are repainted.
     */
    public void setValueAt(Object value, int row, int col) {
      if (row >= _data.size()) {
        return; // shouldn't happen
      }

      ArrayList colList = (ArrayList)_data.get(row);

      if (col >= colList.size()) {
        return; // shouldn't happen
      }

      if (col == 0) {
        // Keeps the name list in step with renames so generated names skip the new value.
        _mdlColumns.removeElement(colList.get(0));
        _mdlColumns.addElement(value);
      }

      colList.set(col, value);

      if (col == 1) {
        DataType dt = (DataType)value;
        colList.set(2, getDefaultSize(dt));
        fireTableCellUpdated(row, 2);
        if (isLOB(dt)) {
          colList.set(4, false); // Can't mark as PK
          fireTableCellUpdated(row, 4);
        }
      } else {
        if (col == 4) {
          if (((Boolean)value).booleanValue()) {
            colList.set(3, true); // Should be not null
            fireTableCellUpdated(row, 3);
          }
        }
      }

      fireTableCellUpdated(row, col);
    }

    /**
     * Creates the Column through the factory and adds it to the table straight away, naming it
     * with getUniqueName only when the factory gave no name. It also gets a temporary ID.
     */
    public void addDefaultRow(int row) {
      Column defCol = m_prov.getObjectFactory().newObject(Column.class, m_table);

      m_table.addColumn(defCol);

      String name = defCol.getName();

      if (name == null) {
        name = getUniqueName(m_columnBaseName, _mdlColumns);
        defCol.setName(name);
      }

      defCol.setID(TemporaryObjectID.createID(defCol));

      DataType dt = m_defType;
      String size = getDefaultSize(m_defType);

      // Use the new column's usage type if it already has one.
      DataTypeUsage dtu = defCol.getDataTypeUsage();

      // When the factory already gave the column a usage, its type is used and the size comes from
      // "precision", falling back to "size".
      if (dtu != null) {
        try {
          dt = DataTypeHelper.getDataType(defCol.getDataTypeUsage());
        } catch (DBException e) {
          dt = m_defType;
        }

        Long p = DataTypeHelper.getLongAttributeValue(defCol.getDataTypeUsage(),
                                                      "precision");
        Long s = DataTypeHelper.getLongAttributeValue(defCol.getDataTypeUsage(),
                                                      "size");

        size = Long.toString(((p == null) ? s : p).longValue());
      } else {
        if (dt == null) {
          dt = m_defType;
          size = getDefaultSize(m_defType);
        }
        dtu = dt.createDefaultUsage();
        dtu.getAttributeValues().put("size", size);
        defCol.setDataTypeUsage(dtu);
      }

      addRow(row, name, dt, size, defCol.isNotNull(), false, defCol);
    }

    /**
     * Names are converted to external form unless onExit rejected them, so a bad name reappears
     * exactly as the user typed it.
     */
    public void addRow(int row, String name, DataType dt, String size,
                       boolean notNull, boolean pk, Column col) {
      ArrayList colList = new ArrayList(6);

      if (!m_invalidCols.contains(name)) {
        name = m_prov.getExternalName(name, "COLUMN");
      }

      _mdlColumns.addElement(name);
      colList.add(name);
      colList.add(dt);
      colList.add(size);
      colList.add(notNull ? Boolean.TRUE : Boolean.FALSE);
      colList.add(pk ? Boolean.TRUE : Boolean.FALSE);
      colList.add(col);
      _data.add(row, colList);
      fireTableDataChanged();
    }

    /**
     * Removes the Column from the table too, and drops its current name from the name list.
     */
    public void deleteRow(int row) {
      ArrayList colList = (ArrayList)_data.get(row);
      Column remCol = (Column)colList.get(5);

      _mdlColumns.removeElement(remCol.getName());
      m_table.removeColumn(remCol);
      _data.remove(row);
      fireTableDataChanged();
    }

    public int size() {
      return _data.size();
    }
  }

  private class ColumnListCellRenderer
      extends DefaultTableCellRenderer {
    public ColumnListCellRenderer() {
    }

    /**
     * Names each cell by its row and column. Unselected cells are gray when not editable and white
     * when editable. Painting a selected cell refreshes the remove button, so the button follows
     * the selected row.
     */
    public Component getTableCellRendererComponent(JTable table, Object value,
                                                   boolean isSelected, boolean hasFocus,
                                                   int row, int column) {

      Component cell = super.getTableCellRendererComponent(table, value, isSelected,
                                                           hasFocus, row, column);

      cell.setName("SimpleCreateTablePanel.ColumnRow" + row + ":" + column);

      TableModel model = table.getModel();

      if (!table.isRowSelected(row)) {
        if (!model.isCellEditable(row, column)) {
          cell.setBackground(Color.lightGray);
        } else {
          cell.setBackground(Color.white);
        }
      } else {
        ((SimpleTableModel)model).setEnableRemoveButton(row, column);
      }
      return cell;
    }
  }

  // No non-numerical values in size column.
  private class IntegerTextField
      extends JTextField {
    static final String badchars = "`~!@#$%^&*()_+-=\\|\"':;?/>.<, ";

    public IntegerTextField() {
    }

    /**
     * Swallows letters unless Alt is held, and every character in badchars; since minus and dot
     * are listed, negative or decimal sizes cannot be typed.
     */
    public void processKeyEvent(KeyEvent ev) {
      char c = ev.getKeyChar();

      if ((Character.isLetter(c) && !ev.isAltDown()) ||
          (badchars.indexOf(c) > -1)) {
        ev.consume();
        return;
      }

      super.processKeyEvent(ev);
    }
  }

  /**
   * Scale given to precision types in onExit when the size cell is filled and no scale was set.
   */
  private static final Long LONG_0 = new Long(0);

  /**
   * Type names that isLOB matches, checked against both the type's own name and its mapped ANSI
   * name.
   */
  private static final String[] LOB_TYPE_NAMES =
  { JdbcDatabase.ANSI_BLOB, JdbcDatabase
    .ANSI_CLOB, JdbcDatabase.ANSI_BINARY_LARGE_OBJECT
    , JdbcDatabase.ANSI_CHAR_LARGE_OBJECT, JdbcDatabase
    .ANSI_CHARACTER_LARGE_OBJECT
  };
}
