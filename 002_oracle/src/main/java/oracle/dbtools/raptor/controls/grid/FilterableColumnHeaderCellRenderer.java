/*
 * Adds a filter marker to a grid column's header. It takes the header the parent renderer builds
 * and, when the column has an enabled filter, appends a nabla sign and sets the filter's
 * description as tooltip.
 */
package oracle.dbtools.raptor.controls.grid;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;

/**
 * The header of a result set grid's column: as ColumnHeaderCellRenderer, and the column's name
 * is marked when a filter on the column is on.
 */
public class FilterableColumnHeaderCellRenderer extends ColumnHeaderCellRenderer {
    public static final FilterableColumnHeaderCellRenderer INSTANCE = new FilterableColumnHeaderCellRenderer();

    protected FilterableColumnHeaderCellRenderer() {
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                   boolean hasFocus, int row, int column) {
        Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        // getFilter takes a model column, so the view column is converted first; after the user
        // moves columns, the view index would mark the wrong header.
        if (c instanceof JLabel && table instanceof ResultSetTable && column >= 0) {
            ResultSetTableModel model = ((ResultSetTable) table).getGridModel();
            RaptorGridFilter filter = model == null ? null : model.getFilter(table.convertColumnIndexToModel(column));
            if (filter != null && filter.isEnabled()) {
                JLabel label = (JLabel) c;
                label.setText(label.getText() + " \u2207");
                label.setToolTipText(filter.getDescription());
            }
        }
        return c;
    }
}
