package oracle.dbtools.raptor.controls.grid;

import java.awt.Component;

import javax.swing.JTable;

/**
 * Renderer for the editable Oracle grid, based on @link{OracleRSTRenderer}.
 */
public class OracleERSTRenderer extends OracleRSTRenderer {

	/**
	 * Renders the cell as the super class does and then derives its font.
	 */
	@Override
    public Component getTableCellRendererComponent(
        JTable table, Object value, 
        boolean isSelected, boolean hasFocus, 
        int row, int column) {
        // The super class supplies colors, text and alignment; only the font is changed here.
        Component c =  super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        c.setFont(c.getFont().deriveFont(8));
		return c;
        
    }
}
