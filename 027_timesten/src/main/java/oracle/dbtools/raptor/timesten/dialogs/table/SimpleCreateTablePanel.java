/*
 * Builds a small grid editor for the columns and primary key of a new table, then writes the
 * edited rows back into the table object taken from the dialog context. onEntry reads the
 * provider, the new Table and optional verifiers from the context and calls setup. setup fills a
 * SimpleTableModel from the table's existing columns and PK, or seeds one default row if there are
 * none. The add and remove buttons insert and delete model rows around the current selection.
 * onExit reads every row back, reusing or creating Column objects and rebuilding their data type
 * usages, then adds or updates a PK constraint covering the rows marked as PK.
 */
package oracle.dbtools.raptor.timesten.dialogs.table;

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
import java.util.Collections;
import java.util.Comparator;
import java.util.logging.Level;
import java.util.logging.Logger;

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

import oracle.dbtools.raptor.timesten.Messages;
import oracle.dbtools.raptor.timesten.OracleTypeModeImpl;
import oracle.ide.db.UIArb;
import oracle.ide.db.panels.BaseInfoPanel;
import oracle.ide.db.verifiers.Verifier;
import oracle.ide.db.verifiers.table.ColumnInfoVerifier;
import oracle.ide.db.verifiers.table.ConstraintsInfoVerifier;
import oracle.ide.db.verifiers.table.TableInfoVerifier;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.db.Column;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.Table;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.datatypes.DataTypeRegistry;
import oracle.javatools.db.datatypes.DataTypeUsage;

public class SimpleCreateTablePanel extends BaseInfoPanel 
{
  
  private GridBagLayout _layoutGB = new GridBagLayout(); 
  /**
   * setup replaces this with a fresh model each time it runs, so row data never survives a
   * re-entry into the panel. The button listeners and onExit read the field, so they always use
   * the current instance.
   */
  private SimpleTableModel _columnModel = new SimpleTableModel();
  private JTable _tblColumnList = new JTable();
  private JButton _btnAddColumn = new JButton();
  private JButton _btnRemoveColumn = new JButton();
  /**
   * Set in onEntry and read by isCellEditable, addDefaultRow and onExit, so the model must not be
   * used before onEntry has run.
   */
  private DBObjectProvider _prov = null;
  private Table _table = null;

  protected TableInfoVerifier _tableVerifier = null;
  // a column verifier that is called to validate new columns
  protected ColumnInfoVerifier _columnVerifier = null;
  // a constraint verifier that is called to validate new PK constraint
  protected ConstraintsInfoVerifier _constraintVerifier = null;
  /**
   * Holds the provider's supported DataType objects sorted by name, filled by init and offered as
   * the choices of the type column's combo box.
   */
  private ArrayList _typeArray = new ArrayList(32);
  /**
   * Lets setup call init itself only when no earlier init call has filled the type list.
   */
  private boolean _initialized = false;
  
  public SimpleCreateTablePanel() 
  {
    super();
    try 
    {
      jbInit();
    }
    catch (Exception e) 
    {
        // A layout failure is logged, with the first stack frame as the message, and not rethrown,
        // so construction still completes.
        Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);

    }
  }

  private void jbInit() throws Exception 
  {
    setLayout(_layoutGB);

    ResourceUtils.resButton(_btnAddColumn, UIArb.getString(UIArb.SIMPLETABLE_ADDCOLUMN));
    ResourceUtils.resButton(_btnRemoveColumn, UIArb.getString(UIArb.SIMPLETABLE_REMOVECOLUMN));

    _btnAddColumn.addActionListener
      (new ActionListener()
       {
          public void actionPerformed(ActionEvent e)
          {
            // Start inserting after the current selecton
            // or at the end, if none
            int nRow = _tblColumnList.getSelectedRow();
            // With no selection the new row goes to the end; otherwise it goes right after the
            // selected row, e.g. selected row 1 puts the new row at index 2, which is then
            // selected.
            if (nRow < 0)
              nRow = _columnModel.size();
            else
              // inserting after
              nRow++;
            
            _columnModel.addDefaultRow(nRow);
            _tblColumnList.setRowSelectionInterval(nRow, nRow);
          }
       }
      );
   
    _btnRemoveColumn.addActionListener
      (new ActionListener()
       {
          public void actionPerformed(ActionEvent e)
          {
            int nRow = _tblColumnList.getSelectedRow();
            if (nRow >= 0)
            {
              // After row n is deleted the row above it (n-1) is selected; if row 0 was removed,
              // the new first row is selected when any rows remain.
              _columnModel.deleteRow(_tblColumnList.getSelectedRow());

              // select next value
              if (nRow > 0)
                _tblColumnList.setRowSelectionInterval(nRow - 1, nRow - 1);
              else if (_columnModel.size() > 0)
                  _tblColumnList.setRowSelectionInterval(0,0);
            }
          }
       }
      );
   
    _tblColumnList.setModel(_columnModel);
    // The size column edits through the key-filtering text field below, which blocks letters and
    // most punctuation.
    _tblColumnList.getColumnModel().getColumn(2).setCellEditor(new DefaultCellEditor(new IntegerTextField()));

    // Set the width limits of the columns
    TableColumnModel tcm = _tblColumnList.getColumnModel();
    // The name column has only a minimum width and takes the remaining space, while the type, size
    // and flag columns are held to narrow fixed ranges.
    tcm.getColumn(0).setMinWidth(110);
    TableColumn tc = tcm.getColumn(1);
    tc.setMinWidth(110);
    tc.setMaxWidth(150);
    tc = tcm.getColumn(2);
    tc.setMinWidth(50);
    tc.setMaxWidth(60);
    tc = tcm.getColumn(3);
    tc.setMinWidth(60);
    tc.setMaxWidth(60);
    tc = tcm.getColumn(4);
    tc.setMinWidth(70);
    tc.setMaxWidth(70);

    JScrollPane spColumn = new JScrollPane(_tblColumnList);
    _tblColumnList.setPreferredScrollableViewportSize(new Dimension(500, 100));
    _tblColumnList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    ColumnListCellRenderer renderer = new ColumnListCellRenderer();
    try
    {
      // Registering under Object applies the gray/white highlighting to columns whose reported
      // class has no more specific default renderer in the table, such as the String name and size
      // cells.
      _tblColumnList.setDefaultRenderer(Class.forName("java.lang.Object"), renderer);
    }
    catch (Exception e)
    {
        Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);

    }
   
    // The scroll pane spans three grid columns and three rows and takes all extra space; both
    // buttons sit below it at their natural size.
    this.add(spColumn,
      new GridBagConstraints(0, 0, 3, 3, 1.0, 1.0, GridBagConstraints.WEST,
        GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    this.add(_btnAddColumn,
      new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
        GridBagConstraints.NONE, new Insets(5, 0, 5, 0), 0, 0));
    this.add(_btnRemoveColumn,
      new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
        GridBagConstraints.NONE, new Insets(5, 5, 5, 0), 0, 0));
  }
  
  /**
   * Copies the provider's supported types into _typeArray and sorts them by name, e.g. CHAR before
   * NUMBER before VARCHAR2, then sets the flag so setup does not repeat the load.
   */
  public void init(DBObjectProvider prov)
  {
    DataType[] dtarray = prov.listSupportedDataTypes();

    for (int i = 0 ; i < dtarray.length ; i++)
      _typeArray.add(dtarray[i]);
    
    Collections.sort(_typeArray, new Comparator()
    {
      public int compare(Object o1, Object o2)
      {
        DataType dt1 = (DataType)o1;
        DataType dt2 = (DataType)o2;
        
        // String.compareTo makes the order case-sensitive.
        return dt1.getName().compareTo(dt2.getName());
      }

      public boolean equals(Object o2)
      {
        return super.equals(o2);
      }
    });
    _initialized = true;
  }

  /**
   * Verifiers are optional in the context, so a null one is skipped; each one is given the
   * provider and the table being created.
   */
  private void initializeVerifier(Verifier verifier)
  {
    // null for connection, and SchemaObject instance as current object
    if (verifier != null)
      verifier.initializeVerifier(_prov, null, _table);
  }
  
  /**
   * This method is called before this panel is made
   * visible.
   */
  public void onEntry(TraversableContext tc) 
  {
    _prov = (DBObjectProvider)tc.find("DBObjectProvider");
    _table = (Table)tc.find("NewObject");
    // The panel serves only the create path, so no original object may be present; this check runs
    // only when assertions are enabled.
    assert(tc.find("OriginalObject") == null):Messages.getString("SimpleCreateTablePanel.simpleCreatePanelShoudntBeShownInEditDialog");
    
    _tableVerifier = (TableInfoVerifier)tc.find("SchemaObjectInfoVerifier");    
    _columnVerifier = (ColumnInfoVerifier)tc.find("ColumnInfoVerifier");    
    _constraintVerifier = (ConstraintsInfoVerifier)tc.find("ConstraintsInfoVerifier");    
    // Verifiers are initialized before setup so they already hold the provider and table when
    // onExit calls them.
    initializeVerifier(_tableVerifier);
    initializeVerifier(_columnVerifier);
    initializeVerifier(_constraintVerifier);

    setup();
  }

  public void onExit(TraversableContext tc) throws TraversalException
  {
    // stop editing
    TableCellEditor cellEditor = _tblColumnList.getCellEditor();
    // A cell edit still open would otherwise not yet be stored in the model when the rows are read
    // below.
    if( cellEditor != null ) {
      cellEditor.stopCellEditing();
    }
    int numRows = _columnModel.size();
    ArrayList colList = new ArrayList(numRows);
    ArrayList pkColList = new ArrayList(); // pk won't be that big
    for (int i = 0; i < numRows; i++)
    {
      String colName = (String)_columnModel.getValueAt(i,0);
      DataType dt = (DataType)_columnModel.getValueAt(i,1);
      String sizeOrPrec = (String)_columnModel.getValueAt(i,2);
      // Size and scale may be separated by a comma or whitespace: "10,2" becomes "10 2" and splits
      // into ["10","2"]. An empty cell yields [""], which the length checks below treat as no
      // value.
      String[] sizeAndScale = sizeOrPrec.replace(',',' ').split("[\\s]+");
      Boolean nullable = (Boolean)_columnModel.getValueAt(i,3);
      Boolean isPK = (Boolean)_columnModel.getValueAt(i,4);
    
      String intName = _prov.getInternalName(colName);
      // Use existing Column objects, if the names match,
      // or create new ones.
      Column oCol = (Column)_columnModel.getValueAt(i,5);
      // Rows from setup carry the original Column in the sixth slot and keep it while the name
      // still matches, ignoring case. Rows from addDefaultRow have only five slots, so getValueAt
      // returns null and a new Column with a temporary ID is made.
      if ( (oCol == null)
           || intName.equalsIgnoreCase(oCol.getName()) == false )
      {
          
        // Names don't match, so create a new Column
        oCol = new Column(intName);
        oCol.setID(TemporaryObjectID.createID(oCol));
      }
      // PK rows reach here with true, because setValueAt and setup set it and the cell is locked
      // while PK is on.
      oCol.setNotNull(nullable);
      // Create new DataTypeUsage objects every time, they
      // may change.
      if (dt != null)
      {
      // A fresh default usage is filled from the parsed parts: the first part becomes size or
      // precision and the second becomes scale or unit, depending on which attributes the type
      // declares.
      DataTypeUsage dtu = dt.createDefaultUsage();
      if (dt.hasDataTypeAttribute("size") && sizeAndScale[0].trim().length()>0)
      {
        // size is stored as a Long, while precision, scale and unit are stored as the raw strings.
        dtu.putAttributeValue("size", DataTypeHelper.toLong(sizeAndScale[0]));
      }
      if (dt.hasDataTypeAttribute("precision") && sizeAndScale[0].trim().length()>0)
      {
        dtu.putAttributeValue("precision",sizeAndScale[0]);
      }
      if (dt.hasDataTypeAttribute("scale") && sizeAndScale.length > 1 && sizeAndScale[1].trim().length()>0)
      {
        dtu.putAttributeValue("scale",sizeAndScale[1]);
      }
      if (dt.hasDataTypeAttribute("unit") && sizeAndScale.length > 1)
      {
        dtu.putAttributeValue("unit",sizeAndScale[1]);
      }
      oCol.setDataTypeUsage(dtu);
      }
      // Each column is verified on its own before setColumns; verifyRelation then checks the
      // columns together once they are on the table.
      if (_columnVerifier != null)
      {
        _columnVerifier.verifyColumn(null, oCol);
      }
      colList.add(oCol);
      if (isPK.booleanValue())
        pkColList.add(oCol);
    }
    
    // Replaces the table's whole column set, so rows deleted in the grid disappear from the table.
    _table.setColumns((Column[])colList.toArray(new Column[colList.size()]));
    if (_columnVerifier != null)
      _columnVerifier.verifyRelation();
    
    // With no PK rows, the table's constraints are left untouched.
    if (pkColList.size() > 0)
    {
      Constraint[] constraints = _table.getConstraints();
      PKConstraint pkc = null;
      boolean found = false;
      // check if there was an existing PK
      for (int i = 0; i < constraints.length; i++)
      {
        // If several PK constraints exist, the last one in the array is the one updated.
        if ("PKConstraint".equals(constraints[i].getConstraintType()))
        {
            pkc = (PKConstraint)constraints[i];
            found = true;
        }
      }
      
      // A new PK gets the placeholder name "notUsed", which is passed to the constraint verifier;
      // if the verifier rejects it, the rejection is only logged and the name is kept.
      if (pkc == null)
      {
          
        pkc = new PKConstraint("notUsed",_table);
        // Create a temporary constraint name
        String pkname = "notUsed";
        if (_constraintVerifier != null)
        {
          try
          {
            _constraintVerifier.verifyName(pkname);
          }
          catch (TraversalException e) { 
              Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);

          }
        }
        pkc.setName(pkname);
        
      }
      // Whether reused or new, the PK is enabled, given a fresh temporary ID, and has its column
      // list replaced by the rows currently marked PK.
      pkc.setEnabled(true);
      pkc.setID(TemporaryObjectID.createID(pkc));
      pkc.setColumns((Column[])pkColList.toArray(new Column[pkColList.size()]));
      
      Constraint[] coarray;
      // A reused PK is already in the array. A new one is placed first, e.g. two existing
      // constraints become an array of three with the PK at index 0.
      if (found == true)
        coarray = constraints;
      else
      {
        // Add the PK to the constraints array
        coarray = new Constraint[constraints.length + 1];
        coarray[0] = pkc;
        for (int i = 1; i <= constraints.length; i++)
        {
          coarray[i] = constraints[i-1];
        }
      }
      _table.setConstraints(coarray);
    }
  }

  /**
   * Rebuilds the grid for the current table: one default row for a table with no columns,
   * otherwise one row per existing column with its type, size text, not-null flag and PK flag.
   */
  private void setup() 
  {
    // Loads the type list here when init was never called directly.
    if (_initialized == false)
      init(_prov);

    // Create the table model and initialize the
    _columnModel = new SimpleTableModel();
    // table
    _tblColumnList.setModel(_columnModel);
    // The combo editor is attached after setModel, because by default JTable rebuilds its
    // TableColumn objects when the model changes.
    _tblColumnList.getColumnModel().getColumn(1).setCellEditor(new DefaultCellEditor(new JComboBox(_typeArray.toArray())));
    
    Column[] columns = _table.getColumns();
    // _columnModel was just recreated, so its size is 0 here and the test depends only on the
    // table's columns.
    if (columns.length == 0 && _columnModel.size() == 0)
    {
      _columnModel.addDefaultRow(0);
      _tblColumnList.setRowSelectionInterval(0, 0);
    }
    else
    {
      // Simple panel - we also want to determine the PK
      Constraint[] constraints = _table.getConstraints();
      PKConstraint pkc = null;
      // check if there was an existing PK
      for (int i = 0; i < constraints.length; i++)
      {
        // Only the last PKConstraint found is used to mark PK rows.
        if ("PKConstraint".equals(constraints[i].getConstraintType()))
          pkc = (PKConstraint)constraints[i];
      }
      
      _prov.listSupportedDataTypes();
      for (int i = 0; i < columns.length; i++)
      {
        String colName = columns[i].getName();
        DataTypeUsage dtu = columns[i].getDataTypeUsage();
        DataType dt = null;
        boolean isPK = false;
        boolean notNull = columns[i].isNotNull();
        String szprec = "";
        
        try
        {
          // If the type cannot be resolved, dt stays null; the row still appears, with an empty
          // size cell.
          dt = DataTypeHelper.getDataType(dtu);
        }
        catch (DBException e) { 
          // the column is shown without a data type
        }
        if (dt != null && dtu != null)
        {
          
          Object size = null;
          
          // Builds the size text in the format onExit parses, e.g. precision 10 and scale 2 give
          // "10,2", while a size and a unit are joined with a space.
          if (dt.hasDataTypeAttribute("size"))
            size = dtu.getAttributeValue("size");
          else if (dt.hasDataTypeAttribute("precision"))
            size = dtu.getAttributeValue("precision");
            
          // Convert the size to a string
          szprec = (size == null)? szprec : size.toString();
          String formatter = " "; // can be a space or comma
          size = null;
          if (dt.hasDataTypeAttribute("scale"))
          {
            size = dtu.getAttributeValue("scale");    
            formatter = ",";
          }
          else if (dt.hasDataTypeAttribute("unit"))
          {
            size = dtu.getAttributeValue("unit");
          }
    
          if (size != null)
          {
            szprec += formatter + size.toString();
          }
        }
        
        // Check if this is PK
        if (pkc != null)
        {
          Column[] pkcols = pkc.getColumns();
          for (int p = 0; p < pkcols.length; p++)
          {
            // A PK member is shown as not null even if the column itself is not flagged that way.
            if (pkcols[p].equals(columns[i])) 
            {
              isPK = true;
              notNull = true;
              break;
            }
          }
        }
        // The original Column is stored as the hidden sixth value so onExit can reuse it while the
        // name is unchanged.
        _columnModel.addRow(i, colName, dt, szprec, notNull, isPK,columns[i]);
      }
    }
  }

  /**
   * Keeps each grid row as an ArrayList holding the name, DataType, size text, not-null Boolean,
   * PK Boolean and, for rows loaded from the table, the Column. Only the first five values are
   * shown.
   */
  private class SimpleTableModel extends AbstractTableModel
  {
    public String[] columnNames = {UIArb.getString(UIArb.SIMPLETABLE_COLUMNNAME),
                                   UIArb.getString(UIArb.SIMPLETABLE_TYPE),
                                   Messages.getString("TimesTen.common.attribute"), //$NON-NLS-1$
                                   UIArb.getString(UIArb.SIMPLETABLE_NOTNULL),
                                   UIArb.getString(UIArb.SIMPLETABLE_PK)};

    private ArrayList _data = new ArrayList(1);
    /**
     * Holds the current column names so addDefaultRow can pick an unused one; renames and
     * deletions keep it in step with the rows.
     */
    private DefaultListModel _mdlColumns = new DefaultListModel();

    public SimpleTableModel() { }
 
    public int getColumnCount()
    {
      return columnNames.length;
    }
    
    public int getRowCount()
    {
      return _data.size();
    }
    
    public String getColumnName(int col)
    {
      return columnNames[col];
    }
    
    public Object getValueAt(int row, int col)
    {
      Object obj = null;
      // Out-of-range rows or columns return null rather than throwing, which onExit relies on for
      // the missing sixth value of new rows.
      if (row < _data.size())
      {
        ArrayList alr = (ArrayList) _data.get(row);
        if (col < alr.size())
          obj = alr.get(col);
      }
      return obj;
    }

    /**
     * The class is taken from row 0, e.g. Boolean for the flag columns; with no rows, every column
     * reports Object.
     */
    public Class getColumnClass(int c)
    {
      Object value = getValueAt(0, c);
      return (value == null) ? Object.class : value.getClass();
    }
    
    public boolean isCellEditable(int row, int col)
    {
      DataTypeRegistry dtr = DataTypeRegistry.getInstance();
      // Name, type and PK are always editable. Size is editable only for types with a size or
      // precision attribute, and not-null is locked while the row is a PK.
      if (col == 2)
      {
        Object type = getValueAt(row,1);
        if (type == null)
          return false;
        // The type is looked up again by its trimmed string form, against the provider's class.
        DataType dt = dtr.findDataType(type.toString().trim(),_prov.getClass());
        if (dt.hasDataTypeAttribute("precision") || dt.hasDataTypeAttribute("size"))
          return true;
        else
          return false;
      }
      else if (col == 4)
        return true;
      else if (col == 3)
      {
        if (((Boolean)getValueAt(row, 4)).booleanValue() == true)
          return false;
        else
          return true;
      }
      else if (col >= 0 && col < 2)
        return true;
      else 
        return false;
    }
    
    /**
     * Writes outside the row's values are ignored. A name change updates the name list, a type
     * change resets the size cell, and turning PK on forces not null.
     */
    public void setValueAt(Object obj,int row, int col)
    {
      if (row >= _data.size())
        return;
      
      ArrayList row2set = (ArrayList) _data.get(row);
      if (col >= row2set.size())
        return;
 
      if (0 == col)
      {
        // If the column name has changed, then update also
        // the list model
        _mdlColumns.removeElement(row2set.get(0));
        _mdlColumns.addElement(obj);
      }
      row2set.set(col,obj);
    
      // A new type resets the size text: VARCHAR2 gets "4000" and every other type gets an empty
      // string.
      if (1 == col)
      {
        // default attributes based on dt
        if (obj.toString().equals("VARCHAR2"))
          row2set.set(2,"4000");
        else if (obj.toString().equals("NUMBER"))
          row2set.set(2, "");
        else if (obj.toString().equals("CLOB")) 
        {
          // CLOB also clears the PK flag, and that cell is repainted.
          row2set.set(4,new Boolean(false));
          row2set.set(2,"");
          fireTableCellUpdated(row,4);
        }
        else
          row2set.set(2, "");
        
        // tell the view that something changed
        fireTableCellUpdated(row,2);
      }
      else if (col == 4 && ((Boolean)obj).booleanValue() == true)
      {
        // if you're PK - you're not nullable
        row2set.set(3, new Boolean(true));
        // Each derived change fires its own cell update before the edited cell's update at the
        // end, so the renderer also refreshes the editability colors.
        fireTableCellUpdated(row,3);
      }

      // table view has to know that something changed
      fireTableCellUpdated(row, col);
    }
    
    /**
     * Inserts a five-value row at nPos. Its name is derived from "COLUMN" and not yet in the name
     * list, and it is registered at once so the next default row gets a different name.
     */
    public void addDefaultRow(int nPos)
    {
      // default values are
      // - unique name
      // - varchar2(4000), or char(32) outside Oracle type mode
      // - not null? no
      // - pk? no
      ArrayList row = new ArrayList(5);
      String unique = getUniqueName("COLUMN", _mdlColumns);
      _mdlColumns.addElement(unique);
      row.add(unique);
      // The default type depends on the provider: VARCHAR2 with "4000" under OracleTypeModeImpl,
      // otherwise CHAR with "32".
      if (_prov instanceof OracleTypeModeImpl)
      {
          row.add(_prov.getDataType("VARCHAR2"));
          row.add("4000");
      }
      else
      {
          row.add(_prov.getDataType("CHAR"));
          row.add("32");
      }
      row.add(new Boolean(false));
      row.add(new Boolean(false));
  
      _data.add(nPos, row);
      fireTableDataChanged();
    }
    
    /**
     * Unlike addDefaultRow, this takes the given name as is, with no uniqueness check, and appends
     * the Column as a sixth value.
     */
    public void addRow(int nPos, String name, DataType dt,String size,boolean notnull, boolean pk,Column col)
  {
      ArrayList row = new ArrayList(5);
      String unique = name;
      _mdlColumns.addElement(unique);
      row.add(unique);
      row.add(dt);
      row.add(size);
      row.add(new Boolean(notnull));
      row.add(new Boolean(pk));
      row.add(col);
      
      _data.add(nPos, row);
      fireTableDataChanged();
    }
    
    public void deleteRow(int nPos)
    {
      // First remove the column name
      ArrayList row = (ArrayList) _data.get(nPos);
      // Removing the name first frees it for later default rows; removeElement drops only the
      // first equal entry.
      _mdlColumns.removeElement(row.get(0));
      // Now remove the rest
      _data.remove(nPos);
      fireTableDataChanged();
    }
  
    public int size()
    {
      return _data.size();
    }

  }

  /**
   * In unselected rows, cells the model reports as not editable are painted light gray and the
   * rest white, so a size cell without a size attribute or a PK row's not-null cell looks locked.
   * Selected rows keep the standard selection colors.
   */
  private class ColumnListCellRenderer extends DefaultTableCellRenderer 
  {
    public ColumnListCellRenderer() {
    }
    
    public Component getTableCellRendererComponent(
                                                   JTable table,
                                                   Object value,
                                                   boolean isSelected,
                                                   boolean hasFocus,
                                                   int row,
                                                   int column)
    {
      Component cmp = super.getTableCellRendererComponent(table,
                                                          value,
                                                          isSelected,
                                                          hasFocus,
                                                          row,
                                                          column);
      // Highlight non-editable cells
      TableModel model = table.getModel();
      if (table.isRowSelected(row) == false)
      {
        if (model.isCellEditable(row, column) == false)
          cmp.setBackground(Color.lightGray);
        else
          cmp.setBackground(Color.white);
      }
      return cmp;
    }
  
  }

  /**
   * Rejects letters (unless Alt is held) and the listed punctuation.
   */
  private class IntegerTextField extends JTextField 
  {
    /**
     * These characters are rejected in addition to letters; digits and other keys pass through.
     */
    static final String badchars = "`~!@#$%^&*()_+-=\\|\"':;?/>.<, ";
    public void processKeyEvent(KeyEvent ev) 
    {
      char oneChar = ev.getKeyChar();
      if (
        (Character.isLetter(oneChar) && !ev.isAltDown())
        || badchars.indexOf(oneChar) > -1 ) 
      {
        // A consumed event never reaches the text field's normal key handling, so the character is
        // not inserted.
        ev.consume();
        return;
      }
      super.processKeyEvent(ev);
    }
  }
  
  private static final Long LONG_0 = new Long(0L);
  /**
   * Gives other classes static access to getUniqueName.
   */
  public static String getUniqueNameEnh(String base, DefaultListModel model)
  {
    return getUniqueName(base, model);
  }
  public static final String HELP_SIMPLE_TABLE = "f1_createsimpletable_html";
}
