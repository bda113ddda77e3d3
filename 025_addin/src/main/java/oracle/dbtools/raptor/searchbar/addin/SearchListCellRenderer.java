/*
 * Shows each search engine in the combo box's list with its name and icon, and falls back to the
 * default rendering for any other value.
 */
package oracle.dbtools.raptor.searchbar.addin;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/**
 * Shows a search engine in the list with its name and icon.
 */
final class SearchListCellRenderer extends DefaultListCellRenderer {
    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
                                                  boolean cellHasFocus) {
        // The superclass call sets the selection colours, font, border and default text; only the
        // text and icon are then replaced, and the same label is returned for every cell.
        super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
        if (value instanceof SearchListItem) {
            setText(((SearchListItem)value).getName());
            setIcon(((SearchListItem)value).getIcon());
        }
        return this;
    }
}
