package oracle.dbtools.crest.util.gui.swing;

import javax.swing.JComboBox;

/**
 * A combo box that lives in a table cell as the cell's value (for example the scope choice of a
 * view column): the table draws it with LNComboTableCellRenderer and edits it directly. It shows
 * the items' names (toString).
 */
public class JLNComboBox extends JComboBox {

	public JLNComboBox(Object[] items) {
		super(items);
		setOpaque(true);
	}
}
