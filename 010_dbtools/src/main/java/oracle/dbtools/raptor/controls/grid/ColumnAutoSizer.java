/*
 * Sizes table columns from what their renderers would draw. A double click on a header border fits
 * the column left of it in the optimum mode. autoResizeTable either splits the visible width
 * evenly (screen mode) or fits each column. fitColumn measures the header and up to the first 200
 * rows, then picks the header width, the data width or the wider of the two, depending on the mode
 * string. setWidth applies the result.
 */
package oracle.dbtools.raptor.controls.grid;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * Sizes grid columns to their header, their data, the wider of the two, or so that all columns
 * share the visible width. As a header mouse listener, a double click on a column's right border
 * fits that column.
 */
public class ColumnAutoSizer extends MouseAdapter {
    /**
     * Modes are these localized strings and are matched with equals. In fitColumn, any string
     * other than the header or data mode takes the wider of the two widths.
     */
    public static final String AUTO_FIT_ALL = Messages.getString("ColumnAutoSizer.0");
    public static final String AUTO_FIT_SELECTED = Messages.getString("ColumnAutoSizer.1");
    public static final String AUTO_FIT_ON_HEADER = Messages.getString("ColumnAutoSizer.2");
    public static final String AUTO_FIT_ON_DATA = Messages.getString("ColumnAutoSizer.3");
    public static final String AUTO_FIT_OPTIMUM = Messages.getString("ColumnAutoSizer.4");
    public static final String AUTO_FIT_SCREEN = Messages.getString("ColumnAutoSizer.5");

    private static final int MARGIN = 8;
    /** Rows looked at when sizing on data. */
    private static final int MAX_ROWS = 200;

    @Override
    public void mouseClicked(MouseEvent e) {
        if (e.getClickCount() != 2 || !SwingUtilities.isLeftMouseButton(e) || !(e.getSource() instanceof JTableHeader)) {
            return;
        }
        JTableHeader header = (JTableHeader) e.getSource();
        // Non-null only while the pointer is on a border the header itself treats as draggable.
        TableColumn resizing = header.getResizingColumn();
        if (resizing == null) {
            // a double click just left of a border also counts
            Point p = e.getPoint();
            // Probes 3 pixels to each side. If the right probe finds another column or none (-1),
            // the click is on the right border of the left column. For example, with a border at
            // x=100, a click at 99 probes 96 (column 2) and 102 (column 3), so column 2 is fitted.
            int col = header.columnAtPoint(new Point(p.x - 3, p.y));
            if (col != -1 && header.columnAtPoint(new Point(p.x + 3, p.y)) != col) {
                resizing = header.getColumnModel().getColumn(col);
            }
        }
        if (resizing != null && header.getTable() != null) {
            fitColumn(header.getTable(), resizing, AUTO_FIT_OPTIMUM);
        }
    }

    public static void autoResizeTable(JTable table, String mode) {
        TableColumnModel tcm = table.getColumnModel();
        if (AUTO_FIT_SCREEN.equals(mode)) {
            // Inside a viewport, the visible width is the viewport's. Integer division drops the
            // remainder, so 1000 pixels over 3 columns gives 333 each.
            int width = table.getParent() instanceof JViewport ? table.getParent().getWidth() : table.getWidth();
            if (tcm.getColumnCount() > 0 && width > 0) {
                int each = width / tcm.getColumnCount();
                for (int i = 0; i < tcm.getColumnCount(); i++) {
                    setWidth(tcm.getColumn(i), each);
                }
            }
            return;
        }
        for (int i = 0; i < tcm.getColumnCount(); i++) {
            fitColumn(table, tcm.getColumn(i), mode);
        }
    }

    public static void autoResizeSelectedColumns(JTable table, String mode) {
        TableColumnModel tcm = table.getColumnModel();
        for (int i : table.getSelectedColumns()) {
            fitColumn(table, tcm.getColumn(i), mode);
        }
    }

    private static void fitColumn(JTable table, TableColumn tc, String mode) {
        // Renderers are looked up by view index. A column not in the view maps to -1 and keeps its
        // width.
        int view = table.convertColumnIndexToView(tc.getModelIndex());
        if (view < 0) {
            return;
        }
        int header = headerWidth(table, tc, view);
        // Header mode never walks the rows.
        int data = AUTO_FIT_ON_HEADER.equals(mode) ? 0 : dataWidth(table, view);
        int width = AUTO_FIT_ON_HEADER.equals(mode) ? header : AUTO_FIT_ON_DATA.equals(mode) ? data : Math.max(header, data);
        // The 15-pixel floor keeps a column visible when nothing measured wider, such as data mode
        // on an empty table.
        setWidth(tc, Math.max(width, 15));
    }

    private static void setWidth(TableColumn tc, int width) {
        tc.setPreferredWidth(width);
        tc.setWidth(width);
    }

    private static int headerWidth(JTable table, TableColumn tc, int view) {
        TableCellRenderer r = tc.getHeaderRenderer();
        if (r == null && table.getTableHeader() != null) {
            r = table.getTableHeader().getDefaultRenderer();
        }
        if (r == null) {
            return tc.getWidth();
        }
        // Row -1 with no selection or focus asks for the plain header cell.
        Component c = r.getTableCellRendererComponent(table, tc.getHeaderValue(), false, false, -1, view);
        return c.getPreferredSize().width + MARGIN;
    }

    private static int dataWidth(JTable table, int view) {
        int width = 0;
        // Only the first 200 rows in view order are measured, so a wider value further down can
        // still be clipped.
        int rows = Math.min(table.getRowCount(), MAX_ROWS);
        for (int row = 0; row < rows; row++) {
            Component c = table.prepareRenderer(table.getCellRenderer(row, view), row, view);
            // Each cell adds the table's horizontal intercell spacing plus the 8-pixel margin.
            width = Math.max(width, c.getPreferredSize().width + table.getIntercellSpacing().width + MARGIN);
        }
        return width;
    }
}
