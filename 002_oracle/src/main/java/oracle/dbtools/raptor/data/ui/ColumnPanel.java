/*
 * A wizard page where the user names the target table of a data import and reviews column
 * mappings: a list of source columns on the left and a property editor on the right. onEntry reads
 * the wizard context (DBOBJECT, TABLE, SELECTED_COLUMNS and the SEND_TO_* flags), decides between
 * creating a new table and inserting into an existing one, fills the list and swaps in the
 * matching property panel. The field column holds the list entry being edited while the editor
 * shows a copy, and both list selection changes and columnChanged write edited values back into
 * that entry. onExit validates the table and column names, then writes INSERT_INTO_EXISTING_TABLE,
 * TABLE_NAME, TABLE and VALIDATED back into the context.
 */
package oracle.dbtools.raptor.data.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;

import javax.swing.DefaultListModel;
import javax.swing.DefaultListSelectionModel;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.data.DataImportArb;
import oracle.dbtools.raptor.data.core.Column;
import oracle.dbtools.raptor.data.core.ColumnChangeEvent;
import oracle.dbtools.raptor.data.core.ColumnChangeListener;
import oracle.dbtools.raptor.data.core.GenericTable;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.Database;
import oracle.javatools.db.InvalidNameException;
import oracle.javatools.db.Relation;

/**
 * Registers itself as the ColumnChangeListener of whichever property panel setupColumnDetails
 * creates, so edits made there reach columnChanged.
 */
public class ColumnPanel extends DefaultTraversablePanel
    implements ColumnChangeListener {
  private static final long serialVersionUID = 8282169188783793125L;
  private JTextField        tableNameField;
  /**
   * Target table model, replaced on each onEntry by populateDBO with either the context's TABLE
   * entry or a newly built one; the key listener, populateTableName and onExit all read it.
   */
  private GenericTable      table;
  private JTextPane         instructions;
  private ColumnListPanel   clp;
  /**
   * True when the context's DBOBJECT has an object name. It is reset to false at the start of
   * every populateDBO and selects the property panel kind, whether the table name can be edited,
   * and which exit checks run.
   */
  private boolean           insertToExistingTable;
  /**
   * Current property editor; null until the first setupColumnDetails, which removes and replaces
   * it on every entry.
   */
  private ColumnPropertyPanel colPanel;
  /**
   * Grid cell at column 1, row 2, shared by both property panel kinds so that a replacement lands
   * where the old panel was removed, to the right of the column list.
   */
  private GridBagConstraints  cppConstraints =
    new GridBagConstraints(1, 2, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(5, 5, 5, 5), 0,
                           0);
  private static final String HTMLCONTENT = "text/html";
  /**
   * List entry currently being edited. The editor works on a copy, and this reference is where
   * edits are written back.
   */
  private Column column;
  /**
   * Set in onEntry; the key listener, the field's document and onExit all dereference it, so
   * onEntry must run before any of them.
   */
  private TraversableContext m_ctx;
  /**
   * Creates new form ColumnPanel
   */
  public ColumnPanel() {
    GridBagLayout gl = new GridBagLayout();
    // Gives four rows a minimum height of 7 pixels each.
    gl.rowHeights = new int[]{7, 7, 7, 7, 0};
    setLayout(gl);

    // Read-only, transparent and unfocusable, so it acts as a label; setInstruction fills it with
    // the create-table or existing-table message.
    instructions = new JTextPane();
    instructions.setEditable(false);
    instructions.setOpaque(false);
    instructions.setRequestFocusEnabled(false);
    instructions.setFocusable(false);
    
    this.add(instructions,
             new GridBagConstraints(0, 0, 2, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                                    new Insets(5, 5, 0, 5), 0, 0));

    JPanel panel = new JPanel(new GridBagLayout());
    
    JLabel lblTableName = new JLabel();
    lblTableName.setText(DataImportArb.getString("TABLE_NAME_LABEL"));
    
    panel.add(lblTableName,
              new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                     new Insets(5, 5, 5, 5), 0, 0));
    tableNameField = new JTextField();
    
    tableNameField.addKeyListener(new KeyListener() {
        @Override
        public void keyTyped(KeyEvent e) {
        }
        
        @Override
        public void keyReleased(KeyEvent e) {
            String text = ((JTextField)e.getSource()).getText();
            if(text != null && text.trim().length() >0 ){
                table.setTableName(text);
                table.getTable().setTablename(text);
                m_ctx.getWizardCallbacks().wizardEnableButtons(true, true, false);
            }
            else{
                tableNameField.setText("");
                table.setTableName("");
                table.getTable().setTablename("");
                m_ctx.getWizardCallbacks().wizardEnableButtons(true, false, false);
            }
            
        }
        
        @Override
        public void keyPressed(KeyEvent e) {
        }
    });
    // Each insertion, including the setText in populateTableName, re-enables the buttons with
    // flags true, true, false. The key listener and populateTableName then correct this when the
    // name is blank.
    tableNameField.setDocument(new PlainDocument() {
        @Override
        public void insertString(int offset, String  str, AttributeSet attr)  throws BadLocationException {
                 super.insertString(offset, str, attr);
                 m_ctx.getWizardCallbacks().wizardEnableButtons(true, true, false);
             }
            });

    add(panel,
        new GridBagConstraints(0, 1, 2, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                               new Insets(5, 5, 5, 5), 0, 0));

    panel.add(tableNameField,
              new GridBagConstraints(1, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                                     new Insets(5, 5, 5, 5), 0, 0));
       
       
    /*
     * ColumnList on left. ColumnProperty on right.
     */
    
    clp = new ColumnListPanel();
    // Swaps in a selection model that reports row changes as an old-index/new-index pair. Before
    // the selection moves, the editor's fields are saved into the row being left, and then a fresh
    // copy of the new row is loaded into the editor.
    clp.getLstColumns().setSelectionModel(new SingleSelectionModel() {
        @Override
        public void updateSingleSelection(int index, int index2) {
            // The old index is -1 when nothing was selected before, so nothing is saved or loaded
            // here; onEntry loads the first row itself.
            if(index >= 0){
                Column col = clp.getLstColumns().getModel().getElementAt(index);
                if(colPanel != null && col != null){
                    // Keeps edits on the row being left, so moving from row 0 to row 2 doesn't
                    // drop row 0's changes.
                    col.refreshData(colPanel.getColumnDetails());
                    if(colPanel != null){
                        // As in onEntry: the panel shows a copy, and its edits go to the selected
                        // column, which keeps the copy's values, not those of the half-filled fields.
                        column = clp.getLstColumns().getModel().getElementAt(index2);
                        Column col2 = new Column();
                        col2.refreshData(column);
                        colPanel.setColumn(col2);
                        column.refreshData(col2);
                    }
                }
            }
        }
    });
    
    // Horizontal weight 13.0 against the property panel's 1.0 gives the column list most of any
    // extra width.
    this.add(clp,
             new GridBagConstraints(0, 2, 1, 1, 13.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                                    new Insets(5, 5, 5, 5), 0, 0));
    

  }
  @Override
  public void onEntry(TraversableContext pCtx) {
      m_ctx = pCtx;
      m_ctx.getWizardCallbacks().wizardEnableButtons(true, true, false);
      populateDBO(m_ctx);
      populateTableName();
      populateSrcDataColumns(m_ctx);
      setupColumnDetails(m_ctx);
      // For an existing table, each list column takes its definition from the table's matching
      // column.
      if(insertToExistingTable){
          refreshColumnData();
      }
      // Relies on SELECTED_COLUMNS having at least one element; entry 0 becomes the column being
      // edited.
      column = (clp.getLstColumns().getModel().getElementAt(0));
      // create a copy
      Column colCopy = new Column();
      colCopy.refreshData(column);
      colPanel.setColumn(colCopy);
      
      // Both SEND_TO_* entries must be present, because equals is called on them. The expected
      // transition is true only when neither flag is TRUE, in step with getExitTransition.
      if((!m_ctx.get("SEND_TO_EXTERNAL_TABLE").equals(Boolean.TRUE))
          && (!m_ctx.get("SEND_TO_SQLLDR_TABLE").equals(Boolean.TRUE))){
          m_ctx.getWizardCallbacks().wizardUpdateExpectedTransition(true);
      }
      else{
          m_ctx.getWizardCallbacks().wizardUpdateExpectedTransition(false);
      }
  }
  
  /**
   * Matches each list column to a target table column by its trimmed name. When there is no match,
   * the table's first column is used instead, so an unmatched source column takes on the first
   * column's type, size and other settings.
   */
  private void refreshColumnData(){
      for (int i = 0; i < clp.getLstColumns().getModel().getSize(); i++) {
          Column col = clp.getLstColumns().getModel().getElementAt(i);
          Column tCol =  table.getTable().getColumnByName(col.getName().trim());
          if(insertToExistingTable && tCol == null){
              tCol =  table.getTable().getFirstColumn();
          }
          col.refreshData(tCol);
      }
  }
  
  /**
   * Rebuilds the editor on each entry because the mode can differ between visits. Existing tables
   * get a KnownColumnPropertiesPanel bound to the relation; new tables get a ColumnPropertiesPanel
   * bound to the GenericTable, with comments disabled when sending to an external table.
   */
  private void setupColumnDetails(TraversableContext ctx){

      if (colPanel != null) {
        this.remove(colPanel);
      }
      
      if (insertToExistingTable) {
        KnownColumnPropertiesPanel kcp =
          new KnownColumnPropertiesPanel();
          kcp.setTable((Relation)((DBObject)ctx.get("DBOBJECT")).getSchemaObject());
        colPanel = kcp;
        this.add(kcp, cppConstraints);
        kcp.addColumnChangeListener(this);
      } else {
        ColumnPropertiesPanel cp =
          new ColumnPropertiesPanel();
        colPanel = cp;
        cp.setTable(table);
        this.add(cp, cppConstraints);
        
        if (m_ctx.get("SEND_TO_EXTERNAL_TABLE").equals(Boolean.TRUE)) {
          cp.enableComment(false);
        } else {
          cp.enableComment(true);
        }
        cp.addColumnChangeListener(this);
      }
      // Re-lays out the page after the remove and add, so the new panel appears.
      this.validate();
    
  }

  /**
   * Shows existing-table names wrapped by DBUtil.addDoubleQuote and new-table names as stored. The
   * button state then follows whether the shown text is non-blank.
   */
  private void populateTableName() {

    //disable table name field if inserting into existing table
    this.tableNameField.setEditable(!insertToExistingTable);
    this.tableNameField.setFocusable(!insertToExistingTable);

    if (!insertToExistingTable) {
      tableNameField.setText(table.getTable().getTablename());
    } else {

      tableNameField.setText(DBUtil.addDoubleQuote(table.getTable()
                                                       .getTablename()));

    }
      if(tableNameField.getText().trim().length() > 0){
          m_ctx.getWizardCallbacks().wizardEnableButtons(true, true, false);
      }
      else{
          m_ctx.getWizardCallbacks().wizardEnableButtons(true, false, false);
      }
  }

  /**
   * Clears the list and adds the SELECTED_COLUMNS array walking from last to first. The context
   * entry must be a non-null Column array.
   */
  private void populateSrcDataColumns(TraversableContext privctx) {
      DefaultListModel model = (DefaultListModel) clp.getLstColumns()
          .getModel();
      model.clear();
      Column[] selcolumns = (Column[]) privctx
          .get("SELECTED_COLUMNS");
      for (int i = selcolumns.length - 1; i >= 0; i--) {
          clp.addColumn(selcolumns[i]);
      }
      
      // Selecting row 0 goes through SingleSelectionModel, which acts only if the lowest selected
      // index actually changes.
      clp.getLstColumns().setSelectedIndex(0);
  }

  /**
   * Returns TRUE only when both SEND_TO_* flags are FALSE. The casts require each flag to be a
   * Boolean.
   */
  public Object getExitTransition() {
    if (((Boolean)m_ctx.get("SEND_TO_EXTERNAL_TABLE")).equals(Boolean.FALSE) &&
        ((Boolean)m_ctx.get("SEND_TO_SQLLDR_TABLE")).equals(Boolean.FALSE)) {
      return Boolean.TRUE;
    }

    return Boolean.FALSE;
  }

  @Override
  public void onExit(TraversableContext ctx) throws TraversalException {
      
      DBObject dbo = (DBObject)m_ctx.get("DBOBJECT");
    if(tableNameField.getText().trim().length() > 0){
        
      // The connection's Database checks the trimmed text as a TABLE identifier; an invalid name
      // stops traversal with INVALID_TABLE_NAME.
      if (!dbo.getDatabase().isValidName("TABLE", tableNameField.getText().trim())) {
        throw (new TraversalException(DataImportArb.getString("INVALID_TABLE_NAME")));
      }else{
          m_ctx.getWizardCallbacks().wizardEnableButtons(true, true, false);
      }
      //check only if not inserting into existing table
      if (!insertToExistingTable) {
          
                 DBUtil dbu =
                   DBUtil.getInstance(((DBObject)m_ctx.get("DBOBJECT")).getConnectionName());
          String name = tableNameField.getText();
          
          // A non-null result from resolveName means the name already resolves on the connection,
          // so creating a new table under it is refused.
          if (dbu.resolveName(name) != null) {
            throw new TraversalException(DataImportArb.format("TABLE_NAME_EXISTS_ERROR", name));
          }
          
          // Only moves the list selection to incomplete columns; it never throws, so it doesn't
          // stop the exit.
          ensureSelectedColumnsHaveMapping(ctx);
      }
      
        // Saves the editor's current fields into the selected row before the columns are handed
        // on, so the last edit is kept.
        clp.getLstColumns().getSelectedValue().refreshData(colPanel.getColumnDetails());
        ctx.put("INSERT_INTO_EXISTING_TABLE", insertToExistingTable);
        ctx.put("TABLE_NAME", tableNameField.getText());
        table.setTableName(tableNameField.getText());
        // Columns come from the SELECTED_COLUMNS entry, not from the list model.
        table.setColumns((Column[])ctx.get("SELECTED_COLUMNS"));
        ctx.put("TABLE", table);
        if(!insertToExistingTable){
            // Column names are checked only for new tables, and only after TABLE is already in the
            // context.
            validateColumnNames(ctx);
        }
        // Every exit with a non-blank name stores VALIDATED as FALSE.
        ctx.put("VALIDATED", Boolean.FALSE);
        
           
    }
    else{
        tableNameField.setText("");
        m_ctx.getWizardCallbacks().wizardEnableButtons(true, false, false);
    }
  }
  
          /**
           * Collects every invalid column name into one message instead of stopping at the first,
           * and selects the first invalid one in the list. For columns A, B and C with B and C
           * invalid, err becomes " B,C": a space before the first name and a comma before each
           * later one.
           */
          private void validateColumnNames(TraversableContext ctx) throws TraversalException {
            Column[] colsArr = table.getColumns();
            int count = 0;
            String err = "";
            String separator = " ";
            Database db = ((DBObject)m_ctx.get("DBOBJECT")).getDatabase();
            if (colsArr != null) {
              for (int i = 0, len = colsArr.length; i < len; i++) {
                String colName = colsArr[i].getName();
                try {
                  // Throws InvalidNameException for a name the database rejects as a COLUMN
                  // identifier.
                  db.validateName("COLUMN", colName);
                } catch (InvalidNameException inex) {
                  err += separator + colName;
                  if (separator.equals(" ")) {
                    clp.setCurrentSelection(i);
                  }
                  separator = ",";
                }
              }
            }
            if (err.length() != 0) {
              throw (new TraversalException(DataImportArb.format("COLUMN_NAMES_INVALID_ERROR", err)));
            }
          }

          /**
           * A column counts as incomplete if it has no name, a precision of zero or less, or no
           * type. Each such column becomes the current selection in turn, so the last one found
           * stays selected.
           */
          private void ensureSelectedColumnsHaveMapping(TraversableContext ctx) {
            Column[] colsArr = (Column[])ctx.get("SELECTED_COLUMNS");
            int count = 0;
            if (colsArr != null) {
              for (int i = 0, len = colsArr.length; i < len; i++) {
                  if (colsArr[i].getName() == null ||
                          (colsArr[i].getPrecision() <=0) ||
                          (colsArr[i].getType()==null)
                      ) {
                         clp.setCurrentSelection(i);
                  }
              }
            }
          }

    // For a particular iteration a new DBObject will be set. Once you have set/converted
    // to a table subsequent iterations will always have the previous DBObj. So 
    // in order to preload the table with the edit changes a table member instance var darted.
          private void populateDBO(TraversableContext ctx) {
        // There are three cases: no DBOBJECT gives an empty new table; a DBOBJECT with an object
        // name wraps its relation and switches to insert mode; a DBOBJECT without a name gives a
        // new table seeded from the list. A TABLE already in the context replaces the table built
        // here, while insertToExistingTable still follows DBOBJECT.
        Object dbo = null;
        GenericTable tbl = null;
        insertToExistingTable = false;
        
        if(ctx.get("DBOBJECT") == null){
            tbl = new GenericTable();
        }
        else{
            if(((DBObject)ctx.get("DBOBJECT")).getObjectName() != null){
                insertToExistingTable = true;
                tbl = new GenericTable((Relation)((DBObject)ctx.get("DBOBJECT")).getSchemaObject());            }
            else{
                tbl = new GenericTable();
                ArrayList<Column> cols = new ArrayList<Column>();
                // This runs before populateSrcDataColumns refills the list. On a first visit the
                // list is empty, so the new table starts with no columns; on later visits it takes
                // the previous visit's list entries, skipping nulls.
                ListModel LM2 = clp.getLstColumns().getModel();
                for (int i = 0; i < LM2.getSize(); i++) {
                    if(LM2.getElementAt(i) != null){
                        cols.add((Column)LM2.getElementAt(i));
                    }
                }
                tbl.getTable().setColumns(cols.toArray(new Column[cols.size()]));
            }
        }
        if(ctx.get("TABLE") != null){
                setTable((GenericTable)ctx.get("TABLE"));            
        }else{
            setTable(tbl);
        }
        setInstruction((DBObject)ctx.get("DBOBJECT"));  
        
    }  
          
    private void setInstruction(DBObject dbo){
        if(dbo == null || dbo.getObjectName() == null){
            instructions.setText(DataImportArb.getString("DATA_MAPPING_CREATE_INFO"));
        }
        else{
            instructions.setText(DataImportArb.getString("DATA_MAPPING_EXISTING_INFO"));
        }
    }
    
    private void setTable(GenericTable table) {
        this.table = table;
    }
    
    @Override
    public void columnChanged(ColumnChangeEvent ce) {
        Column col = ce.getColumn();
        // Copies the edited values into the column selected in the list, not into the copy shown
        // in the panel.
        column.refreshData(col);
        System.out.println("Panel Properties");
        System.out.println("NAme:"+col.getName());
        System.out.println("src NameNAme:"+col.getSourceColumnName());

    }
    /**
     * Single-selection model that reports a change of the lowest selected index through
     * updateSingleSelection. Here that method does nothing; the constructor overrides it.
     */
    private class SingleSelectionModel extends DefaultListSelectionModel { 
        public SingleSelectionModel(){
            setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        }
        @Override 
        public void setSelectionInterval(int index0, int index1) { 
            // Compares the lowest selected index before and after the change (-1 when nothing is
            // selected), so selecting the row that is already selected triggers no update.
            int selIndex = getMinSelectionIndex(); 
            super.setSelectionInterval(index0, index1); 
            int selIndex2 = getMinSelectionIndex(); 
            if(selIndex != selIndex2){ 
                updateSingleSelection(selIndex, selIndex2);
            }
        } 
        public void updateSingleSelection(int index, int index2) {

        }     
    }
}
