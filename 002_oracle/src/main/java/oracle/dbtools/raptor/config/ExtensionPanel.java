/*
 * Edits a table of type/name pairs: column 0 holds one of four fixed type values picked from a
 * combo box, and column 1 holds a file name chosen through a FilePanel. init builds the table, an
 * add button that appends an empty row, and a remove button that deletes the selected rows.
 * onEntry reads the context's DBConfig extensions map and turns it into table rows with
 * mapToModel. onExit commits any open edit and saves the rows, grouped by type, back through
 * modelToMap and putExtensions.
 */
package oracle.dbtools.raptor.config;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;

import oracle.dbtools.raptor.controls.FilePanel;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;

public class ExtensionPanel extends DefaultTraversablePanel {
       private JTable _table;
       private DefaultTableModel _model= new DefaultTableModel() ;
       /**
        * Parent component passed to each FilePanel. It must be set before a URLCellEditor is
        * created, because the editor's field initializer reads it at construction.
        */
       private Component _comp;
 public ExtensionPanel() {
    super();
    init();
}

public ExtensionPanel(List<ExtColumn> columns) {
    super();
    init();
    for (ExtColumn col : columns) {
      addRow(col.getType(),col.getName());
    }
  }

  /**
   * Appends the given columns after any existing rows; nothing is cleared first.
   */
  public void setColumns(List<ExtColumn> columns) {
    for (ExtColumn col : columns) {
            addRow(col.getType(),col.getName());
          }
  }

    private Map<String, List<String>> modelToMap(DefaultTableModel model){
        // Groups column-1 names under their column-0 type and keeps row order within a type; for
        // example, rows (REPORT, a.xml) and (REPORT, b.xml) give REPORT -> [a.xml, b.xml]. A row
        // still at its initial null type is grouped under a null key, which HashMap accepts.
        Map<String, List<String>> typeMap = new HashMap<String, List<String>>();
        for(int i = 0; i < model.getRowCount(); i++) {
            String type = (String)model.getValueAt(i, 0);
            String name = (String)model.getValueAt(i, 1);
            List<String> list = typeMap.get(type);
            if(list == null) {
                list = new ArrayList<String>();
                typeMap.put(type, list);
            }
            list.add(name);
        }
        return typeMap;
    }
    private DefaultTableModel mapToModel(Map<String, List<String>> typeMap){
        DefaultTableModel model = new DefaultTableModel();
        model.addColumn(oracle.dbtools.raptor.Messages.getString("ExtensionPanel.0"));
        model.addColumn(oracle.dbtools.raptor.Messages.getString("ExtensionPanel.1"));
        // HashMap key order is unspecified, so after a save and reload, rows of different types
        // may come back in another order, while names under one type keep their order.
        for(String type : typeMap.keySet()) {
           for(String ext : typeMap.get(type)) {
               model.addRow(new Object[]{type,ext});
           }
        }
        return model;
    }
    
    @Override
      public void onEntry(TraversableContext cxt) {
        DBConfig config= DBConfig.getInstance(cxt);
        DefaultTableModel model=mapToModel(config.getExtensions());
        
        // The loaded model replaces the table's model only when its first heading matches the
        // ExtensionPanel.2 message; otherwise the table keeps its current rows.
        if(model.getColumnName(0).equals(oracle.dbtools.raptor.Messages.getString("ExtensionPanel.2"))) {
        this._model=model;
        this._table.setModel(this._model);
        this._table.updateUI();
        // setModel rebuilds the table's columns from the new model and drops the editors set in
        // init, so both editors are attached again.
        this._table.getColumnModel().getColumn(0).setCellEditor(new TypeCellEditor());
        this._table.getColumnModel().getColumn(1).setCellEditor(new URLCellEditor());
        }
      }

      @Override
      public void onExit(TraversableContext cxt) throws TraversalException {
        // An edit still open in a cell has not reached the model yet; stopping it first commits
        // the value so that it is saved.
        if (_table.getCellEditor() != null) {
          _table.getCellEditor().stopCellEditing();
        }
        DBConfig config= DBConfig.getInstance(cxt);
        config.putExtensions(modelToMap(_model));
      }


  
    public void init() {
       this.setHelpID("f1_userdefinedextensions_html");
        this.setLayout(new GridBagLayout());
        JLabel label = new JLabel();
        label.setText(PreferencesArb.getString("EXT_WARN"));
        this.add(label,
                new GridBagConstraints(0, 0, 2, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0,0, 0, 0), 0,
                                       0));
        JScrollPane jpane = new JScrollPane();
        this.add(jpane,
                 new GridBagConstraints(0, 1, 2, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(10,5, 0, 0), 0,
                                        0));
        // The table is built on the empty model, and the two addColumn calls below make it create
        // its columns, so getColumn(0) and getColumn(1) at the end of init exist.
        this._table = new JTable(_model);
        _model.addColumn(oracle.dbtools.raptor.Messages.getString("ExtensionPanel.4"));
        _model.addColumn(oracle.dbtools.raptor.Messages.getString("ExtensionPanel.5"));
        jpane.setViewportView(_table);

        JButton button = new JButton();
        button.setText(oracle.dbtools.raptor.Messages.getString("ExtensionPanel.6"));
        button.addActionListener(new ActionListener() {
               @Override
            public void actionPerformed(ActionEvent e) {
                // Appends a row with a null type and name, to be filled in through the cell
                // editors.
                addRow(null,null);
              }
          });
        this.add(button,
                 new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10,5, 0, 0), 0,
                                        0));
        JButton button1 = new JButton();
        button1.setText(oracle.dbtools.raptor.Messages.getString("ExtensionPanel.7"));
        button1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {

                int i=_table.getSelectedRow();
                int j=_table.getSelectedColumn();
                // Each pass ends the edit on the selected cell, removes the lowest selected row
                // and reads the selection again. The loop stops when getSelectedRow returns -1, so
                // every selected row is removed.
                while (i>-1) {
                   
                    _table.getCellEditor(i, j).stopCellEditing();
                    _model.removeRow(i);
                    i=_table.getSelectedRow();
                }
              }
          });
        this.add(button1,
                 new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10,5, 0, 0), 0,
                                        0));
       this._table.getColumnModel().getColumn(0).setCellEditor(new TypeCellEditor());
       TableColumn col=this._table.getColumnModel().getColumn(1);
      
       // Assigned before the URLCellEditor below is constructed, because its FilePanel is created
       // with _comp.
       _comp = this;
       col.setCellEditor(new URLCellEditor());

    }

    /**
     * Stores type in column 0 and name in column 1, in parameter order.
     */
    public void addRow(String type, String name) {
    this._model.addRow(new Object[]{type,name});
    this._model.fireTableDataChanged();
  }

    public class TypeCellEditor extends AbstractCellEditor implements TableCellEditor {
    /**
     * The four type values offered in column 0; one combo box is shared by every cell this editor
     * serves.
     */
    JComponent component=new JComboBox(new DefaultComboBoxModel(new String[]{"REPORT","ACTION","EDITOR","NAVIGATOR"}));

      public TypeCellEditor() {
        super();
      }




      /**
       * Preselects the cell's current value in the shared combo box and returns that same
       * component.
       */
      @Override
      public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        ((JComboBox)component).getModel().setSelectedItem(value);
        
        return component;
      }

      @Override
      public Object getCellEditorValue() {
        // The combo box's current selection is the value written back to the cell.
        return ((JComboBox)component).getModel().getSelectedItem();
      }
    }

      public class URLCellEditor extends AbstractCellEditor implements TableCellEditor {
        /**
         * Created when the editor is constructed, using whatever _comp holds at that moment.
         */
        JComponent component=new FilePanel(_comp);

        @Override
        public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row,
                                                     int column) {
        ((FilePanel)component).setFileName((String)value);
          return component;
        }

        @Override
        public Object getCellEditorValue() {
          return ((FilePanel)component).getFileName();
        }
      }

    public List<ExtColumn> getColumns() {
    List<ExtColumn> colls = null;
    List<ExtColumn> cols = new ArrayList<ExtColumn>();
    // Builds one ExtColumn per row, with column 0 as the first argument and column 1 as the
    // second, matching the order in which the constructors pass getType and getName to addRow.
    for (int i = 0; i < _table.getRowCount(); i++) {
      cols.add(new ExtColumn(((String)_table.getModel().getValueAt(i, 0)),
                         (String)_table.getModel().getValueAt(i, 1)));
    }
    return cols;
  }
}
