/*
 * Renders each item through the default list renderer, then, when the item is an Integer, replaces
 * its text and icon with the entries at that index in the two parallel arrays given at
 * construction.
 */
package oracle.dbtools.migration.gui;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JList;

/**
 * Shows a translator selector item, an Integer index, as the label and icon at that index.
 */
public class LanguageComboBoxRenderer extends DefaultListCellRenderer {
	private final Icon[] m_icons;
	private final String[] m_labels;

	/**
	 * The arrays are kept as given and must cover every index the combo holds.
	 */
	public LanguageComboBoxRenderer(final Icon[] icons, final String[] labels) {
		m_icons = icons;
		m_labels = labels;
	}

	@Override
	public Component getListCellRendererComponent(final JList list, final Object value, final int index,
			final boolean isSelected, final boolean cellHasFocus) {
		final JLabel label = (JLabel) super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
		// Other values, such as null when nothing is selected, keep the default rendering.
		if (value instanceof Integer) {
			final int i = (Integer) value;
			label.setText(m_labels[i]);
			label.setIcon(m_icons[i]);
		}
		return label;
	}
}
