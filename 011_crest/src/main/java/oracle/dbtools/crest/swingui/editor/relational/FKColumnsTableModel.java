package oracle.dbtools.crest.swingui.editor.relational;

import javax.swing.table.AbstractTableModel;

import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;

/**
 * The column pairs of a foreign key: each column of the referenced key, and the local column that
 * refers to it (chosen in column 1; null while none is chosen).
 */
@SuppressWarnings("serial")
public class FKColumnsTableModel extends AbstractTableModel {

	private Column[] fkColumns;

	private ContainedObject[] keyColumns = new ContainedObject[0];

	/** Shows the pairs of a key; the array is kept and filled in place as columns are chosen. */
	public void init(Column[] fkColumns, Index key) {
		this.fkColumns = fkColumns;
		this.keyColumns = key == null ? new ContainedObject[0] : key.getElements();
	}

	public Column[] getFkColumns() {
		return fkColumns;
	}

	public int getRowCount() {
		return fkColumns == null ? 0 : Math.min(fkColumns.length, keyColumns.length);
	}

	public int getColumnCount() {
		return 2;
	}

	public String getColumnName(int column) {
		return column == 0 ? Messages.getString("FKColumnSwapperEditorDialog.ParentColumn") //$NON-NLS-1$
				: Messages.getString("FKColumnSwapperEditorDialog.ChildColumn"); //$NON-NLS-1$
	}

	public boolean isCellEditable(int row, int column) {
		return column == 1;
	}

	public Object getValueAt(int row, int column) {
		return column == 0 ? keyColumns[row] : fkColumns[row];
	}

	public void setValueAt(Object value, int row, int column) {
		if (column == 1 && (value == null || value instanceof Column)) {
			fkColumns[row] = (Column) value;
			fireTableCellUpdated(row, column);
		}
	}
}
