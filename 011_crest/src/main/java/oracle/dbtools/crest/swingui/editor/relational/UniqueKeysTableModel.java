package oracle.dbtools.crest.swingui.editor.relational;

import java.awt.Component;
import java.util.List;

import oracle.dbtools.crest.model.design.relational.Index;

/**
 * The unique keys of a table: row number, name, generate and engineer, read from and written to
 * each key's memento like the indexes table.
 */
@SuppressWarnings("serial")
public class UniqueKeysTableModel extends IndexesTableModel {

	private static final int[] COLUMNS = { 0, 1, 3, 4 };

	public UniqueKeysTableModel(List<Index> uniqueKeys, Component parent) {
		super(uniqueKeys, parent);
	}

	public int getColumnCount() {
		return COLUMNS.length;
	}

	public String getColumnName(int column) {
		return COLUMN_NAMES[COLUMNS[column]];
	}

	public boolean isCellEditable(int row, int column) {
		return super.isCellEditable(row, COLUMNS[column]);
	}

	public Class getColumnClass(int column) {
		return column == 0 ? Integer.class : column == 1 ? String.class : Boolean.class;
	}

	public Object getValueAt(int row, int column) {
		return super.getValueAt(row, COLUMNS[column]);
	}

	public void setValueAt(Object value, int row, int column) {
		super.setValueAt(value, row, COLUMNS[column]);
	}
}
