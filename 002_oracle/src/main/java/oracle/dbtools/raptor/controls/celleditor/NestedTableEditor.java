/*
 * Renders nested-table values in a result grid. getComponent builds a small panel holding a table
 * icon, a shortened string form of the value and an edit button. The button shows the value as a
 * read-only table in a dialog, treating the value as a list of rows whose first row holds the
 * column names. When the grid is a ResultSetTable, the connection from its model is used to turn
 * values into strings.
 */
package oracle.dbtools.raptor.controls.celleditor;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

import oracle.dbtools.raptor.ConnectionArb;
import oracle.dbtools.raptor.controls.ResultSetTable;
import oracle.dbtools.raptor.controls.UIUtils;
import oracle.dbtools.raptor.models.ResultSetTableModel;
import oracle.dbtools.raptor.utils.DataTypesUtil;
import oracle.javatools.icons.OracleIcons;

public class NestedTableEditor implements ICellEditor {

    public NestedTableEditor() {
        super();
    }

    /**
     * No plain text form is offered; the value is shown only through the label built in
     * getComponent.
     */
    @Override
    public String getText(JTable table, Object value, int row, int col) {
        return null;
    }

    @Override
    public Component getComponent(final JTable table, final Object value, int row, int col) {
        JPanel comp=new JPanel(new BorderLayout());
        JLabel l = new JLabel();
        Connection con = null;
        // Any other JTable type leaves the connection null, and DataTypesUtil.stringValue then
        // receives a null connection.
        if (table instanceof ResultSetTable) {
          con = ((ResultSetTableModel)((ResultSetTable)table).getModel()).getConnection();
        }
        // A final copy is needed because con is reassigned, and the anonymous listener and table
        // model below capture it.
        final Connection conn = con;
        // A null value gets an empty label with no icon; the edit button is still added.
        if (value != null) {
            l = new JLabel(ConnectionArb.getIcon("TABLE_GIF"));
            String text = DataTypesUtil.stringValue(value,conn);
            // Keeps at most 20 characters plus "...", with the full string as the tooltip; a
            // 25-character string shows its first 20 characters followed by "...".
            l.setText(text.length() > 20 ?text.substring(0, 20) + "...": text);
            l.setToolTipText(text);
        }
        comp.add(l, BorderLayout.CENTER);
        JButton b = new JButton(OracleIcons.getIcon("edit.png"));
        b.setMargin(new Insets(2,2,2,2));
        b.addActionListener(new ActionListener() {
          @Override
          public void actionPerformed(ActionEvent e) {
              TableModel tm = new TableModel() {
                // The cast runs when the button is clicked, on the value captured when this
                // component was built; row 0 supplies the column names.
                List<List> rows = (List<List>)value;
                
                
                @Override
                public int getRowCount() {
                  // The row count excludes the header row and getValueAt shifts its index by one
                  // to match, so three inner lists give two data rows.
                  return rows.size()-1;
                }
                
                @Override
                public int getColumnCount() {
                  return rows.get(0).size();
                }
        
                @Override
                public Class<?> getColumnClass(int columnIndex) {
                  return String.class;
                }
        
                @Override
                public String getColumnName(int columnIndex) {
                  return rows.get(0).get(columnIndex).toString();
                }
        
                @Override
                public Object getValueAt(int rowIndex, int columnIndex) {
                  return DataTypesUtil.stringValue(rows.get(rowIndex+1).get(columnIndex),conn);
                }
        
                @Override
                public boolean isCellEditable(int rowIndex, int columnIndex) {
                  return false;
                }
        
                @Override
                public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
                }
        
                @Override
                public void addTableModelListener(TableModelListener l) {
                }
        
                @Override
                public void removeTableModelListener(TableModelListener l) {
                }
              };
              JTable nestedTable = new JTable(tm);
              JScrollPane sp = new JScrollPane(nestedTable);
              sp.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
              sp.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
              JPanel jp = new JPanel(new BorderLayout());
              jp.add(sp, BorderLayout.CENTER);
              UIUtils.showPanelAsDialog(jp, oracle.dbtools.raptor.Messages.getString("NestedTableEditor.1"), null, 16);
            // Sends keyboard focus back to the grid after the dialog call.
            table.requestFocusInWindow();
          }
        });
        comp.add(b,BorderLayout.EAST);
        return comp;
    }
}
