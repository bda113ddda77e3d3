/*
 * Edits a list of Column values as a four-column table of name, the column's format text,
 * horizontal alignment and vertical alignment. Rows come in through the list constructor or
 * setColumns and can be added blank or removed with two buttons. getColumns turns the rows back
 * into new Column objects. The two alignment columns are edited with drop-down lists of fixed
 * keywords, the other two with plain text fields, and CustomCellRenderer draws every cell.
 */
package oracle.dbtools.raptor.report.wizzard;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;

import javax.swing.AbstractCellEditor;
import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import oracle.dbtools.raptor.query.Column;
import oracle.dbtools.raptor.report.Messages;

public class ColumnPanel extends JPanel{
    private JTable _table;
    /**
     * Backing model for _table; its columns are added in init, after the table has been created.
     */
    private DefaultTableModel _model=new DefaultTableModel();
    public ColumnPanel() {
        super();
        init();
    }
    /**
     * Each Column becomes one row, as in setColumns; null alignments get addRow's defaults.
     */
    public ColumnPanel(List<Column> cols) {
        super();
        init();
        for (Column column : cols) {
            addRow(column.getName(),column.getFormat(),column.getAlign(),column.getVAlign());
        }
    }
    
    /**
     * Appends rows and leaves existing rows in place, so calling it twice lists each column twice.
     */
    public void setColumns(List<Column> cols) {
        for (Column column : cols) {
            addRow(column.getName(),column.getFormat(),column.getAlign(),column.getVAlign());
        }
    }
    
    public void init() {
        setLayout(new GridBagLayout());
        JScrollPane scrollPane=new JScrollPane();
        this.add(scrollPane,new GridBagConstraints(0, 0, 2, 1, 1.0, 1.0,
                GridBagConstraints.WEST, GridBagConstraints.BOTH,
                new Insets(10, 5, 0, 0), 0, 0));
        // A new editor and renderer are built on every call and chosen by column index: 2 gets the
        // horizontal list, 3 the vertical list, and any other a text field.
        _table=new JTable(_model) {
            private static final long serialVersionUID = 1L;

            public TableCellEditor getCellEditor(int row, int column) {
                if (column==2) {
                    return new HorizCellEditor();
                } else if (column==3) {
                    return new VertCellEditor();
                } else {
                    
                    return new DefaultCellEditor(new JTextField());
                }
            }
            
            public TableCellRenderer getCellRenderer(int row, int column) {
                return new CustomCellRenderer();
            }
            
            
        };
        
        // The table already holds this model, and with JTable's default automatic column creation
        // each addColumn makes the table rebuild its view columns.
        _model.addColumn(Messages.getString("ColumnPanel.1"));
        _model.addColumn(Messages.getString("ColumnPanel.2"));
        _model.addColumn(Messages.getString("ColumnPanel.3"));
        _model.addColumn(Messages.getString("ColumnPanel.4"));
        
        scrollPane.setViewportView(_table);
        JButton addRow=new JButton();
        addRow.setText(Messages.getString("ColumnPanel.5"));
        addRow.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                addRow(null,null,null,null);
            }
        });
        this.add(addRow,new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(10, 5, 0, 0), 0, 0));
        
        JButton removeRow=new JButton();
        removeRow.setText(Messages.getString("ColumnPanel.6"));
        removeRow.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // getSelectedRow gives the lowest selected index, and removing that row shifts the
                // selection, so the loop repeats until nothing is selected. With rows 1 and 3
                // selected, row 1 goes first, old row 3 becomes row 2, and it goes next.
                while (_table.getSelectedRowCount()>0) {
                    _model.removeRow(_table.getSelectedRow());
                }
                
            }
        });
        this.add(removeRow,new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(10, 5, 0, 0), 0, 0));
    }
    
    /**
     * Null alignments default to LEFT and CENTER, values the two drop-downs offer; a null name or
     * format is stored as null.
     */
    public void addRow(String name, String desc, String horiz, String vert) {
        if (horiz==null) {
            horiz="LEFT";
        }
        
        if (vert==null) {
            vert="CENTER";
        }
        
        _model.addRow(new Object[] {name,desc,horiz,vert});
    }
   
    public class VertCellEditor extends AbstractCellEditor implements TableCellEditor {
        
        /**
         * One combo offering TOP, BOTTOM and CENTER is reused for every edit made through this
         * editor instance.
         */
        JComponent component = new JComboBox(new DefaultComboBoxModel(new String[] {"TOP","BOTTOM","CENTER"})); 

        /**
         * Preselects the cell's current value in the combo before handing the combo to the table.
         */
        public Component getTableCellEditorComponent(
                javax.swing.JTable table, 
                Object value, 
                boolean isSelected, 
                int row, 
                int column) {
            ((JComboBox) component).getModel().setSelectedItem(value);
            return component;
        }

        /**
         * A mouse starts editing only on a double click; keyboard and other events start it at
         * once.
         */
        public boolean isCellEditable(java.util.EventObject anEvent) {
            if ( anEvent instanceof MouseEvent ) { return ((MouseEvent)anEvent).getClickCount() >= 2; }
            return true;
        }

        public Object getCellEditorValue() {

            return ((JComboBox)component).getModel().getSelectedItem();
        }

    }

    
    
    /**
     * Works like VertCellEditor but offers only LEFT and RIGHT.
     */
    public class HorizCellEditor extends AbstractCellEditor implements TableCellEditor {
        
        JComponent component = new JComboBox(new DefaultComboBoxModel(new String[] {"LEFT","RIGHT"})); 

        public Component getTableCellEditorComponent(
                javax.swing.JTable table, 
                Object value, 
                boolean isSelected, 
                int row, 
                int column) {
            ((JComboBox) component).getModel().setSelectedItem(value);
            return component;
        }

        public boolean isCellEditable(java.util.EventObject anEvent) {
            if ( anEvent instanceof MouseEvent ) { return ((MouseEvent)anEvent).getClickCount() >= 2; }
            return true;
        }

        public Object getCellEditorValue() {

            return ((JComboBox)component).getModel().getSelectedItem();
        }

    }
    
    /**
     * Builds one new Column per row from the model cells in the order 0, 2, 3, 1, that is name,
     * horizontal, vertical, then the column-1 text; moving a table column means changing these
     * indexes. A row added with the button yields a null name and format.
     */
    public List<Column> getColumns() {
        Column col=null;
        List<Column> cols=new ArrayList<Column>();
        for (int i=0; i<_table.getRowCount(); i++ ) {
            cols.add(new Column((String)_table.getModel().getValueAt(i, 0),
                    (String)_table.getModel().getValueAt(i, 2),
                    (String)_table.getModel().getValueAt(i, 3),
                    (String)_table.getModel().getValueAt(i, 1)));
        }
        return cols;
    }
    
}
