/*
 * Exports the rows of a Swing JTable through the formatter inherited from ResultsFormatterWrapper.
 * The constructor records the table's model and column model and derives column names and widths
 * in view order. getBaseModel unwraps one TableSorter layer to reach the result-set model when
 * there is one. Both print methods first fetch all rows, then call start, then startRow,
 * printColumn for each column and endRow for each row, then end. Columns are written in view
 * order, with each value read by its model index.
 */
package oracle.dbtools.raptor.format.ui;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import javax.swing.JTable;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

import oracle.dbtools.raptor.backgroundTask.IRaptorTaskProgressUpdater;
import oracle.dbtools.raptor.controls.grid.IResultSetTableModel;
import oracle.dbtools.raptor.export.Messages;
import oracle.dbtools.raptor.format.ResultsFormatterWrapper;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.TableSorter;
import oracle.dbtools.raptor.utils.Translate;
import oracle.javatools.db.DBException;

/**
 * In charge of controlling exporting of a JTable visually on the desktop.
 * In addition to creating output, supports UI gesture of cancel.
 */
public final class TableFormatterWrapper extends ResultsFormatterWrapper {

	/**
	 * Model taken from the table at construction, possibly a TableSorter over the result-set
	 * model.
	 */
	private TableModel m_model;
	/**
	 * Column model giving the view order. Each column's model index maps a view position to a
	 * model column.
	 */
	private TableColumnModel m_cols;

	/**
	 * Unwraps at most one TableSorter layer. Returns null when the remaining model is not an
	 * IResultSetTableModel, and every caller then falls back or returns null or 0.
	 */
	private static IResultSetTableModel getBaseModel(TableModel model) {
		IResultSetTableModel baseModel = null;
		if (model instanceof TableSorter) {
			model = ((TableSorter)model).getTableModel();
		}
		if (model instanceof IResultSetTableModel) {
			baseModel = (IResultSetTableModel)model;
		}
		return baseModel;
	}

	/**
	 * @param src is a JTable and is used as a source for the table model used for exporting.
	 */
	public TableFormatterWrapper(JTable src) {
		m_model = src.getModel();
		m_cols = src.getColumnModel();

		IResultSetTableModel baseModel = getBaseModel(m_model);
		int colCount = 0;
		// Placeholder start values: sqlType and lengthRemaining are only read in the result-set
		// branch, after being assigned there for the same column.
		int sqlType = -911;
		int lengthRemaining = 25;
        if (m_cols != null) {
		    colCount = m_cols.getColumnCount();
        }
        List<String> names = new ArrayList<String>(colCount);
		int[] sizes = new int[colCount];
		int internalModelIndex = -911;
		String name = null;

		// i is the view position and internalModelIndex is the model column. If the user dragged
		// model column 2 to the front, names[0] and sizes[0] describe model column 2.
		for (int i = 0; i < colCount; i++) {
			internalModelIndex = m_cols.getColumn(i).getModelIndex();
			if (baseModel != null) {
				name = baseModel.getColumnName(internalModelIndex);
				sqlType = baseModel.getColumnSqlType(internalModelIndex);
				try {
					// JDBC metadata columns are 1-based, so model index 0 reads display size
					// column 1.
					lengthRemaining = baseModel.getResultSet().getMetaData().getColumnDisplaySize(internalModelIndex + 1);
				} catch (SQLException sqle) {
					// Without display size metadata, width falls back to the header length.
					lengthRemaining = 0;
				}
				// date and time columns get a fixed width
				sizes[i] =
					sqlType == oracle.jdbc.OracleTypes.DATE ||
					sqlType == oracle.jdbc.OracleTypes.TIME ||
					sqlType == oracle.jdbc.OracleTypes.TIMESTAMP ? 25 : Math.max(lengthRemaining, name.length());
			} else {
				// A plain table model gives no type or metadata, so the width is just the header
				// length.
				name = m_model.getColumnName(internalModelIndex);
				sizes[i] = name.length();
			}
			names.add(name);
		}
		setColumnNames(names);
		setColumnSizes(sizes);
	}

	public TableModel getModel() {
		return m_model;
	}

	public void interrupt() {
	}

	public Connection getConnection() {
        // m_model is unwrapped through getBaseModel. Returns null when the model is not
        // a result-set model or the connection lookup fails.
        IResultSetTableModel baseModel = getBaseModel(m_model);
        if (baseModel != null) {
            String connName = baseModel.getConnectionName();
            try {
                return Connections.getInstance().getConnection(connName);
            } catch (DBException e) {
            }
        }
		return null;
	}

	public int getDataType(int colIndex) {
		// colIndex is a view position and is mapped to its model column. Returns 0 when the model
		// is not a result-set model.
		int modelIndex = m_cols.getColumn(colIndex).getModelIndex();
		IResultSetTableModel baseModel = getBaseModel(m_model);
		if (baseModel != null) {
			return baseModel.getColumnSqlType(modelIndex);
		} else {
			return 0;
		}
	}

	public int print() throws IOException {
		int childIndex = -911;
		try {
			// A failed fetch is rethrown as IOException wrapping the cause.
			fetchAllRows(m_model);
		} catch (ExecutionException ex) {
			throw new IOException(ex);
		}
		getBaseModel(m_model);
		// Row count is read after fetching all rows, so it covers the full result rather than only
		// the rows loaded so far.
		int rowCount = m_model.getRowCount();
		m_formatter.start();
		// Interruption ends the loop between rows, but end() is still called and the return value
		// is still the model's full row count.
		for (int i = 0; i < rowCount && !isInterrupted(); ++i) {
			m_formatter.log(Translate.translate(Messages.getString("TableFormatterWrapper.0") + i));
			m_formatter.startRow();
			for (int columnIndex = 0; columnIndex < m_cols.getColumnCount(); ++columnIndex) {
				childIndex = m_cols.getColumn(columnIndex).getModelIndex();
				// Both positions are passed: columnIndex is where the value appears in the output,
				// childIndex is where it sits in the model.
				m_formatter.printColumn(m_model.getValueAt(i, childIndex), columnIndex, childIndex);
			}
			m_formatter.endRow();
		}
		m_formatter.end();
		return m_model.getRowCount();
	}

	private static void fetchAllRows(TableModel model) throws ExecutionException {
		IResultSetTableModel baseModel = getBaseModel(model);
		if (baseModel != null) {
			baseModel.fetchAllRows(false);
		}
	}

	/**
	 * SQL text of the underlying result-set model, or null for other models.
	 */
	public String getSQL() {
		IResultSetTableModel baseModel = getBaseModel(m_model);
		return baseModel != null? baseModel.getModifiedSql(): null;
	}

	/**
	 * Calls checkCanProceed before fetching and before each row, instead of polling isInterrupted.
	 * Fetch failures surface as ExecutionException rather than being wrapped in IOException.
	 */
	public int print(IRaptorTaskProgressUpdater worker) throws IOException, ExecutionException {
		int rowCount = 0;
		worker.checkCanProceed();
		IResultSetTableModel baseModel = getBaseModel(m_model);
		fetchAllRows(m_model);
		rowCount = m_model.getRowCount();
		m_formatter.start();
		for (int index = 0; index < rowCount; ++index) {
			worker.checkCanProceed();
			m_formatter.log(Translate.translate(Messages.getString("TableFormatterWrapper.1") + index));
			m_formatter.startRow();
			// Column count is read again for every row.
			int colCount = m_cols.getColumnCount();
			for (int columnIndex = 0; columnIndex < colCount; ++columnIndex) {
				if (baseModel != null && baseModel.isNewGrid()) {
					m_formatter.printColumn(m_model.getValueAt(index, m_cols.getColumn(columnIndex).getModelIndex()), columnIndex, m_cols.getColumn(columnIndex).getModelIndex());
				} else {
					m_formatter.printColumn(m_model.getValueAt(index, m_cols.getColumn(columnIndex).getModelIndex()), columnIndex, m_cols.getColumn(columnIndex).getModelIndex());
				}
			}
			m_formatter.endRow();
		}
		m_formatter.end();
		return m_model.getRowCount();
	}
}
