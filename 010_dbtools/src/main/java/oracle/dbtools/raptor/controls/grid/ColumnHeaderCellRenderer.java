/*
 * Builds the header text of a grid column, adding a sort arrow and rank when the model column at
 * that position has a sort parameter, then hands painting to the header's own default renderer so
 * the header keeps its usual look.
 */
package oracle.dbtools.raptor.controls.grid;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;

/**
 * Renders a grid's column header with the look of the table header, and marks a sorted column
 * with its sort direction and rank.
 */
public class ColumnHeaderCellRenderer implements TableCellRenderer {
    /**
     * Shared renderer; the constructor is protected, so other code uses this instance or a
     * subclass.
     */
    public static final ColumnHeaderCellRenderer INSTANCE = new ColumnHeaderCellRenderer();

    protected ColumnHeaderCellRenderer() {
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                   boolean hasFocus, int row, int column) {
        String text = value == null ? "" : value.toString();
        if (table instanceof RaptorGridTable && column >= 0) {
            AbstractRaptorGridModel model = ((RaptorGridTable) table).getGridModel();
            if (model != null && model.getGridColumns() != null) {
                int modelIndex = table.convertColumnIndexToModel(column);
                if (modelIndex >= 0 && modelIndex < model.getGridColumns().size()) {
                    GridColumnSortParameter s = model.getGridColumns().get(modelIndex).getSortParameter();
                    if (s != null) {
                        // Ascending gets an up triangle and descending a down one; the rank is
                        // appended only when above zero, so a column NAME sorted second,
                        // descending, shows as "NAME ▼2".
                        text = text + (s.getSortDir() == GridColumnSortParameter.SortDir.ASCENDING ? " \u25B2" : " \u25BC")
                            + (s.getSortOrder() > 0 ? s.getSortOrder() : "");
                    }
                }
            }
        }
        TableCellRenderer r = null;
        JTableHeader header = table == null ? null : table.getTableHeader();
        // The check against this stops endless recursion when this renderer is itself installed as
        // the header's default renderer.
        if (header != null && header.getDefaultRenderer() != null && header.getDefaultRenderer() != this) {
            r = header.getDefaultRenderer();
        } else {
            r = new DefaultTableCellRenderer();
        }
        return r.getTableCellRendererComponent(table, text, isSelected, hasFocus, row, column);
    }
}
