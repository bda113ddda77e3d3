package oracle.javatools.ui.table;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/** Helpers for tables. */
public final class TableHelper {
  private TableHelper() {
  }

  /**
   * Sets the column's preferred width to that of its widest cell or of its header, looking at the
   * first maxRows rows (all of them where maxRows is negative). The column's maximum width still
   * holds.
   */
  public static void sizeColumnToContents(JTable table, int column, int maxRows) {
    TableColumn tableColumn = table.getColumnModel().getColumn(column);
    int width = 0;
    TableCellRenderer headerRenderer = tableColumn.getHeaderRenderer();
    if (headerRenderer == null && table.getTableHeader() != null) {
      headerRenderer = table.getTableHeader().getDefaultRenderer();
    }
    if (headerRenderer != null) {
      Component c = headerRenderer.getTableCellRendererComponent(table, tableColumn.getHeaderValue(), false, false, -1, column);
      width = c.getPreferredSize().width;
    }
    int rows = maxRows < 0 ? table.getRowCount() : Math.min(maxRows, table.getRowCount());
    for (int row = 0; row < rows; row++) {
      Component c = table.prepareRenderer(table.getCellRenderer(row, column), row, column);
      width = Math.max(width, c.getPreferredSize().width);
    }
    width += table.getIntercellSpacing().width + 4;
    tableColumn.setPreferredWidth(width);
    tableColumn.setWidth(Math.min(width, tableColumn.getMaxWidth()));
  }
}
