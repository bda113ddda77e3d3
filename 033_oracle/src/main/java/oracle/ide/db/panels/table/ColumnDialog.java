/*
 * Edits one column of a table in a resizable JEWT dialog with OK, Cancel and Help buttons,
 * starting from either a given column or a freshly built default one. editColumn makes the default
 * column if needed, wraps this panel in the dialog and runs it. setDialog registers the panel as a
 * vetoable listener, so a closing dialog first commits the editor's values into the column, and a
 * failed commit keeps it open. When runDialog returns false, a column created by that call is
 * taken back out of the table.
 */
package oracle.ide.db.panels.table;

import java.awt.BorderLayout;
import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.JPanel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.db.UIArb;
import oracle.ide.help.HelpSystem;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Table;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.dialogs.MessageDialog;

public class ColumnDialog extends JPanel implements VetoableChangeListener {
  public static final String COLUMN_HELP_ID = "f1_offdbpkconscolumn_html";
  
  private JEWTDialog m_dialog;
  private JWrappedLabel m_desc;
  private ColumnEditorPanel m_colPanel;
  private Column            m_col;
  
  /**
   * m_col is assigned before createComponents because that method hands it to the editor panel.
   */
  public ColumnDialog(DBObjectProvider prv, Table sourceTable, Column col, boolean standalone) {
    m_col = col;
    createComponents(prv, sourceTable, standalone);
    layoutComponents();
    HelpSystem.getHelpSystem().registerTopic(this, COLUMN_HELP_ID);
  }
  
  /**
   * Passing a null column makes editColumn build and add a default column, which stays in the
   * table only if the dialog returns true.
   */
  public static boolean createColumn(DBObjectProvider prv, Table sourceTable, Component parent) throws DBException {
    return editColumn(prv, sourceTable, null, parent);
  }

  /** 
   * Edits the given column (or adds a new default column to the table
   * if the column parameter is null).
   * @param prv db object provider
   * @param sourceTable The table to be editing
   * @param col A column to be edited, or null if a brand new column 
   * is to be inserted in this table.
   * @param parent a parent dialog, or null
   * @return True if the OK button was clicked, false otherwise
   * @throws DBException 
   */
  public static boolean editColumn(DBObjectProvider prv, Table sourceTable, Column col, Component parent) throws DBException {
    final String TITLE = UIArb.getString(UIArb.COL_TITLE);
    if (null == sourceTable || null == prv) 
      throw new IllegalArgumentException("Null information supplied to Edit Column dialog");
    // Records whether this call added the column, so only a column it created is removed when the
    // dialog is not confirmed.
    boolean created = false;
    if (null == col) {
      col = createDefaultColumn(prv, sourceTable);
      created = true;
    }
    // OK, Cancel and Help buttons
    int bit = JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL | JEWTDialog.BUTTON_HELP;
    JEWTDialog dialog = JEWTDialog.createDialog(parent, TITLE, bit);
    ColumnDialog panel = new ColumnDialog(prv, sourceTable, col, true);
    dialog.setContent(panel);
    dialog.setResizable(true);
    dialog.setPreferredSize(500, 400);
    // Must run after the dialog exists; without this listener, closing the dialog would not commit
    // the editor's values into the column.
    panel.setDialog(dialog);
    if(dialog.runDialog()) {
      dialog.dispose();
      return true;
    } else {
      // createDefaultColumn already added the column to the table, so dismissing without OK must
      // undo that addition.
      if (created) sourceTable.removeColumn(col);
      dialog.dispose();
      return false;
    }
  }
  
  private void createComponents(DBObjectProvider prv, Table tbl, boolean standalone)
  {
    String name = tbl.getName();
    String text = UIArb.format(UIArb.COL_DESC, name);
    m_desc = new JWrappedLabel(text);
    m_colPanel = new ColumnEditorPanel();
    m_colPanel.init(prv, tbl.getSchema(), null);
    // The column is set after init, once the editor has the provider and schema.
    m_colPanel.setColumn(m_col);
  }
  
  private void layoutComponents()
  {
    setLayout(new BorderLayout(0, 15));
    add(m_desc, BorderLayout.NORTH);
    add(m_colPanel, BorderLayout.CENTER);
    return;
  }

  // ------------ VetoableChange implementation -------------------
  private void setDialog(JEWTDialog dialog) {
    m_dialog = dialog;
    m_dialog.addVetoableChangeListener(this);
    return;
  }
  
  
  /**
   * Builds a column through the provider's factory, fills in a name and type only where the
   * factory left them null, and adds it to the table before returning, which is why editColumn
   * must remove it on cancel.
   */
  private static Column createDefaultColumn(DBObjectProvider prv, Table table) {
    Column col = prv.getObjectFactory().newObject(Column.class, table);
    if (null == col.getName()) {
      String colName = "COLUMN1";
      // Make sure it's unique
      Column[] existingTabCols = table.getColumns();
      Collection colNames = new ArrayList();
      for (int i = 0; i < existingTabCols.length; i++) {
        Column compareCol = existingTabCols[i];
        // Null entries in the table's column array are skipped, so they add no name to the
        // uniqueness check.
        if (null != compareCol)
          colNames.add(compareCol.getName());
      }
      // Starts from COLUMN1 and lets DBUtil pick a name not among the existing column names.
      colName = DBUtil.getUniqueName(colNames, colName, true);
      col.setName(colName);
    }
    if (null == col.getDataTypeUsage()) {
      // With no data type set, the column gets the default usage of the provider's NUMBER type.
      DataType datatype = prv.getOrCreateDataType("NUMBER");
      DataTypeUsage dtu = datatype.createDefaultUsage();
      col.setDataTypeUsage(dtu);
    }
    table.addColumn(col);    
    return col;
  }
  
  @Override
  public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException {
    // Only the dialog's closing event triggers a commit; other property changes pass through
    // untouched.
    if (JEWTDialog.isDialogClosingEvent(evt)) {
      try {
        m_colPanel.commit(m_col);
      } catch (TraversalException e) {
        MessageDialog.error(this, 
                            e.getMessage(), 
                            UIArb.getString(UIArb.PK_COMMIT_TITLE), 
                            null);
        // The veto stops the dialog from closing, leaving the user in the editor after the error
        // message.
        throw new PropertyVetoException("invalid column", evt);
      }
    }
  }
  // ------------ End of VetoableChange implementation -------------------
}
