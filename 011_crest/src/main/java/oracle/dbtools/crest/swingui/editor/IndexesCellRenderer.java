package oracle.dbtools.crest.swingui.editor;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

import oracle.dbtools.crest.model.design.relational.Index;

/**
 * Shows a key or index of a list or combo box by its name; an empty entry shows blank.
 */
@SuppressWarnings("serial")
public class IndexesCellRenderer extends JLabel implements ListCellRenderer {

	public IndexesCellRenderer() {
		setOpaque(true);
	}

	public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
			boolean cellHasFocus) {
		if (value instanceof Index) {
			setText(((Index) value).getName());
		} else {
			setText(value == null ? " " : value.toString()); //$NON-NLS-1$
		}
		setBackground(isSelected ? list.getSelectionBackground() : list.getBackground());
		setForeground(isSelected ? list.getSelectionForeground() : list.getForeground());
		return this;
	}
}
