package oracle.dbtools.raptor.timesten.dialogs.cache;

import javax.swing.JTable;

/** Shows the TimesTen data types of the columns; the table's rows are made tall enough for a combo box. */
@SuppressWarnings("serial")
public class TTTypeRenderer extends TTComboBoxRenderer {
    public TTTypeRenderer(JTable table) {
        table.setRowHeight(Math.max(table.getRowHeight(), _combo.getPreferredSize().height));
    }
}
