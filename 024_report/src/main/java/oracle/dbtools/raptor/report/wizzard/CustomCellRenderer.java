/*
 * Draws table cells in fixed colors: the cell holding focus as white text on blue, and every other
 * cell, selected or not, as black on white.
 */
package oracle.dbtools.raptor.report.wizzard;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

class CustomCellRenderer extends DefaultTableCellRenderer {
	private static final long serialVersionUID = 1L;

	public Component getTableCellRendererComponent(JTable table, Object value,
            boolean isSelected, boolean hasFocus, int row, int column) {
        // super sets the text and its own colors first; the colors set below replace them.
        Component retval = super.getTableCellRendererComponent(table, value,
                isSelected, hasFocus, row, column);
        if(hasFocus){
            // the focused cell is highlighted
             retval.setBackground(Color.BLUE);
             retval.setForeground(Color.WHITE);
        }else{
                retval.setBackground(Color.WHITE);
                retval.setForeground(Color.BLACK);
        }

        return retval;
    }

}
