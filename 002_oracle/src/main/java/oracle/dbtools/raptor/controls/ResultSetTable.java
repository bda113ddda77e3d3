package oracle.dbtools.raptor.controls;

import java.sql.Connection;
import java.sql.ResultSet;

import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

import oracle.dbtools.raptor.models.EditableResultSetTableModel;
import oracle.dbtools.raptor.models.ResultSetTableColumnModel;
import oracle.dbtools.raptor.models.ResultSetTableModel;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.javatools.db.Database;

/**
 * A table of a query's rows (models.ResultSetTableModel). The model's column 0 holds the row
 * numbers: the table's own columns leave it out (ResultSetTableColumnModel) and the row header
 * shows it. The order and widths of the columns are kept per query
 * (ResultSetTablePersistedSettings) and applied when the model's columns are made.
 */
public class ResultSetTable extends JTable {
    private static final long serialVersionUID = 1L;

    /** Told when the model's result set no longer matches the database and must be read again. */
    public interface ResultSetInvalidEventHandler {
        void resultSetInvalidated(ResultSetTableModel.ResultSetInvalidEvent event);
    }

    private ResultSetInvalidEventHandler _invalidEventHandler;
    private String _defaultExportName;
    private JTable _rowHeader;

    public ResultSetTable() {
        super();
        setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    }

    @Override
    protected TableColumnModel createDefaultColumnModel() {
        return new ResultSetTableColumnModel(this);
    }

    /** Shows the rows of the query (or of the result set already opened for it). */
    public void setQuery(Connection conn, ResultSet rs, String sql) {
        setModel(new ResultSetTableModel(conn, rs, sql));
    }

    /** Shows the rows of the query, in an editable model when asked. */
    public void setQuery(Connection conn, ResultSet rs, String sql, boolean editable, Database db, DBObject dbObject) {
        setModel(editable ? new EditableResultSetTableModel(conn, rs, sql, db, dbObject)
                          : new ResultSetTableModel(conn, rs, sql, db, dbObject));
    }

    @Override
    public void setModel(TableModel model) {
        super.setModel(model);
        if (_rowHeader != null) {
            _rowHeader.setModel(model);
        }
    }

    @Override
    public void tableChanged(TableModelEvent e) {
        if (e instanceof ResultSetTableModel.ResultSetInvalidEvent) {
            if (_invalidEventHandler != null) {
                _invalidEventHandler.resultSetInvalidated((ResultSetTableModel.ResultSetInvalidEvent) e);
            }
            return;
        }
        super.tableChanged(e);
        if (e == null || e.getFirstRow() == TableModelEvent.HEADER_ROW) {
            applyPersistentSettings();
        }
    }

    public void setResultSetInvalidEventHandler(ResultSetInvalidEventHandler handler) {
        _invalidEventHandler = handler;
    }

    /** The row numbers (the model's column 0), to be shown beside the table; shares its selection. */
    public JTable getRowHeader() {
        if (_rowHeader == null) {
            DefaultTableColumnModel columns = new DefaultTableColumnModel();
            columns.addColumn(new TableColumn(0, 50));
            _rowHeader = new JTable(getModel(), columns);
            _rowHeader.setSelectionModel(getSelectionModel());
            _rowHeader.setEnabled(false);
            _rowHeader.setRowHeight(getRowHeight());
            _rowHeader.setPreferredScrollableViewportSize(_rowHeader.getPreferredSize());
        }
        return _rowHeader;
    }

    public boolean isColSortable(int col) {
        TableModel model = getModel();
        return model instanceof ResultSetTableModel && ((ResultSetTableModel) model).isColumnSortable(col);
    }

    public String getDefaultExportName() {
        return _defaultExportName;
    }

    public void setDefaultExportName(String name) {
        _defaultExportName = name;
    }

    /** Reads the query's rows again. */
    public void refresh() {
        if (getModel() instanceof ResultSetTableModel) {
            ((ResultSetTableModel) getModel()).refresh();
        }
    }

    /** Keeps the column settings and closes the model's result set. */
    public void closeModel() {
        if (getModel() instanceof ResultSetTableModel) {
            savePersistentSettings();
            ((ResultSetTableModel) getModel()).close();
        }
    }

    /** The current order (as model indexes) and widths of the columns. */
    protected ResultSetTablePersistedSettings getPersistentSettings() {
        TableColumnModel tcm = getColumnModel();
        int[] order = new int[tcm.getColumnCount()];
        int[] widths = new int[order.length];
        for (int i = 0; i < order.length; i++) {
            order[i] = tcm.getColumn(i).getModelIndex();
            widths[i] = tcm.getColumn(i).getWidth();
        }
        ResultSetTablePersistedSettings settings = new ResultSetTablePersistedSettings();
        settings.setColumns(order, widths);
        return settings;
    }

    /** Puts the columns in the saved order and widths; columns the settings don't name stay last. */
    protected void setPersistentSettings(ResultSetTablePersistedSettings settings) {
        TableColumnModel tcm = getColumnModel();
        int[] order = settings.getColumnOrder();
        int[] widths = settings.getColumnWidths();
        int to = 0;
        for (int i = 0; i < order.length; i++) {
            for (int v = to; v < tcm.getColumnCount(); v++) {
                TableColumn tc = tcm.getColumn(v);
                if (tc.getModelIndex() == order[i]) {
                    if (v != to) {
                        tcm.moveColumn(v, to);
                    }
                    if (i < widths.length) {
                        tc.setPreferredWidth(widths[i]);
                        tc.setWidth(widths[i]);
                    }
                    to++;
                    break;
                }
            }
        }
    }

    /** The SQL of the table's query; null while it has none. */
    public String getSql() {
        return getModel() instanceof ResultSetTableModel ? ((ResultSetTableModel) getModel()).getSql() : null;
    }

    protected void savePersistentSettings() {
        if (getModel() instanceof ResultSetTableModel) {
            getPersistentSettings().savePersistentSettings(((ResultSetTableModel) getModel()).getSql());
        }
    }

    protected void applyPersistentSettings() {
        if (!(getModel() instanceof ResultSetTableModel)) {
            return;
        }
        ResultSetTablePersistedSettings settings =
            ResultSetTablePersistedSettings.loadPersistedSettings(((ResultSetTableModel) getModel()).getSql());
        if (settings != null) {
            setPersistentSettings(settings);
        } else {
            applyDefaultSettings();
        }
    }

    /** The columns in the model's order, with the widths the column model gives them. */
    protected void applyDefaultSettings() {
        TableColumnModel tcm = getColumnModel();
        for (int to = 0; to < tcm.getColumnCount(); to++) {
            for (int v = to; v < tcm.getColumnCount(); v++) {
                if (tcm.getColumn(v).getModelIndex() < tcm.getColumn(to).getModelIndex()) {
                    tcm.moveColumn(v, to);
                }
            }
        }
    }
}
