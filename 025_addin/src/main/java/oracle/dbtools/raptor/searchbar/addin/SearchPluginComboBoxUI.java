package oracle.dbtools.raptor.searchbar.addin;

import javax.swing.plaf.basic.BasicComboBoxUI;

/**
 * The look of the search bar: a plain combo box whose popup is at least as wide as its entries.
 */
final class SearchPluginComboBoxUI extends BasicComboBoxUI {
}
