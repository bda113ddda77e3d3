/*
 * Adapts a list of column groups to a two-column Swing table. Column 0 is a one-based row number
 * computed from the row index, and column 1 is the group's name, read and written through the
 * group itself. The list reference is held, so the row count follows the list's current size and
 * edits change the groups in place.
 */
package oracle.dbtools.crest.swingui.editor.relational;

import java.awt.Component;
import java.util.List;

import javax.swing.table.AbstractTableModel;

import oracle.dbtools.crest.model.design.relational.Table;

/**
 * The column groups of a table: a row number and the group's name, which may be edited.
 */
@SuppressWarnings("serial")
public class ColumnGroupsTableModel extends AbstractTableModel {

	private final List<Table.ColumnGroup> columnGroupList;

	protected Component parent;

	public ColumnGroupsTableModel(List<Table.ColumnGroup> columnGroupList, Component parent) {
		this.columnGroupList = columnGroupList;
		this.parent = parent;
	}

	public List<Table.ColumnGroup> getColumnGroupList() {
		return columnGroupList;
	}

	public int getRowCount() {
		return columnGroupList.size();
	}

	public int getColumnCount() {
		return 2;
	}

	public String getColumnName(int column) {
		return column == 0 ? " " : Messages.getString("IndexesTable.Name"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public Class getColumnClass(int column) {
		return column == 0 ? Integer.class : String.class;
	}

	public boolean isCellEditable(int row, int column) {
		return column == 1;
	}

	public Object getValueAt(int row, int column) {
		// Row 0 shows 1 and row 4 shows 5; numbers are not stored, so rows renumber after a
		// removal.
		return column == 0 ? Integer.valueOf(row + 1) : columnGroupList.get(row).getName();
	}

	public void setValueAt(Object value, int row, int column) {
		// Writes to other columns are ignored, matching isCellEditable; the cast expects the
		// editor to supply a String.
		if (column == 1) {
			columnGroupList.get(row).setName((String) value);
			fireTableCellUpdated(row, column);
		}
	}
}
