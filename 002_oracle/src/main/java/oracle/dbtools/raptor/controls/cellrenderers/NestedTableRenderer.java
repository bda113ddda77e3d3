/*
 * Renders collection-like cell values, using the connection from a ResultSetTable's model when one
 * is present. getText returns the DataTypesUtil string form of the value, sized by the column's
 * current width. getComponent wraps that same string in a label with a table icon. The label's
 * tooltip is computed with a fixed width of 128 instead of the column width.
 */
package oracle.dbtools.raptor.controls.cellrenderers;

import java.awt.Component;
import java.sql.Connection;

import javax.swing.JLabel;
import javax.swing.JTable;

import oracle.dbtools.raptor.ConnectionArb;
import oracle.dbtools.raptor.controls.ResultSetTable;
import oracle.dbtools.raptor.models.ResultSetTableModel;
import oracle.dbtools.raptor.utils.DataTypesUtil;

public class NestedTableRenderer implements ICellRenderer {

    
    public String getText(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        
        Connection conn = null;
        if(table instanceof ResultSetTable){
            ResultSetTable rst = (ResultSetTable) table;
            // The cast assumes a ResultSetTable's model is a ResultSetTableModel; for other
            // tables, conn stays null.
            ResultSetTableModel rstm = (ResultSetTableModel) rst.getModel();
            conn=rstm.getConnection();
        }
        // The column width is the TableColumn's current pixel width, taken from the view column
        // index.
        return DataTypesUtil.stringValue(value,conn,table.getColumnModel().getColumn(column).getWidth());
    }

    public Component getComponent(JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column) {
        Connection conn = null;
        if(table instanceof ResultSetTable){
            ResultSetTable rst = (ResultSetTable) table;
            ResultSetTableModel rstm = (ResultSetTableModel) rst.getModel();
            conn=rstm.getConnection();
        }
        JLabel c = new JLabel(ConnectionArb.getIcon("TABLE_GIF"));
        String title = DataTypesUtil.stringValue(value,conn,table.getColumnModel().getColumn(column).getWidth());
        c.setText(title);
        // The tooltip uses a fixed 128 rather than the column width, so its text does not change
        // as the column is resized.
        c.setToolTipText(DataTypesUtil.stringValue(value,conn,128));
        return c;
    }

}
