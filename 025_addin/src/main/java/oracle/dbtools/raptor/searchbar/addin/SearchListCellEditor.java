package oracle.dbtools.raptor.searchbar.addin;

import javax.swing.JComboBox;
import javax.swing.plaf.basic.BasicComboBoxEditor;

/**
 * The text field of the search bar. Picking an engine keeps the typed text, so the engine stays
 * the combo's selection and the text is what is searched for.
 */
final class SearchListCellEditor extends BasicComboBoxEditor {
    private final JComboBox _box;

    SearchListCellEditor(JComboBox box) {
        _box = box;
    }

    @Override
    public void setItem(Object item) {
        if (item instanceof SearchListItem) {
            editor.setToolTipText(((SearchListItem)item).getName());
            return;
        }
        super.setItem(item);
    }

    @Override
    public Object getItem() {
        Object selected = _box.getSelectedItem();
        return selected instanceof SearchListItem ? selected : super.getItem();
    }
}
