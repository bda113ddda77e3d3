/*
 * Shows a PL/SQL object's parameters in a table with name, type, mode and default columns, plus
 * buttons to add, remove and reorder rows. onEntry takes the new object, its provider and its
 * verifier from the traversal context and loads them into the ParamsModel table model. onExit
 * pushes any open cell edit into that model and then has the model commit its rows back to the
 * object. One ParamsListener serves both the row selection and the four buttons. It asks the model
 * which buttons apply to the selected row and keeps the selection on the affected row after each
 * change.
 */
package oracle.ide.db.panels.plsql;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.db.UIArb;
import oracle.ide.db.panels.BaseInfoPanel;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.db.verifiers.PlSqlParametersVerifier;
import oracle.ide.db.verifiers.Verifier;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DeclarativePlSql;
import oracle.javatools.db.Function;
import oracle.javatools.db.PlSqlParameter;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.icons.OracleIcons;

/**
 * This panel allows adding, removing, and editing plsql parameters in a table.
 * 
 */
public class PlSqlParametersPanel extends BaseInfoPanel {
  private JButton      m_btnAdd    = new JButton();

  private JButton      m_btnRemove = new JButton();

  private JButton      m_btnUp     = new JButton();

  private JButton      m_btnDown   = new JButton();

  private JScrollPane  m_scrParams = new JScrollPane();

  private JTable       m_tblParams = new JTable();

  private DBObjectRenderer                   m_renderer  = null;

  // combo box model for parameters mode
  private NonNullableComboBoxModel           m_mdlMode   = new NonNullableComboBoxModel();

  // data types
  private DefaultComboBoxModel               m_mdlType   = new DefaultComboBoxModel();

  // columns
  private TableColumnModel                   m_mdlCols   = new DefaultTableColumnModel();

  // model to back up table
  private ParamsModel                        m_mdlParams = new ParamsModel();

  // Action and selection listener
  private ParamsListener                     m_listener  = new ParamsListener();

  /**
   * Schema of the object being edited; set in onEntry before init, because init hands it to the
   * table model.
   */
  private Schema                             m_defSchema;

  /**
   * Candidate type names for the type combo; init keeps only those the provider returns a data
   * type for.
   */
  private String[]                             m_dataTypes = {
                                                           "VARCHAR2", "NUMBER", "DATE", 
                                                           "CLOB", "BLOB"
                                                           };
  
  /**
   * Makes init fill the type list only once, so later entries reuse the list built from the first
   * provider.
   */
  private boolean                            m_firstInit = true;
  
  /**
   * Action commands set on the buttons and matched in ParamsListener.actionPerformed to pick the
   * operation.
   */
  private static final String                ADD_CMD     = "ADD";

  private static final String                REMOVE_CMD  = "REMOVE";

  private static final String                UP_CMD      = "UP";

  private static final String                DOWN_CMD    = "DOWN";

  /**
   * If building the components throws, the stack trace is printed and the panel is still created,
   * possibly incomplete.
   */
  public PlSqlParametersPanel() {
    super();
    try {
      jbInit();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onEntry(TraversableContext traversableContext) {
    // The same "NewObject" entry is cast both to SchemaObject here and to DeclarativePlSql below,
    // so it must implement both.
    m_defSchema = ((SchemaObject)traversableContext.find("NewObject")).getSchema();
    init((DBObjectProvider)traversableContext.find("DBObjectProvider"),
         (DeclarativePlSql)traversableContext.find("NewObject"),
         (Verifier)traversableContext.find("SchemaObjectInfoVerifier"));
  }

  @Override
  public void onExit(TraversableContext traversableContext) throws TraversalException {
    // The verifier under "SchemaObjectInfoVerifier" must be a PlSqlParametersVerifier here, though
    // onEntry only needs a Verifier.
    commit((DeclarativePlSql)traversableContext.find("NewObject"),
           (PlSqlParametersVerifier)traversableContext
            .find("SchemaObjectInfoVerifier"));
  }

  protected void init(DBObjectProvider prov, DeclarativePlSql plsql, Verifier ver) {
    super.init(prov, ver);
    // Populate data type list
    if (m_firstInit) { // First time
      for (String dt: m_dataTypes) {
        if (prov.getDataType(dt) != null) {
          m_mdlType.addElement(dt);
        }
      }
      m_firstInit = false;
    }
    // A Function is flagged to the model separately from other PL/SQL objects.
    m_mdlParams.init(prov, plsql, plsql instanceof Function, m_defSchema);
  }

  protected void commit(DeclarativePlSql plsql, PlSqlParametersVerifier verifier)
    throws TraversalException {
      int currRow = m_tblParams.getSelectedRow();
      // A cell still being edited has not yet written its value to the model. Starting an edit
      // elsewhere stops the current editor, and returning to the original cell restores the edit,
      // so the model's commit sees the typed value.
      if (m_tblParams.isEditing() && currRow != -1) {
          int currCol = m_tblParams.getSelectedColumn();
          // Picks a column different from the current one: column 2 maps to 4, any other column to
          // 2.
          int tmpCol = (currCol == 2)? 4 : 2;
          m_tblParams.editCellAt (currRow, tmpCol);
          m_tblParams.editCellAt (currRow, currCol);  
      }
     m_mdlParams.commit(plsql, verifier);
  }

  private void jbInit() throws Exception {
    // Columns model
    TableColumn         colName = new TableColumn(0);
    colName.setHeaderValue(UIArb.getString(UIArb.PLSQL_PARAMS_TABLE_HEADER_NAME));
    colName.setCellRenderer(m_renderer);
    m_mdlCols.addColumn(colName);
    TableColumn         colType = new TableColumn(1);
    colType.setHeaderValue(UIArb.getString(UIArb.PLSQL_PARAMS_TABLE_HEADER_TYPE));
    JComboBox cmbType = new JComboBox(m_mdlType);
    cmbType.setName("PlSqlParametersPanel.cmbType");
    // Editable, so a type not in the filtered list can still be typed in.
    cmbType.setEditable(true);
    colType.setCellEditor(new DefaultCellEditor(cmbType));
    m_mdlCols.addColumn(colType);
    // add all parameter modes
    for (PlSqlParameter.Mode mode: PlSqlParameter.Mode.values()) {
      m_mdlMode.addElement(mode);
    }
    // The blank entry after all Mode values lets a parameter be left with no mode.
    m_mdlMode.addElement(""); // add blank
    TableColumn         colMode = new TableColumn(2);
    colMode.setHeaderValue(UIArb.getString(UIArb.PLSQL_PARAMS_TABLE_HEADER_MODE));
    JComboBox cmbMode = new JComboBox(m_mdlMode);
    cmbMode.setName("PlSqlParametersPanel.cmbMode");
    colMode.setCellEditor(new DefaultCellEditor(cmbMode));
    m_mdlCols.addColumn(colMode);
    TableColumn         colDefault = new TableColumn(3);
    colDefault.setHeaderValue(UIArb.getString(UIArb.PLSQL_PARAMS_TABLE_HEADER_DEFAULT));
    m_mdlCols.addColumn(colDefault);

    // --- Table
    m_tblParams.setModel(m_mdlParams);
    // The column model is set after the data model so the four columns built here, with their
    // editors, replace those the table creates from the data model.
    m_tblParams.setColumnModel(m_mdlCols);

    // Selection changes drive updateButtons so the buttons track the selected row.
    m_tblParams.getSelectionModel().addListSelectionListener(m_listener);
    // --- Panel
    this.setLayout(new BorderLayout());
    // Buttons panel
    Dimension size = new Dimension(28, 25);
    m_btnUp.setPreferredSize(size);
    m_btnUp.setIcon(OracleIcons.getIcon("previous.png"));
    DBObjectRenderer.setToolTipText(m_btnUp, UIArb.getString(UIArb.COLUMN_INFO_TOOLTIP_MOVE_UP));
    m_btnUp.setActionCommand(UP_CMD);
    m_btnUp.addActionListener(m_listener);
    // Remove, Up and Down start disabled, since nothing is selected yet; Add is always enabled.
    m_btnUp.setEnabled(false);

    m_btnDown.setPreferredSize(size);
    m_btnDown.setIcon(OracleIcons.getIcon("next.png"));
    DBObjectRenderer.setToolTipText(m_btnDown, UIArb.getString(UIArb.COLUMN_INFO_TOOLTIP_MOVE_DOWN));
    m_btnDown.setActionCommand(DOWN_CMD);
    m_btnDown.addActionListener(m_listener);
    m_btnDown.setEnabled(false);

    m_btnAdd.setPreferredSize(size);
    m_btnAdd.setIcon(OracleIcons.getIcon("add.png"));
    DBObjectRenderer.setToolTipText(m_btnAdd, UIArb.getString(UIArb.COLUMN_INFO_TOOLTIP_ADD));
    m_btnAdd.setActionCommand(ADD_CMD);
    m_btnAdd.addActionListener(m_listener);

    m_btnRemove.setPreferredSize(size);
    m_btnRemove.setIcon(OracleIcons.getIcon("delete.png"));
    DBObjectRenderer.setToolTipText(m_btnRemove, UIArb.getString(UIArb.COLUMN_INFO_TOOLTIP_REMOVE));
    m_btnRemove.setActionCommand(REMOVE_CMD);
    m_btnRemove.setEnabled(false);
    m_btnRemove.addActionListener(m_listener);

    //  Panel
    JPanel             pnlButtons = new JPanel(new GridBagLayout());
    pnlButtons.add(m_btnAdd, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
        ,GridBagConstraints.NORTH, GridBagConstraints.NONE, new Insets(0, 0, 0, 0)
        , 0, 0));
    pnlButtons.add(m_btnRemove, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
        ,GridBagConstraints.NORTH, GridBagConstraints.NONE, new Insets(5, 0, 0, 0)
        , 0, 0));
    pnlButtons.add(m_btnUp, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0
        ,GridBagConstraints.NORTH, GridBagConstraints.NONE, new Insets(15, 0, 0, 0)
        , 0, 0));
    // Only this cell has vertical weight, so spare height collects below Down and the buttons stay
    // at the top.
    pnlButtons.add(m_btnDown, new GridBagConstraints(0, 4, 1, 1, 0.0, 1.0
        ,GridBagConstraints.NORTH, GridBagConstraints.NONE, new Insets(5, 0, 0, 0)
        , 0, 0));

    // Single selection is needed because every operation acts on the one row from getSelectedRow.
    m_tblParams.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    
    m_scrParams.getViewport().add(m_tblParams, null);

    this.setLayout(new BorderLayout(5, 5));
    this.add(pnlButtons, BorderLayout.EAST);
    this.add(m_scrParams, BorderLayout.CENTER);
  }

  /**
   * Listener for the events
   */
  private class ParamsListener implements ListSelectionListener, ActionListener {
    public ParamsListener() {
      super();
    }

    public void valueChanged(ListSelectionEvent e) {
      // row clicked
      int row = m_tblParams.getSelectedRow();
      updateButtons(row);
    }

    private void updateButtons(int row) {
      m_btnRemove.setEnabled(m_mdlParams.canRemoveRow(row));
      m_btnUp.setEnabled(m_mdlParams.canMoveRowUp(row));
      m_btnDown.setEnabled(m_mdlParams.canMoveRowDown(row));
    }


    public void actionPerformed(ActionEvent e) {
      // check what button was clicked
      int sel = m_tblParams.getSelectedRow();
      String cmd = e.getActionCommand();
      if (ADD_CMD.equals(cmd)) {
        // add a new parameter
        if (sel >= 0) {
          // Post-increment passes the old index to the model and then selects the next row. For
          // example, with row 2 selected, addParameter(2) is called and row 3 becomes selected.
          m_mdlParams.addParameter(sel++);
        } else {
          m_mdlParams.addParameter();
          // With no selection, the new parameter is appended and the last row is selected.
          sel = m_mdlParams.getRowCount()-1;
        }
      } else if (REMOVE_CMD.equals(cmd)) {
        m_mdlParams.removeParameter(sel);
        // Clamps the selection after removing the last row. For example, removing row 4 of 5
        // leaves 4 rows, so row 3 is selected; emptying the table gives -1 and no selection.
        if (sel >= m_mdlParams.getRowCount()) {
          sel = m_mdlParams.getRowCount()-1;
        }
      } else if (UP_CMD.equals(cmd)) {
        // The selection follows the moved row: moving row 3 up selects row 2, and Down likewise
        // selects the row below.
        m_mdlParams.moveUp(sel--);
      } else if (DOWN_CMD.equals(cmd)) {
        m_mdlParams.moveDown(sel++);
      }
      
      if (sel > -1) {
        // Setting the selection fires valueChanged, which refreshes the button states for the new
        // row.
        m_tblParams.setRowSelectionInterval(sel, sel);
      }
      if (REMOVE_CMD.equals(cmd)) {
        // Focus stays on Remove while rows remain to select; otherwise it goes to Add.
        if (sel > -1) {
          m_btnRemove.requestFocus();
        } else {
          m_btnAdd.requestFocus();  
        }
        
      }
    }
  }
}
