package oracle.dbtools.crest.util.gui.swing;

import java.awt.Component;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Renders a table cell whose value is a combo box (JLNComboBox) by showing the combo box itself,
 * with the table's selection colours. Other values are shown as text.
 */
public class LNComboTableCellRenderer extends DefaultTableCellRenderer {

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
			int row, int column) {
		if (value instanceof JComboBox) {
			JComboBox combo = (JComboBox) value;
			combo.setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
			combo.setForeground(isSelected ? table.getSelectionForeground() : table.getForeground());
			return combo;
		}
		JLabel label = (JLabel) super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		return label;
	}
}
